// Stand-in for the operator's backend, for tests and the start command: the CentersMapApiInterface command (shops on the map).
package stubs.backend;

final class CentersMapHandler {
    private CentersMapHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command("shopsMoldcell.getShops", r -> State.ok("centersList", s.arr("shops")));
        b.open("shopsMoldcell.getShops");
    }
}
