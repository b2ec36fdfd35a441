// Stand-in for the operator's backend, for tests and the start command: the OfferApiInterface paths (home screen offers and their QR codes).
package stubs.backend;

import com.google.gson.JsonObject;

final class OfferHandler {
    private OfferHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("myAccount/getOfferData", r -> {
            JsonObject offer = State.find(s.arr("offers"), "code", r.str("offerCode"));
            if (offer == null) return s.fail(r, "error.system");
            JsonObject o = State.ok();
            offer.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        b.path("myAccount/getOfferQrCode", r -> {
            JsonObject offer = State.find(s.arr("offers"), "offerId", r.str("offerId"));
            return offer == null ? s.fail(r, "error.system")
                    : State.ok("id", offer.get("offerId"), "offerQrCode", "MOLDCELL-OFFER-" + r.str("offerId") + "-" + r.str("subsId"));
        });
    }
}
