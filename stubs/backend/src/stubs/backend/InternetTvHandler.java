// Stand-in for the operator's backend, for tests and the start command: the InternetTVApiInterface paths (TV app and channel links).
package stubs.backend;

final class InternetTvHandler {
    private InternetTvHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("iptv/getIptvApplicationLink", r -> State.ok("iptvStoreLink", s.obj("iptv").get("storeLink")));
        b.path("iptv/getIptvChannelsLink", r -> State.ok("iptvChannelsLink", s.obj("iptv").get("channelsLink")));
    }
}
