/*
 * Stands in for the app's server: its state. Agents and reference lists come from the data file
 * (server.data) and live in memory; sessions (access and refresh tokens) and one-time codes are
 * made here. Each code is written to the OTP log (server.otp.log), which stands in for the SMS.
 * PINs arrive RSA-encrypted with the test public key and are decrypted with the test private key.
 * Every part's orders are kept here, so the shared payment flow can show and execute any of them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

final class State {

    static final int PIN_ATTEMPTS = 3;
    static final int OTP_ATTEMPTS = 3;
    static final int OTP_REGENERATIONS = 3;
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);

    static final class Session {
        final JsonObject agent;
        final String refresh;
        String access;
        long accessExpires;
        String device;

        Session(JsonObject agent, String refresh) {
            this.agent = agent;
            this.refresh = refresh;
        }
    }

    static final class Otp {
        final String ref = UUID.randomUUID().toString();
        int serial;
        JsonObject agent;
        String function;
        int type;
        String code;
        String userRef;
        String uniqueRef;
        long created;
        long expires;
        int attemptsLeft = OTP_ATTEMPTS;
        int regenerationsLeft = OTP_REGENERATIONS;
        boolean verified;
        boolean dead;
        final Set<String> usedFor = new HashSet<>();
    }

    final JsonObject data;
    final List<JsonObject> agents = new ArrayList<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    /** Orders of all parts by id, in creation order; each keeps agent_mobile, amounts, status and data. */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final PrivateKey privateKey;
    private final Path otpLog;
    private final long otpTtl;
    final long tokenTtl;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    State(Properties settings, String baseUrl) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(settings.getProperty("server.data", "stubs/server/data.json"))),
                StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base_url}", baseUrl)).getAsJsonObject();
        for (JsonElement a : data.getAsJsonArray("agents")) {
            agents.add(a.getAsJsonObject());
            for (JsonElement d : a.getAsJsonObject().getAsJsonArray("devices")) {
                nextId = Math.max(nextId, d.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        otpLog = Paths.get(settings.getProperty("server.otp.log", "target/stub-server-otp.log"));
        otpTtl = 1000L * Long.parseLong(settings.getProperty("server.otp.ttl.seconds", "300"));
        tokenTtl = 1000L * Long.parseLong(settings.getProperty("server.token.ttl.seconds", "3600"));
        try {
            byte[] der = Base64.getMimeDecoder().decode(new String(Files.readAllBytes(
                    Paths.get(settings.getProperty("server.private.key", "stubs/server/test-private-key.txt"))), StandardCharsets.US_ASCII).trim());
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("bad test private key", e);
        }
    }

    // ---- agents ----

    JsonObject agentByMobile(String mobile) {
        for (JsonObject a : agents) {
            if (mobile != null && mobile.trim().equals(str(a, "mobile"))) {
                return a;
            }
        }
        return null;
    }

    JsonObject agentByIdentity(String identity) {
        for (JsonObject a : agents) {
            if (sameIdentity(str(a, "identity_id"), identity)) {
                return a;
            }
        }
        return null;
    }

    static boolean sameIdentity(String a, String b) {
        return a != null && b != null && a.replaceAll("\\s", "").equalsIgnoreCase(b.replaceAll("\\s", ""));
    }

    JsonObject device(JsonObject agent, String reference) {
        for (JsonElement d : agent.getAsJsonArray("devices")) {
            if (reference != null && reference.equals(str(d.getAsJsonObject(), "device_unique_reference"))) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    int newId() {
        return nextId++;
    }

    // ---- mini-apps ----

    /**
     * Lists each mini-app of a part's list, entries [title (the manifest title), local title, service
     * category, agent type ids (none: all)], with priorities counting on from {@code priority}: in the
     * mini-app list and menu config (home) and the service widget (services screen).
     */
    void addMiniApps(JsonArray list, int priority) {
        JsonObject widget = data.getAsJsonArray("widgets").get(0).getAsJsonObject();
        for (JsonElement e : list) {
            JsonArray m = e.getAsJsonArray();
            String title = m.get(0).getAsString();
            JsonObject app = new JsonObject();
            app.addProperty("mini_app_id", title);
            app.addProperty("target_uri", "");
            app.addProperty("resource_uri", "");
            app.addProperty("minimum_android_version", 1);
            app.addProperty("minimum_ios_version", 1);
            data.getAsJsonArray("mini_apps").add(app);
            JsonObject label = new JsonObject();
            label.addProperty("en", title);
            label.addProperty("my", m.get(1).getAsString());
            JsonObject config = new JsonObject();
            config.addProperty("mini_app_id", title);
            config.addProperty("priority", ++priority);
            config.addProperty("type", 0);
            config.add("label", label);
            config.add("agent_type_ids", m.get(3));
            data.getAsJsonArray("mini_app_config").add(config);
            JsonObject item = new JsonObject();
            item.addProperty("mini_app_id", title);
            item.add("category_id", m.get(2));
            item.addProperty("priority", priority);
            item.addProperty("resource_uri", "");
            item.addProperty("name", title);
            item.add("name_local", m.get(1));
            item.add("agent_type_ids", m.get(3));
            widget.getAsJsonArray("items").add(item);
        }
    }

    /** Whether an entry of a menu (mini-apps, services, profile rows) is for this agent: its agent_type_ids, none or empty for all. */
    static boolean forAgent(JsonObject entry, JsonObject agent) {
        JsonArray types = array(entry, "agent_type_ids");
        return types.size() == 0 || types.contains(agent.get("agent_type_id"));
    }

    // ---- orders ----

    /**
     * Keeps an order of the agent with this mobile under its order_id; returns the id. An order of a
     * service that the data file's "order_security" names is paid with a one-time code instead of the
     * payment PIN: the code is sent to the agent now, and the order keeps its security step and the
     * code's user reference.
     */
    String putOrder(String agentMobile, JsonObject order) {
        order.addProperty("agent_mobile", agentMobile);
        orders.put(str(order, "order_id"), order);
        String service = str(order, "service_id");
        JsonElement type = service == null ? null : data.getAsJsonObject("order_security").get(service);
        if (type != null) {
            try {
                Otp otp = newOtp(agentByMobile(agentMobile), "payment", str(order, "order_id"));
                JsonObject security = new JsonObject();
                security.add("type", type);
                security.addProperty("ref", otp.ref);
                order.add("security", security);
                order.addProperty("user_ref", otp.userRef);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return str(order, "order_id");
    }

    JsonObject order(String id) {
        return id == null ? null : orders.get(id);
    }

    // ---- PINs ----

    /** The plain text of an RSA/ECB/PKCS1 Base64 ciphertext, or null when it doesn't decrypt. */
    String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** kind is "pin" (login) or "payment_pin": the agent keeps kind_salt and kind_hash. */
    boolean pinMatches(JsonObject agent, String kind, String pin) {
        String hash = str(agent, kind + "_hash");
        return hash != null && pin != null && hash.equals(sha256(str(agent, kind + "_salt") + pin));
    }

    void setPin(JsonObject agent, String kind, String pin) {
        String salt = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
        agent.addProperty(kind + "_salt", salt);
        agent.addProperty(kind + "_hash", sha256(salt + pin));
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sessions ----

    Session login(JsonObject agent, String device) {
        Session s = new Session(agent, token());
        byRefresh.put(s.refresh, s);
        renew(s, device);
        return s;
    }

    /** A new access token for the session of this refresh token; null when it is unknown. */
    Session refresh(String refreshToken, String device) {
        Session s = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (s != null) {
            byAccess.remove(s.access);
            renew(s, device);
        }
        return s;
    }

    private void renew(Session s, String device) {
        s.access = token();
        s.accessExpires = System.currentTimeMillis() + tokenTtl;
        s.device = device;
        byAccess.put(s.access, s);
    }

    Session session(String authorization) {
        String token = bearer(authorization);
        Session s = token == null ? null : byAccess.get(token);
        return s != null && s.accessExpires > System.currentTimeMillis() ? s : null;
    }

    StubServer.Reply authError(String authorization) {
        String token = bearer(authorization);
        if (token == null) {
            return StubServer.fail("authorization_is_missing", "Authorization is missing");
        }
        return byAccess.containsKey(token)
                ? StubServer.fail("access_token_expire", "Access token has expired")
                : StubServer.fail("authentication_fail", "Access token is invalid");
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = authorization.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** Whether the agent holds a live access token other than the one given. */
    boolean loggedElsewhere(JsonObject agent, Session except) {
        for (Session s : byAccess.values()) {
            if (s.agent == agent && s != except && s.accessExpires > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    void logout(Session s) {
        byAccess.remove(s.access);
    }

    /** Drops the agent's sessions (access and refresh tokens) but the one given (may be null). */
    void dropSessions(JsonObject agent, Session except) {
        byAccess.values().removeIf(s -> s.agent == agent && s != except);
        byRefresh.values().removeIf(s -> s.agent == agent && s != except);
    }

    void dropSessionsOnDevice(JsonObject agent, String device, Session except) {
        byAccess.values().removeIf(s -> s.agent == agent && s != except && device != null && device.equals(s.device));
    }

    private String token() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- one-time codes ----

    static int otpType(String function) {
        if ("forgot_password".equals(function)) {
            return 1;
        }
        if ("activation".equals(function)) {
            return 4;
        }
        return "binding_device".equals(function) ? 7 : 0;
    }

    /** Makes a code for the agent; earlier live codes of the same function stop working. */
    Otp newOtp(JsonObject agent, String function, String uniqueRef) throws IOException {
        for (Otp old : otps.values()) {
            if (old.agent == agent && old.function.equals(function)) {
                old.dead = true;
            }
        }
        Otp o = new Otp();
        o.agent = agent;
        o.function = function;
        o.type = otpType(function);
        o.uniqueRef = uniqueRef;
        o.serial = otps.size();
        o.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        StringBuilder userRef = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            userRef.append((char) ('A' + random.nextInt(26)));
        }
        o.userRef = userRef.toString();
        o.created = System.currentTimeMillis() / 1000 * 1000;
        o.expires = o.created + otpTtl;
        otps.put(o.ref, o);
        if (otpLog.getParent() != null) {
            Files.createDirectories(otpLog.getParent());
        }
        Files.write(otpLog, (time(o.created) + " mobile=" + str(agent, "mobile") + " type=" + o.type + " function=" + function
                        + " code=" + o.code + " user_ref=" + o.userRef + " otp_ref=" + o.ref + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return o;
    }

    /**
     * A verified code of this agent, one of the given functions, not yet used for this action; null
     * otherwise. The caller marks it used once the action succeeds.
     */
    Otp verifiedOtp(String ref, JsonObject agent, String action, String... functions) {
        Otp o = ref == null ? null : otps.get(ref);
        if (o == null || o.agent != agent || !o.verified || o.usedFor.contains(action)) {
            return null;
        }
        for (String f : functions) {
            if (f.equals(o.function)) {
                return o;
            }
        }
        return null;
    }

    String latestOtp(String mobile, int type) {
        Otp latest = null;
        for (Otp o : otps.values()) {
            if (o.type == type && mobile.equals(str(o.agent, "mobile")) && (latest == null || o.serial > latest.serial)) {
                latest = o;
            }
        }
        return latest == null ? null : latest.code;
    }

    // ---- helpers ----

    static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
