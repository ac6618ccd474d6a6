/*
 * Stands in for the app's server: the small apps' calls (shared/parts/B-base-screens.md): fund-in
 * (payee search by card number, POST agents/fund-in creating the order the payment confirmation
 * reads), the QR codes agents show (generate, verify), sale visits recorded against the agent's
 * shop location, and the shops under a sale person (my agents). QR codes and visits live in
 * memory, orders in State; the QR lifetime, the visit radius and the fund-in limits and fees come
 * from stubs/server/smallapps.json (setting server.smallapps.data), the sales hierarchy and shop
 * locations from sales.json (setting server.sales.data).
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.bool;
import static stubs.server.State.num;
import static stubs.server.State.str;
import static stubs.server.StubServer.CA;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class SmallApps {

    private static final String GW = "ami-channel-gateway/";

    private final StubServer server;
    private final State state;
    private final JsonObject data;
    private final JsonObject sales;
    private final Map<Integer, JsonObject> qrCodes = new LinkedHashMap<>();
    private final List<JsonObject> visits = new ArrayList<>();
    private int nextQr = 1;
    private int nextOrder = 1;

    SmallApps(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        data = load(server.settings.getProperty("server.smallapps.data", "stubs/server/smallapps.json"));
        sales = load(server.settings.getProperty("server.sales.data", "stubs/server/sales.json"));
    }

    private JsonObject load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new JsonParser().parse(text.replace("{base_url}", server.baseUrl)).getAsJsonObject();
    }

    void register() {
        addMiniApps();
        server.route("POST", CA + "qrcode/generate", true, this::generateQr);
        server.route("POST", CA + "qrcode/verify", true, this::verifyQr);
        server.route("POST", CA + "qrcode/sales/visit", true, this::saleVisit);
        server.route("GET", CA + "agents/profiles/search/{unique_reference}", true, this::searchProfile);
        server.route("POST", CA + "agents/fund-in", true, this::fundIn);
        server.route("POST", GW + "report/v1.0/search/children", true, this::children);
    }

    private void addMiniApps() {
        state.addMiniApps(array(data, "mini_apps"), 300);
    }

    // ---- QR codes ----

    /** A new code for the caller's first shop, valid for qr_code_ttl_seconds. */
    private Reply generateQr(Req r) {
        JsonObject me = r.session.agent;
        long now = System.currentTimeMillis();
        JsonObject qr = new JsonObject();
        qr.addProperty("id", nextQr);
        qr.addProperty("agent_id", num(me, "id"));
        JsonArray shops = array(me, "shops");
        if (shops.size() > 0) {
            qr.addProperty("shop_id", num(shops.get(0).getAsJsonObject(), "id"));
        }
        qr.addProperty("unique_reference", str(me, "identity_id"));
        qr.addProperty("created_timestamp", now);
        qr.addProperty("expired_timestamp", now + 1000L * num(data, "qr_code_ttl_seconds"));
        qrCodes.put(nextQr++, qr);
        return ok(qr);
    }

    /** The code named by the body's id (and, when sent, its creation time), or an error reply. */
    private Object findQr(JsonObject body, String idKey) {
        JsonObject qr = body.has(idKey) && !body.get(idKey).isJsonNull() ? qrCodes.get(num(body, idKey)) : null;
        if (qr == null || (body.has("created_timestamp") && !body.get("created_timestamp").isJsonNull()
                && body.get("created_timestamp").getAsLong() != qr.get("created_timestamp").getAsLong())) {
            return fail("qr_code_not_found", "The QR code is not valid");
        }
        if (System.currentTimeMillis() > qr.get("expired_timestamp").getAsLong()) {
            return fail("qr_code_expired", "The QR code has expired");
        }
        return qr;
    }

    private Reply verifyQr(Req r) {
        Object qr = findQr(r.body, "id");
        if (qr instanceof Reply) {
            return (Reply) qr;
        }
        // The fund-in screen takes a success without data as a verified code.
        return ok(null);
    }

    /**
     * A sale person's visit to the shop of the agent whose code was scanned. The point must lie
     * within visit_radius_meters of the shop; 0,0 is what the app sends when it matched the code by
     * the network (the code carried the agent's public IP) instead of by location.
     */
    private Reply saleVisit(Req r) {
        JsonObject me = r.session.agent;
        if (!bool(me, "is_sale")) {
            return fail("access_denied", "Only sales staff can record a visit");
        }
        Object found = findQr(r.body, "id");
        if (found instanceof Reply) {
            return (Reply) found;
        }
        JsonObject qr = (JsonObject) found;
        JsonObject agent = agent(num(qr, "agent_id"));
        if (agent == null || !qr.has("shop_id") || array(agent, "shops").size() == 0) {
            return fail("no_shop_found", "The agent has no shop");
        }
        JsonArray at = sales.getAsJsonObject("shop_locations").getAsJsonArray(String.valueOf(num(qr, "shop_id")));
        if (at == null) {
            return fail("no_shop_address_found", "The shop has no address");
        }
        double lat = parse(str(r.body, "latitude"));
        double lon = parse(str(r.body, "longitude"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        boolean byNetwork = lat == 0 && lon == 0;
        if (!byNetwork && meters(lat, lon, at.get(0).getAsDouble(), at.get(1).getAsDouble()) > num(data, "visit_radius_meters")) {
            return fail("sale_not_at_shop", "The sale person is not at the shop");
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("id", visits.size() + 1);
        visit.addProperty("qr_code_id", num(qr, "id"));
        visit.addProperty("sale_id", num(me, "id"));
        visit.addProperty("agent_id", num(agent, "id"));
        visit.addProperty("shop_id", num(qr, "shop_id"));
        visit.addProperty("matched_by", byNetwork ? "network" : "location");
        if (!byNetwork) {
            visit.addProperty("latitude", lat);
            visit.addProperty("longitude", lon);
        }
        visit.addProperty("created_timestamp", State.time(System.currentTimeMillis()));
        visits.add(visit);
        return ok(visit);
    }

    // ---- fund-in ----

    /** The activated agents whose card number (identity id) is the one asked for. */
    private Reply searchProfile(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : state.agents) {
            if ("activated".equals(str(a, "status")) && State.sameIdentity(str(a, "identity_id"), r.param(0))) {
                JsonObject p = new JsonObject();
                p.addProperty("id", num(a, "id"));
                p.addProperty("primary_mobile_number", str(a, "mobile"));
                p.addProperty("email", str(a, "email"));
                p.addProperty("unique_reference", str(a, "identity_id"));
                list.add(p);
            }
        }
        return ok(list);
    }

    /**
     * An order moving amount (plus the fee from the data file) from the caller to the payee agent; the
     * payment confirmation executes it. A scanned QR code must be the payee's and still valid.
     */
    private Reply fundIn(Req r) {
        JsonObject me = r.session.agent;
        JsonObject fundIn = data.getAsJsonObject("fund_in");
        JsonObject payeeUser = r.body.has("payee_user") && r.body.get("payee_user").isJsonObject()
                ? r.body.getAsJsonObject("payee_user") : null;
        double payeeId = parse(str(payeeUser, "user_id"));
        JsonObject payee = Double.isNaN(payeeId) || payeeId != Math.rint(payeeId) ? null : agent((int) payeeId);
        if (payee == null || !"activated".equals(str(payee, "status"))) {
            return fail("agent_not_found", "The payee agent was not found");
        }
        if (payee == me) {
            return fail("invalid_payee", "You cannot transfer to yourself");
        }
        double amount = parse(str(r.body, "amount"));
        if (Double.isNaN(amount) || amount < num(fundIn, "minimum_amount") || amount > num(fundIn, "maximum_amount")) {
            return fail("invalid_amount", "The amount must be between " + num(fundIn, "minimum_amount") + " and "
                    + num(fundIn, "maximum_amount"));
        }
        String currency = str(r.body, "currency") == null ? "MMK" : str(r.body, "currency");
        JsonObject balance = balance(me, currency);
        if (balance == null) {
            return fail("invalid_currency", "No balance in " + currency);
        }
        long fee = fee(fundIn, amount);
        if (balance.get("balance").getAsDouble() < amount + fee) {
            return fail("insufficient_balance", "Insufficient balance");
        }
        if (r.body.has("qr_code_id") && !r.body.get("qr_code_id").isJsonNull()) {
            Object qr = findQr(r.body, "qr_code_id");
            if (qr instanceof Reply) {
                return (Reply) qr;
            }
            if (num((JsonObject) qr, "agent_id") != num(payee, "id")) {
                return fail("qr_code_not_found", "The QR code is not the payee's");
            }
        }
        String id = String.format(Locale.ROOT, "FI%08d", nextOrder++);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("agent_id", num(me, "id"));
        order.addProperty("agent_mobile", str(me, "mobile"));
        order.addProperty("service_name", str(fundIn, "service_name"));
        order.addProperty("mini_app_id", "Cash Exchange");
        order.addProperty("payee_id", num(payee, "id"));
        order.addProperty("payee_mobile", str(payee, "mobile"));
        order.addProperty("payee_name", str(payee, "first_name") + " " + str(payee, "last_name"));
        order.addProperty("amount", amount);
        order.addProperty("fee", fee);
        order.addProperty("total_amount", amount + fee);
        order.addProperty("currency", currency);
        order.addProperty("note", str(r.body, "note"));
        order.add("qr_code_id", r.body.get("qr_code_id"));
        order.addProperty("status", "pending");
        order.addProperty("created_timestamp", State.time(System.currentTimeMillis()));
        state.putOrder(str(me, "mobile"), order);
        JsonObject d = new JsonObject();
        d.addProperty("order_id", id);
        return ok(d);
    }

    private static long fee(JsonObject fundIn, double amount) {
        for (JsonElement e : array(fundIn, "fees")) {
            JsonObject tier = e.getAsJsonObject();
            if (tier.get("up_to").isJsonNull() || amount <= tier.get("up_to").getAsDouble()) {
                return tier.get("fee").getAsLong();
            }
        }
        return 0;
    }

    // ---- my agents ----

    /**
     * One row per shop of every agent below the caller in the sales hierarchy: searched by agent
     * name, shop name or agent id, sorted as asked (distance from the given point for
     * sort_location), one page of the given size.
     */
    private Reply children(Req r) {
        JsonObject me = r.session.agent;
        String currency = str(r.body, "currency") == null ? "MMK" : str(r.body, "currency");
        String search = str(r.body, "search_text") == null ? "" : str(r.body, "search_text").trim().toLowerCase(Locale.ROOT);
        double lat = parse(str(r.body, "latitude"));
        double lon = parse(str(r.body, "longitude"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : state.agents) {
            if (!isBelow(a, me)) {
                continue;
            }
            String fullName = str(a, "first_name") + " " + str(a, "last_name");
            JsonObject balance = balance(a, currency);
            for (JsonElement s : array(a, "shops")) {
                JsonObject shop = s.getAsJsonObject();
                if (!search.isEmpty() && !fullName.toLowerCase(Locale.ROOT).contains(search)
                        && !str(shop, "name").toLowerCase(Locale.ROOT).contains(search) && !str(a, "id").equals(search)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("agent_id", num(a, "id"));
                row.addProperty("full_name", fullName);
                row.addProperty("agent_first_name", str(a, "first_name"));
                row.addProperty("agent_last_name", str(a, "last_name"));
                row.addProperty("wallet_balance", balance == null ? "0" : balance.get("balance").getAsString());
                row.addProperty("shop_id", num(shop, "id"));
                row.addProperty("shop_name", str(shop, "name"));
                JsonObject address = new JsonObject();
                address.addProperty("address", str(shop, "address"));
                JsonArray at = sales.getAsJsonObject("shop_locations").getAsJsonArray(str(shop, "id"));
                if (at != null) {
                    address.addProperty("latitude", at.get(0).getAsString());
                    address.addProperty("longitude", at.get(1).getAsString());
                }
                row.add("shop_address", address);
                rows.add(row);
            }
        }
        Comparator<JsonObject> order = comparator(str(r.body, "sort_by"), lat, lon);
        if (order != null) {
            rows.sort(r.body.has("is_ascending") && !r.body.get("is_ascending").isJsonNull() && !bool(r.body, "is_ascending")
                    ? order.reversed() : order);
        }
        int size = num(r.body, "size") > 0 ? num(r.body, "size") : 20;
        int page = num(r.body, "page") > 0 ? num(r.body, "page") : 1;
        int pages = (rows.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.addProperty("total_pages", pages);
        p.addProperty("total_elements", rows.size());
        p.addProperty("has_next", page < pages);
        p.addProperty("has_previous", page > 1);
        JsonObject d = new JsonObject();
        d.add("sub_agent", list);
        d.add("page", p);
        d.addProperty("count", rows.size());
        d.addProperty("minimum_amount", 0);
        return ok(d);
    }

    private static Comparator<JsonObject> comparator(String sortBy, double lat, double lon) {
        if ("sort_agent_name".equals(sortBy)) {
            return Comparator.comparing(o -> str(o, "full_name").toLowerCase(Locale.ROOT));
        }
        if ("sort_shop_name".equals(sortBy)) {
            return Comparator.comparing(o -> str(o, "shop_name").toLowerCase(Locale.ROOT));
        }
        if ("sort_wallet_balance".equals(sortBy)) {
            return Comparator.comparingDouble(o -> parse(str(o, "wallet_balance")));
        }
        if ("sort_location".equals(sortBy) && !Double.isNaN(lat) && !Double.isNaN(lon)) {
            // Shops without a location come last.
            return Comparator.comparingDouble(o -> {
                JsonObject a = o.getAsJsonObject("shop_address");
                return a.has("latitude") ? meters(lat, lon, parse(str(a, "latitude")), parse(str(a, "longitude")))
                        : Double.MAX_VALUE;
            });
        }
        return null;
    }

    // ---- helpers ----

    private JsonObject agent(int id) {
        for (JsonObject a : state.agents) {
            if (num(a, "id") == id) {
                return a;
            }
        }
        return null;
    }

    /** True when who is an upline of a in sales.json's parents. */
    private boolean isBelow(JsonObject a, JsonObject who) {
        JsonObject parents = sales.getAsJsonObject("parents");
        for (String id = str(a, "id"); parents.has(id); id = str(parents, id)) {
            if (num(parents, id) == num(who, "id")) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject balance(JsonObject agent, String currency) {
        for (JsonElement e : array(agent, "balances")) {
            if (currency.equalsIgnoreCase(str(e.getAsJsonObject(), "currency"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static double parse(String s) {
        try {
            return s == null ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
