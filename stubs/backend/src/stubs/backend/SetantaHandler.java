// Stand-in for the operator's backend, for tests and the start command: the SetantaApiInterface paths (sports TV leagues and pages).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SetantaHandler {
    private SetantaHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("setanta/getLeagues", r -> {
            // The app loads imageSrc as given: the seeded image path becomes a link to getImageByPath.html.
            JsonElement groups = s.obj("setanta").get("groups").deepCopy();
            State.walk(groups, o -> {
                if (o.has("imageSrc")) o.addProperty("imageSrc", "http://" + r.host + "/getImageByPath.html?imagePath=" + o.get("imageSrc").getAsString());
            });
            return State.ok("setantaGroupsList", groups);
        });
        b.path("setanta/getPageKeys", r -> {
            JsonObject page = s.obj("setanta").getAsJsonObject("pages").getAsJsonObject(r.str("pageKey"));
            if (page == null) return s.fail(r, "error.system");
            JsonObject o = State.ok("pageKey", r.str("pageKey"));
            page.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
    }
}
