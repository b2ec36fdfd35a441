// Stand-in for the operator's backend, for tests and the start command: the PaymentsApiInterface commands (loans and transfers).
package stubs.backend;

import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

final class PaymentsHandler {
    private PaymentsHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.loansMethod, r -> withDates(s.obj("loans")));
        b.command(ApiConstant.requestLoanMethod, r -> {
            JsonObject loans = s.obj("loans");
            String amount = r.params().get("amount").getAsString();
            JsonObject offer = State.find(loans.getAsJsonArray("loansData"), "amount", amount.replaceFirst("\\.0+$", ""));
            if (offer == null) return s.fail(r, "error.system");
            if (!loans.get("loansActive").isJsonNull()) return s.fail(r, "onlinepayment.loan.active");
            JsonObject loan = State.o("amount", offer.get("amount"), "fee", offer.get("commission"),
                    "requestDate", State.date(State.DATE_TIME, 0), "status", 1);
            loans.add("loansActive", loan);
            loans.getAsJsonArray("loansHistory").add(loan);
            s.charge(-offer.get("amount").getAsDouble());
            return State.ok();
        });
        b.command(ApiConstant.transfersMethod, r -> withDates(s.obj("transfers")));
        b.command(ApiConstant.requestTransferMethod, r -> {
            // direction 1 asks the other number for money; any other value sends it.
            JsonObject p = r.params();
            JsonObject t = s.obj("transfers");
            int amount = (int) Double.parseDouble(p.get("amount").getAsString());
            int direction = p.get("direction").getAsInt();
            if (amount < t.get("amountMin").getAsInt() || amount > t.get("amountMax").getAsInt()) {
                return s.fail(r, "onlinepayment.transfer.transferAmount.invalid");
            }
            if (direction != 1 && !s.charge(amount)) return s.fail(r, "cms.balance.insufficient");
            t.getAsJsonArray("transfers").add(State.o("amount", amount, "direction", direction == 1 ? 1 : 2,
                    "msisdn", p.get("msisdn"), "requestDate", State.date(State.DATE_TIME, 0), "requestId", s.next(),
                    "status", direction == 1 ? 3 : 0));
            return State.ok();
        });
        b.command(ApiConstant.requestTransferReplyMethod, r -> {
            // An incoming request: response 1 pays it, any other value rejects it.
            JsonObject p = r.params();
            JsonObject t = s.obj("transfers");
            JsonObject q = State.find(t.getAsJsonArray("requests"), "requestId", p.get("requestId").getAsString());
            if (q == null) return s.fail(r, "onlinepayment.transfer.status.unknown");
            boolean pay = p.get("response").getAsInt() == 1;
            if (pay && !s.charge(q.get("amount").getAsDouble())) return s.fail(r, "cms.balance.insufficient");
            t.getAsJsonArray("requests").remove(q);
            t.getAsJsonArray("transfers").add(State.o("amount", q.get("amount"), "direction", 2, "msisdn", q.get("recipient"),
                    "requestDate", State.date(State.DATE_TIME, 0), "requestId", q.get("requestId"), "status", pay ? 0 : 5));
            return State.ok();
        });
    }

    private static JsonObject withDates(JsonObject data) {
        JsonObject o = State.ok("dataRefreshedDate", State.date(State.DATE_TIME, 0), "dataExpireDate", State.date(State.DATE_TIME, 5));
        data.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }
}
