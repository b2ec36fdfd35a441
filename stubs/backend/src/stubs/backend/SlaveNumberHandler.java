// Stand-in for the operator's backend, for tests and the start command: the SlaveNumberApiInterface commands (numbers linked to the account).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

/** Only numbers of the operator's directory ("numbers" in the data) can be linked. */
final class SlaveNumberHandler {
    private SlaveNumberHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.slaveNumbersMethod, r -> State.ok("favorite_slave", s.arr("slaveNumbers")));
        b.command(ApiConstant.addSlaveNumberMethod, r -> {
            String msisdn = r.params().has("msisdn") ? r.params().get("msisdn").getAsString() : r.str("clMsisdn");
            JsonObject known = number(s.arr("numbers"), msisdn);
            if (known == null) return s.fail(r, "home.msisdn.error.msisdn");
            JsonArray linked = s.arr("slaveNumbers");
            if (number(linked, msisdn) != null) return s.fail(r, "slavenumbers.error.alreadyLinked");
            linked.add(State.o("alias", known.get("fullName"), "rtpl_id", known.get("rtplId"), "subs_id", known.get("subsId"),
                    "msisdn", known.get("msisdn"), "show_order", linked.size() + 1, "clIsIPTVSubs", known.get("iptv")));
            return State.ok();
        });
        b.command(ApiConstant.deleteSlaveNumberMethod, r -> {
            JsonObject n = State.find(s.arr("slaveNumbers"), "subs_id", r.str("slaveSubsId"));
            if (n == null) return s.fail(r, "error.system");
            s.arr("slaveNumbers").remove(n);
            return State.ok();
        });
        b.command(ApiConstant.renameSlaveNumberMethod, r -> {
            JsonObject n = State.find(s.arr("slaveNumbers"), "subs_id", r.str("slaveSubsId"));
            if (n == null) return s.fail(r, "error.system");
            n.addProperty("alias", r.str("slaveAlias"));
            return State.ok();
        });
        b.command(ApiConstant.reorderSlaveNumberMethod, r -> {
            // slaveSubsMap: the linked numbers in their new order.
            JsonArray linked = s.arr("slaveNumbers");
            JsonArray order = new JsonArray();
            for (JsonElement e : r.body.getAsJsonArray("slaveSubsMap")) {
                JsonObject n = State.find(linked, "subs_id", e.getAsJsonObject().get("subs_id").getAsString());
                if (n == null || order.contains(n)) return s.fail(r, "error.system");
                n.addProperty("show_order", order.size() + 1);
                order.add(n);
            }
            if (order.size() != linked.size()) return s.fail(r, "error.system");
            s.db.add("slaveNumbers", order);
            return State.ok();
        });
        b.command(ApiConstant.clientProfileMethod, r -> {
            JsonObject n = number(s.arr("numbers"), r.str("clMsisdn"));
            if (n == null) return s.fail(r, "home.msisdn.error.msisdn");
            JsonObject linked = number(s.arr("slaveNumbers"), r.str("clMsisdn"));
            return State.ok("clUserType", n.get("userType"), "clSubsId", n.get("subsId"), "clUserStatus", "active",
                    "clRtplId", n.get("rtplId"), "fullName", linked == null ? n.get("fullName") : linked.get("alias"),
                    "photo", "", "clIsIPTVSubs", n.get("iptv"));
        });
    }

    private static JsonObject number(JsonArray list, String msisdn) {
        for (JsonElement e : list) {
            if (State.msisdn(e.getAsJsonObject().get("msisdn").getAsString()).equals(State.msisdn(msisdn))) return e.getAsJsonObject();
        }
        return null;
    }
}
