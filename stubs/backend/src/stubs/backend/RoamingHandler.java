// Stand-in for the operator's backend, for tests and the start command: the RoamingApiInterface commands (countries, prices, roaming data).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import md.moldcell.selfservice.utils.constants.ApiConstant;

final class RoamingHandler {
    private RoamingHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.GET_ROAMING_COUNTRY_COMMAND, r -> State.ok("keys", s.arr("roamingCountries")));
        b.command(ApiConstant.GET_COUNTRY_DIAL_CODE_SCOMMAND, r -> State.ok("countryList", s.arr("dialCodes")));
        b.command(ApiConstant.GET_ROAMING_PRICE_COMMAND, r -> {
            // Prices of one country (countryKey) for one tariff kind (priceType: roaming or vacanta).
            JsonArray prices = new JsonArray();
            for (JsonElement e : s.arr("roamingPrices")) {
                if (e.getAsJsonObject().get("key").getAsString().equals(r.str("countryKey"))
                        && e.getAsJsonObject().get("priceType").getAsString().equals(r.str("priceType"))) prices.add(e);
            }
            return State.ok("prices", prices);
        });
        BackendServer.Op data = r -> State.ok("roamingService", s.obj("roamingService"),
                "roamingOptions", OptionsHandler.mark(s, s.arr("roamingOptions"), false),
                "dataRefreshedDate", State.date(State.DATE_TIME, 0), "dataExpireDate", State.date(State.DATE_TIME, 5));
        b.command(ApiConstant.GET_ROAMING_DATA_COMMAND, data);
        b.command(ApiConstant.roamingDataMethod, data);
    }
}
