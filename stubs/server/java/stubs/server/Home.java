/*
 * Stands in for the app's server: the home screen's calls (balances, home config, widgets, mini-app
 * lists, announcements, alert box), the profile screen's menu, the account screens it opens
 * (linked banks, FAQs, contacts), the profile picture upload and the terms-and-conditions agreement (signature upload,
 * contract update).
 */
package stubs.server;

import static stubs.server.State.array;
import static stubs.server.State.bool;
import static stubs.server.State.str;
import static stubs.server.StubServer.CA;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

final class Home {

    private final StubServer server;
    private final State state;

    Home(StubServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("GET", CA + "agents/balances", true, r -> ok(array(r.session.agent, "balances")));
        server.route("GET", CA + "agents/configs/home-screens", true, r -> ok(state.data.get("home_screen_config")));
        server.route("GET", CA + "layouts/widgets", true, this::widgets);
        server.route("GET", CA + "agents/mobile/mini-apps/{language}", true, r -> labelled(r, "mini_app_config"));
        server.route("GET", CA + "agents/mobile/profile-screens/{language}", true, r -> labelled(r, "profile_screens"));
        server.route("GET", CA + "agents/banks", true, r -> ok(array(r.session.agent, "bank_profiles")));
        server.route("GET", CA + "agents/faqs/{language}", true, r -> {
            JsonObject d = new JsonObject();
            d.add("faqs", localized(r, "faqs"));
            return ok(d);
        });
        server.route("GET", CA + "agents/contacts/{language}", true, r -> ok(localized(r, "contacts")));
        server.route("GET", CA + "mini-apps", true, r -> {
            JsonObject d = new JsonObject();
            d.add("mini_apps", state.data.get("mini_apps"));
            return ok(d);
        });
        server.route("POST", CA + "announcements", true, this::announcements);
        server.route("POST", "ami-channel-gateway/profile/v1.0/login/alertbox/config", true, this::alertBox);
        server.route("POST", "ami-channel-gateway/agent/agents/files", true, this::uploadFile);
        server.route("POST", CA + "agents/profile/upload", true, this::uploadProfilePicture);
        server.route("POST", "ami-channel-gateway/profile/v1.0/agent-partial-update", true, this::updateAgreement);
    }

