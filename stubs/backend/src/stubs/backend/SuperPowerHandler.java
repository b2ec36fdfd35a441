// Stand-in for the operator's backend, for tests and the start command: the SuperPowerApiInterface paths (picking super power packs).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A pack's status: 0 off, 1 on free of charge, 2 on and paid. At most maxSuperpowers can be on, and
 * the app prices a pack at 0 lei while fewer than that are on free of charge, so every pack it turns on
 * is free. statusCode: 1 on free, 3 off, 5 refused; statusDetail is the text shown.
 */
final class SuperPowerHandler {
    private SuperPowerHandler() {
    }

    static void register(BackendServer b, State s) {
        JsonObject sp = s.obj("superPowers");
        b.path("superPower/getSuperPowers", r -> State.ok("superPowers", sp.get("packs"), "superpowerType", sp.get("superpowerType"),
                "maxSuperpowers", sp.get("maxSuperpowers")));
        b.path("superPower/setSuperPowers", r -> {
            JsonObject pack = State.find(sp.getAsJsonArray("packs"), "packId", r.str("packId"));
            if (pack == null || pack.get("disabled").getAsBoolean()) return s.fail(r, "error.system");
            JsonObject sum = summary(s);
            int on = sum.get("countOptionsFoc").getAsInt() + sum.get("countOptionsPaid").getAsInt();
            if (r.num("actionId") != 1) {
                pack.addProperty("status", 0);
                return State.ok("freeOfCharge", false, "statusCode", 3, "statusDetail", s.text("super.powers.deactivated", r.lang()));
            }
            if (pack.get("status").getAsInt() != 0 || on >= sp.get("maxSuperpowers").getAsInt()) {
                return State.ok("freeOfCharge", false, "statusCode", 5, "statusDetail", s.text("super.powers.limit", r.lang()));
            }
            pack.addProperty("status", 1);
            return State.ok("freeOfCharge", true, "statusCode", 1, "statusDetail", s.text("super.powers.activated", r.lang()));
        });
    }

    /** The counts the balance shows. */
    static JsonObject summary(State s) {
        JsonObject sp = s.obj("superPowers");
        int free = 0;
        int paid = 0;
        for (JsonElement e : sp.getAsJsonArray("packs")) {
            int status = e.getAsJsonObject().get("status").getAsInt();
            if (status == 1) free++;
            if (status == 2) paid++;
        }
        return State.o("superpowerType", sp.get("superpowerType"), "maxSuperpowers", sp.get("maxSuperpowers"),
                "countOptionsFoc", free, "countOptionsPaid", paid);
    }
}
