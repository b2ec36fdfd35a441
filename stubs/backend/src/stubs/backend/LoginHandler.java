// Stand-in for the operator's backend, for tests and the start command: the LoginApiInterface commands (user menu, language, FAQ).
package stubs.backend;

import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

final class LoginHandler {
    private LoginHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.userMenuMethod, r -> {
            JsonObject account = s.account(r);
            return account == null ? s.fail(r, "cms.login.userIsNotLoggedin") : s.userInfo(account, r.token, r.lang());
        });
        b.command(ApiConstant.setUserPreferenceMethod, r -> {
            s.obj("preferences").addProperty(r.str("key"), r.str("value"));
            return State.ok();
        });
        b.command(ApiConstant.helpMethod, r -> State.ok("faqs", s.arr("faqs"), "requestDate", State.date(State.DATE_TIME, 0)));
        b.open(ApiConstant.helpMethod);
    }
}