    /** A menu config (mini-apps, profile screen) with the items for the caller's agent type, each label in the language of the path. */
    private Reply labelled(Req r, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(state.data, key)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!State.forAgent(c, r.session.agent)) {
                continue;
            }
            c.remove("agent_type_ids");
            JsonObject labels = c.getAsJsonObject("label");
            c.addProperty("label", labels.has(r.param(0)) ? str(labels, r.param(0)) : str(labels, "en"));
            list.add(c);
        }
        return ok(list);
    }

    /** The home widgets; of the service widget, the items for the caller's agent type and the categories that hold one. */
    private Reply widgets(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(state.data, "widgets")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            if (w.has("items")) {
                JsonArray items = new JsonArray();
                JsonArray used = new JsonArray();
                for (JsonElement i : array(w, "items")) {
                    if (State.forAgent(i.getAsJsonObject(), r.session.agent)) {
                        i.getAsJsonObject().remove("agent_type_ids");
                        items.add(i);
                        used.add(i.getAsJsonObject().get("category_id"));
                    }
                }
                JsonArray categories = new JsonArray();
                for (JsonElement c : array(w, "categories")) {
                    if (used.contains(c.getAsJsonObject().get("id"))) {
                        categories.add(c);
                    }
                }
                w.add("items", items);
                w.add("categories", categories);
            }
            list.add(w);
        }
        return ok(list);
    }

    /** A reference list with each text kept per language given in the language of the path. */
    private JsonArray localized(Req r, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(state.data, key)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            for (String field : e.getAsJsonObject().keySet()) {
                if (c.get(field).isJsonObject()) {
                    JsonObject texts = c.getAsJsonObject(field);
                    c.addProperty(field, texts.has(r.param(0)) ? str(texts, r.param(0)) : str(texts, "en"));
                }
            }
            list.add(c);
        }
        return list;
    }

    /**
     * One path, three bodies: {"ids":[..]} gives those announcements (banners), {"display_in_inbox":
     * true} the inbox ones, anything else all (both without those this agent deleted). Each says
     * whether this agent has read it, and carries the ref_id that READ and DELETE name.
     */
    private Reply announcements(Req r) {
        JsonArray ids = r.body.has("ids") ? array(r.body, "ids") : array(r.body, "announcement_ids");
        boolean inbox = bool(r.body, "display_in_inbox");
        boolean byId = r.body.has("ids") || r.body.has("announcement_ids");
        JsonArray read = array(r.session.agent, "read_announcements");
        JsonArray deleted = array(r.session.agent, "deleted_announcements");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(state.data, "announcements")) {
            JsonObject a = e.getAsJsonObject();
            if ((byId && !ids.contains(a.get("id"))) || (!byId && inbox && !bool(a, "display_in_inbox"))
                    || (!byId && deleted.contains(a.get("id")))) {
                continue;
            }
            JsonObject copy = a.deepCopy();
            copy.addProperty("read", read.contains(a.get("id")));
            copy.addProperty("ref_id", str(a, "id"));
            JsonArray types = array(a, "message_type_ids");
            if (types.size() > 0) {
                copy.add("message_type_id", types.get(0));
            }
            list.add(copy);
        }
        return ok(list);
    }

    private Reply alertBox(Req r) {
        String typeId = str(r.body, "agent_type_id");
        for (JsonElement e : array(state.data, "alert_boxes")) {
            JsonObject box = e.getAsJsonObject();
            if (typeId != null && array(box, "agent_type_ids").contains(new JsonPrimitive(typeId))) {
                JsonObject d = box.deepCopy();
                d.remove("agent_type_ids");
                d.addProperty("is_show", true);
                return ok(d);
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("is_show", false);
        return ok(none);
    }

    /** Multipart upload of the signature picture (part "file"): keeps it under a new id. */
    private Reply uploadFile(Req r) {
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        if (!body.contains("name=\"file\"")) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        String uuid = UUID.randomUUID().toString();
        JsonArray uploads = r.session.agent.has("uploads") ? r.session.agent.getAsJsonArray("uploads") : new JsonArray();
        uploads.add(uuid);
        r.session.agent.add("uploads", uploads);
        JsonObject item = new JsonObject();
        item.addProperty("uuid", uuid);
        item.addProperty("size", r.raw.length);
        JsonArray list = new JsonArray();
        list.add(item);
        return ok(list);
    }

    /** Multipart upload of the profile picture (parts "file" and "taken_by"): the agent's picture from now on. */
    private Reply uploadProfilePicture(Req r) {
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        if (!body.contains("name=\"file\"") || !body.contains("name=\"taken_by\"")) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        String uuid = UUID.randomUUID().toString();
        r.session.agent.addProperty("profile_picture", uuid);
        r.session.agent.addProperty("profile_picture_size", r.raw.length);
        return ok(new JsonPrimitive(uuid));
    }

    /** The agent agreed to the terms: stores the contract and the uploaded signature. */
    private Reply updateAgreement(Req r) {
        JsonObject agent = r.session.agent;
        JsonObject contract = r.body.has("contract") ? r.body.getAsJsonObject("contract") : null;
        JsonObject additional = r.body.has("additional") ? r.body.getAsJsonObject("additional") : null;
        String signature = str(additional, "signature_photo_url");
        if (contract == null || str(contract, "file_url") == null
                || (signature != null && !array(agent, "uploads").contains(new JsonPrimitive(signature)))) {
            return fail("invalid_request", "Request with invalid parameter");
        }
        agent.addProperty("contract_file_url", str(contract, "file_url"));
        agent.addProperty("contract_sign_date", str(contract, "sign_date"));
        agent.addProperty("contract_issue_date", str(contract, "issue_date"));
        agent.addProperty("contract_expired_date", str(contract, "expired_date"));
        if (signature != null) {
            agent.addProperty("signature_photo_url", signature);
        }
        return ok(null);
    }
}
