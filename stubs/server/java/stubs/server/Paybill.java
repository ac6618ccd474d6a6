/*
 * Stands in for the app's server: the bill payment mini-app's calls (mm.com.dorbetor.agent.paybill):
 * the biller menu, pre-order (bill lookup), Canal+ pre-payment, one-time codes of the wallet
 * cash-outs, orders, dealer search, NRC townships, and the Hope Tele Care page. Reference data
 * (menu, bills, packages, dealers, townships) comes from stubs/server/paybill.json (server.paybill.data).
 * Orders are kept in State.
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.num;
import static stubs.server.State.str;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

/**
 * Serves the bill-payment gateway routes that register() adds to StubServer, answering from the
 * JSON data file read once in the constructor, where "{base_url}" is replaced with the server's
 * base URL. A pre-order finds a bill by its reference, checks the biller's "match" fields and
 * returns key/value pairs; service ids "68" and "91" go to the Canal+ and Mahar handlers instead.
 * For a biller with "otp", newOtp appends a code to the OTP log under a sequence number.
 * createOrder then needs that number and code, removes it, stores the order in State, and refuses
 * a repeated transaction_id. Codes, transaction ids and the order counter live only in this
 * object's memory.
 */
final class Paybill {

    private static final String GW = "ami-channel-gateway/";
    private static final int OTP_RESENDS = 3;
    private static final int OTP_SECONDS = 120;

    private final StubServer server;
    private final State state;
    private final JsonObject data;
    private final Path otpLog;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> byTransaction = new HashMap<>();
    /** Pending one-time codes of the wallet cash-outs, by sequence number. */
    private final Map<String, JsonObject> otps = new HashMap<>();
    private int nextOrder = 1;

    Paybill(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        String text = new String(Files.readAllBytes(Paths.get(server.settings.getProperty("server.paybill.data",
                "stubs/server/paybill.json"))), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base_url}", server.baseUrl)).getAsJsonObject();
        otpLog = Paths.get(server.settings.getProperty("server.otp.log", "target/stub-server-otp.log"));
    }

    void register() {
        state.addMiniApps(array(data, "mini_apps"), 5);

        server.route("POST", GW + "profile/v1.0/servicemenu", true, this::serviceMenu);
        server.route("POST", GW + "billpay/v1.0/pre-order", true, this::preOrder);
        server.route("POST", GW + "billpay/v1.0/pre-payment", true, this::prePayment);
        server.route("POST", GW + "billpay/v1.0/onepay/resend-otpcode", true, this::resendOtp);
        server.route("POST", GW + "billpay/v1.0/orders", true, this::createOrder);
        server.route("GET", GW + "billpay/v1.0/orders", true, r -> {
            JsonObject o = state.order(r.query.get("order_id"));
            return o == null || o.get("agent_id").getAsInt() != num(r.session.agent, "id")
                    ? fail("order_not_found", "Order not found") : ok(o);
        });
        server.route("POST", GW + "profile/v1.0/agent/search", true, this::agentSearch);
        server.route("GET", GW + "profile/v1.0/nrcbynrccode", true, r -> {
            String code = r.query.get("nrcCode");
            if (code == null || code.isEmpty()) {
                return fail("invalid_request", "Request with invalid parameter");
            }
            JsonObject towns = data.getAsJsonObject("townships");
            return ok(towns.has(code) ? towns.get(code) : new JsonArray());
        });
        server.route("GET", "telecare", false, this::teleCare);
    }

    private Reply serviceMenu(Req r) {
        JsonObject menu = data.getAsJsonObject("menu");
        if (num(r.body, "serviceGroupId") == num(data, "service_group_id")) {
            return ok(menu);
        }
        JsonObject empty = new JsonObject();
        for (String key : menu.keySet()) {
            empty.add(key, new JsonArray());
        }
        return ok(empty);
    }

    // ---- pre-order: finds the bill by its reference and answers its fields ----

