// Stand-in for the operator's backend, for tests and the start command: the UserApiInterface paths (sign-in, registration, OTP, passwords, profile, push token).
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * "credentials" is the app's JSON (username, password or newPassword/oldPassword) encrypted with
 * the public half of data/rsa_private_key.pem. Registering and resetting a forgotten password need
 * the OTP of data/users.json confirmed for that username first.
 */
final class UserHandler {
    private UserHandler() {
    }

    static void register(BackendServer b, State s) {
        BackendServer.Op login = r -> {
            JsonObject c = s.credentials(r.str("credentials"));
            JsonObject account = c == null ? null : s.account(c.get("username").getAsString());
            if (account == null || !account.get("password").getAsString().equals(c.get("password").getAsString())) {
                // The identity provider's own key, which the app's sign-in screen turns into the
                // password field's error.
                return s.fail(r, "keycloak.invalid_grant.error");
            }
            return s.login(account, r.lang());
        };
        b.path("user/loginWithCredentials", login);
        b.path("user/loginUserWithBiometrics", login);
        b.path("user/checkUserCredentials", r -> {
            JsonObject c = s.credentials(r.str("credentials"));
            JsonObject account = c == null ? null : s.account(c.get("username").getAsString());
            boolean right = account != null && account.get("password").getAsString().equals(c.get("password").getAsString());
            return right ? State.ok() : s.fail(r, "cms.login.invalidPassword");
        });
        b.path("user/sendUserOtp", r -> {
            // forgotPassword: the account must exist; registration: it must not.
            String username = r.str("username");
            boolean exists = s.account(username) != null;
            if (r.str("forgotPassword").equals("true") != exists) {
                return s.fail(r, exists ? "cms.registration.userExists" : "cms.login.userNotFound");
            }
            s.otpSent.add(username);
            return State.ok("otpTimeRemain", s.obj("otp").get("minutes"));
        });
        b.path("user/confirmUserOtp", r -> {
            String username = r.str("username");
            String key = s.otpSent.contains(username) ? username : State.msisdn(username);
            if (!s.otpSent.contains(key) || !s.obj("otp").get("code").getAsString().equals(r.str("otp"))) {
                return s.fail(r, "cms.otp.failed.invalid");
            }
            s.otpSent.remove(key);
            s.otpConfirmed.add(key);
            return State.ok();
        });
        b.path("user/createAccount", r -> {
            JsonObject c = s.credentials(r.str("credentials"));
            if (c == null) return s.fail(r, "error.system");
            String username = c.get("username").getAsString();
            if (s.account(username) != null) return s.fail(r, "cms.registration.userExists");
            if (!s.otpConfirmed.remove(username)) return s.fail(r, "cms.otp.failed.invalid");
            boolean email = username.contains("@");
            JsonObject account = State.o("username", username, "email", email ? username : "",
                    "msisdn", email ? "" : State.msisdn(username), "password", c.get("password"), "fullName", "",
                    "keycloakSubId", UUID.randomUUID().toString());
            s.arr("accounts").add(account);
            return s.login(account, r.lang());
        });
        b.path("user/forgotPassword", r -> {
            JsonObject c = s.credentials(r.str("credentials"));
            JsonObject account = c == null ? null : s.account(c.get("username").getAsString());
            if (account == null) return s.fail(r, "cms.login.userNotFound");
            if (!s.otpConfirmed.remove(c.get("username").getAsString())) return s.fail(r, "cms.otp.failed.invalid");
            account.add("password", c.get("password"));
            return State.ok();
        });
        b.path("user/resetPassword", r -> {
            JsonObject c = s.credentials(r.str("credentials"));
            JsonObject account = c == null ? null : s.account(c.get("username").getAsString());
            if (account == null || !account.get("password").getAsString().equals(c.get("oldPassword").getAsString())) {
                return s.fail(r, "cms.login.invalidPassword");
            }
            account.add("password", c.get("newPassword"));
            return State.ok();
        });
        b.path("user/getMsisdnStatus", r -> s.account(r.str("username")) == null ? s.fail(r, "cms.login.userNotFound") : State.ok());
        b.path("user/logoutUser", r -> {
            s.logout(r.token);
            return State.ok();
        });
        b.path("user/deleteUserAccount", r -> {
            JsonObject account = s.account(r);
            if (account == null) return s.fail(r, "cms.login.userIsNotLoggedin");
            s.arr("accounts").remove(account);
            s.logout(r.token);
            return State.ok();
        });
        b.path("user/updateUserProfile", r -> {
            JsonObject account = s.account(r);
            if (account == null) return s.fail(r, "cms.login.userIsNotLoggedin");
            if (!r.str("email").isEmpty() && !r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) {
                return s.fail(r, "application.profile.invalidEmail");
            }
            for (String f : new String[]{"email", "fullName", "avatarUrl"}) if (!r.str(f).isEmpty()) account.addProperty(f, r.str(f));
            return State.ok();
        });
        b.path("user/setPushToken", r -> {
            JsonObject account = s.account(r);
            if (account == null) return s.fail(r, "cms.login.userIsNotLoggedin");
            account.addProperty("pushToken", r.str("pushToken"));
            return State.ok();
        });
        b.path("giftBox/getUserAvatarTypes", r -> State.ok("avatarsGroups", s.arr("avatarsGroups")));
        b.path("user/eSimReplacedData", r -> {
            JsonObject account = s.account(r);
            boolean has = account != null && account.has("msisdn") && !account.get("msisdn").getAsString().isEmpty();
            return has ? State.ok("esimData", "LPA:1$127.0.0.1$REPLACE-" + account.get("msisdn").getAsString()) : s.fail(r, "error.system");
        });
        b.open("user/loginWithCredentials", "user/loginUserWithBiometrics", "user/sendUserOtp", "user/confirmUserOtp",
                "user/createAccount", "user/forgotPassword", "user/getMsisdnStatus", "user/logoutUser");
    }
}
