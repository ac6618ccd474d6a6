/*
 * Stands in for the app's server: the sales and acquisition mini-apps' calls (agent acquisition,
 * cash-service requests, commission rates, sale / TD / TSM targets, DSE activities, way plan, sale
 * check-ins, sales contacts). The sales hierarchy (each person's upline), targets, transactions,
 * check-ins, shop locations, cash requests, rate tables and the address tree come from
 * stubs/server/sales.json (setting server.sales.data); the people themselves are the server's
 * agents. Onboarding applications and the states of cash requests (accepted, cancelled, completed
 * by an order) live in memory. Targets and
 * amounts are computed from the agents and transactions at each request.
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
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

/**
 * Answers the sales mini-apps' requests from one JSON object, parsed at construction with
 * {base_url} replaced and with a created_timestamp set on every transaction, check-in and cash
 * request, counted back from today in UTC by its days_ago and time. The hierarchy is the data's
 * parents map over the server's agents. The methods parent, children and below walk it; below
 * passes through sales staff (is_sale) to collect the agents under them, and target and current
 * sum those agents' figures for a sales person. Cash-request changes edit the parsed object in
 * place, and completing one puts a pending order into State.
 */
final class Sales {

    private static final String GW = "ami-channel-gateway/";
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);

    private final StubServer server;
    private final State state;
    private final JsonObject data;
    private final List<JsonObject> applications = new ArrayList<>();
    private int nextTicket = 1;
    private int nextOrder = 1;

    Sales(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        String text = new String(Files.readAllBytes(Paths.get(server.settings.getProperty("server.sales.data",
                "stubs/server/sales.json"))), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base_url}", server.baseUrl)).getAsJsonObject();
        for (String list : new String[] {"transactions", "checkins", "cash_requests"}) {
            for (JsonElement e : array(data, list)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("created_timestamp", stamp(num(o, "days_ago"), str(o, "time")));
            }
        }
    }

    void register() {
        addMiniApps();
        server.route("POST", GW + "report/shops/simple-profiles", true, this::shops);
        server.route("POST", GW + "profile-composite/agents/temporary-profiles", true, this::temporaryProfile);
        server.route("GET", GW + "centralize-configuration/admin/addresses/{code}", true, r -> {
            JsonObject d = new JsonObject();
            JsonObject tree = data.getAsJsonObject("addresses");
            d.add("addresses", tree.has(r.param(0)) ? tree.get(r.param(0)) : new JsonArray());
            return ok(d);
        });
        server.route("POST", GW + "billpay/v1.0/cash-service/menu", true, this::cashMenu);
        server.route("POST", GW + "billpay/v1.0/cash-service/cash-data-list", true, this::cashRequests);
        server.route("PUT", GW + "billpay/v1.0/cash-service/update-cash-status", true, this::updateCashRequest);
        server.route("POST", GW + "billpay/v1.0/orders", true, this::cashServiceOrder);
        server.route("POST", GW + "profile/v1.0/servicegroups/search", true, r -> {
            JsonObject d = new JsonObject();
            d.add("mm_service_group", data.get("service_groups"));
            return ok(d);
        });
        server.route("POST", GW + "profile/v1.0/tmncommfee", true, this::rates);
        server.route("POST", GW + "report/v1.0/getSaleIncentiveCounts", true, this::saleTarget);
        server.route("POST", GW + "report/v1.0/getTDSaleIncentiveCounts", true, this::tdTarget);
        server.route("POST", GW + "report/v1.0/getTSMCheckTarget", true, this::tsmTarget);
        server.route("GET", CA + "agents/shops/{agent_id}/{shop_id}", true, this::shopDetail);
        server.route("GET", GW + "profile/v1.0/activityList", true, r -> {
            JsonObject types = data.getAsJsonObject("activity_types");
            String type = r.query.get("type");
            return type != null && types.has(type) ? ok(types.get(type)) : fail("invalid_request", "Request with invalid parameter");
        });
        server.route("POST", GW + "report/v1.0/search/dsetransaction", true, this::dseTransactions);
        server.route("POST", GW + "profile/v1.0/searchAgentProfile", true, this::agentProfile);
        server.route("POST", GW + "report/v1.0/search/wayplan_agents", true, this::wayPlan);
        server.route("POST", GW + "report/sales/activities", true, this::checkins);
        server.route("GET", GW + "profile/v1.0/hierarchy/getancestors", true, this::ancestors);
    }

    private void addMiniApps() {
        state.addMiniApps(array(data, "mini_apps"), 200);
    }

    // ---- agent acquisition ----

    private Reply shops(Req r) {
        JsonArray ids = array(r.body, "agent_ids");
        JsonArray shops = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject a = agent(id.getAsInt());
            if (a == null) {
                continue;
            }
            for (JsonElement s : array(a, "shops")) {
                JsonObject shop = new JsonObject();
                shop.addProperty("id", num(s.getAsJsonObject(), "id"));
                shop.addProperty("name", str(s.getAsJsonObject(), "name"));
                JsonObject owner = new JsonObject();
                owner.addProperty("first_name", str(a, "first_name"));
                owner.addProperty("last_name", str(a, "last_name"));
                shop.add("owner", owner);
                shops.add(shop);
            }
        }
        JsonObject d = new JsonObject();
        d.add("shops", shops);
        return ok(d);
    }

    /** A new agent's application: checked, kept, answered with its ticket id. */
    private Reply temporaryProfile(Req r) {
        JsonObject b = r.body;
        String mobile = str(b, "primary_mobile_number");
        JsonObject shop = b.has("shop") && b.get("shop").isJsonObject() ? b.getAsJsonObject("shop") : null;
        for (String key : new String[] {"first_name", "national_id_number", "date_of_birth", "gender"}) {
            if (blank(str(b, key))) {
                return fail("invalid_" + key, "The " + key.replace('_', ' ') + " is required");
            }
        }
        if (mobile == null || !mobile.matches("09[0-9]{7,9}")) {
            return fail("invalid_primary_mobile_number", "The mobile number is not valid");
        }
        if (shop == null || blank(str(shop, "name"))) {
            return fail("invalid_shop_name", "The shop name is required");
        }
        if (state.agentByMobile(mobile) != null) {
            return fail("agent_already_exists", "An agent with this mobile number already exists");
        }
        for (JsonObject a : applications) {
            if (mobile.equals(str(a, "primary_mobile_number"))) {
                return fail("application_already_exists", "An application for this mobile number is pending");
            }
        }
        JsonObject application = b.deepCopy();
        application.addProperty("ticket_id", nextTicket++);
        application.addProperty("submitted_by", num(r.session.agent, "id"));
        applications.add(application);
        JsonObject d = new JsonObject();
        d.addProperty("ticket_id", num(application, "ticket_id"));
        return ok(d);
    }

    // ---- cash-service requests ----

    private Reply cashMenu(Req r) {
        JsonPrimitive type = new JsonPrimitive(num(r.body, "agent_type_id"));
        JsonArray menus = new JsonArray();
        for (JsonElement e : array(data, "cash_menus")) {
            if (array(e.getAsJsonObject(), "agent_type_ids").contains(type)) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.remove("agent_type_ids");
                menus.add(m);
            }
        }
        return ok(menus);
    }

    /** New requests (status active) of the agent's township, and those this agent accepted. */
    private Reply cashRequests(Req r) {
        return ok(cashList(r));
    }

    private JsonArray cashList(Req r) {
        int me = num(r.session.agent, "id");
        int menu = num(r.body, "cash_menu_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "cash_requests")) {
            JsonObject c = e.getAsJsonObject();
            boolean open = "active".equals(str(c, "status")) && same(str(c, "township"), str(r.body, "township"));
            boolean mine = "accepted".equals(str(c, "status")) && num(c, "agent_id") == me;
            if (num(c, "cash_menu_id") == menu && (open || mine)) {
                list.add(c);
            }
        }
        return list;
    }

    /** "Accepted" takes an open request once; "Cancel" gives up an accepted one for good, with a note. */
    private Reply updateCashRequest(Req r) {
        JsonObject c = null;
        for (JsonElement e : array(data, "cash_requests")) {
            if (same(str(e.getAsJsonObject(), "request_id"), str(r.body, "request_id"))) {
                c = e.getAsJsonObject();
            }
        }
        if (c == null) {
            return fail("request_not_found", "The request was not found");
        }
        int me = num(r.session.agent, "id");
        String status = str(r.body, "status");
        if ("Accepted".equalsIgnoreCase(status)) {
            if (!"active".equals(str(c, "status"))) {
                return fail("request_not_available", "The request was already taken or closed");
            }
            c.addProperty("status", "accepted");
            c.addProperty("agent_id", me);
        } else if ("Cancel".equalsIgnoreCase(status)) {
            if (!"accepted".equals(str(c, "status")) || num(c, "agent_id") != me) {
                return fail("request_not_accepted", "Only a request you accepted can be cancelled");
            }
            if (blank(str(r.body, "remark"))) {
                return fail("invalid_remark", "A note is required to cancel");
            }
            c.addProperty("status", "cancelled");
            c.addProperty("remark", str(r.body, "remark"));
        } else {
            return fail("invalid_status", "The status is not valid");
        }
        c.addProperty("updated_timestamp", stamp(0, null));
        return ok(cashList(r));
    }

    /**
     * Collects (menu 1) or delivers (other menus: the customer's cash-out code as passCode) an
     * accepted request of this agent, once, for its amount; null for orders of other parts.
     */
    private Reply cashServiceOrder(Req r) {
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : null;
        if (in == null || str(in, "request_id") == null || str(in, "cash_menu_id") == null) {
            return null;
        }
        JsonObject c = null;
        for (JsonElement e : array(data, "cash_requests")) {
            if (same(str(e.getAsJsonObject(), "request_id"), str(in, "request_id"))) {
                c = e.getAsJsonObject();
            }
        }
        JsonObject agent = r.session.agent;
        if (c == null || !"accepted".equals(str(c, "status")) || num(c, "agent_id") != num(agent, "id")) {
            return fail("request_not_accepted", "Only a request you accepted can be completed");
        }
        JsonObject v = r.body.has("validateData") && r.body.get("validateData").isJsonObject() ? r.body.getAsJsonObject("validateData") : new JsonObject();
        if (num(c, "cash_menu_id") != 1 && !same(str(c, "cashout_code"), str(v, "passCode"))) {
            return fail("invalid_passcode", "The customer's cash-out code is not correct");
        }
        long amount = Long.parseLong(str(c, "amount"));
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.format(Locale.ROOT, "CS%08d", nextOrder++));
        order.addProperty("transaction_id", str(r.body, "transaction_id"));
        order.addProperty("agent_id", num(agent, "id"));
        order.addProperty("service_id", num(c, "mm_service_id"));
        order.addProperty("service_name", str(c, "service_name"));
        order.addProperty("mini_app_id", "Cash Service Requests");
        order.addProperty("amount", amount);
        order.addProperty("fee", 0);
        order.addProperty("total_amount", amount);
        order.addProperty("currency", "MMK");
        order.add("data", in.deepCopy());
        order.addProperty("status", "pending");
        order.addProperty("created_at", State.time(System.currentTimeMillis()));
        state.putOrder(str(agent, "mobile"), order);
        c.addProperty("status", "completed");
        c.addProperty("order_id", str(order, "order_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    // ---- commission rates ----

    private Reply rates(Req r) {
        int group = r.body.has("service_group_id") ? num(r.body, "service_group_id") : num(r.body, "serviceGroupId");
        String serviceId = str(r.body, "service_id");
        JsonObject tables = data.getAsJsonObject("commission_rates");
        JsonArray list = new JsonArray();
        for (JsonElement g : array(data, "service_groups")) {
            String id = str(g.getAsJsonObject(), "id");
            if ((group != 0 && group != Integer.parseInt(id)) || !tables.has(id)) {
                continue;
            }
            JsonArray services = new JsonArray();
            for (JsonElement s : tables.getAsJsonArray(id)) {
                JsonObject in = s.getAsJsonObject();
                if (serviceId != null && !serviceId.equals(str(in, "service_id"))) {
                    continue;
                }
                JsonObject service = new JsonObject();
                for (String key : new String[] {"service_id", "service_name", "service_name_local"}) {
                    service.addProperty(key, str(in, key));
                }
                JsonArray tiers = new JsonArray();
                for (JsonElement t : array(in, "tiers")) {
                    JsonArray row = t.getAsJsonArray();
                    String amount = money(row.get(0).getAsLong()) + (row.get(0).getAsLong() == row.get(1).getAsLong() ? "" : " - " + money(row.get(1).getAsLong()));
                    String commission = row.get(2).getAsDouble() + "%";
                    String fee = money(row.get(3).getAsLong());
                    JsonObject tier = new JsonObject();
                    tier.addProperty("amount", amount);
                    tier.addProperty("amount_eng", amount);
                    tier.addProperty("commission", commission);
                    tier.addProperty("commission_eng", commission);
                    tier.addProperty("fee", fee);
                    tier.addProperty("fee_eng", fee);
                    tiers.add(tier);
                }
                service.add("service_Tier", tiers);
                services.add(service);
            }
            JsonObject rate = new JsonObject();
            rate.addProperty("service_group_id", id);
            rate.addProperty("service_group_name", str(g.getAsJsonObject(), "serviceGroupName"));
            rate.add("service", services);
            list.add(rate);
        }
        JsonObject d = new JsonObject();
        d.add("tmnCommissionAndFee", list);
        return ok(d);
    }

    // ---- targets ----

    private Reply saleTarget(Req r) {
        JsonObject dse = caller(r);
        if (dse == null) {
            return fail("invalid_sale_agent", "The sale agent is not valid");
        }
        JsonObject d = targetHeader(dse);
        d.addProperty("vistWayPlanPerDay", String.valueOf(num(data, "visits_per_day")));
        d.addProperty("remaining_total_amount", Math.max(0, target(dse) - current(dse)));
        JsonArray wayPlan = data.getAsJsonObject("way_plan").has(str(dse, "id"))
                ? data.getAsJsonObject("way_plan").getAsJsonArray(str(dse, "id")) : new JsonArray();
        JsonArray subs = new JsonArray();
        for (JsonObject a : below(dse)) {
            for (JsonElement s : array(a, "shops")) {
                JsonObject shop = s.getAsJsonObject();
                JsonObject item = agentRow(a);
                item.addProperty("shop_id", num(shop, "id"));
                item.addProperty("shop_name", str(shop, "name"));
                item.addProperty("agent_trx", transactions(a).size());
                item.addProperty("target_amount", String.valueOf(target(a)));
                item.addProperty("agent_transcation_amount_percentage", percent(current(a), target(a)));
                item.addProperty("way_plan_flag", wayPlan.contains(new JsonPrimitive(num(shop, "id"))));
                item.add("shop_address", address(shop));
                subs.add(item);
            }
        }
        d.add("sub_agent", subs);
        return ok(d);
    }

    private Reply tdTarget(Req r) {
        JsonObject td = caller(r);
        if (td == null) {
            return fail("invalid_sale_agent", "The sale agent is not valid");
        }
        JsonObject d = targetHeader(td);
        JsonArray agents = new JsonArray();
        JsonArray dses = new JsonArray();
        for (JsonObject dse : children(td)) {
            dses.add(dseRow(dse));
            for (JsonObject a : below(dse)) {
                JsonObject row = agentRow(a);
                row.addProperty("shop_name", array(a, "shops").size() > 0 ? str(array(a, "shops").get(0).getAsJsonObject(), "name") : "");
                agents.add(row);
            }
        }
        d.addProperty("agent_count", agents.size());
        d.addProperty("dse_count", dses.size());
        d.add("agentList", agents);
        d.add("dseList", dses);
        return ok(d);
    }

    private Reply tsmTarget(Req r) {
        JsonObject tsm = caller(r);
        if (tsm == null) {
            return fail("invalid_sale_agent", "The sale agent is not valid");
        }
        JsonObject d = targetHeader(tsm);
        JsonArray tds = new JsonArray();
        for (JsonObject td : children(tsm)) {
            JsonObject row = targetHeader(td);
            row.addProperty("name", name(td));
            JsonArray dses = new JsonArray();
            int agents = 0;
            int achieved = 0;
            for (JsonObject dse : children(td)) {
                dses.add(dseRow(dse));
                for (JsonObject a : below(dse)) {
                    agents++;
                    achieved += current(a) >= target(a) ? 1 : 0;
                }
            }
            row.addProperty("dse_count", dses.size());
            row.addProperty("agent_count", agents);
            row.addProperty("totalAgentCount", agents);
            row.addProperty("totalAgentAchieveCount", achieved);
            row.addProperty("agentTDNet", String.valueOf(agents));
            row.add("dseList", dses);
            tds.add(row);
        }
        d.add("tdlist", tds);
        d.addProperty("totalTD", tds.size());
        return ok(d);
    }

    private JsonObject targetHeader(JsonObject person) {
        long target = target(person);
        long current = current(person);
        JsonObject d = new JsonObject();
        d.addProperty("uniqueue_reference", str(person, "identity_id"));
        d.addProperty("target_amount", String.valueOf(target));
        d.addProperty("current_amount", String.valueOf(current));
        d.addProperty("remaining_amount", String.valueOf(Math.max(0, target - current)));
        d.addProperty("current_amount_percentage", percent(current, target));
        d.addProperty("dateAchievement", "As of " + LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
        return d;
    }

    private JsonObject dseRow(JsonObject dse) {
        JsonObject row = new JsonObject();
        row.addProperty("unique_reference", str(dse, "identity_id"));
        row.addProperty("name", name(dse));
        row.addProperty("target_amount", String.valueOf(target(dse)));
        row.addProperty("target_achieved_amount", String.valueOf(current(dse)));
        row.addProperty("target_achieved_amount_percentage", percent(current(dse), target(dse)));
        row.addProperty("dse_agent_count", below(dse).size());
        return row;
    }

    private JsonObject agentRow(JsonObject a) {
        JsonObject row = new JsonObject();
        row.addProperty("agent_id", num(a, "id"));
        row.addProperty("unique_reference", str(a, "identity_id"));
        row.addProperty("wallet_balance", String.valueOf(balance(a)));
        row.addProperty("minimum_amount", String.valueOf(num(data, "minimum_amount")));
        row.addProperty("agent_transcation_amount", String.valueOf(current(a)));
        return row;
    }

    // ---- shops, way plan, profiles ----

    private Reply shopDetail(Req r) {
        JsonObject a = agent(Integer.parseInt(r.param(0)));
        JsonObject shop = null;
        for (JsonElement s : a == null ? new JsonArray() : array(a, "shops")) {
            if (r.param(1).equals(str(s.getAsJsonObject(), "id"))) {
                shop = s.getAsJsonObject();
            }
        }
        if (shop == null || !isUpline(r.session.agent, a)) {
            return fail("shop_not_found", "The shop was not found");
        }
        JsonArray location = data.getAsJsonObject("shop_locations").getAsJsonArray(str(shop, "id"));
        JsonObject d = new JsonObject();
        d.addProperty("agent_id", num(a, "id"));
        d.addProperty("agent_name", name(a));
        d.addProperty("shop_name", str(shop, "name"));
        d.addProperty("national_id", str(a, "identity_id"));
        d.addProperty("mobile_number", str(a, "mobile"));
        d.addProperty("card_number", str(a, "identity_id"));
        d.addProperty("start_date", "2024-01-01T00:00:00Z");
        JsonObject address = address(shop);
        if (location != null) {
            d.addProperty("latitude", location.get(0).getAsString());
            d.addProperty("longitude", location.get(1).getAsString());
            address.addProperty("latitude", location.get(0).getAsString());
            address.addProperty("longitude", location.get(1).getAsString());
        }
        d.add("address", address);
        d.add("balances", array(a, "balances"));
        return ok(d);
    }

    /** A shop's address: street, township (city) and region (province), in English and Myanmar. */
    private static JsonObject address(JsonObject shop) {
        JsonObject address = new JsonObject();
        for (String key : new String[] {"address", "address_local", "city", "city_local", "province", "province_local"}) {
            address.addProperty(key, str(shop, key));
        }
        return address;
    }

    /** The caller's shops within near_km of the given point, sorted by wallet balance. */
    private Reply wayPlan(Req r) {
        double lat = r.body.has("latitude") ? r.body.get("latitude").getAsDouble() : Double.NaN;
        double lon = r.body.has("longitude") ? r.body.get("longitude").getAsDouble() : Double.NaN;
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            return fail("invalid_location", "The location is required");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : below(r.session.agent)) {
            for (JsonElement s : array(a, "shops")) {
                JsonArray at = data.getAsJsonObject("shop_locations").getAsJsonArray(str(s.getAsJsonObject(), "id"));
                if (at != null && km(lat, lon, at.get(0).getAsDouble(), at.get(1).getAsDouble()) <= num(data, "near_km")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("agent_id", num(a, "id"));
                    item.addProperty("shop_id", num(s.getAsJsonObject(), "id"));
                    item.addProperty("shop_name", str(s.getAsJsonObject(), "name"));
                    item.addProperty("full_name", name(a));
                    item.addProperty("wallet_balance", String.valueOf(balance(a)));
                    found.add(item);
                }
            }
        }
        found.sort(Comparator.comparingLong(o -> Long.parseLong(str(o, "wallet_balance"))));
        int size = Math.max(1, num(r.body, "size") == 0 ? 1000 : num(r.body, "size"));
        int page = Math.max(1, num(r.body, "page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            list.add(found.get(i));
        }
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.addProperty("total_pages", (found.size() + size - 1) / size);
        p.addProperty("total_elements", found.size());
        JsonObject d = new JsonObject();
        d.add("sub_agent", list);
        d.add("page", p);
        d.addProperty("count", found.size());
        d.addProperty("minimum_amount", num(data, "minimum_amount"));
        return ok(d);
    }

    private Reply agentProfile(Req r) {
        JsonObject a = agent(num(r.body, "agent_id"));
        if (a == null || !isUpline(r.session.agent, a)) {
            return fail("agent_not_found", "The agent was not found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("agent_id", num(a, "id"));
        d.addProperty("agent_type_id", num(a, "agent_type_id"));
        d.addProperty("unique_reference", str(a, "identity_id"));
        d.addProperty("national_id_number", str(a, "identity_id"));
        for (String key : new String[] {"first_name", "last_name", "first_name_local", "last_name_local", "date_of_birth", "township_name", "email"}) {
            d.addProperty(key, str(a, key));
        }
        d.addProperty("primary_mobile_number", str(a, "mobile"));
        JsonArray shops = new JsonArray();
        for (JsonElement s : array(a, "shops")) {
            JsonObject shop = new JsonObject();
            shop.addProperty("shop_id", str(s.getAsJsonObject(), "id"));
            shop.addProperty("agent_id", str(a, "id"));
            shop.addProperty("name", str(s.getAsJsonObject(), "name"));
            shop.addProperty("shop_mobile_number", str(a, "mobile"));
            shops.add(shop);
        }
        d.add("shop_info", shops);
        return ok(d);
    }

    // ---- activities, check-ins, contacts ----

    /** A DSE's transactions of one activity type between two days (yyyy-MM-dd), for the DSE's TD only. */
    private Reply dseTransactions(Req r) {
        JsonObject dse = agent(parse(str(r.body, "agent_id")));
        if (dse == null || parent(dse) != r.session.agent) {
            return fail("invalid_agent", "The DSE is not yours");
        }
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(str(r.body, "from_date"));
            to = LocalDate.parse(str(r.body, "to_date"));
        } catch (RuntimeException e) {
            return fail("invalid_date", "The dates are not valid");
        }
        if (to.isBefore(from) || from.plusDays(30).isBefore(to)) {
            return fail("invalid_date_range", "The date range must be at most 30 days");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            LocalDate day = LocalDate.parse(str(t, "created_timestamp").substring(0, 10));
            if (num(t, "dse_id") != num(dse, "id") || day.isBefore(from) || day.isAfter(to)
                    || !(blank(str(r.body, "service_name")) || same(str(r.body, "service_name"), str(t, "service_name")))
                    || !(blank(str(r.body, "order_id")) || str(r.body, "order_id").equals(str(t, "order_id")))) {
                continue;
            }
            JsonObject a = agent(num(t, "agent_id"));
            JsonObject row = new JsonObject();
            for (String key : new String[] {"order_id", "service_name", "amount", "fee", "commission", "pre_balance", "post_balance", "status", "created_timestamp"}) {
                row.add(key, t.get(key));
            }
            row.addProperty("agent_id", num(dse, "id"));
            row.addProperty("counterpart_agent_id", num(t, "agent_id"));
            row.addProperty("trx_referenceId", str(t, "order_id"));
            row.addProperty("date", str(t, "created_timestamp"));
            row.addProperty("uniqueReference", str(a, "identity_id"));
            row.addProperty("mobileNumber", str(a, "mobile"));
            row.addProperty("userName", name(a));
            row.addProperty("shopName", shopName(a, num(t, "shop_id")));
            row.addProperty("sale_visit_count", "Sale Visit".equals(str(t, "service_name")) ? visits(dse, day) : 0);
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("orderTransactionList", list);
        return ok(d);
    }

    /** The signed-in sale person's check-ins of one activity between two times (the app's actorId, a fixed one, aside). */
    private Reply checkins(Req r) {
        JsonObject who = r.session.agent;
        String from = str(r.body, "date_from");
        String to = str(r.body, "date_to");
        if (from == null || to == null || to.compareTo(from) < 0) {
            return fail("invalid_date", "The dates are not valid");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "checkins")) {
            JsonObject c = e.getAsJsonObject();
            String at = str(c, "created_timestamp");
            if (num(c, "actor_id") != num(who, "id") || num(c, "activity_id") != num(r.body, "activity_id") || at.compareTo(from) < 0 || at.compareTo(to) > 0) {
                continue;
            }
            JsonObject row = c.deepCopy();
            row.remove("days_ago");
            row.remove("time");
            row.addProperty("activity_time", at);
            row.addProperty("actor_unique_reference", str(who, "identity_id"));
            row.addProperty("amount", "0");
            row.addProperty("currency", "MMK");
            JsonObject a = agent(parse(str(c, "counterpart_id")));
            JsonObject shop = new JsonObject();
            shop.addProperty("name", shopName(a, num(c, "shop_id")));
            shop.addProperty("name_local", shopName(a, num(c, "shop_id")));
            shop.addProperty("mobile_number", a == null ? null : str(a, "mobile"));
            row.add("shop", shop);
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("activities", list);
        return ok(d);
    }

    /** The caller's uplines, nearest first. */
    private Reply ancestors(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject p = parent(r.session.agent); p != null; p = parent(p)) {
            JsonObject row = new JsonObject();
            row.addProperty("name", name(p));
            JsonObject types = data.getAsJsonObject("sale_types");
            row.addProperty("sale_type", types.has(str(p, "agent_type")) ? str(types, str(p, "agent_type")) : str(p, "agent_type"));
            row.addProperty("phone_number", str(p, "mobile"));
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("parent", list);
        return ok(d);
    }

    // ---- hierarchy and amounts ----

    private JsonObject agent(int id) {
        for (JsonObject a : state.agents) {
            if (num(a, "id") == id) {
                return a;
            }
        }
        return null;
    }

    /** The session's person when the request names it (sale_agent_id), else null. */
    private JsonObject caller(Req r) {
        return num(r.body, "sale_agent_id") == num(r.session.agent, "id") ? r.session.agent : null;
    }

    private JsonObject parent(JsonObject a) {
        JsonObject parents = data.getAsJsonObject("parents");
        return a == null || !parents.has(str(a, "id")) ? null : agent(num(parents, str(a, "id")));
    }

    private List<JsonObject> children(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : state.agents) {
            if (parent(a) == p) {
                list.add(a);
            }
        }
        return list;
    }

    /** The agents (not sales staff) anywhere below p. */
    private List<JsonObject> below(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : children(p)) {
            if (bool(c, "is_sale")) {
                list.addAll(below(c));
            } else {
                list.add(c);
            }
        }
        return list;
    }

    private boolean isUpline(JsonObject who, JsonObject a) {
        for (JsonObject p = parent(a); p != null; p = parent(p)) {
            if (p == who) {
                return true;
            }
        }
        return false;
    }

    private long target(JsonObject p) {
        if (!bool(p, "is_sale")) {
            return num(data.getAsJsonObject("targets"), str(p, "id"));
        }
        long sum = 0;
        for (JsonObject a : below(p)) {
            sum += target(a);
        }
        return sum;
    }

    /** This month's transaction amount of an agent, or of the agents below a sales person. */
    private long current(JsonObject p) {
        if (bool(p, "is_sale")) {
            long sum = 0;
            for (JsonObject a : below(p)) {
                sum += current(a);
            }
            return sum;
        }
        long sum = 0;
        String month = LocalDate.now(ZoneOffset.UTC).toString().substring(0, 7);
        for (JsonObject t : transactions(p)) {
            if (str(t, "created_timestamp").startsWith(month)) {
                sum += t.get("amount").getAsLong();
            }
        }
        return sum;
    }

    private List<JsonObject> transactions(JsonObject a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(data, "transactions")) {
            if (num(e.getAsJsonObject(), "agent_id") == num(a, "id")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private int visits(JsonObject dse, LocalDate day) {
        int n = 0;
        for (JsonElement e : array(data, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "dse_id") == num(dse, "id") && "Sale Visit".equals(str(t, "service_name"))
                    && str(t, "created_timestamp").startsWith(day.toString())) {
                n++;
            }
        }
        return n;
    }

    private static String percent(long current, long target) {
        return String.valueOf(target <= 0 ? 0 : (int) Math.min(100, current * 100 / target));
    }

    private static long balance(JsonObject a) {
        JsonArray b = array(a, "balances");
        return b.size() == 0 ? 0 : b.get(0).getAsJsonObject().get("balance").getAsLong();
    }

    private static String name(JsonObject a) {
        return a == null ? null : (str(a, "first_name") + " " + (str(a, "last_name") == null ? "" : str(a, "last_name"))).trim();
    }

    private static String shopName(JsonObject a, int shopId) {
        for (JsonElement s : a == null ? new JsonArray() : array(a, "shops")) {
            if (num(s.getAsJsonObject(), "id") == shopId) {
                return str(s.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private static String stamp(int daysAgo, String time) {
        LocalTime t = time == null ? LocalTime.now(ZoneOffset.UTC).withNano(0) : LocalTime.parse(time);
        return LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo).atTime(t).format(TS);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private static String money(long amount) {
        return String.format(Locale.US, "%,d", amount);
    }

    private static int parse(String s) {
        return s == null || !s.trim().matches("\\d{1,9}") ? 0 : Integer.parseInt(s.trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }
}