    private Reply preOrder(Req r) throws IOException {
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
        String serviceId = r.body.has("service_id") && !r.body.get("service_id").isJsonNull()
                ? r.body.get("service_id").getAsString() : str(in, "mm_service_id");
        JsonObject biller = serviceId == null ? null : data.getAsJsonObject("billers").getAsJsonObject(serviceId);
        if (biller == null) {
            return fail("service_not_found", "The service is not available");
        }
        if ("68".equals(serviceId)) {
            return canalPlusPreOrder(in);
        }
        if ("91".equals(serviceId)) {
            return maharPreOrder(in);
        }
        String ref = reference(in);
        JsonObject bill = ref == null ? null : biller.getAsJsonObject("bills").getAsJsonObject(ref);
        if (bill == null) {
            return fail("bill_not_found", "No bill was found for this reference");
        }
        for (JsonElement key : array(biller, "match")) {
            if (!same(str(in, key.getAsString()), str(bill, key.getAsString()))) {
                return fail("invalid_" + key.getAsString(), "The " + key.getAsString() + " does not match the bill");
            }
        }
        String amount = str(r.body, "amount");
        if (amount != null && !amount.isEmpty() && parse(amount) <= 0) {
            return fail("invalid_amount", "The amount is not valid");
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (String key : in.keySet()) {
            out.put(key, str(in, key));
        }
        for (String key : bill.keySet()) {
            out.put(key, value(str(bill, key)));
        }
        if (in.has("paymentType")) {
            out.put("paymentType", str(in, "paymentType").trim().split("\\s+")[0].toUpperCase(Locale.ROOT));
        }
        if (amount != null && !amount.isEmpty()) {
            out.put("amount", String.valueOf(parse(amount)));
        }
        if (out.containsKey("amount")) {
            out.put("fee", String.valueOf(fee(biller, parse(out.get("amount")))));
        }
        if (biller.has("otp")) {
            String mobile = str(in, "CustomerMobileNo") != null ? str(in, "CustomerMobileNo") : ref;
            String seq = newOtp(mobile, serviceId, null);
            out.put("sequenceNo", seq);
            out.put("CustomerMobileNo", mobile);
            out.put("otpexpireTimeInSeconds", String.valueOf(OTP_SECONDS));
        }
        return ok(keyValues(out));
    }

    private Reply canalPlusPreOrder(JsonObject in) {
        JsonObject canal = data.getAsJsonObject("canal_plus");
        String ref = reference(in);
        JsonObject card = ref == null ? null : canal.getAsJsonObject("cards").getAsJsonObject(ref);
        if (card == null) {
            return myanmar(fail("card_not_found", "No subscriber was found for this card number"), null);
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (String key : in.keySet()) {
            out.put(key, str(in, key));
        }
        for (String key : card.keySet()) {
            out.put(key, value(str(card, key)));
        }
        Map<String, String> renewal = canalPrice(str(card, "mainOffer"), str(card, "duration"), str(card, "option"), out.get("endDate"));
        out.putAll(renewal);
        JsonArray offers = new JsonArray();
        for (JsonElement e : array(canal, "offers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject offer = new JsonObject();
            offer.addProperty("code", str(o, "code"));
            offer.addProperty("label", str(o, "label"));
            offer.add("durationsList", codes("durationsList", array(o, "durations")));
            offer.add("optionsList", codes("optionsList", array(o, "options")));
            offers.add(offer);
        }
        JsonObject mm = new JsonObject();
        mm.add("offersList", offers);
        return myanmar(ok(keyValues(out)), mm);
    }

    /** Amount, labels and new end date of a Canal+ package; empty when the offer or duration is unknown. */
    private Map<String, String> canalPrice(String offerCode, String durationCode, String optionCode, String endDate) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonObject offer = byCode(array(data.getAsJsonObject("canal_plus"), "offers"), offerCode);
        JsonObject duration = offer == null ? null : byCode(array(offer, "durations"), durationCode);
        if (duration == null) {
            return out;
        }
        JsonObject option = optionCode == null || optionCode.isEmpty() ? null : byCode(array(offer, "options"), optionCode);
        int months = num(duration, "months");
        long amount = (long) months * (num(offer, "price_per_month") + (option == null ? 0 : num(option, "price_per_month")));
        LocalDate from = endDate == null ? LocalDate.now() : LocalDate.parse(endDate);
        if (from.isBefore(LocalDate.now())) {
            from = LocalDate.now();
        }
        out.put("mainOfferLabel", str(offer, "label"));
        out.put("durationLabel", str(duration, "label"));
        out.put("optionLabel", option == null ? "" : str(option, "label"));
        out.put("endDate", from.plusMonths(months).toString());
        out.put("amount", String.valueOf(amount));
        return out;
    }

    private Reply prePayment(Req r) {
        JsonObject in = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : new JsonObject();
        String ref = reference(in);
        JsonObject card = ref == null ? null : data.getAsJsonObject("canal_plus").getAsJsonObject("cards").getAsJsonObject(ref);
        if (!"68".equals(str(in, "mm_service_id")) || card == null) {
            return fail("card_not_found", "No subscriber was found for this card number");
        }
        Map<String, String> price = canalPrice(str(in, "mainOffer"), str(in, "duration"), str(in, "option"), value(str(card, "endDate")));
        if (price.isEmpty()) {
            return fail("invalid_package", "The package or its duration is not available");
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (String key : in.keySet()) {
            out.put(key, str(in, key));
        }
        out.putAll(price);
        return ok(keyValues(out));
    }

    private Reply maharPreOrder(JsonObject in) {
        JsonObject mahar = data.getAsJsonObject("mahar");
        String mobile = str(in, "CustomerMobileNo");
        JsonObject mm = new JsonObject();
        if (mobile == null || !array(mahar, "subscribers").contains(new com.google.gson.JsonPrimitive(mobile))) {
            return myanmar(fail("subscriber_not_found", "No subscriber was found for this phone number"), null);
        }
        mm.add("offersList", array(mahar, "packages"));
        JsonObject root = myanmarRoot(ok(array(mahar, "packages")));
        root.add("mm_data", mm);
        return new Reply(200, "application/json; charset=utf-8", root.toString());
    }

    // ---- one-time codes of the wallet cash-outs (written to the OTP log, which stands in for the SMS) ----

    private String newOtp(String mobile, String serviceId, String sequenceNo) throws IOException {
        String seq = sequenceNo != null ? sequenceNo : String.valueOf(100000000L + random.nextInt(900000000));
        JsonObject otp = otps.containsKey(seq) ? otps.get(seq) : new JsonObject();
        otp.addProperty("code", String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        otp.addProperty("mobile", mobile);
        otp.addProperty("service_id", serviceId);
        otp.addProperty("resends", sequenceNo == null ? 0 : num(otp, "resends") + 1);
        otps.put(seq, otp);
        if (otpLog.getParent() != null) {
            Files.createDirectories(otpLog.getParent());
        }
        Files.write(otpLog, (State.time(System.currentTimeMillis()) + " mobile=" + mobile + " function=billpay_" + serviceId
                        + " code=" + str(otp, "code") + " sequence_no=" + seq + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return seq;
    }

    private Reply resendOtp(Req r) throws IOException {
        String seq = str(r.body, "sequenceNo");
        JsonObject otp = seq == null ? null : otps.get(seq);
        if (otp == null || !same(str(otp, "mobile"), str(r.body, "mobileNo"))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (num(otp, "resends") >= OTP_RESENDS) {
            return fail("otp_resend_limit", "The code can't be sent again");
        }
        newOtp(str(otp, "mobile"), str(otp, "service_id"), seq);
        JsonObject reply = new JsonObject();
        reply.addProperty("otpexpireTimeInSeconds", String.valueOf(OTP_SECONDS));
        return ok(reply);
    }

    // ---- orders ----

    private Reply createOrder(Req r) {
        JsonObject b = r.body;
        JsonObject agent = r.session.agent;
        String token = str(b, "accessToken");
        if (token != null && !token.equals(r.session.access)) {
            return fail("authentication_fail", "Access token is invalid");
        }
        if (b.has("agent_id") && !b.get("agent_id").isJsonNull() && b.get("agent_id").getAsInt() != num(agent, "id")) {
            return fail("invalid_agent", "The order is not for this agent");
        }
        String serviceId = b.has("service_id") && !b.get("service_id").isJsonNull() ? b.get("service_id").getAsString() : null;
        String serviceName = serviceName(serviceId);
        if (serviceName == null) {
            return fail("service_not_found", "The service is not available");
        }
        String transaction = str(b, "transaction_id");
        if (transaction != null && byTransaction.containsKey(transaction)) {
            return fail("duplicate_transaction", "This transaction was already sent");
        }
        JsonObject in = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : new JsonObject();
        JsonObject biller = data.getAsJsonObject("billers").getAsJsonObject(serviceId);
        long amount = parse(str(b, "amount"));
        if ("91".equals(serviceId)) {
            JsonObject pkg = byCode(array(data.getAsJsonObject("mahar"), "packages"), str(in, "package_id"));
            if (pkg == null) {
                return fail("invalid_package", "The package is not available");
            }
            if (str(b, "amount") == null || str(b, "amount").isEmpty()) {
                amount = num(pkg, "amount");
            } else if (amount != num(pkg, "amount")) {
                return fail("invalid_amount", "The amount is not valid");
            }
        }
        boolean noAmount = biller != null && b.has("service_item_id") && !b.get("service_item_id").isJsonNull()
                && array(biller, "no_amount_items").contains(b.get("service_item_id"));
        if (amount <= 0 && !noAmount) {
            return fail("invalid_amount", "The amount is not valid");
        }
        if (noAmount) {
            JsonObject check = b.has("validateData") && b.get("validateData").isJsonObject() ? b.getAsJsonObject("validateData") : new JsonObject();
            JsonObject farmer = data.getAsJsonObject("cp_farmers").getAsJsonObject(String.valueOf(str(check, "BillReferenceNo")));
            if (farmer == null || !same(str(farmer, "CustomerReferenceNo"), str(check, "CustomerReferenceNo"))
                    || !str(farmer, "passCode").equals(str(check, "passCode"))) {
                return fail("invalid_farmer", "The farmer reference, registration code or password is not correct");
            }
        }
        String seq = str(in, "sequenceNo");
        if (biller != null && biller.has("otp")) {
            JsonObject otp = seq == null ? null : otps.get(seq);
            if (otp == null || !serviceId.equals(str(otp, "service_id"))) {
                return fail("invalid_request", "Request with invalid parameter");
            }
            if (!same(str(otp, "code"), str(in, "otp_code"))) {
                return fail("invalid_otp", "The code is not correct");
            }
            otps.remove(seq);
        }
        long fee = biller == null ? 0 : fee(biller, amount);
        String id = String.format(Locale.ROOT, "BP%08d", nextOrder++);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("transaction_id", transaction);
        order.addProperty("agent_id", num(agent, "id"));
        order.addProperty("agent_mobile", str(agent, "mobile"));
        order.addProperty("service_id", Integer.parseInt(serviceId));
        order.add("service_item_id", b.has("service_item_id") ? b.get("service_item_id") : JsonNull.INSTANCE);
        order.addProperty("service_name", serviceName);
        order.addProperty("mini_app_id", "Bill Pay");
        order.addProperty("amount", amount);
        order.addProperty("fee", fee);
        order.addProperty("total_amount", amount + fee);
        order.addProperty("currency", "MMK");
        order.add("data", in);
        for (String key : new String[]{"payee_agent_id", "cp_type", "cp_agent_type"}) {
            if (b.has(key)) {
                order.add(key, b.get(key));
            }
        }
        order.addProperty("status", "pending");
        order.addProperty("created_at", State.time(System.currentTimeMillis()));
        state.putOrder(str(agent, "mobile"), order);
        if (transaction != null) {
            byTransaction.put(transaction, order);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", id);
        return ok(reply);
    }

    private String serviceName(String serviceId) {
        if (serviceId == null) {
            return null;
        }
        for (JsonElement e : array(data.getAsJsonObject("menu"), "mm_service")) {
            if (serviceId.equals(str(e.getAsJsonObject(), "id"))) {
                return str(e.getAsJsonObject(), "serviceName");
            }
        }
        return null;
    }

    // ---- dealer search, Hope Tele Care ----

    private Reply agentSearch(Req r) {
        String ref = str(r.body, "unique_reference");
        JsonArray found = new JsonArray();
        if (ref == null || ref.trim().isEmpty()) {
            // No reference (a sub-dealer's own CP order, no dealer card): the signed-in agent itself.
            JsonObject self = new JsonObject();
            self.addProperty("unique_reference", str(r.session.agent, "mobile"));
            self.addProperty("agent_id", str(r.session.agent, "id"));
            found.add(self);
            JsonObject d = new JsonObject();
            d.add("agents", found);
            return ok(d);
        }
        for (JsonElement e : array(data, "dealers")) {
            if (same(ref, str(e.getAsJsonObject(), "unique_reference"))) {
                found.add(e);
            }
        }
        JsonObject a = state.agentByMobile(ref);
        if (a == null) {
            a = state.agentByIdentity(ref);
        }
        if (a != null) {
            JsonObject item = new JsonObject();
            item.addProperty("unique_reference", ref);
            item.addProperty("agent_id", str(a, "id"));
            found.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("agents", found);
        return ok(d);
    }

    /**
     * The page the Hope Tele Care screen opens: "u" is the agent's username, AES/CBC encrypted with
     * the test key and IV of the native config stand-in (config.hopeCareAesKey/KeyIV in the settings).
     */
    private Reply teleCare(Req r) throws Exception {
        String raw = r.exchange.getRequestURI().getRawQuery();
        String cipherText = raw == null || !raw.startsWith("u=") ? null : URLDecoder.decode(raw.substring(2).replace("+", "%2B"), "UTF-8");
        String user = null;
        try {
            String key = new String(Base64.getDecoder().decode(server.settings.getProperty("config.hopeCareAesKey", "")), StandardCharsets.UTF_8);
            String iv = new String(Base64.getDecoder().decode(server.settings.getProperty("config.hopeCareKeyIV", "")), StandardCharsets.UTF_8);
            byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(key.toCharArray(), "SALT_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), 65536, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            user = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            user = null;
        }
        if (user == null || state.agentByMobile(user) == null) {
            return new Reply(400, "text/html; charset=utf-8", "<html><body><h3>Hope Tele Care</h3><p>Unknown agent.</p></body></html>");
        }
        return StubServer.html("<html><body><h3>Hope Tele Care</h3><p>Agent " + user + "</p></body></html>");
    }

    // ---- helpers ----

    /** The bill reference of a request: BillReferenceNo, else the customer's mobile number. */
    private static String reference(JsonObject in) {
        String ref = str(in, "BillReferenceNo");
        return ref != null && !ref.trim().isEmpty() ? ref.trim() : str(in, "CustomerMobileNo");
    }

    /** A data value: "+Nd" is the date N days from today ("+Nd:pattern" in that pattern), "*" a new number. */
    private String value(String v) {
        if (v != null && v.matches("\\+\\d+d(:.+)?")) {
            LocalDate date = LocalDate.now().plusDays(Long.parseLong(v.substring(1, v.indexOf('d'))));
            return v.contains(":") ? date.format(DateTimeFormatter.ofPattern(v.substring(v.indexOf(':') + 1), Locale.ROOT)) : date.toString();
        }
        return "*".equals(v) ? String.valueOf(100000 + random.nextInt(900000)) : v;
    }

    private static long fee(JsonObject biller, long amount) {
        JsonObject fee = biller.getAsJsonObject("fee");
        return fee == null ? 0 : num(fee, "flat") + Math.round(amount * (fee.has("percent") ? fee.get("percent").getAsDouble() : 0) / 100);
    }

    private static long parse(String amount) {
        String digits = amount == null ? "" : amount.replaceAll("[^\\d]", "");
        return digits.isEmpty() || digits.length() > 15 ? 0 : Long.parseLong(digits);
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.replaceAll("\\s", "").equalsIgnoreCase(b.replaceAll("\\s", ""));
    }

    private static JsonObject byCode(JsonArray list, String code) {
        for (JsonElement e : list) {
            if (code != null && code.equals(str(e.getAsJsonObject(), "code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** {"durationsList":[{code,label}]} as the app's wrapper classes read it. */
    private static JsonObject codes(String key, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = new JsonObject();
            item.addProperty("code", str(e.getAsJsonObject(), "code"));
            item.addProperty("label", str(e.getAsJsonObject(), "label"));
            out.add(item);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add(key, out);
        return wrapper;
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

    /** A reply in the envelope of the Canal+ and Mahar pre-orders: the same, plus "mm_data". */
    private static Reply myanmar(Reply reply, JsonObject mmData) {
        JsonObject root = myanmarRoot(reply);
        root.add("mm_data", mmData == null ? JsonNull.INSTANCE : mmData);
        return new Reply(reply.code, reply.type, root.toString());
    }

    private static JsonObject myanmarRoot(Reply reply) {
        return new JsonParser().parse(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
