// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: tokens, users, pre-qualification
// and newsletter paths (AuthenticationTokenApi, UserApi, PreQualificationApi, NewsletterApi).
//
// Tokens: GET authentication-token hands out a bearer token (a JSON string), bound to the user when the
// AT-User-Email / AT-User-Password headers name one, anonymous when both are blank, and an empty string ("") when
// they name no one (the app's AuthTokenProvider then falls back to an anonymous token). The app sends it back as
// "Authorization: Bearer <token>". Signing in (get-auth-token, activate-account, oauth-sign-in) also binds the token
// the call carries. Paths that belong to a user (shortlist, saved searches) answer 401 without a user's token, so
// the app fetches a new one. Paths that take the AT-User headers answer 403 when they don't match; the password
// header may also carry the user's login token (UserDetails.token).
package stubserver;

import static stubserver.Json.m;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;
import stubserver.StubApiServer.Req;

final class AccountRoutes {
    static Store.Session session(Store st, Req r) {
        String t = r.token();
        return t == null ? null : st.sessions.get(t);
    }

    static Store.User signedIn(Store st, Req r) {
        Store.Session s = session(st, r);
        Store.User u = s == null || s.userId == null ? null : st.users.get(s.userId);
        if (u == null) throw new ApiError(401, "Authorization token missing or expired; sign in to use this.");
        return u;
    }

    static Store.User byHeaders(Store st, Req r) {
        String email = r.header("AT-User-Email"), pw = r.header("AT-User-Password");
        if (Json.blank(email) || Json.blank(pw)) throw new ApiError(400, "The AT-User-Email and AT-User-Password headers are required.");
        Store.User u = st.checkCredentials(email, pw);
        if (u == null) throw new ApiError(403, "The email address or password is incorrect.");
        return u;
    }

    static void bind(Store st, Req r, Store.User u) {
        Store.Session s = session(st, r);
        if (s == null) return;
        s.userId = u.id;
        if (s.pushToken != null) u.pushToken = s.pushToken;
    }

    static Map<String, Object> details(Store.User u) {
        return m("id", u.id, "isPrivateSeller", u.seller, "googleAnalytics", Views.ga("Miscellaneous", "Undefined", "user"), "firstName", u.first,
                "lastName", u.last, "mobileNumber", u.mobile, "token", u.loginToken, "email", u.email, "preQualificationConsent", m("consent", u.consent));
    }

    static Map<String, Object> userResponse(Store st, Req r, Store.User u) {
        if (!u.active) return m("status", "UserRequiresActivation", "user", m("id", u.id, "isPrivateSeller", u.seller, "email", u.email));
        bind(st, r, u);
        return m("status", "Success", "user", details(u));
    }

    static Map<String, Object> complexity(String status) { return m("status", status, "message", Rules.passwordMessage(status)); }

    static void checkMobile(String mobile) {
        if (!Json.blank(mobile) && !Rules.validMobile(mobile)) throw new ApiError(400, "Enter a valid South African mobile number.");
    }

    static Store.User known(Store st, String email) {
        Store.User u = st.userByEmail(email);
        if (u == null) throw new ApiError(404, "There is no account for this email address.");
        return u;
    }

    static Store.PreQual preQual(Store st, Req r, Integer id) {
        Store.PreQual p = id == null ? null : st.preQuals.get(id);
        Store.Session s = session(st, r);
        if (p == null || !(Objects.equals(p.token, r.token()) || (p.userId != null && s != null && p.userId.equals(s.userId)))) return null;
        return p;
    }

    static Map<String, Object> listingPreQualified(Store st, Req r, Integer id, Store.Listing l) {
        Store.PreQual p = preQual(st, r, id);
        // R5: NoStatus with no pre-qualification of the caller's
        if (p == null) return m("preQualifiedStatus", "NoStatus", "termsAndConditionsAccepted", false);
        Double[] f = Rules.figures(p.data, l.price);
        return m("preQualifiedStatus", Rules.status(l.price, f[0], f[1], Json.s(p.data, "creditRating")),
                "termsAndConditionsAccepted", Json.b(p.data, "termsAndConditionsAccepted"));
    }

