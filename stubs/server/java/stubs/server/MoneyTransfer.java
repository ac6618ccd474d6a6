/*
 * Stands in for the app's server: the money transfer mini-apps' calls (mm.com.dorbetor.agent.{ewallets,
 * fundinoutbyotherbanks, interbanks, cashtransfer, domesticcashout, internationalremittance,
 * remittancecancellation, resendpasscode}): wallet and bank menus, AYA Pay pre-orders and push payments,
 * fund-in/out requests to other banks with their history, linked bank accounts (account numbers
 * AES-encrypted with the test key of the native config stand-in), customer KYC with NRC photos,
 * domestic remittances (send with a server-made passcode, pay out, cancel, resend the passcode) and
 * international cash-outs. Reference data comes from stubs/server/moneytransfer.json
 * (server.moneytransfer.data). One-time codes go through State (written to the OTP log). Orders are
 * kept in State.
 * Paths other mini-apps share (service menu, bill pay pre-order and orders, OTP verification, service
 * search) answer only this part's groups, services and codes; the rest return null, so the next route
 * of the same path answers.
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.num;
import static stubs.server.State.str;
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
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class MoneyTransfer {

    private static final String GW = "ami-channel-gateway/";
    private static final String P = GW + "profile/v1.0/";
    private static final String REM = GW + "remittance/v1.0/";
    private static final String IB = GW + "mm-interbank-service/v1.0/";
    private static final String BP = GW + "billpay/v1.0/";

    private final StubServer server;
    private final State state;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> remittances = new ArrayList<>();
    /** Customer files (NRC photos) by uuid: customer_id, property_name, content (Base64). */
    private final Map<String, JsonObject> files = new HashMap<>();
    /** Fund-in and fund-out requests to other banks. */
    private final List<JsonObject> fundRequests = new ArrayList<>();
    /** Linked bank accounts: agent id, service id, account. */
    private final List<JsonObject> links = new ArrayList<>();
    /** What each one-time code of this part is for, by its reference. */
    private final Map<String, JsonObject> otpPurposes = new HashMap<>();
    /** Stand-ins for the people the codes go to (State keys its codes by this object). */
    private final Map<String, JsonObject> recipients = new HashMap<>();
    /** Pending remittance cancellations by voucher id. */
    private final Map<String, JsonObject> cancels = new HashMap<>();
    private final List<JsonObject> pushPayments = new ArrayList<>();
    /** Pending UAB Pay cash-outs by sequence number: agent id, customer mobile, amount, code reference, resends. */
    private final Map<String, JsonObject> uabCashOuts = new HashMap<>();
    private int nextId = 1;

    MoneyTransfer(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        String text = new String(Files.readAllBytes(Paths.get(server.settings.getProperty("server.moneytransfer.data",
                "stubs/server/moneytransfer.json"))), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base_url}", server.baseUrl)).getAsJsonObject();
        JsonObject rem = data.getAsJsonObject("remittance");
        for (JsonElement e : array(rem, "customers")) {
            customers.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : array(rem, "remittances")) {
            remittances.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : array(data.getAsJsonObject("other_banks"), "requests")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String created = State.time(System.currentTimeMillis() - num(f, "days_ago") * 86_400_000L);
            f.addProperty("created_timestamp", created);
            f.addProperty("last_updated_timestamp", created);
            fundRequests.add(f);
        }
        for (JsonElement e : array(data.getAsJsonObject("inter_banks"), "links")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject account = bankAccount(str(l, "service_id"), str(l, "account_no"));
            JsonObject link = newLink(num(l, "agent_id"), account);
            if (l.has("sent_as")) {
                link.addProperty("sent_as", str(l, "sent_as"));
            }
            links.add(link);
        }
    }

    void register() {
        state.addMiniApps(array(data, "mini_apps"), 29);
        // paths shared with other mini-apps: null when the request is not this part's
        server.route("POST", P + "servicemenu", true, this::serviceMenu);
        server.route("POST", BP + "pre-order", true, this::ayaPreOrder);
        server.route("POST", BP + "orders", true, this::ayaOrder);
        server.route("POST", BP + "pre-order", true, this::uabPreOrder);
        server.route("POST", BP + "orders", true, this::uabOrder);
        server.route("POST", GW + "otp-management/otp/verification", true, this::verifyOtp);
        server.route("POST", P + "services/search", true, this::partners);
        server.route("POST", P + "servicegroupItems/search", true, r -> num(r.body, "serviceGroupId")
                == num(data.getAsJsonObject("international"), "service_group_id") ? ok(group(array(data.getAsJsonObject("international"), "corridors"))) : null);
        // e-wallets
        server.route("POST", BP + "ayapay/cashout/push-payment", true, this::pushPayment);
        server.route("POST", BP + "uabpay/resend-otpcode", true, this::uabResend);
        // fund in / out through other banks
        server.route("POST", P + "get_bank_list", true, this::bankList);
        server.route("POST", GW + "agent/fund-in/requests", true, this::fundIn);
        server.route("POST", GW + "agent/fund-out/requests", true, this::fundOut);
        server.route("POST", GW + "report/agents/fund-in/requests", true, r -> history(r, "fund-in"));
        server.route("POST", GW + "report/agents/fund-out/requests", true, r -> history(r, "fund-out"));
        server.route("POST", GW + "report/v1.0/admin/agents/{type}/requests", true, this::requestDetail);
        // linked bank accounts
        server.route("GET", IB + "agent/search", true, this::bankInfo);
        server.route("POST", IB + "link-bank-account", true, this::linkAccount);
        server.route("POST", IB + "verify-bank-account", true, this::verifyAccount);
        server.route("POST", IB + "check-bank-account", true, this::checkAccount);
        server.route("POST", IB + "get-linked-account", true, this::linkedAccount);
        server.route("POST", IB + "unlink-bank-account", true, this::unlink);
        server.route("POST", IB + "orders", true, this::bankOrder);
        server.route("POST", P + "regenerateOTP", true, this::regenerateOtp);
        // customers and KYC
        server.route("POST", P + "mini-kyc/search", true, this::searchCustomer);
        server.route("POST", P + "full-kyc/search", true, this::fullKyc);
        server.route("POST", P + "kyc", true, r -> saveKyc(r, false));
        server.route("PUT", P + "kyc", true, r -> saveKyc(r, true));
        server.route("POST", P + "generateOTP", true, this::generateOtp);
        server.route("POST", GW + "customer/agent/customers/{id}/files", true, this::uploadFiles);
        server.route("GET", GW + "customer/agent/customers/{id}/files/{uuid}", true, this::file);
        // remittances
        server.route("POST", REM + "orders", true, this::remittanceOrder);
        server.route("POST", GW + "remittance//v1.0/orders", true, this::remittanceOrder);
        server.route("GET", REM + "orders", true, r -> {
            JsonObject o = state.order(r.query.get("order_id"));
            return o == null || o.get("agent_id").getAsInt() != num(r.session.agent, "id")
                    ? fail("order_not_found", "Order not found") : ok(o);
        });
        server.route("POST", REM + "pre-order", true, this::merchantTradePreOrder);
        server.route("POST", REM + "cancelremittance/create", true, this::createCancel);
        server.route("POST", REM + "cancelremittance/confirm", true, this::confirmCancel);
        server.route("POST", REM + "resend-passcode", true, this::resendPasscode);
        server.route("POST", GW + "international-remittance/cashout/verification", true, this::irCashOut);
        server.route("POST", StubServer.CA + "customers/profiles/searches", true, this::searchProfiles);
    }

    // ---- menus ----

    private Reply serviceMenu(Req r) {
        int group = num(r.body, "serviceGroupId");
        JsonObject banks = data.getAsJsonObject("other_banks");
        if (group == num(data.getAsJsonObject("ewallets"), "service_group_id")) {
            return ok(data.getAsJsonObject("ewallets").get("menu"));
        }
        if (group == num(banks, "service_group_id") && num(r.body, "serviceGroupItemId") == num(banks, "service_group_item_id")) {
            return ok(banks.get("menu"));
        }
        if (group == num(data.getAsJsonObject("inter_banks"), "service_group_id")) {
            return ok(data.getAsJsonObject("inter_banks").get("menu"));
        }
        return null;
    }

    /** The international partners of one corridor. */
    private Reply partners(Req r) {
        JsonObject ir = data.getAsJsonObject("international");
        if (num(r.body, "serviceGroupId") != num(ir, "service_group_id")) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(ir, "partners")) {
            if (!r.body.has("serviceGroupItemId") || r.body.get("serviceGroupItemId").isJsonNull()
                    || num(e.getAsJsonObject(), "mm_service_group_item_id") == num(r.body, "serviceGroupItemId")) {
                list.add(e);
            }
        }
        JsonObject d = new JsonObject();
        d.add("mm_service", list);
        return ok(d);
    }

    private static JsonObject group(JsonArray items) {
        JsonObject d = new JsonObject();
        d.add("mm_service_group_item", items);
        return d;
    }

    // ---- e-wallets: AYA Pay ----

    private String serviceOf(JsonObject body) {
        JsonObject in = dataOf(body);
        return body.has("service_id") && !body.get("service_id").isJsonNull() ? body.get("service_id").getAsString() : str(in, "mm_service_id");
    }

    /** Customer name; with an amount also the fee and total. Amount "0" only looks the customer up. */
    private Reply ayaPreOrder(Req r) {
        JsonObject aya = data.getAsJsonObject("ewallets").getAsJsonObject("aya_pay");
        String service = serviceOf(r.body);
        if (service == null || !aya.getAsJsonObject("services").has(service)) {
            return null;
        }
        JsonObject in = dataOf(r.body);
        String mobile = digits(str(in, "CustomerMobileNo"));
        JsonObject customer = aya.getAsJsonObject("customers").getAsJsonObject(mobile);
        if (customer == null) {
            return fail("customer_not_found", "No AYA Pay account was found for this phone number");
        }
        long amount = parse(str(r.body, "amount") != null ? str(r.body, "amount") : str(in, "Amount"));
        Map<String, String> out = new LinkedHashMap<>();
        out.put("CustomerMobileNo", mobile);
        out.put("BillReferenceNo", mobile);
        out.put("CustomerName", str(customer, "name"));
        out.put("userName", str(customer, "name"));
        out.put("name", str(customer, "name"));
        out.put("mm_service_id", service);
        if (amount > 0) {
            if ("cash_out".equals(str(aya.getAsJsonObject("services"), service)) && amount > num(customer, "balance")) {
                return fail("insufficient_balance", "The customer's wallet balance is not enough");
            }
            long fee = Math.round(amount * aya.get("fee_percent").getAsDouble() / 100);
            out.put("Amount", String.valueOf(amount));
            out.put("fee", String.valueOf(fee));
            out.put("total", String.valueOf(amount + fee));
            out.put("sequenceNo", String.valueOf(100000000L + random.nextInt(900000000)));
        }
        return ok(keyValues(out));
    }

    private Reply ayaOrder(Req r) {
        JsonObject aya = data.getAsJsonObject("ewallets").getAsJsonObject("aya_pay");
        String service = serviceOf(r.body);
        if (service == null || !aya.getAsJsonObject("services").has(service)) {
            return null;
        }
        JsonObject in = dataOf(r.body);
        String mobile = digits(str(in, "CustomerMobileNo") != null ? str(in, "CustomerMobileNo") : str(in, "BillReferenceNo"));
        JsonObject customer = aya.getAsJsonObject("customers").getAsJsonObject(mobile);
        long amount = parse(str(r.body, "amount"));
        if (customer == null) {
            return fail("customer_not_found", "No AYA Pay account was found for this phone number");
        }
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        boolean cashOut = "cash_out".equals(str(aya.getAsJsonObject("services"), service));
        if (cashOut && amount > num(customer, "balance")) {
            return fail("insufficient_balance", "The customer's wallet balance is not enough");
        }
        long fee = Math.round(amount * aya.get("fee_percent").getAsDouble() / 100);
        JsonObject order = newOrder(r.session.agent, "E-Wallets", Integer.parseInt(service), cashOut ? "AYA Pay cash out" : "AYA Pay cash in", amount, fee, in);
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    /** Asks the customer to approve a cash-out in the AYA Pay app; kept as pending. */
    private Reply pushPayment(Req r) {
        JsonObject aya = data.getAsJsonObject("ewallets").getAsJsonObject("aya_pay");
        String mobile = digits(str(r.body, "mobile"));
        JsonObject customer = aya.getAsJsonObject("customers").getAsJsonObject(mobile);
        long amount = parse(str(r.body, "amount"));
        if (customer == null) {
            return fail("customer_not_found", "No AYA Pay account was found for this phone number");
        }
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        if (amount > num(customer, "balance")) {
            return fail("insufficient_balance", "The customer's wallet balance is not enough");
        }
        JsonObject push = new JsonObject();
        push.addProperty("externalTransactionId", "AYA" + String.format(Locale.ROOT, "%08d", nextId++));
        push.addProperty("referenceNumber", String.valueOf(100000000L + random.nextInt(900000000)));
        push.addProperty("mobile", mobile);
        push.addProperty("amount", amount);
        push.addProperty("sequence_no", str(r.body, "sequence_no"));
        push.addProperty("agent_id", num(r.session.agent, "id"));
        push.addProperty("state", "waiting_for_customer");
        push.addProperty("created_at", State.time(System.currentTimeMillis()));
        pushPayments.add(push);
        JsonObject reply = new JsonObject();
        reply.addProperty("externalTransactionId", str(push, "externalTransactionId"));
        reply.addProperty("referenceNumber", str(push, "referenceNumber"));
        return ok(reply);
    }

    // ---- e-wallets: UAB Pay cash-out (the customer's code goes to the OTP log) ----

    /** Customer name and a code sent to the customer for the cash-out of this amount. */
    private Reply uabPreOrder(Req r) throws IOException {
        JsonObject uab = data.getAsJsonObject("ewallets").getAsJsonObject("uab_pay_cash_out");
        if (!String.valueOf(num(uab, "service_id")).equals(serviceOf(r.body))) {
            return null;
        }
        String mobile = digits(str(dataOf(r.body), "CustomerMobileNo"));
        JsonObject customer = uab.getAsJsonObject("customers").getAsJsonObject(mobile);
        long amount = parse(str(r.body, "amount"));
        if (customer == null) {
            return fail("customer_not_found", "No UAB Pay account was found for this phone number");
        }
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        if (amount > num(customer, "balance")) {
            return fail("insufficient_balance", "The customer's wallet balance is not enough");
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("agent_id", num(r.session.agent, "id"));
        pending.addProperty("mobile", mobile);
        pending.addProperty("amount", amount);
        pending.addProperty("resends", 0);
        State.Otp o = uabCode(pending);
        Map<String, String> out = new LinkedHashMap<>();
        out.put("mm_service_id", serviceOf(r.body));
        out.put("CustomerMobileNo", mobile);
        out.put("BillReferenceNo", mobile);
        out.put("userName", str(customer, "name"));
        out.put("Amount", String.valueOf(amount));
        out.put("sequenceNo", str(pending, "sequence_no"));
        out.put("ExpiredAt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date(o.expires)));
        return ok(keyValues(out));
    }

    /** A new code (and sequence number) for the pending cash-out; the code sent before stops working. */
    private State.Otp uabCode(JsonObject pending) throws IOException {
        JsonObject uab = data.getAsJsonObject("ewallets").getAsJsonObject("uab_pay_cash_out");
        JsonObject purpose = new JsonObject();
        purpose.addProperty("kind", "uab_cash_out");
        purpose.addProperty("subject", str(pending, "mobile"));
        State.Otp o = newOtp(str(pending, "mobile"), "uabpay_cashout", purpose);
        o.expires = o.created + num(uab, "otp_seconds") * 1000L;
        uabCashOuts.remove(str(pending, "sequence_no"));
        String seq = String.valueOf(100000000L + random.nextInt(900000000));
        pending.addProperty("sequence_no", seq);
        pending.addProperty("otp_ref", o.ref);
        uabCashOuts.put(seq, pending);
        return o;
    }

    private Reply uabResend(Req r) throws IOException {
        JsonObject uab = data.getAsJsonObject("ewallets").getAsJsonObject("uab_pay_cash_out");
        String mobile = digits(str(r.body, "walletUserID"));
        JsonObject pending = null;
        for (JsonObject p : uabCashOuts.values()) {
            if (p.get("agent_id").getAsInt() == num(r.session.agent, "id") && mobile.equals(str(p, "mobile"))
                    && parse(str(r.body, "amount")) == p.get("amount").getAsLong()) {
                pending = p;
            }
        }
        if (pending == null) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (num(pending, "resends") >= num(uab, "otp_resends")) {
            return fail("otp_resend_limit", "The code can't be sent again");
        }
        pending.addProperty("resends", num(pending, "resends") + 1);
        State.Otp o = uabCode(pending);
        JsonObject d = new JsonObject();
        d.addProperty("sequenceNo", str(pending, "sequence_no"));
        d.addProperty("expiredAt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date(o.expires)));
        d.addProperty("expiredSecond", String.valueOf(num(uab, "otp_seconds")));
        return ok(d);
    }

    /** The order of a cash-out whose code the customer gave; the amount leaves the customer's wallet. */
    private Reply uabOrder(Req r) {
        JsonObject uab = data.getAsJsonObject("ewallets").getAsJsonObject("uab_pay_cash_out");
        if (!String.valueOf(num(uab, "service_id")).equals(serviceOf(r.body))) {
            return null;
        }
        JsonObject in = dataOf(r.body);
        JsonObject pending = uabCashOuts.get(str(in, "sequenceNo"));
        if (pending == null || pending.get("agent_id").getAsInt() != num(r.session.agent, "id")
                || parse(str(r.body, "amount")) != pending.get("amount").getAsLong()) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        Reply bad = checkCode(str(pending, "otp_ref"), str(in, "otp_code"), "uab_cash_out");
        if (bad != null) {
            return bad;
        }
        uabCashOuts.remove(str(in, "sequenceNo"));
        JsonObject customer = uab.getAsJsonObject("customers").getAsJsonObject(str(pending, "mobile"));
        long amount = pending.get("amount").getAsLong();
        customer.addProperty("balance", num(customer, "balance") - amount);
        JsonObject order = newOrder(r.session.agent, "E-Wallets", num(uab, "service_id"), "UAB Pay cash out", amount, 0, in);
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    // ---- fund in / out through other banks ----

    private Reply bankList(Req r) {
        String type = str(r.body, "service_type");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data.getAsJsonObject("other_banks"), "banks")) {
            if (type == null || type.equalsIgnoreCase(str(e.getAsJsonObject(), "service_type"))) {
                list.add(e);
            }
        }
        return ok(list);
    }

    /** Multipart: the slip ("file") plus bank, account, transaction number, currency, remark, charges, amount. */
    private Reply fundIn(Req r) {
        Map<String, String> parts = new HashMap<>();
        Map<String, byte[]> fileParts = new HashMap<>();
        multipart(r, parts, fileParts);
        long amount = Math.round(decimal(parts.get("amount")));
        String txn = parts.get("bank_transaction_number");
        if (fileParts.isEmpty() || empty(parts.get("bank_name")) || empty(txn) || amount <= 0) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        for (JsonObject f : fundRequests) {
            if ("fund-in".equals(str(f, "type")) && txn.equalsIgnoreCase(str(f, "bank_transaction_number"))) {
                return fail("duplicate_transaction", "This bank transaction number was already used");
            }
        }
        JsonObject req = fundRequest(r, "fund-in", amount, parts);
        String uuid = UUID.randomUUID().toString();
        JsonObject slip = new JsonObject();
        slip.addProperty("content", Base64.getEncoder().encodeToString(fileParts.values().iterator().next()));
        files.put(uuid, slip);
        req.addProperty("receipt_file_uuid", uuid);
        req.addProperty("receipt_file_version", 1);
        req.addProperty("bank_charges", decimal(parts.get("bank_charges")));
        return ok(ticket(req));
    }

    private Reply fundOut(Req r) {
        long amount = parse(str(r.body, "amount"));
        Map<String, String> parts = new HashMap<>();
        for (String key : r.body.keySet()) {
            parts.put(key, str(r.body, key));
        }
        if (empty(parts.get("bank_name")) || empty(parts.get("bank_account_number")) || amount <= 0) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        // A fund-out has no bank transaction number (the bank makes one when it pays out).
        parts.putIfAbsent("bank_transaction_number", "");
        long balance = balance(r.session.agent);
        if (amount > balance) {
            return fail("insufficient_balance", "Your balance is not enough for this amount");
        }
        return ok(ticket(fundRequest(r, "fund-out", amount, parts)));
    }

    private JsonObject fundRequest(Req r, String type, long amount, Map<String, String> parts) {
        JsonObject req = new JsonObject();
        req.addProperty("id", nextId++);
        req.addProperty("ticket_id", 500000 + nextId);
        req.addProperty("type", type);
        req.addProperty("user_id", num(r.session.agent, "id"));
        req.addProperty("amount", amount);
        req.addProperty("currency", parts.getOrDefault("currency", "MMK"));
        for (String key : new String[]{"bank_name", "bank_account_number", "bank_account_name", "bank_transaction_number", "remark"}) {
            req.addProperty(key, parts.get(key));
        }
        String account = parts.get("bank_account_number");
        req.addProperty("masked_bank_account_number", account == null || account.length() < 4 ? account
                : account.substring(0, account.length() - 4).replaceAll("\\d", "*") + account.substring(account.length() - 4));
        req.addProperty("status", "PENDING_APPROVAL");
        req.addProperty("created_timestamp", State.time(System.currentTimeMillis()));
        req.addProperty("last_updated_timestamp", State.time(System.currentTimeMillis()));
        fundRequests.add(req);
        return req;
    }

    private static JsonObject ticket(JsonObject req) {
        JsonObject t = new JsonObject();
        t.addProperty("id", num(req, "id"));
        t.addProperty("ticket_id", num(req, "ticket_id"));
        return t;
    }

    /** The agent's requests of one type created in the range (UTC timestamps, both ends included). */
    private Reply history(Req r, String type) {
        String from = str(r.body, "from_created_timestamp");
        String to = str(r.body, "to_created_timestamp");
        JsonArray list = new JsonArray();
        for (JsonObject f : fundRequests) {
            String created = str(f, "created_timestamp");
            if (type.equals(str(f, "type")) && num(f, "user_id") == num(r.session.agent, "id")
                    && (empty(from) || created.compareTo(from) >= 0) && (empty(to) || created.compareTo(to) <= 0)) {
                list.add(f);
            }
        }
        JsonObject d = new JsonObject();
        d.add("requests", list);
        return ok(d);
    }

    private Reply requestDetail(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject f : fundRequests) {
            if (r.param(0).equals(str(f, "type")) && num(f, "id") == num(r.body, "id") && num(f, "user_id") == num(r.session.agent, "id")) {
                JsonObject d = f.deepCopy();
                d.addProperty("ticket_id", String.valueOf(num(f, "ticket_id")));
                d.addProperty("order_id", 0);
                list.add(d);
            }
        }
        if (list.size() == 0) {
            return fail("request_not_found", "Request not found");
        }
        JsonObject d = new JsonObject();
        d.add("requests", list);
        return ok(d);
    }

    // ---- linked bank accounts ----

    private JsonObject bankAccount(String serviceId, String accountNo) {
        for (JsonElement e : array(data.getAsJsonObject("inter_banks"), "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "service_id").equals(serviceId) && digits(accountNo).equals(str(a, "account_no"))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject link(JsonObject agent, String serviceId) {
        for (JsonObject l : links) {
            if (num(l, "agent_id") == num(agent, "id") && str(l, "service_id").equals(serviceId)) {
                return l;
            }
        }
        return null;
    }

    private String serviceName(String serviceId) {
        for (JsonElement e : array(data.getAsJsonObject("inter_banks").getAsJsonObject("menu"), "mm_service")) {
            if (serviceId.equals(str(e.getAsJsonObject(), "id"))) {
                return str(e.getAsJsonObject(), "serviceName");
            }
        }
        return null;
    }

    /** Whether the service is one of CB bank's (its own screens and key). */
    private boolean cb(String serviceId) {
        for (JsonElement e : array(data.getAsJsonObject("inter_banks"), "cb_service_ids")) {
            if (e.getAsString().equals(serviceId)) {
                return true;
            }
        }
        return false;
    }

    /** The agent with its linked banks; account numbers are encrypted as the app expects. */
    private Reply bankInfo(Req r) throws Exception {
        JsonObject agent = r.session.agent;
        JsonArray banks = new JsonArray();
        for (JsonObject l : links) {
            if (num(l, "agent_id") != num(agent, "id")) {
                continue;
            }
            JsonObject b = new JsonObject();
            // named as the bank's service, which the app matches the linked bank by
            b.addProperty("name", serviceName(str(l, "service_id")));
            b.addProperty("name_local", serviceName(str(l, "service_id")));
            b.addProperty("account_status", true);
            b.addProperty("account_name", str(l, "account_name"));
            // UAB and MAB show account numbers in groups of four; CB as digits
            b.addProperty("account_number", l.has("sent_as") ? str(l, "sent_as") : cb(str(l, "service_id")) ? encrypt(str(l, "account_no"), "config.cbBank")
                    : encrypt(str(l, "account_no").replaceAll("(\\d{4})(?=\\d)", "$1 "), "config.interBank"));
            b.addProperty("register_date", str(l, "linked_at"));
            b.addProperty("register_source", str(l, "mobile"));
            b.addProperty("is_verified", "true");
            banks.add(b);
        }
        JsonObject a = new JsonObject();
        a.addProperty("first_name", str(agent, "first_name"));
        a.addProperty("national_id_number", str(agent, "identity_id"));
        a.addProperty("primary_mobile_number", str(agent, "mobile"));
        a.add("bank_info", banks);
        JsonArray agents = new JsonArray();
        agents.add(a);
        JsonObject d = new JsonObject();
        d.add("agents", agents);
        return ok(d);
    }

    /** The bank sends a code to the account holder's phone; linking waits for it. */
    private Reply linkAccount(Req r) throws IOException {
        String serviceId = str(r.body, "service_id");
        String accountNo = str(r.body, "account_no");
        JsonObject account = serviceId == null || accountNo == null ? null : bankAccount(serviceId, accountNo);
        if (account == null) {
            return fail("account_not_found", "The bank account was not found");
        }
        if (link(r.session.agent, serviceId) != null) {
            return fail("account_already_linked", "A bank account is already linked for this bank");
        }
        if (r.body.has("nrc") && !State.sameIdentity(str(r.body, "nrc"), str(r.session.agent, "identity_id"))) {
            return fail("nrc_not_match", "The NRC does not match the bank account");
        }
        JsonObject purpose = new JsonObject();
        purpose.addProperty("kind", "bank_link");
        purpose.addProperty("agent_id", num(r.session.agent, "id"));
        purpose.addProperty("service_id", serviceId);
        purpose.addProperty("account_no", str(account, "account_no"));
        State.Otp o = newOtp(str(account, "mobile"), "bank_link", purpose);
        JsonObject d = otpJson(o);
        d.add("otp", otpJson(o));
        d.addProperty("account_no", accountNo);
        d.addProperty("mobile_no", str(account, "mobile"));
        d.addProperty("sequence_no", o.ref);
        d.addProperty("expiredAt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date(o.expires)));
        // CB's screen counts down to this as a local time; the others take the seconds
        d.addProperty("expiredSeconds", cb(serviceId) ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(new Date(o.expires)) : String.valueOf((o.expires - o.created) / 1000));
        return ok(d);
    }

    private Reply verifyAccount(Req r) {
        String ref = str(r.body, "otp_reference_id") != null ? str(r.body, "otp_reference_id") : str(r.body, "sequence_no");
        Reply bad = checkCode(ref, str(r.body, "otp_code"), "bank_link");
        return bad != null ? bad : ok(linkVerified(ref));
    }

    private JsonObject linkVerified(String ref) {
        JsonObject purpose = otpPurposes.get(ref);
        links.add(newLink(num(purpose, "agent_id"), bankAccount(str(purpose, "service_id"), str(purpose, "account_no"))));
        return emptyMenu();
    }

    private JsonObject newLink(int agentId, JsonObject account) {
        JsonObject l = new JsonObject();
        l.addProperty("agent_id", agentId);
        l.addProperty("service_id", str(account, "service_id"));
        l.addProperty("bank_name", str(account, "bank"));
        l.addProperty("account_no", str(account, "account_no"));
        l.addProperty("account_name", str(account, "name"));
        l.addProperty("mobile", str(account, "mobile"));
        l.addProperty("link_id", "L" + (nextId++));
        l.addProperty("linked_at", State.time(System.currentTimeMillis()));
        return l;
    }

    /** Before a fund-in: the linked account exists and has the amount. */
    private Reply checkAccount(Req r) {
        String serviceId = str(r.body, "service_id");
        JsonObject l = serviceId == null ? null : link(r.session.agent, serviceId);
        if (l == null) {
            return fail("account_not_linked", "No bank account is linked for this bank");
        }
        JsonObject d = new JsonObject();
        d.addProperty("account_no", str(l, "account_no"));
        d.addProperty("mobile_no", str(l, "mobile"));
        return ok(d);
    }

    private Reply linkedAccount(Req r) {
        JsonObject l = link(r.session.agent, String.valueOf(str(r.body, "service_id")));
        JsonArray list = new JsonArray();
        if (l != null && (str(r.body, "account_no") == null || digits(str(r.body, "account_no")).equals(str(l, "account_no")))) {
            JsonObject account = bankAccount(str(l, "service_id"), str(l, "account_no"));
            JsonObject a = new JsonObject();
            a.addProperty("accountNo", str(l, "account_no"));
            a.addProperty("bankAccountNo", str(l, "account_no"));
            a.addProperty("bankAccName", str(l, "account_name"));
            a.addProperty("balance", String.valueOf(num(account, "balance")));
            a.addProperty("linkId", str(l, "link_id"));
            a.addProperty("mobileNo", str(l, "mobile"));
            a.addProperty("isCreditAllow", true);
            a.addProperty("isDebitAllow", true);
            list.add(a);
        }
        JsonObject d = new JsonObject();
        d.add("bankAccounts", list);
        return ok(d);
    }

    private Reply unlink(Req r) {
        JsonObject l = link(r.session.agent, String.valueOf(str(r.body, "service_id")));
        if (l == null || (str(r.body, "link_id") != null && !str(l, "link_id").equals(str(r.body, "link_id")))
                || (str(r.body, "account_no") != null && !digits(str(r.body, "account_no")).equals(str(l, "account_no")))) {
            return fail("account_not_linked", "No such linked bank account");
        }
        links.remove(l);
        return ok(emptyMenu());
    }

    /** Fund in from a linked bank (UAB/MAB) or fund out to CB: an order for the shared payment flow. */
    private Reply bankOrder(Req r) throws IOException {
        String serviceId = str(r.body, "service_id");
        JsonObject l = serviceId == null ? null : link(r.session.agent, serviceId);
        long amount = parse(str(r.body, "amount"));
        if (serviceName(String.valueOf(serviceId)) == null) {
            return null; // not a bank's: Services takes the debit-card withdrawal orders of this path
        }
        if (l == null) {
            return fail("account_not_linked", "No bank account is linked for this bank");
        }
        if (amount <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        boolean fundOut = serviceId.equals(str(data.getAsJsonObject("inter_banks"), "fund_out_service_id"));
        JsonObject account = bankAccount(serviceId, str(l, "account_no"));
        if (!fundOut && amount > num(account, "balance")) {
            return fail("insufficient_bank_balance", "The bank account balance is not enough");
        }
        if (fundOut && amount > balance(r.session.agent)) {
            return fail("insufficient_balance", "Your balance is not enough for this amount");
        }
        JsonObject order = newOrder(r.session.agent, "Inter Banks", Integer.parseInt(serviceId), serviceName(serviceId), amount, 0, dataOf(r.body));
        order.addProperty("bank_account_no", str(l, "account_no"));
        order.add("bank_account", account);
        order.addProperty("from_bank", !fundOut);
        JsonObject d = new JsonObject();
        d.addProperty("order_id", str(order, "order_id"));
        if (fundOut) {
            d.addProperty("user_ref", str(order, "user_ref"));
        }
        return ok(d);
    }

    // ---- one-time codes ----

    private State.Otp newOtp(String mobile, String function, JsonObject purpose) throws IOException {
        JsonObject to = recipients.computeIfAbsent(mobile, m -> {
            JsonObject o = new JsonObject();
            o.addProperty("mobile", m);
            return o;
        });
        State.Otp o = state.newOtp(to, function, str(purpose, "subject"));
        otpPurposes.put(o.ref, purpose);
        return o;
    }

    private static JsonObject otpJson(State.Otp o) {
        JsonObject d = new JsonObject();
        d.addProperty("otp_reference_id", o.ref);
        d.addProperty("user_reference_code", o.userRef);
        d.addProperty("created_timestamp", State.time(o.created));
        d.addProperty("expired_timestamp", State.time(o.expires));
        d.addProperty("regeneration_remaining", o.regenerationsLeft);
        return d;
    }

    /** null when the code is right (the code is then spent), else the error to answer. */
    private Reply checkCode(String ref, String code, String kind) {
        State.Otp o = ref == null ? null : state.otps.get(ref);
        JsonObject purpose = ref == null ? null : otpPurposes.get(ref);
        if (o == null || purpose == null || !kind.equals(str(purpose, "kind")) || o.dead || o.verified) {
            return fail("invalid_otp_reference", "The code is no longer valid, request a new one");
        }
        if (System.currentTimeMillis() > o.expires) {
            return fail("otp_expired", "The code has expired");
        }
        if (code == null || !code.equals(o.code)) {
            if (--o.attemptsLeft <= 0) {
                o.dead = true;
            }
            return fail("invalid_otp", "The code is not correct");
        }
        o.verified = true;
        return null;
    }

    /** Codes of customer KYC updates and CB bank links; other codes belong to other mini-apps. */
    private Reply verifyOtp(Req r) {
        String ref = str(r.body, "otp_reference_id");
        JsonObject purpose = ref == null ? null : otpPurposes.get(ref);
        if (purpose == null) {
            return null;
        }
        Reply bad = checkCode(ref, str(r.body, "otp_code"), str(purpose, "kind"));
        if (bad != null) {
            return bad;
        }
        if ("bank_link".equals(str(purpose, "kind"))) {
            return ok(linkVerified(ref));
        }
        JsonObject d = new JsonObject();
        d.addProperty("customer_id", str(purpose, "subject"));
        return ok(d);
    }

    private Reply regenerateOtp(Req r) throws IOException {
        String ref = str(r.body, "otp_reference_id");
        State.Otp old = ref == null ? null : state.otps.get(ref);
        JsonObject purpose = ref == null ? null : otpPurposes.get(ref);
        if (old == null || purpose == null) {
            return fail("invalid_otp_reference", "The code is no longer valid, request a new one");
        }
        if (old.regenerationsLeft <= 0) {
            return fail("otp_regeneration_limit", "No more codes can be sent");
        }
        State.Otp o = newOtp(str(old.agent, "mobile"), old.function, purpose);
        o.regenerationsLeft = old.regenerationsLeft - 1;
        JsonObject d = otpJson(o);
        d.addProperty("sequenceNo", o.ref);
        return ok(d);
    }

    // ---- customers and KYC ----

    private JsonObject customerByMobile(String mobile) {
        for (JsonObject c : customers) {
            if (digits(mobile).equals(str(c, "primary_mobile_number"))) {
                return c;
            }
        }
        return null;
    }

    private JsonObject customerById(int id) {
        for (JsonObject c : customers) {
            if (num(c, "id") == id) {
                return c;
            }
        }
        return null;
    }

    private Reply searchCustomer(Req r) {
        String mobile = digits(str(r.body, "phone_number"));
        if (mobile.length() < 9) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonObject c = customerByMobile(mobile);
        JsonArray list = new JsonArray();
        if (c != null && c.has("kyc")) {
            list.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("customers", list);
        d.addProperty("memberName", str(data.getAsJsonObject("remittance").getAsJsonObject("wallet_members"), mobile));
        if (c != null) {
            d.addProperty("agent_promo_code", str(c, "agent_promo_code"));
        }
        return ok(d);
    }

    /** The full record after the customer confirmed with the code of a KYC update. */
    private Reply fullKyc(Req r) {
        String ref = str(r.body, "otp_reference_id");
        State.Otp o = ref == null ? null : state.otps.get(ref);
        JsonObject purpose = ref == null ? null : otpPurposes.get(ref);
        JsonObject c = customerById(num(r.body, "id"));
        if (o == null || purpose == null || !o.verified || c == null || !String.valueOf(num(c, "id")).equals(str(purpose, "subject"))
                || (str(r.body, "user_reference_code") != null && !o.userRef.equals(str(r.body, "user_reference_code")))) {
            return fail("otp_not_verified", "The customer has not confirmed with the code");
        }
        JsonArray list = new JsonArray();
        list.add(c);
        JsonObject d = new JsonObject();
        d.add("customers", list);
        d.addProperty("agent_promo_code", str(c, "agent_promo_code"));
        return ok(d);
    }

    /** POST makes a customer (one per mobile number), PUT updates the customer of "id". */
    private Reply saveKyc(Req r, boolean update) {
        JsonObject b = r.body;
        JsonObject kyc = b.has("kyc") && b.get("kyc").isJsonObject() ? b.getAsJsonObject("kyc") : null;
        JsonObject primary = kyc != null && kyc.has("primary_identity") ? kyc.getAsJsonObject("primary_identity") : null;
        if (primary == null || empty(str(primary, "identity_id"))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonObject c;
        if (update) {
            c = customerById(num(b, "id"));
            if (c == null) {
                return fail("customer_not_found", "Customer not found");
            }
        } else {
            String mobile = digits(str(b, "primary_mobile_number") != null ? str(b, "primary_mobile_number") : str(b, "mm_phone_number"));
            if (mobile.length() < 9) {
                return fail("invalid_request", "Request with invalid parameter");
            }
            c = customerByMobile(mobile);
            if (c != null && c.has("kyc")) {
                return fail("customer_already_exists", "A customer with this phone number already exists");
            }
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id", 8000 + nextId++);
                c.addProperty("unique_reference", "C" + num(c, "id"));
                c.addProperty("primary_mobile_number", mobile);
                c.addProperty("mm_phone_number", mobile);
                customers.add(c);
            }
        }
        for (String key : b.keySet()) {
            if (!"id".equals(key) && !b.get(key).isJsonNull()) {
                c.add(key, b.get(key).deepCopy());
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("customer_id", String.valueOf(num(c, "id")));
        return ok(d);
    }

    /** A code to the customer's phone before the agent may see and change the full KYC record. */
    private Reply generateOtp(Req r) throws IOException {
        String mobile = digits(str(r.body, "mobile_number"));
        JsonObject c = customerByMobile(mobile);
        if (c == null || (r.body.has("function_reference_id") && !r.body.get("function_reference_id").isJsonNull()
                && num(r.body, "function_reference_id") != num(c, "id"))) {
            return fail("customer_not_found", "Customer not found");
        }
        JsonObject purpose = new JsonObject();
        purpose.addProperty("kind", "customer_update");
        purpose.addProperty("subject", String.valueOf(num(c, "id")));
        State.Otp o = newOtp(mobile, str(r.body, "function_type") == null ? "none-customer-update" : str(r.body, "function_type"), purpose);
        return ok(otpJson(o));
    }

    /** Multipart NRC photos of a customer: every file part is kept under a new uuid. */
    private Reply uploadFiles(Req r) {
        JsonObject c = customerById(Integer.parseInt(r.param(0)));
        Map<String, String> parts = new HashMap<>();
        Map<String, byte[]> fileParts = new LinkedHashMap<>();
        multipart(r, parts, fileParts);
        if (c == null) {
            return fail("customer_not_found", "Customer not found");
        }
        if (fileParts.isEmpty()) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonArray results = new JsonArray();
        for (byte[] content : fileParts.values()) {
            String uuid = UUID.randomUUID().toString();
            JsonObject f = new JsonObject();
            f.addProperty("customer_id", num(c, "id"));
            f.addProperty("content", Base64.getEncoder().encodeToString(content));
            files.put(uuid, f);
            JsonObject item = new JsonObject();
            item.addProperty("status", "success");
            item.addProperty("uuid", uuid);
            item.addProperty("property_name", parts.get("property_name"));
            results.add(item);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", results);
        JsonArray list = new JsonArray();
        list.add(wrapper);
        return ok(list);
    }

    private Reply file(Req r) {
        JsonObject f = files.get(r.param(1));
        if (f == null || num(f, "customer_id") != Integer.parseInt(r.param(0))) {
            return fail("file_not_found", "File not found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("uuid", r.param(1));
        d.addProperty("content", str(f, "content"));
        return ok(d);
    }

    // ---- domestic remittances ----

    private JsonObject remittanceByPasscode(String passcode) {
        for (JsonObject m : remittances) {
            if (passcode != null && passcode.trim().equals(str(m, "passcode"))) {
                return m;
            }
        }
        return null;
    }

    /** "sending" until its send order ran, "paid" once a pay-out order of it ran, else its own status. */
    private String status(JsonObject m) {
        JsonObject send = state.order(str(m, "transfer_order_id"));
        if (send != null && str(m, "passcode").equals(str(send, "passcode")) && !"executed".equals(str(send, "status"))) {
            return "sending";
        }
        JsonObject payout = m.has("payout_order_id") ? state.order(str(m, "payout_order_id")) : null;
        return payout != null && "executed".equals(str(payout, "status")) ? "paid" : str(m, "status");
    }

    /** An earlier pay-out order of the remittance that never ran can't run any more. */
    private void dropPayout(JsonObject m) {
        JsonObject payout = m.has("payout_order_id") ? state.order(str(m, "payout_order_id")) : null;
        if (payout != null) {
            payout.addProperty("status", "failed");
        }
    }

    private long remittanceFee(long amount) {
        JsonObject fee = data.getAsJsonObject("remittance").getAsJsonObject("fee");
        return Math.max(num(fee, "min"), Math.round(amount * fee.get("percent").getAsDouble() / 100));
    }

    /** Send (service 5), pay out (6), and the international "other" and Merchant Trade cash-outs. */
    private Reply remittanceOrder(Req r) throws IOException {
        JsonObject b = r.body;
        JsonObject rem = data.getAsJsonObject("remittance");
        String token = str(b, "accessToken");
        if (token != null && !token.equals(r.session.access)) {
            return fail("authentication_fail", "Access token is invalid");
        }
        JsonObject in = dataOf(b);
        if (in.has("remitNumber") || in.has("transactionID")) {
            return merchantTradeOrder(r, in);
        }
        int service = num(b, "service_id");
        long amount = parse(str(b, "amount"));
        if (amount <= 0 && service == num(rem, "send_service_id")) {
            return fail("invalid_amount", "The amount is not valid");
        }
        if (service == num(rem, "send_service_id")) {
            return send(r, amount, in);
        }
        if (service == num(rem, "payout_service_id")) {
            return payOut(r, amount);
        }
        return internationalOther(r, in);
    }

    private Reply send(Req r, long amount, JsonObject in) throws IOException {
        JsonObject sender = customerById(num(r.body, "requestor_id"));
        JsonObject validate = r.body.has("validateData") && r.body.get("validateData").isJsonObject() ? r.body.getAsJsonObject("validateData") : new JsonObject();
        String receiver = digits(str(validate, "receiverMobileNo") != null ? str(validate, "receiverMobileNo") : str(in, "receiverMobileNo"));
        if (sender == null || !sender.has("kyc")) {
            return fail("customer_not_found", "The sender has no KYC record");
        }
        if (receiver.length() < 9) {
            return fail("invalid_receiver", "The receiver's phone number is not valid");
        }
        long fee = remittanceFee(amount);
        // A promo code must be the sender's own (agent_promo_code); it gives the data file's cash back on the fee.
        String promo = str(in, "promoCode");
        if (!empty(promo) && !promo.trim().equalsIgnoreCase(String.valueOf(str(sender, "agent_promo_code")))) {
            return fail("invalid_promo_code", "The promo code is not valid");
        }
        JsonObject order = newOrder(r.session.agent, "DR Transfer", num(r.body, "service_id"), "DR Transfer", amount, fee, in);
        if (!empty(promo)) {
            long cashBack = Math.min(num(data.getAsJsonObject("remittance"), "promo_cash_back"), fee);
            order.addProperty("discount", cashBack);
            order.addProperty("total_amount", amount + fee - cashBack);
        }
        String passcode;
        do {
            passcode = String.format(Locale.ROOT, "%010d", (long) (random.nextDouble() * 1e10));
        } while (remittanceByPasscode(passcode) != null);
        JsonObject m = new JsonObject();
        m.addProperty("passcode", passcode);
        m.addProperty("transfer_order_id", str(order, "order_id"));
        m.addProperty("sender_customer_id", num(sender, "id"));
        m.addProperty("sender_mobile", str(sender, "primary_mobile_number"));
        m.addProperty("sender_agent_id", num(r.session.agent, "id"));
        m.addProperty("receiver_mobile", receiver);
        m.addProperty("amount", amount);
        m.addProperty("fee", fee);
        m.addProperty("status", "sent");
        m.addProperty("created_at", State.time(System.currentTimeMillis()));
        remittances.add(m);
        order.addProperty("passcode", passcode);
        order.addProperty("receiver_mobile", receiver);
        sms(receiver, "remittance_passcode", "passcode=" + passcode + " order_id=" + str(order, "order_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    /** Pays out a sent remittance: passcode, receiver and amount must match; it can be paid once. */
    private Reply payOut(Req r, long amount) {
        JsonObject validate = r.body.has("validateData") && r.body.get("validateData").isJsonObject() ? r.body.getAsJsonObject("validateData") : new JsonObject();
        JsonObject m = remittanceByPasscode(str(validate, "passCode"));
        if (m == null) {
            return fail("invalid_passcode", "The passcode is not correct");
        }
        if (!"sent".equals(status(m))) {
            return fail("remittance_" + status(m), "This remittance is " + status(m));
        }
        if (!digits(str(validate, "receiverMobileNo")).equals(str(m, "receiver_mobile"))) {
            return fail("invalid_receiver", "The receiver's phone number does not match the remittance");
        }
        long expected = num(m, "amount");
        if (parse(str(validate, "amount")) != expected || (amount != 0 && amount != expected)) {
            return fail("invalid_amount", "The amount does not match the remittance");
        }
        if (customerById(num(r.body, "requestor_id")) == null) {
            return fail("customer_not_found", "The receiver has no KYC record");
        }
        JsonObject order = newOrder(r.session.agent, "DR CashOut", num(r.body, "service_id"), "DR CashOut", expected, 0, dataOf(r.body));
        order.addProperty("passcode", str(m, "passcode"));
        dropPayout(m);
        m.addProperty("payout_order_id", str(order, "order_id"));
        m.addProperty("payout_agent_id", num(r.session.agent, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    /** Cancellation, step 1: a sent remittance of this agent; a code goes to the sender. */
    private Reply createCancel(Req r) throws IOException {
        JsonObject m = remittanceByPasscode(str(r.body, "passcode"));
        if (m == null || num(m, "sender_agent_id") != num(r.session.agent, "id")) {
            return fail("invalid_passcode", "No remittance sent by you has this passcode");
        }
        if (!"sent".equals(status(m))) {
            return fail("remittance_" + status(m), "This remittance is " + status(m));
        }
        if (empty(str(r.body, "remark"))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonObject purpose = new JsonObject();
        purpose.addProperty("kind", "remittance_cancel");
        purpose.addProperty("subject", str(m, "passcode"));
        State.Otp o = newOtp(str(m, "sender_mobile"), "remittance_cancel", purpose);
        JsonObject c = new JsonObject();
        c.addProperty("passcode", str(m, "passcode"));
        c.addProperty("remark", str(r.body, "remark"));
        c.addProperty("cancel_voucher_id", "CV" + String.format(Locale.ROOT, "%08d", nextId++));
        c.addProperty("otp_reference_id", o.ref);
        c.addProperty("user_ref", o.userRef);
        c.addProperty("sender_mobile", str(m, "sender_mobile"));
        c.addProperty("transfer_order_id", str(m, "transfer_order_id"));
        cancels.put(str(c, "cancel_voucher_id"), c);
        return ok(c);
    }

    /**
     * Cancellation, step 2: the sender's code. The agent pays the amount and fee less the
     * cancellation fee back to the sender in cash and gets it back on the balance.
     */
    private Reply confirmCancel(Req r) {
        JsonObject c = cancels.get(str(r.body, "cancel_voucher_id"));
        if (c == null || !str(c, "passcode").equals(str(r.body, "passcode"))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        Reply bad = checkCode(str(c, "otp_reference_id"), str(r.body, "otp_code"), "remittance_cancel");
        if (bad != null) {
            return bad;
        }
        JsonObject m = remittanceByPasscode(str(c, "passcode"));
        if (!"sent".equals(status(m))) {
            return fail("remittance_" + status(m), "This remittance is " + status(m));
        }
        long cancelFee = num(data.getAsJsonObject("remittance"), "cancellation_fee");
        // the fee the sender paid: less a promo code's cash back or a voucher
        long fee = num(state.order(str(m, "transfer_order_id")), "total_amount") - num(m, "amount");
        long refund = num(m, "amount") + fee - cancelFee;
        long pre = balance(r.session.agent);
        JsonObject order = newOrder(r.session.agent, "DR Cancellation", 0, "DR Cancellation", num(m, "amount"), fee, new JsonObject());
        order.addProperty("settlement_amount", String.valueOf(cancelFee));
        order.addProperty("pre_balance", String.valueOf(pre));
        order.addProperty("post_balance", String.valueOf(pre + refund));
        order.addProperty("amount", String.valueOf(num(m, "amount")));
        order.addProperty("fee", String.valueOf(fee));
        order.addProperty("status", "executed");
        setBalance(r.session.agent, pre + refund);
        dropPayout(m);
        m.addProperty("status", "cancelled");
        m.addProperty("cancel_order_id", str(order, "order_id"));
        cancels.remove(str(c, "cancel_voucher_id"));
        JsonObject d = c.deepCopy();
        d.addProperty("balance_adjustment_order_id", str(order, "order_id"));
        d.addProperty("balance_adjustment_reference_id", str(c, "cancel_voucher_id"));
        return ok(d);
    }

    /** Sends the passcode of a sent remittance (by its transfer order id) to the receiver again. */
    private Reply resendPasscode(Req r) throws IOException {
        String ref = str(r.body, "order_id");
        JsonObject m = null;
        for (JsonObject x : remittances) {
            if (ref != null && ref.trim().equalsIgnoreCase(str(x, "transfer_order_id"))) {
                m = x;
            }
        }
        if (m == null || num(m, "sender_agent_id") != num(r.session.agent, "id")) {
            return fail("remittance_not_found", "No remittance sent by you has this reference number");
        }
        if (!"sent".equals(status(m))) {
            return fail("remittance_" + status(m), "This remittance is " + status(m));
        }
        if (num(m, "resends") >= num(data.getAsJsonObject("remittance"), "passcode_resends")) {
            return fail("resend_limit", "The passcode can't be sent again");
        }
        m.addProperty("resends", num(m, "resends") + 1);
        JsonObject order = newOrder(r.session.agent, "DR Resend Passcode", 0, "DR Resend Passcode", 0, 0, new JsonObject());
        order.addProperty("status", "executed");
        sms(str(m, "receiver_mobile"), "remittance_passcode", "passcode=" + str(m, "passcode") + " order_id=" + str(m, "transfer_order_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(order, "order_id"));
        return ok(reply);
    }

    // ---- international cash-outs ----

    private JsonObject transfer(String mto, String code) {
        for (JsonElement e : array(data.getAsJsonObject("international"), "transfers")) {
            JsonObject t = e.getAsJsonObject();
            if (code != null && code.trim().equalsIgnoreCase(str(t, "cashout_code")) && (mto == null || mto.equalsIgnoreCase(str(t, "mto_code")))) {
                return t;
            }
        }
        return null;
    }

    private Reply searchProfiles(Req r) {
        JsonArray info = array(r.body, "customer_information");
        String mobile = null;
        for (JsonElement e : info) {
            if ("mobile_number".equals(str(e.getAsJsonObject(), "key"))) {
                mobile = digits(str(e.getAsJsonObject(), "value"));
            }
        }
        JsonArray list = new JsonArray();
        JsonObject c = mobile == null ? null : customerByMobile(mobile);
        if (c == null) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", num(c, "id"));
        item.addProperty("primary_mobile_number", str(c, "primary_mobile_number"));
        item.addProperty("kyc_level", c.has("kyc") ? "full" : "mini");
        item.addProperty("unique_reference", str(c, "unique_reference"));
        list.add(item);
        JsonObject d = new JsonObject();
        d.add("customers", list);
        return ok(d);
    }

    /** CODE_INQUIRY answers the partner's transfer; any other action pays it out as an order. */
    private Reply irCashOut(Req r) {
        JsonObject t = transfer(str(r.body, "mto_code"), str(r.body, "cashout_code"));
        if (t == null) {
            return fail("invalid_cashout_code", "No transfer was found for this code");
        }
        if (!"ready".equals(transferStatus(t))) {
            return fail("transfer_" + transferStatus(t), "This transfer was already " + transferStatus(t));
        }
        JsonObject receiver = t.getAsJsonObject("receiver");
        if (str(r.body, "receiver_phone") != null && !digits(str(r.body, "receiver_phone")).equals(str(receiver, "phone_number"))) {
            return fail("invalid_receiver", "The receiver's phone number does not match the transfer");
        }
        if ("CODE_INQUIRY".equalsIgnoreCase(str(r.body, "action"))) {
            JsonObject info = new JsonObject();
            info.addProperty("amount", num(t, "amount"));
            info.addProperty("code", str(t, "cashout_code"));
            info.add("original_amount", t.get("original_amount"));
            info.add("exchange_rate", t.get("exchange_rate"));
            info.add("charges", t.get("charges"));
            info.addProperty("purpose", str(t, "purpose"));
            info.add("sender_information", t.get("sender"));
            info.add("receiver_information", receiver);
            info.addProperty("status", str(t, "status"));
            JsonObject partner = new JsonObject();
            partner.add("transaction_information", info);
            partner.addProperty("transaction_code2", str(t, "transaction_id"));
            JsonObject originInfo = new JsonObject();
            originInfo.add("receiver_information", receiver);
            JsonObject origin = new JsonObject();
            origin.add("transaction_information", originInfo);
            JsonObject d = new JsonObject();
            d.addProperty("receiver_type", "customer");
            d.addProperty("receiver_id", str(receiver, "id_number"));
            d.addProperty("device_id", r.header("deviceId"));
            d.add("partner_cashout_details", partner);
            d.add("partner_origin_cashout_details", origin);
            return ok(d);
        }
        if (str(r.body, "receiver_id") != null && !State.sameIdentity(str(r.body, "receiver_id"), str(receiver, "id_number"))) {
            return fail("invalid_receiver_id", "The receiver's ID does not match the transfer");
        }
        JsonObject order = payTransfer(r, t, num(r.body, "service_id"), r.body);
        JsonObject details = new JsonObject();
        details.addProperty("order_id", str(order, "order_id"));
        JsonObject d = new JsonObject();
        d.add("order_details", details);
        return ok(d);
    }

    private JsonObject payTransfer(Req r, JsonObject t, int service, JsonObject in) {
        JsonObject order = newOrder(r.session.agent, "International Remittance", service, "International Remittance", num(t, "amount"), 0, in);
        order.addProperty("cashout_code", str(t, "cashout_code"));
        dropPayout(t);
        t.addProperty("payout_order_id", str(order, "order_id"));
        return order;
    }

    /** "paid" once a pay-out order of the transfer ran, else its own status. */
    private String transferStatus(JsonObject t) {
        JsonObject payout = t.has("payout_order_id") ? state.order(str(t, "payout_order_id")) : null;
        return payout != null && "executed".equals(str(payout, "status")) ? "paid" : str(t, "status");
    }

    /** "Other" partners: passcode, receiver ID and phone in the order data. */
    private Reply internationalOther(Req r, JsonObject in) {
        String code = str(in, "cash_out_code") != null ? str(in, "cash_out_code") : str(in, "cashout_code");
        JsonObject t = transfer(null, code);
        if (t == null) {
            return fail("invalid_cashout_code", "No transfer was found for this code");
        }
        if (!"ready".equals(transferStatus(t))) {
            return fail("transfer_" + transferStatus(t), "This transfer was already " + transferStatus(t));
        }
        JsonObject receiver = t.getAsJsonObject("receiver");
        String id = str(in, "receiver_id_number") != null ? str(in, "receiver_id_number") : str(in, "receiver_id");
        if (id != null && !State.sameIdentity(id, str(receiver, "id_number"))) {
            return fail("invalid_receiver_id", "The receiver's ID does not match the transfer");
        }
        if (str(in, "receiver_phone") != null && !digits(str(in, "receiver_phone")).equals(str(receiver, "phone_number"))) {
            return fail("invalid_receiver", "The receiver's phone number does not match the transfer");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(payTransfer(r, t, num(r.body, "service_id"), in), "order_id"));
        return ok(reply);
    }

    /** Merchant Trade: the transfer behind a cash-out code, when the receiver's NRC matches. */
    private Reply merchantTradePreOrder(Req r) {
        JsonObject in = dataOf(r.body);
        JsonObject t = transfer(null, str(in, "cash_out_code"));
        if (t == null) {
            return fail("invalid_cashout_code", "No transfer was found for this code");
        }
        if (!"ready".equals(transferStatus(t))) {
            return fail("transfer_" + transferStatus(t), "This transfer was already " + transferStatus(t));
        }
        JsonObject receiver = t.getAsJsonObject("receiver");
        JsonObject sender = t.getAsJsonObject("sender");
        if (!State.sameIdentity(nrc(str(in, "receiver_id_number")), nrc(str(receiver, "id_number")))) {
            return fail("invalid_receiver_id", "The receiver's ID does not match the transfer");
        }
        Map<String, String> out = new LinkedHashMap<>();
        out.put("remitNumber", str(t, "cashout_code"));
        out.put("transactionID", str(t, "transaction_id"));
        out.put("payoutAmount", String.valueOf(num(t, "amount")));
        out.put("depositAmount", str(t, "original_amount"));
        out.put("exchangeCurrencyRate", str(t, "exchange_rate"));
        out.put("remittancePurpose", str(t, "purpose"));
        out.put("tranDate", State.time(System.currentTimeMillis()).substring(0, 10));
        out.put("cparentAgentCode", str(t, "mto_code"));
        out.put("senderIdCardType", str(sender, "id_type"));
        out.put("senderIdCardTypeNo", str(sender, "id_number"));
        out.put("senderPhoneNumber", str(sender, "phone_number"));
        out.put("senderFirstName", str(sender, "name"));
        out.put("senderMiddleName", "");
        out.put("senderLastName", "");
        out.put("receiverPhoneNo", str(receiver, "phone_number"));
        out.put("receiverFirstName", str(receiver, "name"));
        out.put("receiverMiddleName", "");
        out.put("receiverLastName", "");
        out.put("receiverNRC", str(receiver, "id_number"));
        return ok(keyValues(out));
    }

    private Reply merchantTradeOrder(Req r, JsonObject in) {
        JsonObject t = transfer(null, str(in, "remitNumber"));
        if (t == null || (str(in, "transactionID") != null && !str(in, "transactionID").equals(str(t, "transaction_id")))) {
            return fail("invalid_cashout_code", "No transfer was found for this code");
        }
        if (!"ready".equals(transferStatus(t))) {
            return fail("transfer_" + transferStatus(t), "This transfer was already " + transferStatus(t));
        }
        if (parse(str(r.body, "amount")) != num(t, "amount")) {
            return fail("invalid_amount", "The amount does not match the transfer");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", str(payTransfer(r, t, num(r.body, "service_id"), in), "order_id"));
        return ok(reply);
    }

    // ---- helpers ----

    private JsonObject newOrder(JsonObject agent, String miniApp, int service, String name, long amount, long fee, JsonObject in) {
        String id = String.format(Locale.ROOT, "MT%08d", nextId++);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("agent_id", num(agent, "id"));
        order.addProperty("agent_mobile", str(agent, "mobile"));
        order.addProperty("service_id", service);
        order.addProperty("service_name", name);
        order.addProperty("mini_app_id", miniApp);
        order.addProperty("amount", amount);
        order.addProperty("fee", fee);
        order.addProperty("total_amount", amount + fee);
        order.addProperty("currency", "MMK");
        order.add("data", in.deepCopy());
        order.addProperty("status", "pending");
        order.addProperty("created_timestamp", State.time(System.currentTimeMillis()));
        state.putOrder(str(agent, "mobile"), order);
        return order;
    }

    /** Writes a message to the receiver's phone to the OTP log, which stands in for SMS. */
    private void sms(String mobile, String function, String text) throws IOException {
        java.nio.file.Path log = Paths.get(server.settings.getProperty("server.otp.log", "target/stub-server-otp.log"));
        if (log.getParent() != null) {
            Files.createDirectories(log.getParent());
        }
        Files.write(log, (State.time(System.currentTimeMillis()) + " mobile=" + mobile + " function=" + function + " " + text + "\n")
                .getBytes(StandardCharsets.UTF_8), java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    private static long balance(JsonObject agent) {
        for (JsonElement e : array(agent, "balances")) {
            if ("MMK".equals(str(e.getAsJsonObject(), "currency"))) {
                return e.getAsJsonObject().get("balance").getAsLong();
            }
        }
        return 0;
    }

    private static void setBalance(JsonObject agent, long value) {
        for (JsonElement e : array(agent, "balances")) {
            if ("MMK".equals(str(e.getAsJsonObject(), "currency"))) {
                e.getAsJsonObject().addProperty("balance", value);
            }
        }
    }

    /**
     * AES/CBC with a PBKDF2 key, as the app's InterBanksEncryption and CBBankEncryption: the test key and IV
     * ({@code prefix}AesKey, {@code prefix}KeyIV) of the native config stand-in.
     */
    private String encrypt(String plain, String prefix) throws Exception {
        String key = new String(Base64.getDecoder().decode(server.settings.getProperty(prefix + "AesKey", "")), StandardCharsets.UTF_8);
        String iv = new String(Base64.getDecoder().decode(server.settings.getProperty(prefix + "KeyIV", "")), StandardCharsets.UTF_8);
        byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(key.toCharArray(), "mySecryptKeyTMN!".getBytes(StandardCharsets.UTF_8), 65536, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"[^\"]*\")?");

    /** Splits a multipart body into text parts and file parts (those with a filename). */
    private static void multipart(Req r, Map<String, String> parts, Map<String, byte[]> fileParts) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        int n = 0;
        for (String section : body.split(Pattern.quote(boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = section.substring(0, split);
            String value = section.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            Matcher m = PART.matcher(head);
            if (!m.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                fileParts.put(m.group(1) + "#" + n++, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                parts.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).replaceAll("^\"|\"$", ""));
            }
        }
    }

    private static JsonObject emptyMenu() {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"mm_service_group", "mm_service_group_item", "mm_service", "mm_service_item"}) {
            d.add(key, new JsonArray());
        }
        return d;
    }

    private static JsonObject dataOf(JsonObject body) {
        return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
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

    /** An NRC with the citizen mark in its short form: the app's picker writes "(Naing)" for "(N)". */
    private static String nrc(String s) {
        return s == null ? null : s.replace("(Naing)", "(N)");
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^\\d]", "");
    }

    /** "1500.0" (a number part) or "1,500" as a number; 0 when there is none. */
    private static double decimal(String s) {
        String d = s == null ? "" : s.replaceAll("[^\\d.]", "");
        try {
            return d.isEmpty() ? 0 : Double.parseDouble(d);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parse(String amount) {
        String d = digits(amount);
        return d.isEmpty() || d.length() > 15 ? 0 : Long.parseLong(d);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
