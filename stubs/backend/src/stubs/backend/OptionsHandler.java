// Stand-in for the operator's backend, for tests and the start command: the OptionsApiInterface commands (options; services are switched here too).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import md.moldcell.selfservice.utils.constants.ApiConstant;

import java.util.ArrayList;
import java.util.List;

final class OptionsHandler {
    private OptionsHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.GET_OPTIONS_COMMAND, r -> State.ok("myOptions", groups(s, true), "allOptions", groups(s, false),
                "myOptionsExpireDate", State.date(State.DATE_TIME, 60), "allOptionsExpireDate", State.date(State.DATE_TIME, 60),
                "dataRefreshedDate", State.date(State.DATE_TIME, 0)));
        BackendServer.Op setOption = r -> {
            String id = r.str("optionId");
            JsonObject option = null;
            for (JsonObject d : data(s)) if (d.get("id").getAsString().equals(id)) option = d;
            if (option == null) return s.fail(r, "error.system");
            boolean on = r.num("actionId") == 1;
            JsonArray active = s.arr("activeOptions");
            if (on == active.contains(new JsonPrimitive(id))) {
                return s.fail(r, on ? "options.error.alreadyActive" : "options.error.notActive");
            }
            if (on && !s.charge(option.has("cost") ? option.get("cost").getAsDouble() : 0)) return s.fail(r, "cms.balance.insufficient");
            if (on) active.add(id);
            else active.remove(new JsonPrimitive(id));
            return State.ok("resetCache", false);
        };
        b.command(ApiConstant.setOptionMethod, setOption);
        b.command(ApiConstant.SET_OPTIONS_COMMAND, setOption);
        BackendServer.Op setService = r -> setService(s, r);
        b.command(ApiConstant.setServiceMethod, setService);
        b.command(ApiConstant.SET_SERVICE_COMMAND, setService);
    }

    /** Every option: the catalog's and the roaming ones. */
    static List<JsonObject> data(State s) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement g : s.arr("options")) g.getAsJsonObject().getAsJsonArray("data").forEach(d -> all.add(d.getAsJsonObject()));
        s.arr("roamingOptions").forEach(d -> all.add(d.getAsJsonObject()));
        return all;
    }

    static List<JsonObject> activeData(State s) {
        List<JsonObject> active = new ArrayList<>();
        for (JsonObject d : data(s)) if (s.arr("activeOptions").contains(d.get("id"))) active.add(d);
        return active;
    }

    /** Sets optionType "active"/"new" and status 1/0 from the state; only the active ones when mine. */
    static JsonArray mark(State s, JsonArray options, boolean mine) {
        JsonArray out = new JsonArray();
        for (JsonElement e : options) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            boolean on = s.arr("activeOptions").contains(d.get("id"));
            d.addProperty("optionType", on ? "active" : "new");
            d.addProperty("status", on ? 1 : 0);
            if (on || !mine) out.add(d);
        }
        return out;
    }

    private static JsonArray groups(State s, boolean mine) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("options")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.add("data", mark(s, g.getAsJsonArray("data"), mine));
            if (g.getAsJsonArray("data").size() > 0) out.add(g);
        }
        return out;
    }

    /** actionId 1 switches a service on, any other off; params carry call forwarding or favourite numbers. */
    private static Object setService(State s, Req r) {
        String id = r.str("serviceId");
        boolean on = r.num("actionId") == 1;
        JsonObject p = r.params();
        if (id.equals("dcb")) {
            s.obj("dcbProfile").addProperty("dcbStatus", on ? "1" : "0");
            return State.ok();
        }
        if (id.equals("giftbox")) {
            s.obj("userInfo").addProperty("giftBox", on);
            return State.ok();
        }
        List<JsonObject> hits = new ArrayList<>();
        for (String root : new String[]{"services", "serviceDetails", "roamingService"}) {
            State.walk(s.db.get(root), o -> {
                JsonElement key = o.has("serviceId") ? o.get("serviceId") : o.get("id");
                if (key != null && key.getAsString().equals(id) && o.has("status")) hits.add(o);
            });
        }
        if (hits.isEmpty()) return s.fail(r, "error.system");
        if (p.has("faf_num")) return favouriteNumbers(s, r, hits.get(0).getAsJsonObject("data"), p);
        if (p.has("mode")) return loyalty(s, r, hits.get(0).getAsJsonObject("data"), p);
        // The success message, in the request's language: the app shows it as sent.
        String done = p.has("type") ? "myservices.cfw.succeeded" : on ? "myservices.activation.succeeded" : "myservices.deactivation.succeeded";
        if (hits.contains(s.obj("roamingService"))) done = on ? "roaming.activate.succeeded" : "roaming.deactivate.succeeded";
        for (JsonObject h : hits) {
            if (!p.has("type")) h.addProperty("status", on ? 1 : 0);
            else if (h.has("data")) h.getAsJsonObject("data").add(p.get("type").getAsString(), p.get("msisdn"));
            // Other params (a temporary line's period, roaming dates) are kept with the service.
            if (!p.has("type") && h.has("data")) p.entrySet().forEach(e -> h.getAsJsonObject("data").add(e.getKey(), e.getValue()));
        }
        return State.ok("statusDetailMessage", s.text(done, r.lang()));
    }

    /**
     * Mode 2 turns the loyalty minutes on; with an optionId, that option is bought (status 1) for the
     * points its price names, refused when the points are short; an option of the minutes adds the
     * minutes its name names.
     */
    private static Object loyalty(State s, Req r, JsonObject data, JsonObject p) {
        if (!p.has("optionId")) {
            data.getAsJsonObject("minutes").addProperty("active", true);
            return State.ok("statusDetailMessage", "myservices.loyalty.activation.succeeded");
        }
        List<JsonObject> bought = new ArrayList<>();
        State.walk(data, o -> {
            if (o.has("price_en") && o.get("id").getAsString().equals(p.get("optionId").getAsString())) bought.add(o);
        });
        if (bought.isEmpty()) return s.fail(r, "error.system");
        JsonObject points = data.getAsJsonObject("points");
        JsonObject minutes = data.getAsJsonObject("minutes");
        double cost = amount(bought.get(0).get("price_en"));
        if (cost > points.get("volume").getAsDouble()) return s.fail(r, "giftbox.dialog.redeem.missing.points");
        points.addProperty("volume", points.get("volume").getAsDouble() - cost);
        List<JsonObject> ofMinutes = new ArrayList<>();
        State.walk(minutes, ofMinutes::add);
        if (ofMinutes.contains(bought.get(0))) minutes.addProperty("volume", minutes.get("volume").getAsDouble() + amount(bought.get(0).get("name_en")));
        bought.get(0).addProperty("status", 1);
        return State.ok("statusDetailMessage", "myservices.loyalty.option.activation.succeeded");
    }

    /** The number in a text such as "100 points" or "60 minutes". */
    private static double amount(JsonElement text) {
        return Double.parseDouble(text.getAsString().replaceAll("[^0-9.]", ""));
    }

    /** actionId 1 adds faf_num, 2 removes it, 3 replaces it with faf_num_new. */
    private static Object favouriteNumbers(State s, Req r, JsonObject data, JsonObject p) {
        JsonArray list = data.getAsJsonArray("numList");
        int action = (int) r.num("actionId");
        JsonPrimitive number = new JsonPrimitive(Long.parseLong(p.get("faf_num").getAsString().replaceAll("\\D", "")));
        if (action != 1 && !list.contains(number)) return s.fail(r, "error.system");
        if (action == 1 && list.size() >= data.get("numMax").getAsInt()) return s.fail(r, "myservices.preferednumbers.add.button_disabled");
        if (action == 1) list.add(number);
        if (action == 2) list.remove(number);
        if (action == 3) {
            list.remove(number);
            list.add(Long.parseLong(p.get("faf_num_new").getAsString().replaceAll("\\D", "")));
        }
        String[] done = {"myservices.preferednumbers.add.succeeded", "myservices.preferednumbers.remove.succeeded", "myservices.preferednumbers.update.succeeded"};
        return State.ok("statusDetailMessage", s.text(done[action - 1], r.lang()));
    }
}
