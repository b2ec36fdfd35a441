// Stand-in for the operator's backend, for tests and the start command: the ConnectionTvApiInterface paths (TV devices).
package stubs.backend;

import com.google.gson.JsonObject;

final class ConnectionTvHandler {
    private ConnectionTvHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("ministra/getDevices", r -> State.ok("error", "", "results", s.arr("tvDevices")));
        b.path("ministra/deleteDevice", r -> {
            // ministraDevice: one device id, or several joined by commas.
            boolean removed = false;
            for (String id : r.str("ministraDevice").split("\\s*,\\s*")) {
                JsonObject d = State.find(s.arr("tvDevices"), "id", id);
                removed |= d != null && s.arr("tvDevices").remove(d);
            }
            return removed ? State.ok("error", "", "results", true) : s.fail(r, "error.system");
        });
    }
}
