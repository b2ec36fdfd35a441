// Stand-in for the operator's backend, for tests and the start command: the ServiceApiInterface commands (my services, a service by id).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

final class ServiceHandler {
    private ServiceHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.servicesDataMethod, r -> State.ok("services", s.arr("services"),
                "dataRefreshedDate", State.date(State.DATE_TIME, 0), "dataExpireDate", State.date(State.DATE_TIME, 5)));
        BackendServer.Op byId = r -> {
            // A described service (with views and buttons), else the service whose data holds that id.
            String id = r.str("servId");
            JsonElement service = s.obj("serviceDetails").get(id);
            for (JsonElement g : s.arr("services")) {
                JsonObject group = g.getAsJsonObject();
                JsonObject data = State.find(group.getAsJsonArray("data"), "id", id);
                if (service == null && data != null) {
                    JsonArray one = new JsonArray();
                    one.add(data);
                    service = State.o("id", id, "names", data.get("names"), "image", group.get("image"),
                            "viewOrder", group.get("viewOrder"), "data", one, "views", new JsonArray());
                }
            }
            return service == null ? s.fail(r, "error.system") : State.ok("service", service);
        };
        b.command(ApiConstant.serviceByIdMethod, byId);
        b.command("moldcell.mobile.getServiceById", byId);
    }
}