    static Map<String, Object> metrics(String key, Object id, String step) {
        // dimensions are keyed by their custom dimension index, which the app parses as an Int
        return m("dimensions", m(key.equals("listing_id") ? "1" : "2", String.valueOf(id), "3", step), "metrics", m(),
                "parameters", m("step", step));
    }

    static void register(StubApiServer s, Store st, Search search, Views v) {
        s.on("GET", "authentication-token", r -> {
            String email = r.header("AT-User-Email"), pw = r.header("AT-User-Password"), jwt = r.q("jwtToken");
            Store.User u = null;
            if (!Json.blank(email) || !Json.blank(pw)) {
                u = st.checkCredentials(email, pw);
                if (u == null) return "";
            }
            Integer userId = u == null ? null : u.id;
            Store.Session old = jwt == null ? null : st.sessions.get(jwt);
            if (old != null && Objects.equals(old.userId, userId)) return jwt;
            String token = st.token();
            Store.Session session = new Store.Session();
            session.userId = userId;
            st.sessions.put(token, session);
            return token;
        });

        // ---- users ----
        s.on("PUT", "user/register", r -> {
            String email = r.q("email"), pw = r.f("password");
            if (Json.blank(email) || Json.blank(pw)) return m("status", "EmptyEmailOrPassword");
            if (!Rules.validEmail(email)) throw new ApiError(400, "Enter a valid email address.");
            checkMobile(r.q("mobileNumber"));
            if (st.userByEmail(email) != null) return m("status", "UserAlreadyExists");
            String status = Rules.passwordStatus(pw);
            if (!status.equals("Passed")) return m("status", "InvalidPassword", "error", complexity(status));
            Store.User u = new Store.User();
            u.id = st.nextId++;
            u.email = email.trim().toLowerCase();
            u.password = pw;
            u.first = r.q("firstname");
            u.last = r.q("lastname");
            u.mobile = r.q("mobileNumber");
            u.loginToken = st.token();
            u.activationToken = st.mail(u.email, "activation", st.token());
            st.users.put(u.id, u);
            return m("status", "Success");
        });
        s.on("PATCH", "user/activate-account", r -> {
            Store.User u = known(st, r.need("email"));
            if (!u.active) {
                if (!r.need("deeplinkActivteToken").equals(u.activationToken)) throw new ApiError(403, "The activation link is invalid or has expired.");
                u.active = true;
                u.activationToken = null;
            }
            return userResponse(st, r, u);
        });
        s.on("POST", "user/send-activation-email", r -> {
            Store.User u = known(st, r.need("email"));
            if (u.active) throw new ApiError(400, "This account is already active.");
            u.activationToken = st.mail(u.email, "activation", st.token());
            return StubApiServer.EMPTY;
        });
        s.on("POST", "user/send-reset-user-password-email", r -> {
            Store.User u = known(st, r.need("email"));
            u.resetToken = st.mail(u.email, "password reset", st.token());
            return StubApiServer.EMPTY;
        });
        s.on("PATCH", "user/reset-user-password", r -> {
            Store.User u = st.userByEmail(r.need("email"));
            if (u == null || u.resetToken == null || !u.resetToken.equals(r.needF("deeplinkPasswordResetToken"))) {
                throw new ApiError(403, "The reset link is invalid or has expired.");
            }
            String status = Rules.passwordStatus(r.needF("newPassword"));
            if (status.equals("Passed")) {
                u.password = r.f("newPassword");
                u.resetToken = null;
                u.active = true;
            }
            return complexity(status);
        });
        s.on("POST", "user/verifyAccount", r -> {
            String email = r.q("username");
            if (!Rules.validEmail(email)) return m("success", false, "state", "Undefined", "message", "Enter a valid email address.");
            Store.User u = st.userByEmail(email);
            if (u == null) return m("success", true, "state", "PasswordRequired", "message", "No account yet: choose a password to register.");
            return u.active ? m("success", true, "state", "AccountExists") : m("success", true, "state", "UserRequiresActivation", "message", "Check your email to activate the account.");
        });
        s.on("GET", "user/status", r -> {
            Store.User u = st.userByEmail(r.need("email"));
            return m("userStatus", u == null ? "NotFound" : u.active ? "Active" : "Inactive");
        });
        s.on("GET", "user/get-auth-token", r -> {
            String email = r.header("AT-User-Email"), pw = r.header("AT-User-Password");
            if (Json.blank(email) || Json.blank(pw)) throw new ApiError(400, "The AT-User-Email and AT-User-Password headers are required.");
            Store.User u = st.checkCredentials(email, pw);
            return u == null ? m("status", "NotAuthenticated") : userResponse(st, r, u);
        });
        s.on("POST", "user/oauth-sign-in", r -> {
            JsonObject req = r.obj();
            String type = Json.s(req, "oAuthType"), token = Json.s(req, "token");
            if (type == null || !type.matches("Google|Facebook|Apple")) throw new ApiError(400, "oAuthType must be Google, Facebook or Apple.");
            if (Json.blank(token)) throw new ApiError(400, "The sign-in token is missing.");
            String email = token.contains("@") ? token.trim().toLowerCase() : type.toLowerCase() + "-" + sha(token).substring(0, 12) + "@oauth.invalid";
            Store.User u = st.userByEmail(email);
            if (u == null) {
                u = new Store.User();
                u.id = st.nextId++;
                u.email = email;
                u.password = st.token();
                u.loginToken = st.token();
                u.active = true;
                JsonObject apple = Json.o(req, "appleUserDetails");
                u.first = apple != null ? Json.s(apple, "firstName") : type;
                u.last = apple != null ? Json.s(apple, "lastName") : "User";
                st.users.put(u.id, u);
            }
            return userResponse(st, r, u);
        });
        s.on("GET", "user", r -> details(byHeaders(st, r)));
        s.on("PUT", "user/log-off", r -> {
            Store.Session session = session(st, r);
            if (session != null && session.userId != null) {
                Store.User u = st.users.get(session.userId);
                if (u != null) u.loginToken = st.token();
                session.userId = null;
            }
            return StubApiServer.EMPTY;
        });
        s.on("PATCH", "user/change-user-password", r -> {
            Store.User u = byHeaders(st, r);
            String status = Rules.passwordStatus(r.needF("newPassword"));
            if (status.equals("Passed")) u.password = r.f("newPassword");
            return complexity(status);
        });
        s.on("PATCH", "user/update-profile", r -> {
            Store.User u = byHeaders(st, r);
            JsonObject req = r.obj();
            if (Json.blank(Json.s(req, "firstName"))) throw new ApiError(400, "First name is required.");
            if (Json.blank(Json.s(req, "lastName"))) throw new ApiError(400, "Last name is required.");
            checkMobile(Json.s(req, "mobileNumber"));
            u.first = Json.s(req, "firstName").trim();
            u.last = Json.s(req, "lastName").trim();
            if (Json.get(req, "mobileNumber") != null) u.mobile = Json.s(req, "mobileNumber");
            return StubApiServer.EMPTY;
        });
        s.on("DELETE", "user/delete-account", r -> {
            Store.User u = byHeaders(st, r);
            st.users.remove(u.id);
            st.sessions.values().forEach(x -> { if (Objects.equals(x.userId, u.id)) x.userId = null; });
            st.preQuals.values().removeIf(p -> Objects.equals(p.userId, u.id));
            st.outbox.remove(u.email.toLowerCase());
            return StubApiServer.EMPTY;
        });

        // ---- pre-qualification ----
        s.on("POST", "pre-qualification/terms-and-conditions", r -> {
            Store.PreQual p = new Store.PreQual();
            p.id = st.nextId++;
            p.token = r.token();
            Store.Session session = session(st, r);
            p.userId = session == null ? null : session.userId;
            p.data.addProperty("termsAndConditionsAccepted", true);
            p.data.addProperty("activeStep", "RetailPrice");
            st.preQuals.put(p.id, p);
            return m("preQualificationId", p.id);
        });
        s.on("GET", "pre-qualification/{listingId}", r -> {
            Store.Listing l = ListingRoutes.listing(st, r);
            Store.PreQual p = preQual(st, r, r.qi("preQualificationId"));
            JsonObject d = p == null ? new JsonObject() : p.data;
            Double[] f = Rules.figures(d, l.price);
            JsonObject mr = Json.o(d, "monthlyRepayments");
            String step = p == null ? "RetailPrice" : Json.s(d, "activeStep");
            return m("id", p == null ? 0 : p.id, "activeStep", step, "preQualifiedStatus", Rules.status(p == null ? null : l.price, f[0], f[1], Json.s(d, "creditRating")),
                    "rememberMe", Json.b(d, "rememberMe"), "termsAndConditionsAccepted", Json.b(d, "termsAndConditionsAccepted"), "retailPrice", l.price,
                    "affordableInstalment", f[0], "repaymentAmount", f[1], "creditRating", Json.s(d, "creditRating"),
                    "affordability", Json.o(d, "affordability") == null ? m() : d.get("affordability"),
                    "monthlyRepayments", mr != null && Search.defined(Json.s(mr, "listingCondition")) != null ? mr : Rules.repaymentTerms(l),
                    "dimensionsAndMetrics", metrics("listing_id", l.id, step));
        });
        s.on("PUT", "pre-qualification", r -> {
            JsonObject body = r.obj();
            Store.PreQual p = preQual(st, r, Json.i(body, "id"));
            if (p == null) throw new ApiError(404, "Pre-qualification not found; accept the terms first.");
            String step = Rules.nextStep(Json.s(body, "activeStep"));
            Double[] f = Rules.figures(body, Json.d(body, "retailPrice"));
            String missing = Rules.missingFor(step, Json.d(body, "retailPrice"), f[0], f[1], Json.s(body, "creditRating"));
            if (missing != null) {
                Double[] old = Rules.figures(p.data, Json.d(p.data, "retailPrice"));
                return m("success", false, "activeStep", Json.s(p.data, "activeStep"), "errorMessage", missing,
                        "preQualifiedStatus", Rules.status(Json.d(p.data, "retailPrice"), old[0], old[1], Json.s(p.data, "creditRating")));
            }
            boolean terms = Json.b(p.data, "termsAndConditionsAccepted");
            p.data = body.deepCopy();
            p.data.addProperty("activeStep", step);
            p.data.addProperty("termsAndConditionsAccepted", terms || Json.b(body, "termsAndConditionsAccepted"));
            if (f[0] != null) p.data.addProperty("affordableInstalment", f[0]);
            if (f[1] != null) p.data.addProperty("repaymentAmount", f[1]);
            String status = Rules.status(Json.d(body, "retailPrice"), f[0], f[1], Json.s(body, "creditRating"));
            p.data.addProperty("preQualifiedStatus", status);
            return m("success", true, "activeStep", step, "preQualifiedStatus", status, "dimensionsAndMetrics", metrics("pre_qualification_id", Json.i(body, "id"), step));
        });
        s.on("POST", "pre-qualification/affordability", r -> {
            JsonObject a = r.obj();
            double[] res = Rules.affordability(Json.d(a, "grossMonthlyIncome"), Json.d(a, "netMonthlyIncome"), Json.d(a, "netMonthlyExpenses"));
            return m("affordableInstalment", res[0], "netMonthlyIncome", res[1]);
        });
        s.on("POST", "pre-qualification/credit-check", r -> {
            JsonObject req = r.obj();
            String id = Json.s(req, "identityNumber");
            if (Json.blank(id)) throw new ApiError(400, "Identity number is required.");
            if (!Json.b(req, "consent")) return m("success", false, "errorMessage", "Consent is needed before a credit check can be done.");
            String rating = Rules.creditRating(id.trim());
            Store.Session session = session(st, r);
            if (session != null && session.userId != null && st.users.containsKey(session.userId)) st.users.get(session.userId).consent = true;
            return m("success", true, "creditRating", rating);
        });
        s.on("POST", "pre-qualification/remember-me", r -> {
            JsonObject req = r.obj();
            Store.PreQual p = preQual(st, r, Json.i(req, "preQualificationId"));
            if (p == null) throw new ApiError(404, "Pre-qualification not found.");
            p.data.addProperty("rememberMe", Json.b(req, "remember"));
            return StubApiServer.EMPTY;
        });

        // ---- newsletter ----
        s.on("POST", "newsletter", r -> {
            JsonObject req = r.obj();
            if (!Rules.validEmail(Json.s(req, "emailAddress"))) throw new ApiError(400, "Enter a valid email address.");
            if (!st.newsletter.contains(req)) st.newsletter.add(req);
            return StubApiServer.EMPTY;
        });
    }

    static String sha(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
