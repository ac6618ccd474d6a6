/*
 * Stands in for the app's server (the company's channel gateway, which can't be had here): a small
 * HTTP server on 127.0.0.1 that answers the relative paths of the app's Retrofit interfaces with the
 * app's JSON envelope, keeping its own state (see State). Settings: stubs/stubs.properties, each
 * key overridable by a system property of the same name.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Common prefix of most paths the app calls. */
    static final String CA = "ami-channel-gateway/channel-adapter/";

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern path, boolean auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request: path parameters, query, headers, JSON body and, on protected paths, the caller's session. */
    static final class Req {
        final HttpExchange exchange;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        JsonObject body = new JsonObject();
        State.Session session;

        Req(HttpExchange exchange, byte[] raw) {
            this.exchange = exchange;
            this.raw = raw;
        }

        String param(int i) {
            return params.get(i);
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The caller's device, from the headers every app request carries. */
        String device() {
            return header("device_unique_reference") != null ? header("device_unique_reference") : header("device_id");
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Properties settings;
    final String baseUrl;
    final State state;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final PublicIp publicIp;

    public static void main(String[] args) throws IOException {
        StubServer server = start();
        System.out.println("Stand-in server on " + server.baseUrl() + " data=" + server.settings.getProperty("server.data")
                + " otp-log=" + server.settings.getProperty("server.otp.log"));
    }

    /** Starts a server with the settings from stubs/stubs.properties and system properties. */
    public static StubServer start() throws IOException {
        return new StubServer(loadSettings());
    }

    public static Properties loadSettings() {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubs.properties", "stubs/stubs.properties")))) {
            p.load(r);
        } catch (IOException e) {
            System.err.println("stub server: no settings file, using defaults (" + e + ")");
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("server.") || p.containsKey(key)) {
                p.setProperty(key, System.getProperty(key));
            }
        }
        return p;
    }

    public StubServer(Properties settings) throws IOException {
        this.settings = settings;
        InetAddress host = InetAddress.getByName(settings.getProperty("server.host", "127.0.0.1"));
        if (!host.isLoopbackAddress()) {
            throw new IllegalArgumentException("server.host must be a loopback address: " + host);
        }
        http = HttpServer.create(new InetSocketAddress(host, Integer.parseInt(settings.getProperty("server.port", "18089"))), 0);
        baseUrl = "http://" + host.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        state = new State(settings, baseUrl);
        new SignIn(this).register();
        new Home(this).register();
        new SmallApps(this).register();
        new Sales(this).register();
        new MoneyTransfer(this).register();
        new Services(this).register();
        new FundRequests(this).register();
        new Paybill(this).register();
        new Payments(this).register();
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        publicIp = new PublicIp(settings);
    }

    /** A setting as it stands now: a system property of that name, set while the server runs, wins. */
    String setting(String key) {
        return System.getProperty(key, settings.getProperty(key));
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The newest one-time code sent to this mobile number for this OTP type (1, 4, 7...), or null. */
    public String latestOtp(String mobile, int type) {
        synchronized (state) {
            return state.latestOtp(mobile, type);
        }
    }

    /** The MMK wallet balance this server holds for the agent with this mobile number. */
    public long balance(String mobile) {
        synchronized (state) {
            for (JsonElement e : State.array(state.agentByMobile(mobile), "balances")) {
                if ("MMK".equals(State.str(e.getAsJsonObject(), "currency"))) {
                    return e.getAsJsonObject().get("balance").getAsLong();
                }
            }
            return 0;
        }
    }

    /** A copy of the agent with this mobile number as this server holds it. */
    public JsonObject agent(String mobile) {
        synchronized (state) {
            return state.agentByMobile(mobile).deepCopy();
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        publicIp.stop();
    }

    /**
     * Registers a handler; "{x}" in the path matches one path segment, passed as a parameter. A
     * handler that returns null leaves the request to the next route of the same path.
     */
    void route(String method, String path, boolean auth, Handler handler) {
        String regex = Pattern.quote(path).replaceAll("\\{[a-z_]+\\}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        try {
            Req req = new Req(ex, ex.getRequestBody().readAllBytes());
            reply = dispatch(req, path);
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail(500, "internal_error", String.valueOf(e), null);
        }
        System.out.println("stub server: " + ex.getRequestMethod() + " /" + path + " -> " + reply.code);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Req req, String path) throws Exception {
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(req.exchange.getRequestMethod()) || !m.matches()) {
                continue;
            }
            req.params.clear();
            for (int i = 1; i <= m.groupCount(); i++) {
                req.params.add(URLDecoder.decode(m.group(i).replace("+", "%2B"), "UTF-8"));
            }
            String q = req.exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    req.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            String type = req.exchange.getRequestHeaders().getFirst("Content-Type");
            if (req.raw.length > 0 && (type == null || !type.startsWith("multipart/"))) {
                JsonElement parsed;
                try {
                    parsed = new JsonParser().parse(new String(req.raw, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    return fail("invalid_request", "Request with invalid parameter");
                }
                if (parsed.isJsonObject()) {
                    req.body = parsed.getAsJsonObject();
                }
            }
            synchronized (state) {
                if (route.auth) {
                    State.Session session = state.session(req.header("Authorization"));
                    if (session == null) {
                        return state.authError(req.header("Authorization"));
                    }
                    req.session = session;
                }
                Reply reply = route.handler.handle(req);
                if (reply != null) {
                    return reply;
                }
            }
        }
        return fail(404, "not_found", "No such path: " + path, null);
    }

    // ---- the app's envelope: {"status":{...},"data":...} ----

    static Reply ok(JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", "success");
        status.addProperty("message", "Success");
        return envelope(200, status, data);
    }

    static Reply fail(String code, String message) {
        return fail(400, code, message, null);
    }

    static Reply fail(String code, String message, JsonElement data) {
        return fail(400, code, message, data);
    }

    /**
     * An error the app shows as a message box: english_message and local_message are set. The app
     * lets such a message take the place of its own handling, so only errors without a specific
     * screen path carry one.
     */
    static Reply alert(String code, String message) {
        return alert(code, message, message);
    }

    /** As above, with the message in Myanmar for local_message (as the payment OTP screen shows a refused code). */
    static Reply alert(String code, String english, String local) {
        JsonObject status = status(code, english);
        status.addProperty("english_message", english);
        status.addProperty("local_message", local);
        return envelope(400, status, null);
    }

    static Reply fail(int http, String code, String message, JsonElement data) {
        return envelope(http, status(code, message), data);
    }

    private static JsonObject status(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        status.addProperty("message_local", message);
        return status;
    }

    private static Reply envelope(int http, JsonObject status, JsonElement data) {
        JsonObject root = new JsonObject();
        root.add("status", status);
        root.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(http, "application/json; charset=utf-8", GSON.toJson(root));
    }

    static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page);
    }
}
