// Stand-in for the operator's backend, for tests and the start command: the GatewayApiInterface path (international call prices).
package stubs.backend;

final class GatewayHandler {
    private GatewayHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("intlCalls/getList", r -> State.ok("intlList", s.arr("intlCalls")));
    }
}
