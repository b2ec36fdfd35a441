// Stand-in for the operator's backend, for tests and the start command: the ChatApiInterface paths (chat hours, messages to an agent).
package stubs.backend;

final class ChatHandler {
    private ChatHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("jivoChat/getWorkingHoursChat", r -> State.ok("jivoAvailable", s.obj("chat").get("available")));
        b.path("jivoChat/sendUserMessage", r -> {
            if (!s.obj("chat").get("available").getAsBoolean()) return s.fail(r, "chat.unavailable.title");
            s.obj("chat").getAsJsonArray("messages").add(r.body);
            return State.ok();
        });
    }
}
