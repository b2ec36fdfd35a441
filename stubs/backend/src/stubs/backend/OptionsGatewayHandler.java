// Stand-in for the operator's backend, for tests and the start command: the OptionsGatewayApiInterface path (promotions of an option).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class OptionsGatewayHandler {
    private OptionsGatewayHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("myOption/getPromoOptions", r -> {
            JsonArray promos = new JsonArray();
            for (JsonElement e : s.arr("promoOptions")) {
                if (e.getAsJsonObject().get("optionId").getAsString().equals(r.str("optionId"))) promos.add(e);
            }
            return State.ok("promoOptions", promos);
        });
    }
}
