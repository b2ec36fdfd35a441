// Stand-in for the operator's backend, for tests and the start command: the AskForServicesApiInterface commands (service requests).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

/** Both commands carry a JSON string in "params" whose "action" picks the operation. */
final class AskForServicesHandler {
    private AskForServicesHandler() {
    }

    static void register(BackendServer b, State s) {
        BackendServer.Op op = r -> {
            JsonObject p = r.params();
            String action = p.has("action") ? p.get("action").getAsString() : "";
            JsonArray requests = s.arr("ssrRequests");
            switch (action) {
                case "get_SSRItemList":
                    return State.ok("data", s.arr("ssrItems"));
                case "get_SSRItemForm": {
                    JsonElement layout = s.obj("ssrForms").get(p.get("ssrFormId").getAsString());
                    return layout == null ? s.fail(r, "services.request.no.available.services")
                            : State.ok("data", State.o("layout", layout, "document", ""));
                }
                case "submit_SSR": {
                    JsonObject item = State.find(s.arr("ssrItems"), "id", p.get("ssrItemId").getAsString());
                    if (item == null) return s.fail(r, "services.request.service.not.chosen");
                    String msisdn = p.has("msisdn") ? p.get("msisdn").getAsString() : "";
                    requests.add(State.o("requestId", s.next(), "title", item.get("text"), "msisdn", msisdn,
                            "requestDate", State.date("dd.MM.yyyy HH:mm", 0), "status", 1, "userData", p.get("userData")));
                    return State.ok("data", State.o("guiMessage", s.text("services.request.submitted", r.lang()), "clearForm", true), "resCode", 0);
                }
                case "get_reqHistory":
                    return State.ok("data", requests);
                case "get_requests": {
                    // Requests still waiting for approval, as the approver sees them.
                    JsonArray waiting = new JsonArray();
                    for (JsonElement e : requests) {
                        JsonObject q = e.getAsJsonObject();
                        if (q.get("status").getAsInt() != 1) continue;
                        waiting.add(State.o("reqId", q.get("requestId"), "reqTitle", q.get("title"), "reqDate", q.get("requestDate"),
                                "reqData", new JsonArray()));
                        JsonArray data = waiting.get(waiting.size() - 1).getAsJsonObject().getAsJsonArray("reqData");
                        data.add(State.o("label", "MSISDN", "text", q.get("msisdn"), "bold", true, "italic", false));
                    }
                    return State.ok("data", waiting);
                }
                case "approve_SSR":
                case "reject_SSR": {
                    JsonObject q = State.find(requests, "requestId", p.get("reqId").getAsString());
                    if (q == null || q.get("status").getAsInt() != 1) return s.fail(r, "services.request.status.expired");
                    q.addProperty("status", action.equals("approve_SSR") ? 2 : 3);
                    String key = action.equals("approve_SSR") ? "services.request.status.approved" : "services.request.status.declined";
                    return State.ok("data", State.o("guiMessage", s.text(key, r.lang()), "clearForm", false), "resCode", 0);
                }
                default:
                    return s.fail(r, "error.system");
            }
        };
        b.command(ApiConstant.ASK_FOR_SERVICE, op);
        b.command(ApiConstant.restServicesMethod, op);
    }
}
