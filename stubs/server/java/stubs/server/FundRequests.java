/*
 * Stands in for the app's server: fund requests between agents and their DSE or TD (tickets made by
 * the agent, approved or rejected once by the DSE or TD, watched by the TSM), the RSM's and TD's
 * subordinate lists (suspend, delete, fund in, fund out with a trust token) and the agent locator
 * (provinces, townships, shops). The hierarchy's users, menus, TD banks, trust tokens, places and
 * shops come from stubs/server/fundrequests.json (setting server.data.fundrequests); tickets in
 * memory, orders in State. TD bank accounts are sent AES-encrypted and the TD's approval is checked by
 * an HMAC, both with the test keys the app reads from remote config (stand-in settings
 * remoteconfig.*, else the app's own fallback values) and the test IV of config.cbBankKeyIV.
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.bool;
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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class FundRequests {

    private static final String P = "ami-channel-gateway/profile/v1.0/";
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    private static final String CREATED = "CREATED";
    private static final String APPROVED = "APPROVED";
    private static final String REJECTED = "REJECTED";

    private final State state;
    private final StubServer server;
    private final JsonObject data;
    private final List<JsonObject> tickets = new ArrayList<>();
    private final SecretKeySpec accountKey;
    private final byte[] accountIv;
    private final String hmacSecret;

    FundRequests(StubServer server) throws IOException {
        this.server = server;
        this.state = server.state;
        String text = new String(Files.readAllBytes(Paths.get(server.settings.getProperty("server.data.fundrequests",
                "stubs/server/fundrequests.json"))), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base_url}", server.baseUrl)).getAsJsonObject();
        for (JsonElement u : array(data, "users")) {
            if (state.agentByMobile(str(u.getAsJsonObject(), "mobile")) == null) {
                state.agents.add(u.getAsJsonObject());
            }
        }
        addMiniApps();
        JsonObject keys = remoteConfig();
        hmacSecret = keys.has("td_fund_hmac_secret_key") ? str(keys, "td_fund_hmac_secret_key") : "YOUR_HMAC_SECRET_KEY";
        String aes = keys.has("td_fund_aes_encrypt_decrypt_key") ? str(keys, "td_fund_aes_encrypt_decrypt_key") : "YOUR_AES_KEY_16B";
        accountIv = Base64.getDecoder().decode(server.settings.getProperty("config.cbBankKeyIV", ""));
        try {
            byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(aes.toCharArray(), "SALT_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), 65536, 256))
                    .getEncoded();
            accountKey = new SecretKeySpec(k, "AES");
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("no account key", e);
        }
    }

    void register() {
        server.route("POST", P + "fund/menu", true, this::menu);
        server.route("GET", P + "fund/td/banks", true, this::tdBanks);
        server.route("POST", P + "fund/td/agent/create-ticket", true, this::createTdTicket);
        server.route("POST", P + "fund/td/agent/search-ticket", true, r -> search(r, "td"));
        server.route("POST", P + "fund/td/approve-ticket", true, r -> decideTd(r, true));
        server.route("POST", P + "fund/td/reject-ticket", true, r -> decideTd(r, false));
        server.route("POST", P + "fund/td/tsm/get-tickets", true, r -> tsmTickets(r, "td"));
        server.route("GET", P + "fund/dse/agent/parent", true, this::parentDse);
        server.route("POST", P + "fund/dse/agent/create-ticket", true, this::createDseTicket);
        server.route("POST", P + "fund/dse/agent/search-ticket", true, r -> search(r, "dse"));
        server.route("POST", P + "fund/dse/approve-ticket", true, r -> decideDse(r, true));
        server.route("POST", P + "fund/dse/reject-ticket", true, r -> decideDse(r, false));
        server.route("POST", P + "fund/dse/tsm/get-tickets", true, r -> tsmTickets(r, "dse"));

        server.route("GET", P + "getRSMSubordinateProfileList", true, r -> subordinates(r, "rsm", null));
        server.route("GET", P + "getSubordinateProfileList", true, r -> {
            String hierarchy = r.query.get("hierarchy_id");
            if (hierarchy == null || hierarchy.isEmpty() || "0".equals(hierarchy)) {
                return fail("invalid_request", "Request with invalid parameter");
            }
            return subordinates(r, "td", "dse");
        });
        server.route("POST", P + "agent/activesuspend", true, this::activeSuspend);
        server.route("DELETE", P + "dse/delete", true, this::delete);
        server.route("GET", P + "trust/tokenlist", true, this::trustTokens);
        server.route("POST", P + "fundIn/subordinate", true, r -> fundIn(r, "rsm"));
        server.route("POST", P + "fundIn/dsebytd", true, r -> fundIn(r, "td"));
        server.route("POST", P + "trust/fundOut", true, this::fundOut);

        server.route("GET", P + "provinces/search", true, r -> ok(array(data, "provinces")));
        server.route("POST", P + "townships/search", true, this::townships);
        server.route("POST", P + "shops/search/simpleprofiles", true, this::shops);
    }

    // ---- fund requests ----

    /** The menu of one menu type ("TD", "DSE") for the agent type id the app sends. */
    private Reply menu(Req r) {
        String type = str(r.body, "agent_type");
        String menuType = str(r.body, "menu_type");
        if (type == null || menuType == null) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "menus")) {
            JsonObject m = e.getAsJsonObject();
            if (menuType.equalsIgnoreCase(str(m, "menu_type")) && listed(str(m, "agent_types"), type)) {
                list.add(m);
            }
        }
        return ok(list);
    }

    /** The banks of the caller's TD, account numbers encrypted as the app decrypts them. */
    private Reply tdBanks(Req r) {
        JsonObject td = "td".equals(str(r.session.agent, "agent_type")) ? r.session.agent : parent(r.session.agent, "td");
        if (td == null) {
            return fail("td_not_found", "No TD is linked to this agent");
        }
        JsonArray banks = new JsonArray();
        JsonElement list = data.getAsJsonObject("td_banks").get(str(td, "id"));
        for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("bank_account", encrypt(str(b, "bank_account")));
            banks.add(b);
        }
        JsonObject d = new JsonObject();
        d.addProperty("td_id", num(td, "id"));
        d.addProperty("name", name(td));
        d.addProperty("td_number", str(td, "mobile"));
        d.add("bankInfo", banks);
        return ok(d);
    }

    /** Multipart: the "image" file part (the slip, fund in only) and the text parts of the request. */
    private Reply createTdTicket(Req r) {
        Map<String, String> parts = new HashMap<>();
        String image = multipart(r, parts);
        JsonObject agent = r.session.agent;
        JsonObject td = parent(agent, "td");
        String type = parts.get("type");
        int amount = amount(parts.get("amount"));
        boolean fundIn = "FundIn".equals(type);
        if (!String.valueOf(num(agent, "id")).equals(parts.get("agent_id")) || (!fundIn && !"FundOut".equals(type)) || amount <= 0
                || empty(parts.get("agent_bank_account"))
                || (fundIn && (image == null || empty(parts.get("bank_transaction_no"))))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (td == null || !String.valueOf(num(td, "id")).equals(parts.get("td_id"))) {
            return fail("td_not_found", "The TD is not the agent's TD");
        }
        JsonObject t = ticket("td", "TD", agent, type, amount, parts.get("remark"));
        t.addProperty("td_id", num(td, "id"));
        t.addProperty("td_name", name(td));
        for (String key : new String[] {"td_bank_name", "td_bank_account", "td_bank_account_name", "td_unique_reference",
                "agent_bank_account", "agent_bank_account_name", "agent_address"}) {
            t.addProperty(key, parts.get(key));
        }
        t.addProperty("bank_transaction_no", fundIn ? parts.get("bank_transaction_no") : "");
        t.addProperty("receipt_image", image);
        return ok(created(t));
    }

    private Reply parentDse(Req r) {
        JsonObject dse = parent(r.session.agent, "dse");
        if (dse == null) {
            return fail("dse_not_found", "No DSE is linked to this agent");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", num(dse, "id"));
        for (String key : new String[] {"first_name", "last_name", "first_name_local", "last_name_local"}) {
            d.addProperty(key, str(dse, key));
        }
        d.addProperty("middle_name", "");
        d.addProperty("primary_mobile_number", str(dse, "mobile"));
        d.addProperty("unique_reference", str(dse, "identity_id"));
        return ok(d);
    }

    private Reply createDseTicket(Req r) {
        JsonObject agent = r.session.agent;
        JsonObject dse = parent(agent, "dse");
        String type = str(r.body, "type");
        int amount = num(r.body, "amount");
        if ((!"FundIn".equals(type) && !"FundOut".equals(type)) || amount <= 0) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (dse == null || num(dse, "id") != num(r.body, "dse_id")) {
            return fail("dse_not_found", "The DSE is not the agent's DSE");
        }
        JsonObject t = ticket("dse", "DSE", agent, type, amount, str(r.body, "remark"));
        t.addProperty("dse_id", num(dse, "id"));
        t.addProperty("dse_name", name(dse));
        t.addProperty("dse_mobile_number", str(dse, "mobile"));
        t.addProperty("dse_unique_reference", str(r.body, "dse_unique_reference"));
        t.addProperty("agent_address", str(r.body, "agent_address"));
        t.addProperty("tsm_id", num(r.body, "tsm_id"));
        JsonObject tsm = agentById(num(r.body, "tsm_id"));
        t.addProperty("tsm_name", tsm == null ? null : name(tsm));
        return ok(created(t));
    }

    /** kind "td" or "dse": a TD (DSE) sees the tickets sent to it, anyone else the tickets it sent. */
    private Reply search(Req r, String kind) {
        JsonObject caller = r.session.agent;
        String key = kind.equals(str(caller, "agent_type")) ? kind + "_id" : "agent_id";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tickets) {
            if (kind.equals(str(t, "kind")) && num(t, key) == num(caller, "id")) {
                list.add(t);
            }
        }
        return ok(filter(list, r.body));
    }

    /** The tickets of the DSEs (TDs) whose TSM is the caller. */
    private Reply tsmTickets(Req r, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tickets) {
            JsonObject tsm = kind.equals(str(t, "kind")) ? parent(agentById(num(t, kind + "_id")), "tsm") : null;
            if (tsm != null && tsm == r.session.agent) {
                list.add(t);
            }
        }
        return ok(filter(list, r.body));
    }

    private Reply decideDse(Req r, boolean approve) {
        JsonObject t = find("dse", str(r.body, "ticket_id"));
        if (t == null || num(t, "dse_id") != num(r.session.agent, "id") || num(r.body, "dse_id") != num(t, "dse_id")
                || num(r.body, "agent_id") != num(t, "agent_id")) {
            return fail("ticket_not_found", "Ticket not found");
        }
        return decide(r, t, approve, agentById(num(t, "dse_id")));
    }

    /** The body's hashValue must be the HMAC of the ticket's own fields, keyed as the app keys it. */
    private Reply decideTd(Req r, boolean approve) {
        JsonObject t = find("td", str(r.body, "ticket_id"));
        if (t == null || num(t, "td_id") != num(r.session.agent, "id") || num(r.body, "td_id") != num(t, "td_id")
                || num(r.body, "agent_id") != num(t, "agent_id")) {
            return fail("ticket_not_found", "Ticket not found");
        }
        String signed = (num(t, "agent_id") + num(t, "td_id")) + str(t, "ticket_id") + str(t, "type")
                + str(t, "agent_bank_account") + num(t, "amount") + (empty(str(t, "bank_transaction_no")) ? "" : str(t, "bank_transaction_no"));
        if (!hmac(signed).equals(str(r.body, "hashValue"))) {
            return fail("invalid_signature", "Request signature is not valid");
        }
        return decide(r, t, approve, agentById(num(t, "td_id")));
    }

    /** Moves the ticket out of CREATED once; an approval moves the money between the two wallets. */
    private Reply decide(Req r, JsonObject t, boolean approve, JsonObject upline) {
        if (!CREATED.equals(str(t, "status"))) {
            return fail("ticket_already_processed", "The ticket has already been approved or rejected");
        }
        if (!approve) {
            if (empty(str(r.body, "reject_reason"))) {
                return fail("invalid_request", "Request with invalid parameter");
            }
            t.addProperty("status", REJECTED);
            t.addProperty("reject_reason", str(r.body, "reject_reason"));
            return ok(view(t));
        }
        JsonObject agent = agentById(num(t, "agent_id"));
        boolean fundIn = "FundIn".equals(str(t, "type"));
        JsonObject payer = fundIn ? upline : agent;
        if (balance(payer) < num(t, "amount")) {
            return fail("insufficient_balance", "Insufficient balance");
        }
        move(payer, fundIn ? agent : upline, num(t, "amount"));
        t.addProperty("status", APPROVED);
        return ok(view(t));
    }

    private JsonObject ticket(String kind, String prefix, JsonObject agent, String type, int amount, String remark) {
        JsonObject t = new JsonObject();
        t.addProperty("kind", kind);
        t.addProperty("id", tickets.size() + 1);
        t.addProperty("ticket_id", String.format(Locale.ROOT, "%s%06d", prefix, tickets.size() + 1));
        t.addProperty("type", type);
        t.addProperty("amount", amount);
        t.addProperty("remark", remark);
        t.addProperty("agent_id", num(agent, "id"));
        t.addProperty("agent_name", name(agent));
        t.addProperty("agent_mobile_number", str(agent, "mobile"));
        t.addProperty("status", CREATED);
        t.addProperty("createdDateTime", LocalDateTime.now().format(LOCAL));
        tickets.add(t);
        return t;
    }

    private static JsonObject created(JsonObject t) {
        JsonObject d = new JsonObject();
        d.addProperty("id", num(t, "id"));
        d.addProperty("ticket_id", str(t, "ticket_id"));
        d.addProperty("ticket_status_name", str(t, "status"));
        return d;
    }

    /** TD tickets carry a status number and name, DSE tickets the status name in both fields. */
    private static JsonObject view(JsonObject t) {
        JsonObject v = t.deepCopy();
        String status = str(t, "status");
        if ("td".equals(str(t, "kind"))) {
            v.addProperty("ticket_status", CREATED.equals(status) ? 0 : APPROVED.equals(status) ? 1 : 2);
        } else {
            v.addProperty("ticket_status", status);
        }
        v.addProperty("ticket_status_name", status);
        v.remove("kind");
        v.remove("status");
        return v;
    }

    /** Newest first; each filter applies when the body names it (dates as "yyyy-MM-dd HH:mm:ss"). */
    private static JsonArray filter(List<JsonObject> list, JsonObject body) {
        String id = str(body, "ticket_id");
        String from = str(body, "from_date");
        String to = str(body, "to_date");
        String status = str(body, "ticket_status_name");
        String type = str(body, "type");
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject t = list.get(i);
            String when = str(t, "createdDateTime");
            if ((empty(id) || id.equals(str(t, "ticket_id"))) && (empty(from) || when.compareTo(from) >= 0)
                    && (empty(to) || when.compareTo(to) <= 0) && (empty(status) || status.equalsIgnoreCase(str(t, "status")))
                    && (empty(type) || type.equalsIgnoreCase(str(t, "type")))) {
                out.add(view(t));
            }
        }
        return out;
    }

    private JsonObject find(String kind, String ticketId) {
        for (JsonObject t : tickets) {
            if (kind.equals(str(t, "kind")) && ticketId != null && ticketId.equals(str(t, "ticket_id"))) {
                return t;
            }
        }
        return null;
    }

    // ---- subordinates ----

    /** The users whose RSM (TD) is the caller, of one agent type when given; deleted ones left out. */
    private Reply subordinates(Req r, String role, String type) {
        JsonArray children = new JsonArray();
        for (JsonObject a : state.agents) {
            if (parent(a, role) == r.session.agent && !bool(a, "is_deleted") && (type == null || type.equals(str(a, "agent_type")))) {
                JsonObject c = new JsonObject();
                c.addProperty("cardNo", str(a, "mobile"));
                c.addProperty("sof_id", num(a, "id"));
                c.addProperty("agent_id", num(a, "id"));
                c.addProperty("name", name(a));
                c.addProperty("primaryMobile", str(a, "mobile"));
                c.addProperty("balance", String.valueOf(balance(a)));
                c.addProperty("agentStatus", suspended(a) ? "suspended" : "active");
                c.addProperty("cardStatus", "active");
                children.add(c);
            }
        }
        JsonObject d = new JsonObject();
        d.add("children", children);
        return ok(d);
    }

    private Reply activeSuspend(Req r) {
        JsonObject a = subordinate(r.session.agent, num(r.body, "agent_id"));
        if (a == null || !r.body.has("is_suspended")) {
            return fail("agent_not_found", "The agent is not your subordinate");
        }
        boolean suspend = bool(r.body, "is_suspended");
        wallet(a).addProperty("is_suspended", suspend);
        a.addProperty("active_suspend_reason", str(r.body, "active_suspend_reason"));
        JsonObject d = new JsonObject();
        d.addProperty("id", num(a, "id"));
        d.addProperty("is_suspended", suspend);
        return ok(d);
    }

    private Reply delete(Req r) {
        JsonObject caller = r.session.agent;
        String agentId = str(r.body, "agent_id");
        JsonObject a = agentId == null || !agentId.matches("\\d+") ? null : subordinate(caller, Integer.parseInt(agentId));
        if (a == null || !String.valueOf(num(caller, "id")).equals(str(r.body, "sale_id"))) {
            return fail("agent_not_found", "The agent is not your subordinate");
        }
        a.addProperty("is_deleted", true);
        JsonObject inner = new JsonObject();
        inner.addProperty("agent_id", agentId);
        inner.addProperty("status", "deleted");
        JsonObject d = new JsonObject();
        d.add("data", inner);
        return ok(d);
    }

    /** The live tokens by which subordinates let the caller take money out of their wallets. */
    private Reply trustTokens(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "trust_tokens")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "trusted_user_id") == num(r.session.agent, "id") && !"true".equals(str(t, "is_deleted"))) {
                list.add(t);
            }
        }
        return ok(list);
    }

    /** The caller (RSM or TD) pays a subordinate from its own wallet. */
    private Reply fundIn(Req r, String role) {
        JsonObject caller = r.session.agent;
        JsonObject payee = subordinate(caller, num(r.body, "payee_agent_id"));
        if (num(r.body, "agent_id") != num(caller, "id") || num(r.body, "amount") <= 0) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (payee == null || parent(payee, role) != caller) {
            return fail("agent_not_found", "The payee is not your subordinate");
        }
        return transfer(r, caller, payee, caller);
    }

    /** The caller takes money from a subordinate's wallet with the token the subordinate gave it. */
    private Reply fundOut(Req r) {
        JsonObject caller = r.session.agent;
        JsonObject payer = subordinate(caller, num(r.body, "agent_id"));
        if (num(r.body, "payee_agent_id") != num(caller, "id") || num(r.body, "amount") <= 0) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        if (payer == null) {
            return fail("agent_not_found", "The payer is not your subordinate");
        }
        for (JsonElement e : array(data, "trust_tokens")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "truster_user_id") == num(payer, "id") && num(t, "trusted_user_id") == num(caller, "id")
                    && !"true".equals(str(t, "is_deleted")) && str(t, "token").equals(str(r.body, "trust_token"))) {
                return transfer(r, payer, caller, caller);
            }
        }
        return fail("invalid_trust_token", "The trust token is not valid");
    }

    /** Moves the amount and keeps the order; pre and post balance are those of the caller's wallet. */
    private Reply transfer(Req r, JsonObject payer, JsonObject payee, JsonObject caller) {
        int amount = num(r.body, "amount");
        if (suspended(payer) || suspended(payee)) {
            return fail("agent_suspended", "The wallet is suspended");
        }
        if (balance(payer) < amount) {
            return fail("insufficient_balance", "Insufficient balance");
        }
        long pre = balance(caller);
        move(payer, payee, amount);
        JsonObject o = new JsonObject();
        o.addProperty("order_id", String.format(Locale.ROOT, "FR%08d", state.orders.size() + 1));
        o.addProperty("agent_id", num(caller, "id"));
        o.addProperty("service_id", num(r.body, "service_id"));
        o.addProperty("payer_id", num(payer, "id"));
        o.addProperty("payee_id", num(payee, "id"));
        o.addProperty("amount", String.valueOf(amount));
        o.addProperty("pre_balance", String.valueOf(pre));
        o.addProperty("post_balance", String.valueOf(balance(caller)));
        o.addProperty("created_timestamp", State.time(System.currentTimeMillis()));
        o.add("data", r.body.get("data"));
        state.putOrder(str(caller, "mobile"), o);
        return ok(o);
    }

    /** A user below the caller (as its DSE, TD or RSM), or null. */
    private JsonObject subordinate(JsonObject caller, int id) {
        JsonObject a = agentById(id);
        if (a == null || bool(a, "is_deleted")) {
            return null;
        }
        for (String role : new String[] {"dse", "td", "rsm"}) {
            if (parent(a, role) == caller) {
                return a;
            }
        }
        return null;
    }

    // ---- agent locator ----

    private Reply townships(Req r) {
        if (!r.body.has("province_id")) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "townships")) {
            if (num(e.getAsJsonObject(), "province_id") == num(r.body, "province_id")) {
                list.add(e);
            }
        }
        return ok(list);
    }

    /** The shops of one township ("state"); suspended and deleted ones only when asked for. */
    private Reply shops(Req r) {
        String township = str(r.body, "state");
        if (empty(township)) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "shops")) {
            JsonObject s = e.getAsJsonObject();
            if (township.equalsIgnoreCase(str(s, "township"))
                    && (!bool(s, "is_suspended") || "true".equals(str(r.body, "include_suspended")))
                    && (!bool(s, "is_deleted") || "true".equals(str(r.body, "include_deleted")))) {
                list.add(s);
            }
        }
        JsonObject d = new JsonObject();
        d.add("shops", list);
        return ok(d);
    }

    // ---- helpers ----

    /** Adds this part's mini-apps to the server's mini-app list, menu config and service widget. */
    private void addMiniApps() {
        state.addMiniApps(array(data, "mini_apps"), 100);
    }

    /** The first entry of the remote-config list the app reads its TD keys from, or {} when unset. */
    private JsonObject remoteConfig() {
        for (String key : new String[] {"remoteconfig.mm_agents_configurations", "remoteconfig.configs_agent"}) {
            String v = server.settings.getProperty(key);
            if (v != null && v.trim().startsWith("[")) {
                JsonArray list = new JsonParser().parse(v).getAsJsonArray();
                if (list.size() > 0) {
                    return list.get(0).getAsJsonObject();
                }
            }
        }
        return new JsonObject();
    }

    private JsonObject parent(JsonObject agent, String role) {
        JsonObject links = agent == null ? null : data.getAsJsonObject("hierarchy").getAsJsonObject(str(agent, "id"));
        return links == null || !links.has(role) ? null : agentById(num(links, role));
    }

    private JsonObject agentById(int id) {
        for (JsonObject a : state.agents) {
            if (num(a, "id") == id) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject wallet(JsonObject agent) {
        return agent.getAsJsonArray("balances").get(0).getAsJsonObject();
    }

    private static long balance(JsonObject agent) {
        return wallet(agent).get("balance").getAsLong();
    }

    private static boolean suspended(JsonObject agent) {
        return bool(wallet(agent), "is_suspended");
    }

    private static void move(JsonObject from, JsonObject to, long amount) {
        wallet(from).addProperty("balance", balance(from) - amount);
        wallet(to).addProperty("balance", balance(to) + amount);
    }

    private static String name(JsonObject agent) {
        return str(agent, "first_name") + " " + str(agent, "last_name");
    }

    private static boolean listed(String commaList, String value) {
        for (String v : (commaList == null ? "" : commaList).split(",")) {
            if (v.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** Digits of an amount such as "12,000"; 0 when there are none. */
    private static int amount(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.isEmpty() || digits.length() > 9 ? 0 : Integer.parseInt(digits);
    }

    /** Fills parts with the text parts of a multipart body; returns the file part Base64-encoded, or null. */
    private static String multipart(Req r, Map<String, String> parts) {
        String type = r.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int n = part.indexOf("name=\"");
            if (split < 0 || n < 0 || n > split) {
                continue;
            }
            String name = part.substring(n + 6, part.indexOf('"', n + 6));
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (part.substring(0, split).contains("filename=")) {
                file = Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /** AES/CBC of the text as the app's PBKDHMACryptoHelper decrypts it (Base64); plain without a test IV. */
    private String encrypt(String text) {
        if (accountIv.length == 0) {
            return text;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, accountKey, new IvParameterSpec(accountIv));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HMAC-SHA256 (Base64) keyed with the Base64 PBKDF2 derivation of the secret, as the app signs. */
    private String hmac(String text) {
        try {
            byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(hmacSecret.toCharArray(), new byte[24], 1000, 24 * 8)).getEncoded();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getEncoder().encodeToString(derived).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
