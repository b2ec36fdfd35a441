// Stand-in for the operator's backend, for tests and the start command: the BalanceApiInterface commands (balance, rate plans, migration).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

final class BalanceHandler {
    private BalanceHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.ratePlansMethod, r -> State.ok("requestDate", State.date(State.DATE_TIME, 0), "ratePlans", s.arr("ratePlans")));
        b.command(ApiConstant.balanceMethod, r -> balance(s));
        BackendServer.Op options = r -> migrationOptions(s);
        b.command(ApiConstant.migrationOptionsMethod, options);
        b.command(ApiConstant.MIGRATION_OPTION_COMMAND, options);
        b.command(ApiConstant.cancelMigrationMethod, r -> {
            JsonElement m = s.db.get("migration");
            if (m.isJsonNull() || !m.getAsJsonObject().get("reqId").getAsString().equals(r.str("migrReqId"))) {
                return s.fail(r, "error.migrationoptions.empty");
            }
            s.db.add("migration", null);
            return migrationOptions(s);
        });
        b.command(ApiConstant.registerMigrationMethod, r -> {
            JsonObject scenario = State.find(s.obj("migrationOptions").getAsJsonArray("scenarios"), "scenarioId", r.str("scenarioId"));
            if (scenario == null) return s.fail(r, "myrateplan.change.noselection");
            JsonObject m = State.o("reqDate", r.str("startDate"), "reqId", s.next(), "rtplId", scenario.get("rtplId"));
            s.db.add("migration", m);
            return State.ok("migration", m);
        });
        b.open(ApiConstant.ratePlansMethod);
    }

    private static JsonObject migrationOptions(State s) {
        JsonObject o = s.obj("migrationOptions").deepCopy();
        JsonElement m = s.db.get("migration");
        o.addProperty("dataExpireDate", State.date(State.DATE_TIME, 60));
        o.add("migrReqId", m.isJsonNull() ? m : m.getAsJsonObject().get("reqId"));
        o.addProperty("status", m.isJsonNull() ? 0 : 1);
        return State.ok("migrationOptions", o);
    }

    /** The seeded balance, plus the volumes of the active options, the pending migration and the super powers. */
    static JsonObject balance(State s) {
        JsonObject bal = State.ok();
        s.obj("balance").entrySet().forEach(e -> bal.add(e.getKey(), e.getValue().deepCopy()));
        for (JsonObject option : OptionsHandler.activeData(s)) {
            if (!option.has("usage")) continue;
            JsonObject usage = option.getAsJsonObject("usage").deepCopy();
            bal.getAsJsonArray(usage.remove("group").getAsString()).add(usage);
        }
        JsonElement m = s.db.get("migration");
        bal.add("migration", m);
        bal.add("migrReqId", m.isJsonNull() ? m : m.getAsJsonObject().get("reqId"));
        bal.add("superpowers", SuperPowerHandler.summary(s));
        bal.addProperty("dataRefreshedDate", State.date(State.DATE_TIME, 0));
        bal.addProperty("dataExpireDate", State.date(State.DATE_TIME, 5));
        return bal;
    }
}
