// Stand-in for the operator's backend, for tests and the start command: the UsagePaymentsApiInterface commands (usage and payment history).
package stubs.backend;

import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

final class UsagePaymentsHandler {
    private UsagePaymentsHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.usageMethod, r -> State.ok("usage", dated(s.obj("usage"), "currExpireDate", "prevExpireDate")));
        b.command(ApiConstant.COMMAND_ALL_PAYMENTS, r -> State.ok("payment", dated(s.obj("payment"), "currExpireDate", "prevExpireDate")));
    }

    private static JsonObject dated(JsonObject seed, String... expiring) {
        JsonObject o = seed.deepCopy();
        o.addProperty("dataRefreshedDate", State.date(State.DATE_TIME, 0));
        for (String k : expiring) o.addProperty(k, State.date(State.DATE_TIME, 60));
        return o;
    }
}
