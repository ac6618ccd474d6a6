/*
 * Stands in for the app's server: the calls of the service mini-apps (shared/parts/G-services.md,
 * packages under mm.com.dorbetor.agent): payment PIN set-up and check, login PIN change,
 * announcement read/delete, bank info, top-up / data pack / e-PIN catalogue, pre-order and orders
 * (e-PINs issued from a stock), instant-win prizes (a code claims once), the daily list and the
 * incentive reports (computed from the agent's orders), biller management (subtypes, templates,
 * amounts due, SKUs), debit-card withdrawal (card lookup, OTP, order), partner payment sessions and
 * codes (with a small page standing in for the partner's web page), loan repayment (lenders' menu,
 * contracts with amounts due, pre-order, orders), the customer wallet cash in/out, cash-disbursement
 * payouts (a passcode pays once) and cash collection (sale bill pay) orders. Reference data:
 * stubs/server/services.json (server.services.data), which also holds paid orders the server starts
 * with ("orders_today", dated today). Orders are kept in State.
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class Services {

    private static final String GW = "ami-channel-gateway/";
    private static final String PROFILE = GW + "profile/v1.0/";
    private static final String INCENTIVE = GW + "integration-engine/v1.0/";
    private static final int PAYMENT_PIN_ATTEMPTS = 3;
    private static final int CARD_OTP_RESENDS = 3;

    private final StubServer server;
    private final State state;
    private final JsonObject data;
    private final Path otpLog;
    private final SecureRandom random = new SecureRandom();
    /** State's orders (every part's), in creation order; each keeps the request and the computed amounts. */
    private final Map<String, JsonObject> orders;
    private final Map<String, JsonObject> byTransaction = new HashMap<>();
    /** Debit-card withdrawals in progress, by keyRef: card, code, attempts, verified. */
    private final Map<String, JsonObject> cardOtps = new HashMap<>();
    /** Partner payment sessions by session key: agent id and expiry. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Payment codes the partner's page handed out, by code: session key, service, amount, shop, paid. */
    private final Map<String, JsonObject> paymentCodes = new HashMap<>();
    private int nextOrder = 1;

    Services(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        this.orders = state.orders;
        String text = new String(Files.readAllBytes(Paths.get(server.settings.getProperty("server.services.data",
                "stubs/server/services.json"))), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base_url}", server.baseUrl)).getAsJsonObject();
        otpLog = Paths.get(server.settings.getProperty("server.otp.log", "target/stub-server-otp.log"));
    }

    void register() {
        state.addMiniApps(array(data, "mini_apps"), 10);

        // paid orders of the day the server starts (daily list and incentive tests), dated at start but
        // no later than 17:29 UTC (midnight in Myanmar), where the daily list's day ends
        long dated = Math.min(System.currentTimeMillis(),
                LocalDate.now(ZoneOffset.UTC).atTime(17, 29).toInstant(ZoneOffset.UTC).toEpochMilli());
        for (JsonElement e : array(data, "orders_today")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject agent = state.agentByMobile(str(o, "mobile"));
            JsonObject order = new JsonObject();
            order.addProperty("order_id", String.format(Locale.ROOT, "SV%08d", nextOrder++));
            order.addProperty("agent_id", num(agent, "id"));
            order.addProperty("service_id", num(o, "service_id"));
            order.addProperty("service_name", str(o, "service_name"));
            order.addProperty("mini_app_id", str(operatorOfService(num(o, "service_id")), "mini_app"));
            order.addProperty("amount", num(o, "amount"));
            order.addProperty("fee", 0);
            order.addProperty("total_amount", num(o, "amount"));
            order.addProperty("currency", "MMK");
            order.add("data", new JsonObject());
            order.addProperty("status", "executed");
            order.addProperty("created_at", State.time(dated));
            state.putOrder(str(agent, "mobile"), order);
        }

        // payment PIN and login PIN (paymentpin; the PIN check itself is SignIn's)
        server.route("PUT", CA + "payments/pins", true, this::createPaymentPin);
        server.route("POST", CA + "payments/pins/validation", true, this::validatePaymentPin);
        server.route("PUT", CA + "agents/identities/passwords", true, this::changePassword);
        // announcement (the lists are Home's)
        server.route("POST", CA + "announcements/activities", true, this::announcementActivity);
        // bank info, agent data (cash disbursement, cash collections)
        server.route("GET", PROFILE + "tmnbankinfo", true, r -> ok(data.get("bank_info")));
        server.route("GET", PROFILE + "agentData", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("agent_type_id", num(r.session.agent, "agent_type_id"));
            d.addProperty("is_sale", bool(r.session.agent, "is_sale"));
            d.addProperty("agent_id", str(r.session.agent, "id"));
            d.addProperty("unique_reference", str(r.session.agent, "identity_id"));
            d.addProperty("agent_type_name", str(r.session.agent, "agent_type"));
            d.addProperty("first_name", str(r.session.agent, "first_name"));
            d.addProperty("last_name", str(r.session.agent, "last_name"));
            d.addProperty("primary_mobile_number", str(r.session.agent, "mobile"));
            JsonObject current = new JsonObject();
            current.addProperty("province", str(r.session.agent, "province"));
            current.addProperty("city", str(r.session.agent, "township_name"));
            d.add("address", object("current_address", current));
            return ok(d);
        });
        // loan repayment: the lenders' menu, their contracts' pre-order and orders (other services fall to Paybill)
        server.route("POST", PROFILE + "servicemenu", true, r -> num(r.body, "serviceGroupItemId")
                == num(data.getAsJsonObject("loans"), "service_group_item_id") ? ok(data.getAsJsonObject("loans").get("menu")) : null);
        server.route("POST", GW + "billpay/v1.0/pre-order", true, this::loanPreOrder);
        server.route("POST", GW + "billpay/v1.0/orders", true, this::loanOrder);
        // top-up, data pack, e-PIN
        server.route("POST", PROFILE + "servicegroupItems/search", true, this::operators);
        server.route("POST", PROFILE + "services/search", true, this::services);
        server.route("POST", PROFILE + "serviceitems/search", true, this::serviceItems);
        server.route("POST", GW + "topup/v1.0/pre-order", true, this::epinPreOrder);
        server.route("POST", GW + "topup/v1.0/orders", true, this::topupOrder);
        // instant win, daily list, incentives
        server.route("POST", INCENTIVE + "instant-win/claim-prize", true, this::claimPrize);
        server.route("POST", GW + "report/agents/cash/sofs/snapshots", true, this::balanceSnapshot);
        server.route("POST", GW + "report/payments/agents/daily-summaries/transactions", true, this::dailySummary);
        server.route("POST", INCENTIVE + "agent_incentive/get-rank-info", true, this::rankInfo);
        server.route("POST", INCENTIVE + "agent_incentive/get-agent-incentive-data", true, this::incentiveData);
        server.route("POST", INCENTIVE + "agent_incentive/get-earn-incentive-amount", true, this::lastIncentive);
        server.route("POST", INCENTIVE + "agent_incentive/get-incentive-history", true,
                r -> ok(object("incentive_history", history(r.session.agent))));
        server.route("POST", INCENTIVE + "get-agent-incentive-summary", true, this::incentiveSummary);
        server.route("GET", INCENTIVE + "get-agent-incentive-details", true, this::incentiveDetails);
        server.route("POST", GW + "report/v1.0/getIncentiveCounts", true, this::volumeBonus);
        server.route("POST", GW + "report/v1.0/getCashHoldingIncentiveCounts", true, this::cashHolding);
        // biller management, biller top-up, partner payments
        server.route("GET", CA + "bill-managements/transaction-types/{type_id}/subtypes", true, this::subtypes);
        server.route("GET", CA + "layouts/templates/transaction_configurations/{service_id}/{language}", true, r -> {
            JsonObject t = data.getAsJsonObject("templates").getAsJsonObject(r.param(0));
            if (t != null && !t.has("references")) {
                t.add("references", new JsonArray()); // no additional reference policies for these forms
            }
            return t == null ? fail("template_not_found", "No form is configured for this service") : ok(t);
        });
        server.route("POST", CA + "bill-managements/providers/{provider_id}/amounts", true, this::amountDue);
        server.route("POST", CA + "bill-managements/bills/orders", true, this::billOrder);
        server.route("GET", CA + "bill-managements/providers/{provider_id}/skus", true, r -> {
            JsonObject s = data.getAsJsonObject("skus").getAsJsonObject(r.param(0));
            return s == null ? fail("provider_not_found", "The provider is not available") : ok(s);
        });
        server.route("GET", CA + "mobile/township/configurations", true, r -> ok(data.get("township_config")));
        server.route("GET", CA + "retails/session", true, this::partnerSession);
        server.route("POST", CA + "retails/verification", true, this::verifyPaymentCode);
        server.route("POST", CA + "retails/orders", true, this::partnerOrder);
        server.route("GET", "partner/shop", false, this::partnerPage);
        server.route("GET", "partner/consent", false, this::partnerConsentPage);
        // debit-card withdrawal
        String mab = GW + "mm-interbank-service/v1.0/";
        server.route("POST", mab + "pre-order", true, this::cardLookup);
        server.route("POST", mab + "mab-card/verify-otpcode", true, this::verifyCardOtp);
        server.route("POST", mab + "mab-card/debit-resend-otpcode", true, this::resendCardOtp);
        server.route("POST", mab + "orders", true, this::cardOrder);
        // cash disbursement and cash collection (sale bill pay): their bill-pay menus and orders
        server.route("POST", PROFILE + "servicemenu", true, r -> {
            JsonObject menus = data.getAsJsonObject("billpay_menus");
            String item = str(r.body, "serviceGroupItemId");
            return num(r.body, "serviceGroupId") == 1 && item != null && menus.has(item) ? ok(menus.get(item)) : null;
        });
        server.route("POST", GW + "billpay/v1.0/orders", true, this::cashOrder);
        // customer wallet cash in/out
        server.route("GET", CA + "agents/transfer/service", true, this::walletService);
        server.route("POST", CA + "customers/profiles/searches", true, this::customerSearch);
        server.route("POST", PROFILE + "customers/search/wallet-trx-by-agent", true, this::customerKyc);
        server.route("POST", CA + "agents/fund-in/customer", true, r -> walletOrder(r, "cash_in_service_id", "payment_information"));
        server.route("POST", CA + "agents/payments/customers/cash-out", true, r -> walletOrder(r, "cash_out_service_id", "payment_informations"));
    }

    // ---- payment PIN, login PIN ----

    private Reply createPaymentPin(Req r) {
        JsonObject agent = r.session.agent;
        String pin = state.decrypt(str(r.body, "encrypted_pin"));
        if (pin == null || !pin.matches(str(data, "pin_pattern"))) {
            return fail("invalid_pin_format", "The PIN must be 6 digits");
        }
        if (str(agent, "payment_pin_hash") != null) {
            return fail("payment_pin_exists", "A payment PIN is already set");
        }
        if (state.pinMatches(agent, "pin", pin)) {
            return fail("payment_pin_is_password", "The payment PIN must differ from the login PIN");
        }
        state.setPin(agent, "payment_pin", pin);
        agent.addProperty("payment_pin_failed", 0);
        return ok(null);
    }

    private Reply validatePaymentPin(Req r) {
        JsonObject agent = r.session.agent;
        if (str(r.body, "order_id") == null || str(r.body, "order_id").isEmpty()) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (str(agent, "payment_pin_hash") == null) {
            return fail("payment_pin_not_set", "No payment PIN is set");
        }
        int failed = num(agent, "payment_pin_failed");
        if (failed >= PAYMENT_PIN_ATTEMPTS) {
            return fail("payment_pin_locked", "The payment PIN is locked");
        }
        if (!state.pinMatches(agent, "payment_pin", state.decrypt(str(r.body, "pin_code")))) {
            agent.addProperty("payment_pin_failed", failed + 1);
            JsonObject d = new JsonObject();
            d.addProperty("remaining_attempts", PAYMENT_PIN_ATTEMPTS - failed - 1);
            return fail("invalid_payment_pin", "Incorrect PIN", d);
        }
        agent.addProperty("payment_pin_failed", 0);
        return ok(null);
    }

    /** The messages are those the change-PIN screen tells apart. */
    private Reply changePassword(Req r) {
        JsonObject agent = r.session.agent;
        String username = str(r.body, "username");
        if (username != null && !username.equals(str(agent, "mobile"))) {
            return fail("invalid_username", "Username is not valid");
        }
        if (!state.pinMatches(agent, "pin", state.decrypt(str(r.body, "old_password")))) {
            return fail("current_password_mismatch", "Current password mismatch");
        }
        String pin = state.decrypt(str(r.body, "new_password"));
        if (pin == null || !pin.matches(str(data, "pin_pattern"))) {
            return fail("password_policy", "Password does not meet the requirements set");
        }
        if (state.pinMatches(agent, "payment_pin", pin)) {
            return fail("password_is_payment_pin", "Password Pin is Payment Pin");
        }
        state.setPin(agent, "pin", pin);
        return ok(null);
    }

    // ---- announcements: READ marks read, DELETE removes from this agent's inbox ----

    private Reply announcementActivity(Req r) {
        String type = str(r.body, "type");
        if (!"READ".equals(type) && !"DELETE".equals(type)) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonArray target = new JsonArray();
        for (JsonElement ref : array(r.body, "announcement_ref_ids")) {
            JsonObject found = null;
            for (JsonElement e : array(state.data, "announcements")) {
                JsonObject a = e.getAsJsonObject();
                String refId = ref.isJsonNull() ? null : ref.getAsString();
                if (refId != null && (refId.equals(str(a, "ref_id")) || refId.equals(str(a, "id")))) {
                    found = a;
                }
            }
            if (found == null) {
                return fail("announcement_not_found", "Announcement not found");
            }
            target.add(found.get("id"));
        }
        if (target.size() == 0) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        String key = "READ".equals(type) ? "read_announcements" : "deleted_announcements";
        JsonArray list = array(r.session.agent, key);
        for (JsonElement id : target) {
            if (!list.contains(id)) {
                list.add(id);
            }
        }
        r.session.agent.add(key, list);
        return ok(null);
    }

    // ---- top-up, data pack and e-PIN catalogue and orders ----

    private Reply operators(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "operators")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "group") == num(r.body, "serviceGroupId") && forAgentType(o, r)) {
                JsonObject item = new JsonObject();
                item.add("id", o.get("id"));
                item.add("name", o.get("name"));
                item.add("image_url", o.get("image_url"));
                item.addProperty("mm_service_group_id", num(o, "group"));
                list.add(item);
            }
        }
        return ok(object("mm_service_group_item", list));
    }

    private Reply services(Req r) {
        JsonArray list = new JsonArray();
        JsonObject o = operator(num(r.body, "serviceGroupItemId"));
        if (o != null && forAgentType(o, r)) {
            list.add(o.get("service"));
        }
        return ok(object("mm_service", list));
    }

    private Reply serviceItems(Req r) {
        JsonObject o = operatorOfService(num(r.body, "serviceId"));
        return ok(object("mm_service_item", o == null || !forAgentType(o, r) ? new JsonArray() : array(o, "items")));
    }

    /** The e-PIN pre-order: the voucher's amount and serial, reserved for this agent until ordered. */
    private Reply epinPreOrder(Req r) {
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
        JsonObject o = operatorOfService(num(in, "mm_service_id"));
        if (num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_agent", "The order is not for this agent");
        }
        JsonObject item = o == null ? null : itemByValue(o, num(r.body, "amount"));
        if (item == null) {
            return fail("invalid_amount", "The amount is not valid");
        }
        JsonArray stock = array(data.getAsJsonObject("epin_stock"), str(item, "id"));
        if (stock.size() == 0) {
            return fail("out_of_stock", "This e-PIN is out of stock");
        }
        Map<String, String> out = new LinkedHashMap<>();
        out.put("amount", str(item, "value"));
        out.put("voucher_serial", str(stock.get(0).getAsJsonObject(), "serial"));
        out.put("service_item_id", str(item, "id"));
        return ok(keyValues(out));
    }

    private Reply topupOrder(Req r) {
        JsonObject b = r.body;
        Reply invalid = checkOrder(r);
        if (invalid != null) {
            return invalid;
        }
        JsonObject o = operatorOfService(num(b, "service_id"));
        if (o == null) {
            return fail("service_not_found", "The service is not available");
        }
        JsonObject service = o.getAsJsonObject("service");
        JsonObject item = null;
        for (JsonElement e : array(o, "items")) {
            if (num(e.getAsJsonObject(), "id") == num(b, "service_item_id")) {
                item = e.getAsJsonObject();
            }
        }
        long amount = parse(str(b, "amount"));
        if (item == null ? bool(service, "fixed") || amount < num(service, "min") || amount > num(service, "max")
                : amount != parse(str(item, "value"))) {
            return fail("invalid_amount", "The amount is not valid");
        }
        JsonObject in = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : new JsonObject();
        int group = num(o, "group");
        String mobile = str(in, "mobileNo") != null ? str(in, "mobileNo") : str(in, "mobile_no");
        if (group != 4 && (mobile == null || !mobile.matches("09\\d{7,9}"))) {
            return fail("invalid_mobile_no", "The phone number is not valid");
        }
        JsonObject order = newOrder(r, str(o, "mini_app"), num(b, "service_id"), str(service, "name"), amount, 0, in);
        order.add("service_item_id", b.get("service_item_id"));
        if (group != 4) {
            return keep(order);
        }
        JsonArray stock = array(data.getAsJsonObject("epin_stock"), str(item, "id"));
        if (stock.size() == 0) {
            return fail("out_of_stock", "This e-PIN is out of stock");
        }
        order.add("epin", stock.get(0));
        // A sold PIN leaves the stock, so it is never sold twice.
        return keep(order, () -> stock.remove(0));
    }

    private boolean forAgentType(JsonObject o, Req r) {
        return !o.has("agent_types") || array(o, "agent_types").contains(new JsonPrimitive(num(r.session.agent, "agent_type_id")))
                || (r.body.has("agent_type") && array(o, "agent_types").contains(r.body.get("agent_type")));
    }

    private JsonObject operator(int id) {
        for (JsonElement e : array(data, "operators")) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject operatorOfService(int serviceId) {
        for (JsonElement e : array(data, "operators")) {
            if (num(e.getAsJsonObject().getAsJsonObject("service"), "id") == serviceId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject itemByValue(JsonObject operator, long amount) {
        for (JsonElement e : array(operator, "items")) {
            if (parse(str(e.getAsJsonObject(), "value")) == amount) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- instant win: a phone and passcode claim their prize once ----

    private Reply claimPrize(Req r) {
        JsonObject win = data.getAsJsonObject("instant_win");
        if (num(r.body, "service_id") != num(win, "service_id")) {
            return fail("service_not_found", "The service is not available");
        }
        JsonObject in = r.body.has("validateData") && r.body.get("validateData").isJsonObject()
                ? r.body.getAsJsonObject("validateData") : new JsonObject();
        JsonObject code = null;
        for (JsonElement e : array(win, "codes")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "phone").equals(str(in, "receiverMobileNo")) && str(c, "passcode").equals(str(in, "passCode"))) {
                code = c;
            }
        }
        if (code == null) {
            return fail("invalid_passcode", "The phone number or passcode is not valid");
        }
        if (bool(code, "claimed")) {
            return fail("prize_already_claimed", "This prize was already claimed");
        }
        Reply invalid = checkOrder(r);
        if (invalid != null) {
            return invalid;
        }
        JsonObject claimed = code;
        JsonObject order = newOrder(r, "Instant Win Campaign", num(win, "service_id"), "Instant Win: " + str(code, "prize"), num(code, "amount"), 0, in);
        return keep(order, () -> claimed.addProperty("claimed", true));
    }

    // ---- daily list and incentives, from the orders kept in State ----

    private Reply balanceSnapshot(Req r) {
        JsonObject agent = r.session.agent;
        long balance = balance(agent);
        long start = instant(str(r.body, "start_timestamp"));
        long end = instant(str(r.body, "end_timestamp"));
        JsonArray list = new JsonArray();
        if (start > 0 && end >= start) {
            // The balance at the end of the window: today's balance with the paid orders made since undone.
            for (JsonObject o : orders.values()) {
                if (num(o, "agent_id") == num(agent, "id") && instant(createdAt(o)) > end
                        && !"pending".equals(str(o, "status")) && !"failed".equals(str(o, "status"))) {
                    balance += o.has("post_balance") ? num(o, "pre_balance") - num(o, "post_balance") : num(o, "total_amount");
                }
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", 1);
            s.addProperty("balance", balance);
            s.addProperty("snapshot_timestamp", str(r.body, "end_timestamp"));
            s.addProperty("user_unique_reference", str(agent, "mobile"));
            list.add(s);
        }
        return ok(object("sof_balance_snapshots", list));
    }

    private Reply dailySummary(Req r) {
        long start = instant(str(r.body, "start_timestamp"));
        long end = instant(str(r.body, "end_timestamp"));
        JsonArray ids = array(r.body, "agent_ids");
        if (start <= 0 || end < start || !ids.contains(new JsonPrimitive(num(r.session.agent, "id")))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        Map<Integer, JsonObject> byService = new LinkedHashMap<>();
        for (JsonObject o : orders.values()) {
            long at = instant(createdAt(o));
            if (num(o, "agent_id") != num(r.session.agent, "id") || at < start || at > end
                    || !"executed".equals(str(o, "status"))) {
                continue;
            }
            JsonObject sum = byService.computeIfAbsent(num(o, "service_id"), k -> {
                JsonObject s = new JsonObject();
                s.addProperty("amount", 0);
                s.addProperty("total_transaction", 0);
                s.addProperty("name", str(o, "service_name"));
                return s;
            });
            sum.addProperty("amount", num(sum, "amount") + num(o, "amount"));
            sum.addProperty("total_transaction", num(sum, "total_transaction") + 1);
        }
        JsonArray services = new JsonArray();
        double rate = data.getAsJsonObject("incentives").get("dr_in_commission_rate").getAsDouble();
        for (Map.Entry<Integer, JsonObject> e : byService.entrySet()) {
            JsonObject sum = e.getValue();
            JsonObject commission = new JsonObject();
            commission.addProperty("label", "commission");
            commission.addProperty("amount", num(sum, "amount") * rate);
            commission.addProperty("actual_amount", num(sum, "amount") * rate);
            JsonObject summaries = new JsonObject();
            summaries.add("d", commission);
            summaries.addProperty("amount", num(sum, "amount"));
            summaries.addProperty("actual_amount", num(sum, "amount"));
            summaries.addProperty("total_transaction", num(sum, "total_transaction"));
            JsonObject command = new JsonObject();
            command.addProperty("id", 1);
            command.add("summaries", summaries);
            JsonObject service = new JsonObject();
            service.addProperty("id", e.getKey());
            service.addProperty("name", str(sum, "name"));
            service.addProperty("display_name", str(sum, "name"));
            service.addProperty("display_name_local", str(sum, "name"));
            service.add("commands", single(command));
            services.add(service);
        }
        JsonObject group = object("services", services);
        group.addProperty("id", 1);
        JsonObject status = object("service_groups", single(group));
        JsonObject shop = object("txn_statuses", single(status));
        shop.addProperty("id", 1);
        JsonObject agent = object("shops", single(shop));
        agent.addProperty("id", num(r.session.agent, "id"));
        JsonObject date = object("agents", single(agent));
        date.addProperty("txn_date", State.time(end).substring(0, 10));
        return ok(object("txn_dates", services.size() == 0 ? new JsonArray() : single(date)));
    }

    /** The agent's orders of this month (UTC) as total amount. */
    private long monthTpv(JsonObject agent, YearMonth month) {
        long tpv = 0;
        for (JsonObject o : orders.values()) {
            if (num(o, "agent_id") == num(agent, "id") && YearMonth.from(Instant.ofEpochMilli(instant(createdAt(o)))
                    .atZone(ZoneOffset.UTC)).equals(month)) {
                tpv += num(o, "amount");
            }
        }
        return tpv;
    }

    private JsonObject rank(long tpv) {
        JsonObject rank = null;
        for (JsonElement e : array(data.getAsJsonObject("incentives"), "ranks")) {
            if (tpv >= num(e.getAsJsonObject(), "min_tpv")) {
                rank = e.getAsJsonObject();
            }
        }
        return rank;
    }

    private JsonArray history(JsonObject agent) {
        return array(data.getAsJsonObject("incentives").getAsJsonObject("history"), str(agent, "id"));
    }

    private Reply rankInfo(Req r) {
        if (num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_agent", "The request is not for this agent");
        }
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        JsonObject d = new JsonObject();
        d.add("current_rank_info", rankInfo(r.session.agent, now, monthTpv(r.session.agent, now)));
        JsonArray history = history(r.session.agent);
        if (history.size() > 0) {
            JsonObject last = history.get(history.size() - 1).getAsJsonObject();
            d.add("previous_rank_info", rankInfo(r.session.agent, YearMonth.parse(str(last, "month")), num(last, "achieved_tpv")));
        }
        return ok(d);
    }

    private JsonObject rankInfo(JsonObject agent, YearMonth month, long tpv) {
        JsonObject rank = rank(tpv);
        JsonObject info = new JsonObject();
        info.addProperty("agent_id", num(agent, "id"));
        info.addProperty("month", month.toString());
        info.addProperty("rank_name", str(rank, "name"));
        info.addProperty("achieved_total_tpv", tpv);
        info.add("incentive_percentage", rank.get("percentage"));
        info.addProperty("created_timestamp", State.time(System.currentTimeMillis()));
        return info;
    }

    private Reply incentiveData(Req r) {
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        long tpv = monthTpv(r.session.agent, now);
        Map<String, String> byService = new LinkedHashMap<>();
        for (JsonObject o : orders.values()) {
            if (num(o, "agent_id") == num(r.session.agent, "id")) {
                long sum = parse(byService.get(str(o, "service_name"))) + num(o, "amount");
                byService.put(str(o, "service_name"), String.valueOf(sum));
            }
        }
        JsonObject d = new JsonObject();
        d.add("current_achieved_tpv", keyValues(byService));
        JsonObject next = null;
        for (JsonElement e : array(data.getAsJsonObject("incentives"), "ranks")) {
            if (next == null && num(e.getAsJsonObject(), "min_tpv") > tpv) {
                next = e.getAsJsonObject();
            }
        }
        d.addProperty("next_rank_name", next == null ? null : str(next, "name"));
        d.addProperty("gap_amount", next == null ? 0 : num(next, "min_tpv") - tpv);
        return ok(d);
    }

    private Reply lastIncentive(Req r) {
        JsonArray history = history(r.session.agent);
        if (history.size() == 0) {
            return fail("no_incentive", "No incentive was earned yet");
        }
        JsonObject last = history.get(history.size() - 1).getAsJsonObject();
        JsonObject d = new JsonObject();
        d.add("month", last.get("month"));
        d.add("earn_incentive_amt", last.get("earn_incentive_amt"));
        return ok(d);
    }

    /** DR-in (cash-in) orders this month and last month: counts, those above the limit, commissions. */
    private Reply incentiveSummary(Req r) {
        if (num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_agent", "The request is not for this agent");
        }
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        JsonObject d = new JsonObject();
        d.add("current_mth_incentive", monthIncentive(r.session.agent, now));
        d.add("last_mth_incentive", monthIncentive(r.session.agent, now.minusMonths(1)));
        return ok(d);
    }

    private JsonObject monthIncentive(JsonObject agent, YearMonth month) {
        JsonObject in = data.getAsJsonObject("incentives");
        int count = 0;
        int above = 0;
        long amount = 0;
        for (JsonObject o : orders.values()) {
            if (num(o, "agent_id") == num(agent, "id") && YearMonth.from(Instant.ofEpochMilli(instant(createdAt(o)))
                    .atZone(ZoneOffset.UTC)).equals(month)) {
                count++;
                above += num(o, "amount") > num(in, "dr_in_limit") ? 1 : 0;
                amount += num(o, "amount");
            }
        }
        double commission = amount * in.get("dr_in_commission_rate").getAsDouble();
        double holding = balance(agent) * in.get("cash_holding_rate").getAsDouble();
        JsonObject m = new JsonObject();
        m.addProperty("dr_in_trx", count);
        m.addProperty("dr_in_above_limit_trx", above);
        m.addProperty("dr_in_commission", commission);
        m.addProperty("cash_holding_incentive", holding);
        m.addProperty("volumn_incentive", 0);
        m.addProperty("my_dr_in_income", commission + holding);
        return m;
    }

    private Reply incentiveDetails(Req r) {
        JsonObject in = data.getAsJsonObject("incentives");
        Map<String, JsonObject> byDay = new LinkedHashMap<>();
        for (JsonObject o : orders.values()) {
            if (num(o, "agent_id") != num(r.session.agent, "id")) {
                continue;
            }
            JsonObject day = byDay.computeIfAbsent(createdAt(o).substring(0, 10), k -> {
                JsonObject d = new JsonObject();
                d.addProperty("date", k);
                d.addProperty("dr_in_trx", 0);
                d.addProperty("dr_in_above_limit_trx", 0);
                d.addProperty("dr_in_commission", 0.0);
                return d;
            });
            day.addProperty("dr_in_trx", num(day, "dr_in_trx") + 1);
            day.addProperty("dr_in_above_limit_trx", num(day, "dr_in_above_limit_trx") + (num(o, "amount") > num(in, "dr_in_limit") ? 1 : 0));
            day.addProperty("dr_in_commission", day.get("dr_in_commission").getAsDouble()
                    + num(o, "amount") * in.get("dr_in_commission_rate").getAsDouble());
            day.addProperty("closing_balance", balance(r.session.agent));
        }
        JsonArray list = new JsonArray();
        byDay.values().forEach(list::add);
        return ok(list);
    }

    /** Transactions this month against each volume-bonus step: done, and still to go. */
    private Reply volumeBonus(Req r) {
        if (num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_agent", "The request is not for this agent");
        }
        int count = 0;
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        for (JsonObject o : orders.values()) {
            if (num(o, "agent_id") == num(r.session.agent, "id") && YearMonth.from(Instant.ofEpochMilli(instant(createdAt(o)))
                    .atZone(ZoneOffset.UTC)).equals(now)) {
                count++;
            }
        }
        // The keys the encouragement screen reads: the month, the transactions done and the bonus of the highest step reached.
        int amount = 0;
        for (JsonElement e : array(data.getAsJsonObject("incentives"), "volume_bonus_steps")) {
            if (count >= num(e.getAsJsonObject(), "count")) {
                amount = num(e.getAsJsonObject(), "amount");
            }
        }
        Map<String, String> out = new LinkedHashMap<>();
        out.put("eligible_month", now.toString());
        out.put("achieved_trx", String.valueOf(count));
        out.put("potential_amount", String.valueOf(amount));
        return ok(keyValues(out));
    }

    private Reply cashHolding(Req r) {
        if (num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_agent", "The request is not for this agent");
        }
        Map<String, String> out = new LinkedHashMap<>();
        out.put("Balance held", String.valueOf(balance(r.session.agent)));
        out.put("Cash holding incentive", String.valueOf(Math.round(balance(r.session.agent)
                * data.getAsJsonObject("incentives").get("cash_holding_rate").getAsDouble())));
        return ok(keyValues(out));
    }

    // ---- biller management, biller top-up ----

    private Reply subtypes(Req r) {
        JsonArray list = array(data.getAsJsonObject("subtypes"), r.param(0));
        if (!"true".equals(r.query.get("include_provider"))) {
            JsonArray bare = new JsonArray();
            for (JsonElement e : list) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.remove("providers");
                bare.add(s);
            }
            list = bare;
        }
        return ok(list);
    }

    private JsonObject provider(int id) {
        for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("subtypes").entrySet()) {
            for (JsonElement s : t.getValue().getAsJsonArray()) {
                for (JsonElement p : array(s.getAsJsonObject(), "providers")) {
                    if (num(p.getAsJsonObject(), "id") == id) {
                        return p.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, String> inputs(JsonObject body) {
        Map<String, String> in = new LinkedHashMap<>();
        for (JsonElement e : array(body, "bill_payment_informations")) {
            JsonObject kv = e.getAsJsonObject();
            String key = str(kv, "key");
            in.put(key.contains(".") ? key.substring(key.indexOf('.') + 1) : key, str(kv, "value"));
        }
        return in;
    }

    private Reply amountDue(Req r) {
        JsonObject p = provider(Integer.parseInt(r.param(0)));
        if (p == null || num(p, "service_id") != num(r.body, "service_id")) {
            return fail("provider_not_found", "The provider is not available");
        }
        JsonObject bills = data.getAsJsonObject("bills").getAsJsonObject(str(p, "service_id"));
        String ref = inputs(r.body).get("meter_no");
        if (bills == null || ref == null || !bills.has(ref)) {
            return fail("bill_not_found", "No bill was found for this reference");
        }
        long due = num(bills, ref);
        for (JsonObject o : state.orders.values()) {
            if ("executed".equals(str(o, "status")) && num(o, "service_id") == num(p, "service_id")
                    && ref.equals(str(o.getAsJsonObject("data"), "meter_no"))) {
                due -= num(o, "amount");
            }
        }
        if (due <= 0) {
            return fail("bill_already_paid", "This bill is already paid");
        }
        Map<String, String> refs = new LinkedHashMap<>();
        refs.put("meter_no", ref);
        refs.put("amount", String.valueOf(due));
        JsonObject d = new JsonObject();
        d.addProperty("amount", due);
        d.add("bill_references", keyValues(refs));
        return ok(d);
    }

    /** A bill order: fields checked against the service's template; a SKU order pays the SKU's amount. */
    private Reply billOrder(Req r) {
        int serviceId = num(r.body, "service_id");
        JsonObject template = data.getAsJsonObject("templates").getAsJsonObject(String.valueOf(serviceId));
        Map<String, String> in = inputs(r.body);
        JsonObject p = in.get("provider_id") == null ? null : provider((int) parse(in.get("provider_id")));
        if (template == null || p == null || num(p, "service_id") != serviceId) {
            return fail("service_not_found", "The service is not available");
        }
        for (String section : new String[]{"account_informations", "transaction_inputs", "ext_transaction_inputs"}) {
            for (JsonElement e : array(template, section)) {
                JsonObject f = e.getAsJsonObject();
                String key = str(f, "key").contains(".") ? str(f, "key").substring(str(f, "key").indexOf('.') + 1) : str(f, "key");
                String value = in.get(key);
                if (bool(f, "is_mandatory") && (value == null || value.isEmpty())
                        || value != null && f.has("max_length") && value.length() > num(f, "max_length")
                        || value != null && f.has("min_length") && value.length() < num(f, "min_length")) {
                    return fail("invalid_" + key, "The " + str(f, "label") + " is not valid");
                }
            }
        }
        long amount = (long) Double.parseDouble(in.getOrDefault("amount", "0"));
        JsonObject skus = data.getAsJsonObject("skus").getAsJsonObject(str(p, "id"));
        if (skus != null) {
            JsonObject sku = null;
            for (JsonElement e : array(skus, "skus")) {
                if (String.valueOf(num(e.getAsJsonObject(), "id")).equals(in.get("sku_id"))) {
                    sku = e.getAsJsonObject();
                }
            }
            if (sku == null || amount != num(sku, "amount")) {
                return fail("invalid_sku", "The plan is not available");
            }
        }
        for (JsonElement e : array(template, "ext_transaction_inputs")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "key").endsWith("amount") && (f.has("min_amount") && amount < num(f, "min_amount")
                    || f.has("max_amount") && amount > num(f, "max_amount"))) {
                return fail("invalid_amount", "The amount is not valid");
            }
        }
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        JsonObject details = new JsonObject();
        in.forEach(details::addProperty);
        String miniApp = "Biller Management";
        for (JsonElement s : array(data.getAsJsonObject("subtypes"), "2")) {
            miniApp = array(s.getAsJsonObject(), "providers").contains(p) ? "Biller Top Up" : miniApp;
        }
        return keep(newOrder(r, miniApp, serviceId, str(p, "name"), amount, 0, details));
    }

    // ---- partner payments: a session, then a payment code the partner's page hands back ----

    private Reply partnerSession(Req r) {
        JsonObject s = new JsonObject();
        String key = UUID.randomUUID().toString();
        long expires = System.currentTimeMillis() + 1000L * num(data.getAsJsonObject("partner"), "session_seconds");
        s.addProperty("agent_id", num(r.session.agent, "id"));
        s.addProperty("expires", expires);
        sessions.put(key, s);
        JsonObject d = new JsonObject();
        d.addProperty("session_key", key);
        d.addProperty("expired_time", State.time(expires));
        return ok(d);
    }

    /**
     * Stands in for the partner's web page (outside the app): for a live session it shows the basket
     * and a link back to the app carrying a new payment code of that session, as the partner's would.
     */
    private Reply partnerPage(Req r) {
        String key = r.query.get("session");
        JsonObject s = key == null ? null : sessions.get(key);
        if (s == null || s.get("expires").getAsLong() < System.currentTimeMillis()) {
            return new Reply(200, "text/html; charset=utf-8", "<html><head><title>Partner Mart</title></head><body>Session expired</body></html>");
        }
        JsonObject code = data.getAsJsonObject("partner").getAsJsonObject("basket").deepCopy();
        code.addProperty("session_key", key);
        String id = "PC-" + (100000 + random.nextInt(900000));
        paymentCodes.put(id, code);
        String link = "truemoneycx://payment?payment_code=" + id + "&session=" + key + "&return_url=" + server.baseUrl + "partner/shop";
        return new Reply(200, "text/html; charset=utf-8", "<html><head><title>" + str(code, "shop") + "</title></head><body>"
                + "<p>Basket: " + num(code, "amount") + " MMK</p><a id=\"pay\" href=\"" + link + "\">Pay with the agent app</a></body></html>");
    }

    /** Stands in for the partner's consent page, shown before an agent's first visit to the partner. */
    private Reply partnerConsentPage(Req r) {
        String shop = str(data.getAsJsonObject("partner").getAsJsonObject("basket"), "shop");
        return new Reply(200, "text/html; charset=utf-8", "<html><head><title>" + shop + "</title></head><body><p>" + shop
                + " receives your agent name and the amount of each payment you make there.</p></body></html>");
    }

    /** A code handed out for this live session of this agent, not yet paid; null when it is not payable. */
    private JsonObject paymentCode(Req r) {
        JsonObject s = sessions.get(str(r.body, "session_key"));
        if (s == null || num(s, "agent_id") != num(r.session.agent, "id") || s.get("expires").getAsLong() < System.currentTimeMillis()) {
            return null;
        }
        JsonObject code = paymentCodes.get(str(r.body, "qr_code"));
        return code == null || bool(code, "paid") || !str(r.body, "session_key").equals(str(code, "session_key")) ? null : code;
    }

    private Reply verifyPaymentCode(Req r) {
        JsonObject code = paymentCode(r);
        if (code == null) {
            return fail("invalid_payment_code", "The payment code is expired or already used");
        }
        JsonObject d = new JsonObject();
        d.addProperty("is_payable", true);
        d.add("service_id", code.get("service_id"));
        d.addProperty("transaction_type", 7);
        return ok(d);
    }

    private Reply partnerOrder(Req r) {
        JsonObject code = paymentCode(r);
        if (code == null) {
            return fail("invalid_payment_code", "The payment code is expired or already used");
        }
        if (num(r.body, "service_id") != num(code, "service_id")) {
            return fail("service_not_found", "The service is not available");
        }
        JsonObject details = new JsonObject();
        details.addProperty("payment_code", str(r.body, "qr_code"));
        details.add("shop", code.get("shop"));
        JsonObject order = newOrder(r, "Partner Payments", num(code, "service_id"), str(code, "shop"), num(code, "amount"), 0, details);
        return keep(order, () -> {
            code.addProperty("paid", true);
            sessions.remove(str(r.body, "session_key"));
        });
    }

    // ---- debit-card withdrawal: card lookup sends a code to the card holder, then an order ----

    private Reply cardLookup(Req r) throws IOException {
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
        if (num(r.body, "service_id") != num(data, "mab_service_id") || num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("service_not_found", "The service is not available");
        }
        JsonObject card = card(str(in, "BillReferenceNo"));
        if (card == null) {
            return fail("card_not_found", "No card was found for this number");
        }
        JsonObject otp = newCardOtp(card, CARD_OTP_RESENDS);
        Map<String, String> out = new LinkedHashMap<>();
        out.put("keyRef", str(otp, "keyRef"));
        out.put("refNo", str(otp, "refNo"));
        out.put("agentId", str(r.session.agent, "id"));
        out.put("BillReferenceNo", str(card, "card_no"));
        out.put("prefix", str(otp, "prefix"));
        out.put("name", str(card, "name"));
        out.put("mobile", str(card, "mobile"));
        out.put("duration", "3");
        out.put("expire", State.time(otp.get("expires").getAsLong()));
        return ok(keyValues(out));
    }

    private JsonObject card(String number) {
        for (JsonElement e : array(data, "debit_cards")) {
            if (number != null && number.replaceAll("\\D", "").equals(str(e.getAsJsonObject(), "card_no"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A code for the card holder, written to the OTP log (which stands in for the SMS). */
    private JsonObject newCardOtp(JsonObject card, int resendsLeft) throws IOException {
        JsonObject otp = new JsonObject();
        otp.addProperty("keyRef", UUID.randomUUID().toString());
        otp.addProperty("refNo", String.valueOf(100000 + random.nextInt(900000)));
        otp.addProperty("prefix", String.valueOf((char) ('A' + random.nextInt(26))) + (char) ('A' + random.nextInt(26)));
        otp.addProperty("code", String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        otp.addProperty("card_no", str(card, "card_no"));
        otp.addProperty("expires", System.currentTimeMillis() + 3 * 60_000L);
        otp.addProperty("attempts", State.OTP_ATTEMPTS);
        otp.addProperty("resends", resendsLeft);
        cardOtps.put(str(otp, "keyRef"), otp);
        if (otpLog.getParent() != null) {
            Files.createDirectories(otpLog.getParent());
        }
        Files.write(otpLog, (State.time(System.currentTimeMillis()) + " mobile=" + str(card, "mobile") + " function=mab_card"
                        + " code=" + str(otp, "code") + " prefix=" + str(otp, "prefix") + " key_ref=" + str(otp, "keyRef") + "\n")
                        .getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return otp;
    }

    private static JsonObject otpReply(JsonObject otp) {
        JsonObject d = new JsonObject();
        d.add("keyRef", otp.get("keyRef"));
        d.add("refNo", otp.get("refNo"));
        d.add("prefix", otp.get("prefix"));
        return d;
    }

    private Reply verifyCardOtp(Req r) {
        JsonObject otp = cardOtps.get(str(r.body, "keyRef"));
        if (otp == null || !str(otp, "refNo").equals(str(r.body, "refNo")) || num(otp, "attempts") <= 0) {
            return fail("security_code_expired", "Invalid OTP Reference");
        }
        if (otp.get("expires").getAsLong() < System.currentTimeMillis()) {
            return fail("security_code_expired", "OTP expired");
        }
        if (!str(otp, "code").equals(str(r.body, "code"))) {
            otp.addProperty("attempts", num(otp, "attempts") - 1);
            return fail("security_code_failed", "OTP is wrong");
        }
        otp.addProperty("verified", true);
        return ok(otpReply(otp));
    }

    private Reply resendCardOtp(Req r) throws IOException {
        JsonObject old = cardOtps.get(str(r.body, "keyRef"));
        if (old == null || bool(old, "verified")) {
            return fail("security_code_expired", "Invalid OTP Reference");
        }
        if (num(old, "resends") <= 0) {
            return fail("otp_resend_limit", "The code cannot be sent again");
        }
        cardOtps.remove(str(old, "keyRef"));
        return ok(otpReply(newCardOtp(card(str(old, "card_no")), num(old, "resends") - 1)));
    }

    private Reply cardOrder(Req r) {
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
        JsonObject otp = cardOtps.get(str(in, "keyRef"));
        if (otp == null || !bool(otp, "verified") || !str(otp, "refNo").equals(str(in, "refNo"))) {
            return fail("security_code_expired", "Invalid OTP Reference");
        }
        if (num(r.body, "service_id") != num(data, "mab_service_id") || !str(r.session.agent, "id").equals(str(r.body, "agent_id"))) {
            return fail("service_not_found", "The service is not available");
        }
        JsonObject card = card(str(otp, "card_no"));
        long amount = parse(str(r.body, "amount"));
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        long available = num(card, "balance");
        for (JsonObject o : state.orders.values()) {
            if ("executed".equals(str(o, "status")) && str(card, "card_no").equals(str(o.getAsJsonObject("data"), "card_no"))) {
                available -= num(o, "amount"); // earlier withdrawals from this card
            }
        }
        if (amount > available) {
            return fail("insufficient_card_balance", "The card balance is not enough");
        }
        JsonObject details = new JsonObject();
        details.addProperty("card_no", str(card, "card_no"));
        details.addProperty("card_holder", str(card, "name"));
        details.add("remarks", in.get("remarks"));
        JsonObject order = newOrder(r, "MAB Debit Card Withdraw", num(data, "mab_service_id"), "MAB Debit Card Withdraw", amount, 0, details);
        return keep(order, () -> cardOtps.remove(str(otp, "keyRef")));
    }

    // ---- customer wallet cash in/out ----

    private Reply walletService(Req r) {
        JsonObject w = data.getAsJsonObject("customer_wallet");
        JsonObject d = new JsonObject();
        d.add("service_id", w.get("cash_out".equalsIgnoreCase(r.query.get("action")) ? "cash_out_service_id" : "cash_in_service_id"));
        return ok(d);
    }

    private JsonObject customer(String key, String value) {
        for (JsonElement e : array(data, "customers")) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply customerSearch(Req r) {
        JsonArray found = new JsonArray();
        for (JsonElement e : array(r.body, "customer_information")) {
            String key = str(e.getAsJsonObject(), "key");
            JsonObject c = customer("mobile", key != null && key.endsWith("mobile") ? str(e.getAsJsonObject(), "value") : null);
            if (c != null && !found.contains(c)) {
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                found.add(item);
            }
        }
        return ok(object("customers", found));
    }

    private Reply customerKyc(Req r) {
        JsonArray found = new JsonArray();
        JsonObject c = customer("id", str(r.body, "id"));
        if (c != null) {
            JsonObject kyc = new JsonObject();
            kyc.add("level", c.get("kyc_level"));
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("kyc", kyc);
            found.add(item);
        }
        return ok(object("customers", found));
    }

    private Reply walletOrder(Req r, String serviceKey, String listKey) {
        Map<String, String> in = new LinkedHashMap<>();
        for (JsonElement e : array(r.body, listKey)) {
            in.put(str(e.getAsJsonObject(), "key"), str(e.getAsJsonObject(), "value"));
        }
        JsonObject c = in.containsKey("payee_user.user_id") ? customer("id", in.get("payee_user.user_id"))
                : customer("mobile", in.get("payee_user.mobile"));
        if (c == null) {
            return fail("customer_not_found", "The customer is not found");
        }
        if (num(c, "kyc_level") < 2) {
            return fail("customer_kyc_level", "The customer's KYC level is too low");
        }
        long amount = parse(in.get("amount"));
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        JsonObject details = new JsonObject();
        in.forEach(details::addProperty);
        details.addProperty("customer_mobile", str(c, "mobile"));
        int serviceId = num(data.getAsJsonObject("customer_wallet"), serviceKey);
        return keep(newOrder(r, "Customer Wallet Cash In/Out", serviceId, serviceKey.startsWith("cash_in") ? "Customer Cash In" : "Customer Cash Out", amount, 0, details));
    }

    // ---- orders ----

    /** The checks every order creation makes: token, agent, a transaction id not used before. */
    private Reply checkOrder(Req r) {
        String token = str(r.body, "accessToken");
        if (token != null && !token.equals(r.session.access)) {
            return fail("authentication_fail", "Access token is invalid");
        }
        if (r.body.has("agent_id") && !r.body.get("agent_id").isJsonNull() && num(r.body, "agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_agent", "The order is not for this agent");
        }
        String transaction = str(r.body, "transaction_id");
        if (transaction != null && byTransaction.containsKey(transaction)) {
            return fail("duplicate_transaction", "This transaction was already sent");
        }
        return null;
    }

    private JsonObject newOrder(Req r, String miniApp, int serviceId, String serviceName, long amount, long fee, JsonObject details) {
        JsonObject agent = r.session.agent;
        JsonObject order = new JsonObject();
        order.addProperty("transaction_id", str(r.body, "transaction_id"));
        order.addProperty("agent_id", num(agent, "id"));
        order.addProperty("agent_mobile", str(agent, "mobile"));
        order.addProperty("service_id", serviceId);
        order.addProperty("service_name", serviceName);
        order.addProperty("mini_app_id", miniApp);
        order.addProperty("amount", amount);
        order.addProperty("fee", fee);
        order.addProperty("total_amount", amount + fee);
        order.addProperty("currency", "MMK");
        order.add("data", details);
        order.addProperty("status", "pending");
        order.addProperty("created_at", State.time(System.currentTimeMillis()));
        return order;
    }

    private Reply keep(JsonObject order) {
        return keep(order, () -> { });
    }

    /** Keeps the order under a new id when the agent's balance covers it; then runs onKept. */
    private Reply keep(JsonObject order, Runnable onKept) {
        if (balance(state.agentByMobile(str(order, "agent_mobile"))) < num(order, "total_amount")) {
            return fail("insufficient_balance", "Insufficient balance");
        }
        order.addProperty("order_id", String.format(Locale.ROOT, "SV%08d", nextOrder++));
        onKept.run();
        state.putOrder(str(order, "agent_mobile"), order);
        if (str(order, "transaction_id") != null) {
            byTransaction.put(str(order, "transaction_id"), order);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    // ---- loan repayment ----

    /** The contract of a loan service, or null when the service is not a lender's. */
    private JsonObject loanContracts(String serviceId) {
        JsonObject all = data.getAsJsonObject("loans").getAsJsonObject("contracts");
        return serviceId != null && all.has(serviceId) ? all.getAsJsonObject(serviceId) : null;
    }

    /** What is still due on a contract: its amount less the executed repayments of it. */
    private long loanDue(String serviceId, String contractNo, JsonObject contract) {
        long due = num(contract, "amount");
        for (JsonObject o : state.orders.values()) {
            if ("executed".equals(str(o, "status")) && serviceId.equals(str(o, "service_id"))
                    && contractNo.equals(str(o.getAsJsonObject("data"), "BillReferenceNo"))) {
                due -= num(o, "amount");
            }
        }
        return due;
    }

    /** Shwe Minn Gan: the contract's details and the amount due, for the agent to confirm. */
    private Reply loanPreOrder(Req r) {
        String serviceId = str(r.body, "service_id");
        JsonObject contracts = loanContracts(serviceId);
        if (contracts == null) {
            return null;
        }
        JsonObject in = r.body.getAsJsonObject("data");
        String contractNo = str(in, "BillReferenceNo");
        JsonObject contract = contractNo == null ? null : contracts.getAsJsonObject(contractNo.trim());
        if (contract == null) {
            return fail("contract_not_found", "No loan contract was found for this number");
        }
        Map<String, String> out = new LinkedHashMap<>();
        out.put("BillReferenceNo", contractNo.trim());
        out.put("customerMobileNo", str(in, "customerMobileNo"));
        out.put("paymentType", "OTP".equalsIgnoreCase(str(in, "paymentType")) ? "OTP" : "RFP"); // OTP: the whole due, fixed
        out.put("customerName", str(contract, "customerName"));
        out.put("dueDate", str(contract, "dueDate"));
        out.put("amount", String.valueOf(loanDue(serviceId, contractNo.trim(), contract)));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : out.entrySet()) {
            JsonObject kv = new JsonObject();
            kv.addProperty("key", e.getKey());
            kv.addProperty("value", e.getValue());
            list.add(kv);
        }
        return ok(list);
    }

    /** A repayment of a known contract, at most what is still due on it. */
    private Reply loanOrder(Req r) {
        String serviceId = str(r.body, "service_id");
        JsonObject contracts = loanContracts(serviceId);
        if (contracts == null) {
            return null;
        }
        JsonObject in = r.body.getAsJsonObject("data");
        String contractNo = str(in, "BillReferenceNo");
        JsonObject contract = contractNo == null ? null : contracts.getAsJsonObject(contractNo.trim());
        if (contract == null) {
            return fail("contract_not_found", "No loan contract was found for this number");
        }
        long amount = parse(str(r.body, "amount"));
        if (amount <= 0 || amount > loanDue(serviceId, contractNo.trim(), contract)) {
            return fail("invalid_amount", "The amount is more than is due on the contract");
        }
        if (str(r.body, "transaction_id") != null && byTransaction.containsKey(str(r.body, "transaction_id"))) {
            return fail("duplicate_transaction", "This transaction was already sent");
        }
        String name = null;
        for (JsonElement s : array(data.getAsJsonObject("loans").getAsJsonObject("menu"), "mm_service")) {
            if (serviceId.equals(str(s.getAsJsonObject(), "id"))) {
                name = str(s.getAsJsonObject(), "serviceName");
            }
        }
        return keep(newOrder(r, "Agent Loan Repayment", Integer.parseInt(serviceId), name, amount, 0, in));
    }

    // ---- cash disbursement, cash collection ----

    /** The service of a bill-pay menu of this part, or null (the order is another part's). */
    private JsonObject billpayService(String id) {
        for (Map.Entry<String, JsonElement> menu : data.getAsJsonObject("billpay_menus").entrySet()) {
            for (JsonElement s : array(menu.getValue().getAsJsonObject(), "mm_service")) {
                if (id != null && id.equals(str(s.getAsJsonObject(), "id"))) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Disbursement payout: the reference's passcode must match and may be used once; the amount is
     * the disbursement's. Cash collection: reference, customer mobile, shop name and amount, plus the
     * service's fee.
     */
    private Reply cashOrder(Req r) {
        JsonObject service = billpayService(str(r.body, "service_id"));
        if (service == null) {
            return null;
        }
        if (str(r.body, "transaction_id") != null && byTransaction.containsKey(str(r.body, "transaction_id"))) {
            return fail("duplicate_transaction", "This transaction was already sent");
        }
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
        int serviceId = num(service, "id");
        if (num(service, "mm_service_group_item_id") == 28) {
            JsonObject v = r.body.has("validateData") && r.body.get("validateData").isJsonObject() ? r.body.getAsJsonObject("validateData") : new JsonObject();
            JsonObject d = null;
            for (JsonElement e : array(data, "disbursements")) {
                if (num(e.getAsJsonObject(), "service_id") == serviceId && same(str(e.getAsJsonObject(), "reference"), str(v, "BillReferenceNo"))) {
                    d = e.getAsJsonObject();
                }
            }
            if (d == null || !str(d, "passcode").equals(str(v, "passCode"))) {
                return fail("invalid_passcode", "The reference ID or passcode is not correct");
            }
            if (d.has("payout_order_id")) {
                return fail("passcode_used", "This passcode was already used");
            }
            JsonObject details = in.deepCopy();
            details.addProperty("beneficiary", str(d, "beneficiary"));
            JsonObject order = newOrder(r, "Cash Disbursement", serviceId, str(service, "serviceName"), num(d, "amount"), 0, details);
            JsonObject used = d;
            return keep(order, () -> used.addProperty("payout_order_id", str(order, "order_id")));
        }
        if (!in.has("shopName")) {
            return null; // not a cash-collection form (the bill-pay menu has a service of the same id)
        }
        long amount = parse(str(r.body, "amount"));
        if (blank(str(in, "BillReferenceNo")) || blank(str(in, "shopName"))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (str(in, "CustomerMobileNo") == null || !str(in, "CustomerMobileNo").matches("09[0-9]{7,9}")) {
            return fail("invalid_mobile_number", "The customer's mobile number is not valid");
        }
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        JsonObject fees = data.getAsJsonObject("collection_fee");
        long fee = fees.has(String.valueOf(serviceId)) ? fees.get(String.valueOf(serviceId)).getAsLong() : 0;
        return keep(newOrder(r, "Cash Collections", serviceId, str(service, "serviceName"), amount, fee, in.deepCopy()));
    }

    // ---- helpers ----

    private static long balance(JsonObject agent) {
        JsonArray balances = agent == null ? new JsonArray() : array(agent, "balances");
        return balances.size() == 0 ? 0 : balances.get(0).getAsJsonObject().get("balance").getAsLong();
    }

    /** Epoch millis of an ISO instant ("...Z", its digits in any script, as the device formats them); 0 when missing or unreadable. */
    /** When an order was made: the parts stamp it created_at or created_timestamp. */
    private static String createdAt(JsonObject o) {
        return str(o, o.has("created_at") ? "created_at" : "created_timestamp");
    }

    private static long instant(String iso) {
        try {
            if (iso == null) {
                return 0;
            }
            StringBuilder ascii = new StringBuilder();
            for (char c : iso.toCharArray()) {
                ascii.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
            }
            return Instant.parse(ascii).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long parse(String amount) {
        String digits = amount == null ? "" : amount.replaceAll("\\.\\d*$", "").replaceAll("[^\\d]", "");
        return digits.isEmpty() || digits.length() > 15 ? 0 : Long.parseLong(digits);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equals(b.trim());
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonArray keyValues(Map<String, String> map) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : map.entrySet()) {
            JsonObject kv = new JsonObject();
            kv.addProperty("key", e.getKey());
            kv.addProperty("value", e.getValue());
            list.add(kv);
        }
        return list;
    }
}
