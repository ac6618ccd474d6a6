/*
 * Stands in for the app's server: the shared payment flow every mini-app ends in (base
 * screens/summary, transactiondetail, history): the order detail of any part's order kept in State,
 * a discount voucher (from the data file's "vouchers") applied to or removed from a created order,
 * its execution (checks the payment PIN, decrypted with the test key, or the order's one-time code,
 * which the OTP screen verifies first; moves the total from the agent's wallet, and the amount to
 * the payee agent's when the order names one; an order runs once; where the agent hands out cash,
 * it is credited with the amount instead, and a prize the campaign gives costs it nothing, as the
 * data file's "agent_wallet" says by service or mini-app), the receipt and printing detail
 * (with the block of a sold e-PIN), the agent's order history with the mini-apps its filter offers,
 * and its executed orders' totals over a period (the profile's month summary). Each row shows the
 * label of its key in English and Myanmar from the data file (payments.json); order data without a
 * label there is not shown.
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.num;
import static stubs.server.State.str;
import static stubs.server.StubServer.CA;
import static stubs.server.StubServer.alert;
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class Payments {

    private static final int PAYMENT_PIN_ATTEMPTS = 3;
    private static final int PAGE_SIZE = 10;

    private final StubServer server;
    private final State state;
    /** The label of each row key: [English, Myanmar]. */
    private final JsonObject labels;
    /** By service name or mini-app: "credit" (a cash out) or "none"; the wallet pays any other order. */
    private final JsonObject agentWallet;

    Payments(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        String text = new String(Files.readAllBytes(Paths.get(server.settings.getProperty("server.payments.data",
                "stubs/server/payments.json"))), StandardCharsets.UTF_8);
        JsonObject file = new JsonParser().parse(text).getAsJsonObject();
        labels = file.getAsJsonObject("order_labels");
        agentWallet = file.getAsJsonObject("agent_wallet");
    }

    void register() {
        // before the order routes, whose {order_id} would take "discount"
        server.route("POST", CA + "agents/orders/discount", true, this::applyVoucher);
        server.route("DELETE", CA + "payments/orders/discount/{order_id}", true, this::removeVoucher);
        server.route("POST", CA + "agents/mobile/mini-apps/search", true, this::miniApps);
        server.route("GET", CA + "agents/orders/{order_id}", true, this::detail);
        server.route("GET", CA + "payments/orders/{order_id}", true, this::detail);
        server.route("GET", CA + "agents/orders/{order_id}/printing", true, this::detail);
        server.route("POST", CA + "agents/orders/{order_id}", true, this::execute);
        server.route("POST", CA + "bill-managements/bills/orders/{order_id}", true, this::execute);
        server.route("POST", CA + "agents/search/orders", true, this::history);
        server.route("POST", CA + "agents/transactions/summary", true, this::summary);
        // after MoneyTransfer's route, which answers the codes of its own purposes
        server.route("POST", "ami-channel-gateway/otp-management/otp/verification", true, this::verifyOtp);
    }

    /** The caller's order of this id, or null. */
    private JsonObject own(Req r) {
        JsonObject o = state.order(r.param(0));
        return o != null && str(r.session.agent, "mobile").equals(str(o, "agent_mobile")) ? o : null;
    }

    // ---- detail: before execution the confirm page's rows (types 1 and 2), after it the receipt's (2 and 3) ----

    private Reply detail(Req r) {
        JsonObject o = own(r);
        if (o == null) {
            return fail("order_not_found", "Order not found");
        }
        boolean created = "pending".equals(str(o, "status"));
        int general = created ? 1 : 2;
        int amounts = created ? 2 : 3;
        JsonArray configs = new JsonArray();
        int priority = 1;
        JsonElement data = o.get("data");
        if (data != null && data.isJsonObject()) {
            for (String key : data.getAsJsonObject().keySet()) {
                JsonElement v = data.getAsJsonObject().get(key);
                if (labels.has(key) && v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
                    configs.add(row(key, shown(v.getAsString()), false, general, priority++));
                }
            }
        }
        if (!created) {
            configs.add(row("Transaction ID", str(o, "order_id"), false, general, priority++));
        }
        if (!created && o.has("passcode")) {
            configs.add(row("Passcode", str(o, "passcode"), false, general, priority++));
        }
        configs.add(row("Amount", str(o, "amount"), true, amounts, priority++));
        configs.add(row("Fee", str(o, "fee"), true, amounts, priority++));
        if (o.has("discount")) {
            configs.add(row("Discount", str(o, "discount"), true, amounts, priority++));
        }
        configs.add(row("Total Amount", str(o, "total_amount"), true, amounts, priority));
        JsonObject service = new JsonObject();
        service.addProperty("name", str(o, "service_name"));
        service.addProperty("display_name", str(o, "service_name"));
        service.addProperty("display_name_local", str(o, "service_name"));
        service.addProperty("image_url", "");
        service.addProperty("currency", str(o, "currency"));
        JsonObject command = new JsonObject();
        command.addProperty("id", 1);
        JsonObject d = new JsonObject();
        d.addProperty("order_id", str(o, "order_id"));
        d.addProperty("status", statusId(o));
        d.addProperty("currency", str(o, "currency"));
        d.addProperty("last_updated_timestamp", updated(o));
        d.add("order_configs", configs);
        d.add("order_notes", new JsonArray());
        d.add("product_service", service);
        d.add("product_command", command);
        d.add("security", security(o));
        if (!created && o.has("epin")) {
            // The sold e-PIN's block on the receipt (config type 5, group 0): serial and PIN.
            JsonArray products = new JsonArray();
            products.add(product("Serial No.", str(o.getAsJsonObject("epin"), "serial"), 1));
            products.add(product("PIN", str(o.getAsJsonObject("epin"), "pin"), 2));
            d.add("order_products", products);
        }
        return ok(d);
    }

    /**
     * A value as the app shows it: an address whose parts the app joined with "###" (house
     * number###street) reads as the app's own screens show it, its parts joined with ", ", or the
     * one part given.
     */
    private static String shown(String value) {
        return value.startsWith("#") || value.endsWith("#") ? value.replace("###", "") : value.replace("###", ", ");
    }

    /** The order's own security step (a one-time code the order was made with), else the payment PIN. */
    private static JsonObject security(JsonObject o) {
        if (o.has("security")) {
            return o.getAsJsonObject("security");
        }
        JsonObject type = new JsonObject();
        type.addProperty("id", 2);
        type.addProperty("name", "PIN");
        JsonObject s = new JsonObject();
        s.add("type", type);
        return s;
    }

    private JsonObject row(String key, String value, boolean currency, int type, int priority) {
        JsonObject configType = new JsonObject();
        configType.addProperty("id", type);
        JsonObject f = new JsonObject();
        f.addProperty("en_label", labels.getAsJsonArray(key).get(0).getAsString());
        f.addProperty("local_label", labels.getAsJsonArray(key).get(1).getAsString());
        f.addProperty("value", value);
        f.addProperty("is_currency", currency);
        f.addProperty("is_copy", "Transaction ID".equals(key));
        f.add("config_type", configType);
        f.addProperty("priority", priority);
        return f;
    }

    private JsonObject product(String key, String value, int priority) {
        JsonObject configType = new JsonObject();
        configType.addProperty("id", 5);
        JsonObject p = new JsonObject();
        p.addProperty("label", labels.getAsJsonArray(key).get(1).getAsString());
        p.addProperty("label_en", labels.getAsJsonArray(key).get(0).getAsString());
        p.addProperty("value", value);
        p.addProperty("is_currency", false);
        p.addProperty("is_copy", true);
        p.addProperty("priority", priority);
        p.addProperty("group", 0);
        p.add("config_type", configType);
        return p;
    }

    /** OrderStatus of the app: 0 created, 2 executed, -1 failed. */
    private static String statusId(JsonObject o) {
        String s = str(o, "status");
        return "executed".equals(s) ? "2" : "failed".equals(s) ? "-1" : "0";
    }

    private static String created(JsonObject o) {
        return str(o, "created_at") != null ? str(o, "created_at") : String.valueOf(str(o, "created_timestamp"));
    }

    private static String updated(JsonObject o) {
        for (String key : new String[] {"executed_at", "created_at", "created_timestamp"}) {
            if (str(o, key) != null) {
                return str(o, key);
            }
        }
        return State.time(System.currentTimeMillis());
    }

    /** The history filter's services: each mini-app of the home menu config with its label in every language. */
    private Reply miniApps(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(state.data, "mini_app_config")) {
            JsonObject labels = e.getAsJsonObject().getAsJsonObject("label");
            for (String language : labels.keySet()) {
                JsonObject m = new JsonObject();
                m.addProperty("mini_app_id", str(e.getAsJsonObject(), "mini_app_id"));
                m.addProperty("language", language);
                m.addProperty("label", str(labels, language));
                m.addProperty("priority", num(e.getAsJsonObject(), "priority"));
                list.add(m);
            }
        }
        JsonObject d = new JsonObject();
        d.add("data", list);
        return ok(d);
    }

    // ---- discount voucher: lowers the created order's total by the voucher's amount, once ----

    private Reply applyVoucher(Req r) {
        JsonObject o = state.order(str(r.body, "order_id"));
        JsonObject voucher = null;
        for (JsonElement v : array(state.data, "vouchers")) {
            if (v.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(str(r.body, "voucher_code")).trim())) {
                voucher = v.getAsJsonObject();
            }
        }
        if (o == null || !str(r.session.agent, "mobile").equals(str(o, "agent_mobile")) || !"pending".equals(str(o, "status"))
                || o.has("discount") || voucher == null || num(voucher, "min_amount") > num(o, "total_amount")) {
            return fail("voucher_validation_fail", "Voucher ID is wrong");
        }
        long discount = Math.min(num(voucher, "discount"), num(o, "total_amount"));
        o.addProperty("discount", discount);
        o.addProperty("total_amount", num(o, "total_amount") - discount);
        return ok(null);
    }

    private Reply removeVoucher(Req r) {
        JsonObject o = own(r);
        if (o == null || !"pending".equals(str(o, "status")) || !o.has("discount")) {
            return fail("voucher_validation_fail", "Voucher ID is wrong");
        }
        o.addProperty("total_amount", num(o, "total_amount") + num(o, "discount"));
        o.remove("discount");
        return ok(null);
    }

    // ---- execute ----

    private Reply execute(Req r) {
        JsonObject o = own(r);
        if (o == null) {
            return fail("order_not_found", "Order not found");
        }
        if (!"pending".equals(str(o, "status"))) {
            return fail("order_not_pending", "The order was already processed");
        }
        JsonObject agent = r.session.agent;
        JsonObject given = r.body.has("security") && r.body.get("security").isJsonObject() ? r.body.getAsJsonObject("security") : new JsonObject();
        JsonObject wanted = security(o);
        if ("PIN".equalsIgnoreCase(str(wanted.getAsJsonObject("type"), "name"))) {
            int failed = num(agent, "payment_pin_failed");
            if (failed >= PAYMENT_PIN_ATTEMPTS) {
                return fail("security_code_fail", "The payment PIN is locked");
            }
            if (!state.pinMatches(agent, "payment_pin", state.decrypt(str(given, "value")))) {
                agent.addProperty("payment_pin_failed", failed + 1);
                return fail("security_code_fail", "Incorrect PIN");
            }
            agent.addProperty("payment_pin_failed", 0);
        } else {
            State.Otp otp = state.otps.get(str(wanted, "ref"));
            if (otp == null || otp.dead || otp.agent != agent || otp.expires < System.currentTimeMillis()
                    || !otp.code.equals(str(given, "value"))) {
                return fail("security_code_fail", "The code is not correct");
            }
            otp.dead = true;
        }
        long total = num(o, "total_amount");
        // A fund in from the agent's linked bank account (MoneyTransfer) moves the amount from that
        // account into the wallet; a fund out to it, the other way.
        JsonObject bank = o.has("bank_account") ? o.getAsJsonObject("bank_account") : null;
        boolean fromBank = bank != null && o.get("from_bank").getAsBoolean();
        String way = str(agentWallet, str(o, agentWallet.has(str(o, "service_name")) ? "service_name" : "mini_app_id"));
        long change = fromBank ? total : "credit".equals(way) ? num(o, "amount") : "none".equals(way) ? 0 : -total;
        if (fromBank ? num(bank, "balance") < total : balance(agent) < -change) {
            return fail("insufficient_fund", "Insufficient fund");
        }
        o.addProperty("pre_balance", String.valueOf(balance(agent)));
        addBalance(agent, change);
        if (bank != null) {
            bank.addProperty("balance", num(bank, "balance") + (fromBank ? -total : total));
        }
        JsonObject payee = payee(o);
        if (payee != null) {
            addBalance(payee, num(o, "amount"));
        }
        o.addProperty("post_balance", String.valueOf(balance(agent)));
        o.addProperty("status", "executed");
        o.addProperty("executed_at", State.time(System.currentTimeMillis()));
        return ok(null);
    }

    /** Checks the one-time code of an order's security step (type "Internal OTP"). */
    private Reply verifyOtp(Req r) {
        State.Otp otp = state.otps.get(str(r.body, "otp_reference_id"));
        if (otp == null || otp.dead || otp.agent != r.session.agent || otp.expires < System.currentTimeMillis()) {
            return alert("otp_expired", "The code has expired", "ကုဒ် သက်တမ်းကုန်သွားပါပြီ");
        }
        if (!otp.code.equals(str(r.body, "otp_code"))) {
            otp.dead = --otp.attemptsLeft <= 0;
            return alert("otp_invalid", "The code is not correct", "ကုဒ် မမှန်ကန်ပါ");
        }
        otp.verified = true;
        return ok(null);
    }

    private JsonObject payee(JsonObject o) {
        int id = o.has("payee_agent_id") ? num(o, "payee_agent_id") : num(o, "payee_id");
        for (JsonObject a : state.agents) {
            if (id != 0 && num(a, "id") == id) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject wallet(JsonObject agent) {
        for (JsonElement e : array(agent, "balances")) {
            if ("MMK".equals(str(e.getAsJsonObject(), "currency"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static long balance(JsonObject agent) {
        JsonElement b = wallet(agent).get("balance");
        return b == null ? 0 : b.getAsLong();
    }

    private static void addBalance(JsonObject agent, long amount) {
        wallet(agent).addProperty("balance", balance(agent) + amount);
    }

    // ---- history: the agent's processed orders, newest first, paged, optionally by status and time ----

    private Reply history(Req r) {
        JsonArray statuses = array(r.body, "status_id_list");
        String from = str(r.body, "from_created_timestamp");
        String to = str(r.body, "to_created_timestamp");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : state.orders.values()) {
            String at = created(o);
            if (str(r.session.agent, "mobile").equals(str(o, "agent_mobile")) && o.has("status") && !"pending".equals(str(o, "status"))
                    && (statuses.size() == 0 || statuses.contains(new JsonPrimitive(Integer.parseInt(statusId(o)))))
                    && (from == null || at.compareTo(from) >= 0) && (to == null || at.compareTo(to) <= 0)) {
                mine.add(0, o);
            }
        }
        int page = Math.max(1, num(r.body, "page_index"));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            JsonObject o = mine.get(i);
            JsonObject service = new JsonObject();
            service.addProperty("name", str(o, "service_name"));
            service.addProperty("display_name", str(o, "service_name"));
            service.addProperty("display_name_local", str(o, "service_name"));
            service.addProperty("image_url", "");
            service.addProperty("mini_app_id", str(o, "mini_app_id"));
            JsonObject command = new JsonObject();
            command.addProperty("id", 1);
            command.addProperty("name", "Purchase");
            JsonObject row = new JsonObject();
            row.addProperty("order_id", str(o, "order_id"));
            row.addProperty("ext_transaction_id", str(o, "transaction_id"));
            row.addProperty("total_amount", str(o, "total_amount"));
            row.addProperty("status", Integer.parseInt(statusId(o)));
            row.addProperty("status_name", str(o, "status"));
            row.addProperty("sign", "-");
            row.add("product_service", service);
            row.addProperty("currency", str(o, "currency"));
            row.addProperty("created_timestamp", created(o));
            row.addProperty("last_updated_timestamp", updated(o));
            row.add("product_command", command);
            rows.add(row);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("current_page", page);
        pageInfo.addProperty("has_next", mine.size() > page * PAGE_SIZE);
        JsonObject d = new JsonObject();
        d.add("page", pageInfo);
        d.add("orders", rows);
        return ok(d);
    }

    // ---- summary: count, amounts, fees and commissions of the agent's executed orders in a period, by currency ----

    private Reply summary(Req r) {
        String from = str(r.body, "start_date");
        String to = str(r.body, "end_date");
        Map<String, JsonObject> byCurrency = new LinkedHashMap<>();
        for (JsonObject o : state.orders.values()) {
            String at = updated(o);
            if (str(r.session.agent, "mobile").equals(str(o, "agent_mobile")) && "executed".equals(str(o, "status"))
                    && (from == null || at.compareTo(from) >= 0) && (to == null || at.compareTo(to) <= 0)) {
                JsonObject c = byCurrency.computeIfAbsent(str(o, "currency"), k -> new JsonObject());
                c.addProperty("currency", str(o, "currency"));
                c.addProperty("total_transaction", sum(c, "total_transaction", 1));
                c.addProperty("total_tpv", sum(c, "total_tpv", sum(o, "amount", 0)));
                c.addProperty("total_fee", sum(c, "total_fee", sum(o, "fee", 0)));
                c.addProperty("total_commission", sum(c, "total_commission", sum(o, "commission", 0)));
            }
        }
        JsonArray currencies = new JsonArray();
        byCurrency.values().forEach(currencies::add);
        JsonObject d = new JsonObject();
        d.add("currencies", currencies);
        return ok(d);
    }

    /** The number under this key (0 when absent) plus {@code more}. */
    private static long sum(JsonObject o, String key, long more) {
        return (o.has(key) && !o.get(key).isJsonNull() ? Math.round(o.get(key).getAsDouble()) : 0) + more;
    }
}
