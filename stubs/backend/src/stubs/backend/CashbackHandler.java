// Stand-in for the operator's backend, for tests and the start command: the CashbackApiInterface paths (cashback balance and vouchers).
package stubs.backend;

import com.google.gson.JsonObject;

final class CashbackHandler {
    private CashbackHandler() {
    }

    static void register(BackendServer b, State s) {
        JsonObject cashback = s.obj("cashback");
        b.path("cashBack/getUserBalance", r -> State.ok("balance", cashback.get("balance")));
        b.path("cashBack/getAllVoucher", r -> State.ok("vouchers", cashback.get("vouchers")));
        b.path("cashBack/genVoucher", r -> {
            int amount = (int) r.num("amount");
            int balance = cashback.get("balance").getAsInt();
            if (amount <= 0 || amount > balance) return s.fail(r, "cashback.error.insufficientBalance");
            cashback.addProperty("balance", balance - amount);
            JsonObject voucher = State.o("amount", amount, "vcode", "MC" + s.next(), "expDate", State.date("yyyy-MM-dd HH:mm:ss", 30L * 24 * 60));
            cashback.getAsJsonArray("vouchers").add(voucher);
            return State.ok("voucher", voucher);
        });
    }
}
