// Stand-in for the operator's backend, for tests and the start command: the NewConnectionApiInterface paths (ordering a new eSIM number).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One order at a time. orderStatus: 1 chosen, 2 awaiting payment, 3 paid, 5 cancelled;
 * paymentStatus: 0 pending, 1 paid. The payment page is this server's GET /gateway/esim/pay,
 * which pays the order and gives the ordering account the new number.
 */
final class NewConnectionHandler {
    private NewConnectionHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("user/getESimOffers", r -> {
            JsonElement current = s.db.get("esimOrder");
            if (current.isJsonNull() || current.getAsJsonObject().get("orderStatus").getAsInt() == 5) {
                s.db.add("esimOrder", State.o("orderId", s.next(), "orderStatus", 1, "paymentStatus", 0, "username", r.str("username")));
            }
            JsonObject order = s.obj("esimOrder");
            return State.ok("connectionOffers", s.arr("esimOffers"), "orderStatus", order.get("orderStatus"), "orderId", order.get("orderId"));
        });
        b.path("user/getESimOrderNumbers", r -> {
            JsonObject order = order(s, r);
            JsonObject offer = order == null ? null : State.find(s.arr("esimOffers"), "offerId", r.str("offerId"));
            if (offer == null) return s.fail(r, "error.system");
            order.add("offerId", offer.get("offerId"));
            order.addProperty("offerPrice", Double.parseDouble(offer.get("price").getAsString()));
            return State.ok("msisdnList", s.arr("esimNumbers"));
        });
        b.path("user/getESimOrderPayment", r -> {
            JsonObject order = order(s, r);
            if (order == null || !s.arr("esimNumbers").contains(r.body.get("msisdn"))) return s.fail(r, "error.system");
            order.add("msisdn", r.body.get("msisdn"));
            order.addProperty("orderStatus", 2);
            order.addProperty("orderDate", State.date(State.DATE_TIME, 0));
            order.addProperty("expireDate", State.date(State.DATE_TIME, 15));
            return State.ok("orderDate", order.get("orderDate"), "expireDate", order.get("expireDate"), "orderStatus", 2,
                    "paymentUrl", "http://" + r.host + "/gateway/esim/pay?orderId=" + order.get("orderId").getAsString());
        });
        b.path("esim/pay", r -> {
            JsonObject order = order(s, r);
            if (order == null || order.get("orderStatus").getAsInt() != 2) return "<html><body>Payment refused</body></html>";
            order.addProperty("orderStatus", 3);
            order.addProperty("paymentStatus", 1);
            order.addProperty("orderRRN", String.valueOf(100000000L + s.next()));
            s.arr("esimNumbers").remove(order.get("msisdn"));
            JsonObject account = s.account(order.get("username").getAsString());
            if (account != null && (!account.has("msisdn") || account.get("msisdn").getAsString().isEmpty())) {
                account.addProperty("msisdn", State.msisdn(order.get("msisdn").getAsString()));
            }
            return "<html><body>Payment accepted</body></html>";
        });
        b.path("user/getESimOrderStatus", r -> {
            JsonObject order = order(s, r);
            if (order == null) return s.fail(r, "error.system");
            JsonObject account = s.account(order.get("username").getAsString());
            boolean paid = order.get("paymentStatus").getAsInt() == 1;
            JsonObject o = State.ok("orderNumber", order.get("orderId"), "paymentStatusKey", paid ? "new.connection.payment.success" : "",
                    "userData", paid && account != null ? s.userInfo(account, r.token, r.lang()) : null);
            order.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        b.path("user/eSimRequestData", r -> {
            JsonObject order = order(s, r);
            if (order == null || order.get("paymentStatus").getAsInt() != 1) return s.fail(r, "error.system");
            return State.ok("esimData", "LPA:1$127.0.0.1$ORDER-" + order.get("orderId").getAsString());
        });
        b.path("user/eSimOrderCancel", r -> {
            JsonObject order = order(s, r);
            if (order == null || order.get("paymentStatus").getAsInt() == 1) {
                return s.fail(r, "login.shipping.address.order.not.ready.cancel.label");
            }
            order.addProperty("orderStatus", 5);
            return State.ok("orderStatus", 5, "paymentStatus", order.get("paymentStatus"), "offerId", order.get("offerId"),
                    "offerPrice", order.get("offerPrice"), "orderNumber", order.get("orderId"));
        });
        b.open("esim/pay");
    }

    /** The current order, when the request names it by orderId. */
    private static JsonObject order(State s, Req r) {
        JsonElement order = s.db.get("esimOrder");
        return !order.isJsonNull() && order.getAsJsonObject().get("orderId").getAsString().equals(r.str("orderId").replaceFirst("\\.0$", ""))
                ? order.getAsJsonObject() : null;
    }
}
