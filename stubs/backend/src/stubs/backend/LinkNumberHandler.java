// Stand-in for the operator's backend, for tests and the start command: the LinkNumberApiInterface paths (linking a number to an account).
package stubs.backend;

import com.google.gson.JsonObject;

/** A number is linked once its owner confirmed the OTP sent to it (user/confirmUserOtp with the number). */
final class LinkNumberHandler {
    private LinkNumberHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("user/sendNonBisUserOtp", r -> {
            String msisdn = State.msisdn(r.str("msisdn"));
            if (State.find(s.arr("numbers"), "msisdn", msisdn) == null) return s.fail(r, "home.msisdn.error.msisdn");
            s.otpSent.add(msisdn);
            return State.ok("otpTimeRemain", s.obj("otp").get("minutes"));
        });
        b.path("user/linkMsisdnToAccount", r -> {
            String msisdn = State.msisdn(r.str("msisdn"));
            JsonObject account = s.account(r);
            if (account == null) return s.fail(r, "cms.login.userIsNotLoggedin");
            if (!s.otpConfirmed.remove(msisdn)) return s.fail(r, "cms.otp.failed.invalid");
            JsonObject owner = s.account(msisdn);
            if (owner != null && owner != account) return s.fail(r, "cms.registration.userExists");
            account.addProperty("msisdn", msisdn);
            return s.login(account, r.lang());
        });
    }
}
