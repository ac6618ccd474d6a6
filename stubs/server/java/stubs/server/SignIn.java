/*
 * Stands in for the app's server: start-up configuration, sign-in (check, login, token refresh,
 * logout), one-time codes, account activation, forgot PIN, profiles and device binding.
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.bool;
import static stubs.server.State.num;
import static stubs.server.State.str;
import static stubs.server.StubServer.CA;
import static stubs.server.StubServer.alert;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class SignIn {

    private final StubServer server;
    private final State state;

    SignIn(StubServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", CA + "agent-application/configurations/{os}", false, this::appVersion);
        server.route("GET", "downloads/{file}", false, this::download);
        server.route("GET", CA + "agents/configurations", false, r -> ok(state.data.get("configuration")));
        server.route("GET", "terms/{version}", false, this::terms);
        server.route("GET", CA + "agents/check/{mobile}", false, this::check);
        String loginUrl = str(state.data.getAsJsonObject("configuration"), "mobile.login.url");
        if (loginUrl != null && !loginUrl.replaceFirst("^/+", "").equals(CA + "agents/login")) {
            server.route("POST", loginUrl.replaceFirst("^/+", ""), false, this::login);
        }
        server.route("POST", CA + "agents/login", false, this::login);
        server.route("POST", CA + "agents/validation", false, this::validation);
        server.route("POST", CA + "agents/activation/otp-regeneration", false, this::regenerateOtp);
        server.route("POST", CA + "otp/verification", false, this::verifyOtp);
        server.route("POST", CA + "agents/activation/identities", false, this::activate);
        server.route("POST", CA + "agents/identities/passwords/reset", false, this::resetPin);
        server.route("POST", CA + "agents/otp", true, this::generateOtp);
        server.route("POST", CA + "agents/basic-profiles", true, this::basicProfile);
        server.route("GET", CA + "agents/profiles/{language}", true, this::profile);
        server.route("GET", "ami-channel-gateway/agent/agents", true, r -> ok(agentDetails(r.session.agent)));
        server.route("POST", "ami-channel-gateway/agent/agents", true, this::findAgent);
        server.route("POST", CA + "notifications/users/tokens", true, this::fcmToken);
        server.route("GET", CA + "agents/revoke/others", true, r -> {
            state.dropSessions(r.session.agent, r.session);
            return ok(null);
        });
        server.route("GET", CA + "agents/logout", true, r -> {
            state.logout(r.session);
            return ok(null);
        });
        server.route("POST", CA + "agents/login/state", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("is_logged", state.loggedElsewhere(r.session.agent, r.session));
            return ok(d);
        });
        server.route("GET", CA + "agents/devices", true, r -> ok(devices(r.session.agent, r.device())));
        server.route("POST", CA + "agents/devices", true, this::bindDevice);
        server.route("DELETE", CA + "agents/device", true, this::unbindDevice);
        server.route("GET", CA + "agents/shops", true, r -> ok(array(r.session.agent, "shops")));
        server.route("GET", CA + "payments/pins/checking", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("has_pin", str(r.session.agent, "payment_pin_hash") != null);
            return ok(d);
        });
    }

    private Reply appVersion(Req r) {
        JsonObject versions = state.data.getAsJsonObject("app_versions");
        if (!versions.has(r.param(0))) {
            return fail("invalid_request", "Unknown operating system: " + r.param(0));
        }
        JsonObject answer = versions.getAsJsonObject(r.param(0)).deepCopy();
        answer.addProperty("available_version", server.setting("server.app.available_version"));
        answer.addProperty("min_version", server.setting("server.app.min_version"));
        return ok(answer);
    }

    /** The update package that a download URL of app_versions names (it stands in for the new version's apk). */
    private Reply download(Req r) {
        for (Map.Entry<String, JsonElement> os : state.data.getAsJsonObject("app_versions").entrySet()) {
            for (String key : new String[] {"mobile_download_url", "edc_download_url"}) {
                if ((server.baseUrl + "downloads/" + r.param(0)).equals(str(os.getValue().getAsJsonObject(), key))) {
                    return new Reply(200, "application/vnd.android.package-archive",
                            "update package " + r.param(0) + ", version " + server.setting("server.app.available_version"));
                }
            }
        }
        return fail(404, "not_found", "No such file", null);
    }

    private Reply terms(Req r) {
        JsonObject terms = state.data.getAsJsonObject("terms");
        if (terms == null || !terms.has(r.param(0))) {
            return fail(404, "not_found", "No such terms version", null);
        }
        return StubServer.html(terms.get(r.param(0)).getAsString());
    }

    /** has_profile: the number belongs to an agent; has_identity: the agent has set a PIN. */
    private Reply check(Req r) {
        JsonObject agent = state.agentByMobile(r.param(0));
        JsonObject d = new JsonObject();
        d.addProperty("has_profile", agent != null);
        d.addProperty("has_identity", agent != null && !"not_activated".equals(str(agent, "status")));
        return ok(d);
    }

    // ---- login and token refresh ----

    private Reply login(Req r) {
        JsonObject b = r.body;
        String grant = str(b, "grant_type");
        if ("refresh_token".equals(grant)) {
            State.Session s = state.refresh(str(b, "refresh_token"), r.device());
            if (s == null) {
                return fail("invalid_grant", "Refresh token has been expired");
            }
            if ("locked".equals(str(s.agent, "status"))) {
                return fail("access_denied", "Account has been suspended");
            }
            return ok(tokens(s, state.loggedElsewhere(s.agent, s)));
        }
        if (!"password".equals(grant)) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonObject agent = state.agentByMobile(str(b, "username"));
        if (agent == null || "not_activated".equals(str(agent, "status"))) {
            return fail("invalid_username", "Username is not valid");
        }
        if ("locked".equals(str(agent, "status"))) {
            return fail("access_denied", "Account has been suspended");
        }
        String pin = state.decrypt(str(b, "password"));
        if (pin == null) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (!state.pinMatches(agent, "pin", pin)) {
            int failed = num(agent, "failed_attempts") + 1;
            agent.addProperty("failed_attempts", failed);
            if (failed >= State.PIN_ATTEMPTS) {
                agent.addProperty("status", "locked");
                state.dropSessions(agent, null);
                return fail("access_denied", "Account has been suspended");
            }
            JsonObject d = new JsonObject();
            d.addProperty("fail_login_remaining", State.PIN_ATTEMPTS - failed);
            return fail("access_denied", "Invalid credential", d);
        }
        agent.addProperty("failed_attempts", 0);
        if (str(b, "fcm_token") != null) {
            agent.addProperty("fcm_token", str(b, "fcm_token"));
        }
        boolean logged = state.loggedElsewhere(agent, null);
        return ok(tokens(state.login(agent, r.device()), logged));
    }

    private JsonObject tokens(State.Session s, boolean logged) {
        JsonObject d = new JsonObject();
        d.addProperty("access_token", s.access);
        d.addProperty("refresh_token", s.refresh);
        d.addProperty("token_type", "Bearer");
        d.addProperty("expires_in", state.tokenTtl / 1000);
        d.addProperty("bound", state.device(s.agent, s.device) != null);
        d.addProperty("logged", logged);
        return d;
    }

    // ---- one-time codes ----

    /** Activation (by identity id) or forgot PIN (by username and identity id): sends a code. */
    private Reply validation(Req r) throws Exception {
        String function = str(r.body, "function_type");
        String identity = str(r.body, "activation_field");
        JsonObject agent;
        if ("activation".equals(function)) {
            agent = state.agentByIdentity(identity);
            if (agent == null) {
                return alert("invalid_request", "This NRC number is not registered to an agent.");
            }
            if (!"not_activated".equals(str(agent, "status"))) {
                return alert("agent_already_activated", "This account is already activated. Please sign in.");
            }
        } else if ("forgot_password".equals(function)) {
            agent = state.agentByMobile(str(r.body, "username"));
            if (agent == null || "not_activated".equals(str(agent, "status"))) {
                return alert("invalid_username", "Username is not valid");
            }
            if (!State.sameIdentity(str(agent, "identity_id"), identity)) {
                return alert("invalid_request", "The NRC number does not match this account.");
            }
        } else {
            return fail("invalid_request", "Request with invalid parameter");
        }
        return ok(otpData(state.newOtp(agent, function, identity)));
    }

    /** Device binding code for the signed-in agent. */
    private Reply generateOtp(Req r) throws Exception {
        String function = str(r.body, "function_type");
        return ok(otpData(state.newOtp(r.session.agent, function == null ? "general" : function, null)));
    }

    private Reply regenerateOtp(Req r) throws Exception {
        State.Otp old = state.otps.get(str(r.body, "otp_ref_id"));
        if (old == null) {
            return fail("security_code_expired", "Invalid OTP Reference");
        }
        if (old.regenerationsLeft <= 0) {
            return alert("otp_regeneration_limit", "You have requested too many codes. Please try again later.");
        }
        State.Otp o = state.newOtp(old.agent, old.function, old.uniqueRef);
        o.regenerationsLeft = old.regenerationsLeft - 1;
        return ok(otpData(o));
    }

    private JsonObject otpData(State.Otp o) {
        JsonObject d = new JsonObject();
        d.addProperty("user_reference_code", o.userRef);
        d.addProperty("otp_reference_id", o.ref);
        d.addProperty("created_timestamp", State.time(o.created));
        d.addProperty("expired_timestamp", State.time(o.expires));
        d.addProperty("regeneration_remaining", o.regenerationsLeft);
        String mobile = str(o.agent, "mobile");
        d.addProperty("primary_mobile_number", mobile.substring(0, 2) + "*****" + mobile.substring(mobile.length() - 4));
        return d;
    }

    private Reply verifyOtp(Req r) {
        State.Otp o = state.otps.get(str(r.body, "otp_ref"));
        String field = str(r.body, "activation_field");
        if (o == null || !o.userRef.equals(str(r.body, "user_ref_code"))
                || (o.uniqueRef != null && field != null && !State.sameIdentity(o.uniqueRef, field))) {
            return fail("security_code_expired", "Invalid OTP Reference");
        }
        if ("binding_device".equals(o.function)) {
            State.Session s = state.session(r.header("Authorization"));
            if (s == null) {
                return state.authError(r.header("Authorization"));
            }
            if (s.agent != o.agent) {
                return fail("security_code_expired", "Invalid OTP Reference");
            }
        }
        if (o.dead || o.verified || System.currentTimeMillis() > o.expires) {
            return fail("security_code_expired", "OTP expired");
        }
        JsonObject d = new JsonObject();
        if (!o.code.equals(str(r.body, "otp_code"))) {
            o.attemptsLeft--;
            o.dead = o.attemptsLeft <= 0;
            d.addProperty("verification_counts_remaining", o.attemptsLeft);
            return fail("security_code_failed", "OTP is wrong", d);
        }
        o.verified = true;
        d.addProperty("verification_counts_remaining", o.attemptsLeft);
        return ok(d);
    }

    // ---- activation and forgot PIN ----

    private Reply activate(Req r) {
        JsonObject agent = state.agentByMobile(str(r.body, "username"));
        if (agent == null) {
            return fail("invalid_username", "Username is not valid");
        }
        if (!"not_activated".equals(str(agent, "status"))) {
            return alert("agent_already_activated", "This account is already activated. Please sign in.");
        }
        String identity = str(r.body, "activation_field");
        if (identity != null && !State.sameIdentity(identity, str(agent, "identity_id"))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        State.Otp o = state.verifiedOtp(str(r.body, "otp_reference_id"), agent, "identity", "activation");
        if (o == null) {
            return fail("otp_invalid", "OTP is not valid");
        }
        String pin = state.decrypt(str(r.body, "password"));
        if (!"PIN".equalsIgnoreCase(str(r.body, "identity_type")) || pin == null || !pin.matches("\\d{6}")) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        state.setPin(agent, "pin", pin);
        agent.addProperty("status", "activated");
        agent.addProperty("failed_attempts", 0);
        o.usedFor.add("identity");
        return ok(null);
    }

    private Reply resetPin(Req r) {
        JsonObject agent = state.agentByMobile(str(r.body, "username"));
        if (agent == null || "not_activated".equals(str(agent, "status"))) {
            return fail("invalid_username", "Username is not valid");
        }
        String identity = str(r.body, "activation_field");
        if (identity != null && !State.sameIdentity(identity, str(agent, "identity_id"))) {
            return alert("invalid_request", "The NRC number does not match this account.");
        }
        State.Otp o = state.verifiedOtp(str(r.body, "otp_reference_id"), agent, "reset", "forgot_password");
        if (o == null) {
            return alert("otp_invalid", "The one-time code is not valid. Please start again.");
        }
        String pin = state.decrypt(str(r.body, "new_password"));
        if (pin == null || !pin.matches("\\d{6}")) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        state.setPin(agent, "pin", pin);
        agent.addProperty("status", "activated");
        agent.addProperty("failed_attempts", 0);
        state.dropSessions(agent, null);
        o.usedFor.add("reset");
        return ok(null);
    }

    // ---- profiles ----

    private Reply basicProfile(Req r) {
        String mobile = str(r.body, "primary_mobile_number") != null ? str(r.body, "primary_mobile_number") : str(r.body, "mobile_number");
        JsonObject agent = mobile == null ? r.session.agent : state.agentByMobile(mobile);
        if (agent == null) {
            return fail("agent_not_found", "Agent not found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", num(agent, "id"));
        d.addProperty("first_name", str(agent, "first_name"));
        d.addProperty("last_name", str(agent, "last_name"));
        d.addProperty("full_name", str(agent, "first_name") + " " + str(agent, "last_name"));
        d.addProperty("first_name_local", str(agent, "first_name_local"));
        d.addProperty("last_name_local", str(agent, "last_name_local"));
        d.addProperty("email", str(agent, "email"));
        d.addProperty("primary_mobile_number", str(agent, "mobile"));
        d.addProperty("unique_reference", str(agent, "identity_id"));
        d.addProperty("agent_type", str(agent, "agent_type"));
        d.addProperty("agent_type_id", num(agent, "agent_type_id"));
        d.addProperty("role", str(agent, "role"));
        d.addProperty("is_sale", bool(agent, "is_sale"));
        return ok(d);
    }

    /** Label/value rows of the agent's profile in the language of the path. */
    private Reply profile(Req r) {
        JsonObject a = r.session.agent;
        boolean en = !"my".equalsIgnoreCase(r.param(0));
        JsonArray rows = new JsonArray();
        row(rows, en ? "Name" : "အမည်", en ? str(a, "first_name") + " " + str(a, "last_name")
                : str(a, "first_name_local") + str(a, "last_name_local"), 1);
        row(rows, en ? "Mobile number" : "ဖုန်းနံပါတ်", str(a, "mobile"), 2);
        row(rows, en ? "Agent type" : "ကိုယ်စားလှယ် အမျိုးအစား", str(a, "agent_type"), 3);
        row(rows, en ? "NRC number" : "မှတ်ပုံတင်နံပါတ်", str(a, "identity_id"), 4);
        row(rows, en ? "Township" : "မြို့နယ်", str(a, "township_name"), 5);
        return ok(rows);
    }

    private static void row(JsonArray rows, String label, String value, int priority) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        o.addProperty("priority", priority);
        rows.add(o);
    }

    /** The agent record as GET agent/agents returns it and find-agent lists it. */
    private static JsonObject agentDetails(JsonObject a) {
        JsonObject d = new JsonObject();
        d.addProperty("id", num(a, "id"));
        for (String key : new String[] {"first_name", "last_name", "first_name_local", "last_name_local", "email",
                "date_of_birth", "township_name"}) {
            d.addProperty(key, str(a, key));
        }
        d.addProperty("primary_mobile_number", str(a, "mobile"));
        d.addProperty("unique_reference", str(a, "identity_id"));
        d.addProperty("national_id_number", str(a, "identity_id"));
        d.addProperty("created_timestamp", a.has("created_timestamp") ? str(a, "created_timestamp") : "2024-01-15T03:30:00Z");
        d.addProperty("agent_type_id", num(a, "agent_type_id"));
        JsonObject type = new JsonObject();
        type.addProperty("id", num(a, "agent_type_id"));
        type.addProperty("name", str(a, "agent_type"));
        d.add("agent_type", type);
        d.addProperty("is_sale", bool(a, "is_sale"));
        d.addProperty("is_suspended", "locked".equals(str(a, "status")));
        d.addProperty("is_deleted", false);
        JsonObject current = new JsonObject();
        current.addProperty("address", str(a, "address"));
        current.addProperty("address_local", str(a, "address_local"));
        current.addProperty("township_name", str(a, "township_name"));
        JsonObject address = new JsonObject();
        address.add("current_address", current);
        address.add("permanent_address", current.deepCopy());
        d.add("address", address);
        JsonObject contract = new JsonObject();
        contract.addProperty("file_url", str(a, "contract_file_url"));
        contract.addProperty("sign_date", str(a, "contract_sign_date"));
        contract.addProperty("issue_date", str(a, "contract_issue_date"));
        contract.addProperty("expired_date", str(a, "contract_expired_date"));
        d.add("contract", contract);
        JsonObject additional = new JsonObject();
        additional.addProperty("signature_photo_url", str(a, "signature_photo_url"));
        additional.addProperty("field_3_value", str(a, "field_3_value"));
        additional.addProperty("field_4_name", str(a, "field_4_name"));
        additional.addProperty("field_4_value", str(a, "field_4_value"));
        d.add("additional", additional);
        return d;
    }

    private Reply findAgent(Req r) {
        int id = num(r.body, "id");
        String mobile = str(r.body, "primary_mobile_number");
        String ref = str(r.body, "unique_reference");
        JsonArray found = new JsonArray();
        for (JsonObject a : state.agents) {
            boolean noCriteria = id == 0 && mobile == null && ref == null;
            if ((noCriteria && a == r.session.agent) || (id != 0 && id == num(a, "id"))
                    || (mobile != null && mobile.equals(str(a, "mobile"))) || State.sameIdentity(ref, str(a, "identity_id"))) {
                found.add(agentDetails(a));
            }
        }
        JsonObject d = new JsonObject();
        d.add("agents", found);
        d.addProperty("total_elements", found.size());
        return ok(d);
    }

    private Reply fcmToken(Req r) {
        String token = str(r.body, "token");
        if (token == null) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        r.session.agent.addProperty("fcm_token", token);
        return ok(null);
    }

    // ---- devices ----

    /** The agent's bound devices but the caller's own, which the screen shows on its own line. */
    private static JsonArray devices(JsonObject agent, String caller) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(agent, "devices")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (caller != null && caller.equals(str(d, "device_unique_reference"))) {
                continue;
            }
            d.addProperty("is_active", true);
            d.addProperty("is_deleted", false);
            list.add(d);
        }
        return list;
    }

    /**
     * Binds the caller's device: a device bound already is refreshed; a new one needs a verified
     * binding (or activation) code, a free device slot and a shop (asked for when the agent has
     * several).
     */
    private Reply bindDevice(Req r) {
        JsonObject agent = r.session.agent;
        JsonObject b = r.body;
        String ref = str(b, "device_unique_reference") != null ? str(b, "device_unique_reference") : str(b, "edc_serial_number");
        if (ref == null) {
            ref = r.device();
        }
        if (ref == null) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonObject device = state.device(agent, ref);
        String now = State.time(System.currentTimeMillis());
        if (device != null) {
            device.addProperty("last_updated_timestamp", now);
            r.session.device = ref;
            return ok(null);
        }
        State.Otp otp = state.verifiedOtp(str(b, "otp_reference"), agent, "bind", "binding_device", "activation");
        if (otp == null) {
            return fail("otp_invalid", "OTP is not valid");
        }
        JsonObject configuration = state.data.getAsJsonObject("configuration");
        int max = configuration.has("mobile.max.device") ? num(configuration, "mobile.max.device") : 1;
        if (array(agent, "devices").size() >= max) {
            return fail("max_device", "Max Devices");
        }
        JsonArray shops = array(agent, "shops");
        Integer shopId = b.has("shop_id") && !b.get("shop_id").isJsonNull() ? b.get("shop_id").getAsInt() : null;
        if (shopId == null) {
            if (shops.size() == 0) {
                return fail("no_shop_found", "No Shop Found");
            }
            if (shops.size() > 1) {
                return fail("multiple_shop_found", "Multiple Shops Found");
            }
            shopId = num(shops.get(0).getAsJsonObject(), "id");
        } else {
            boolean own = false;
            for (JsonElement s : shops) {
                own |= num(s.getAsJsonObject(), "id") == shopId;
            }
            if (!own) {
                return fail("invalid_request", "Request with invalid parameter");
            }
        }
        device = new JsonObject();
        device.addProperty("id", state.newId());
        device.addProperty("device_unique_reference", ref);
        for (String key : new String[] {"device_name", "device_model", "os", "os_version", "app_version", "edc_model"}) {
            device.addProperty(key, str(b, key));
        }
        device.addProperty("channel_id", num(b, "channel_id"));
        device.addProperty("shop_id", shopId);
        device.addProperty("created_timestamp", now);
        device.addProperty("last_updated_timestamp", now);
        agent.getAsJsonArray("devices").add(device);
        r.session.device = ref;
        otp.usedFor.add("bind");
        return ok(null);
    }

    private Reply unbindDevice(Req r) {
        JsonObject agent = r.session.agent;
        String id = r.query.get("device_id");
        JsonArray list = agent.getAsJsonArray("devices");
        for (int i = 0; i < list.size(); i++) {
            JsonObject d = list.get(i).getAsJsonObject();
            if (id != null && id.equals(str(d, "id"))) {
                list.remove(i);
                state.dropSessionsOnDevice(agent, str(d, "device_unique_reference"), r.session);
                return ok(null);
            }
        }
        return alert("device_not_found", "This device is not bound to your account.");
    }
}
