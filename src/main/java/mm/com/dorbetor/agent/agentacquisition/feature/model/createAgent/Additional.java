/*
 * Carries a flat group of extra agent fields, which Gson maps to snake_case JSON keys: one numeric
 * id, names paired with _local variants, a sale region and three photo URL strings. It is set
 * under the "additional" key both in CreateAgentRequestModel and in AgentProfileResponse, so a key
 * change here affects both. There is no logic; the getters and setters only read and write the
 * fields.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Additional {


    /**
     * An int is never null: if the key is absent when parsing, it stays 0, and when writing it is
     * always emitted, as 0 if never set, so a 0 cannot be told apart from a missing id.
     */
    @SerializedName("acquiring_sale_executive_id")
    @Nullable
    private int acquiring_sale_executive_id;

    /**
     * Each name-like field has a sibling ending in _local under its own key; the two are
     * independent and nothing keeps them in step.
     */
    @SerializedName("acquiring_sale_executive_name")
    @Nullable
    private String acquiring_sale_executive_name;

    @SerializedName("acquiring_sale_executive_name_local")
    @Nullable
    private String acquiring_sale_executive_name_local;

    /**
     * The photo fields hold URL strings only; no image data passes through this class and the
     * values are not checked for form here.
     */
    @SerializedName("national_id_back_photo_url")
    @Nullable
    private String national_id_back_photo_url;

    @SerializedName("national_id_photo_url")
    @Nullable
    private String national_id_photo_url;

    @SerializedName("relationship_manager_name")
    @Nullable
    private String relationship_manager_name;

    @SerializedName("relationship_manager_name_local")
    @Nullable
    private String relationship_manager_name_local;

    /**
     * Like the names, the sale region is plain text with a _local partner; no lookup against a
     * region list happens here.
     */
    @SerializedName("sale_region")
    @Nullable
    private String sale_region;

    @SerializedName("sale_region_local")
    @Nullable
    private String sale_region_local;

    @SerializedName("signature_photo_url")
    @Nullable
    private String signature_photo_url;

    public int getAcquiring_sale_executive_id() {
        return acquiring_sale_executive_id;
    }

    public void setAcquiring_sale_executive_id(int acquiring_sale_executive_id) {
        this.acquiring_sale_executive_id = acquiring_sale_executive_id;
    }

    public String getAcquiring_sale_executive_name() {
        return acquiring_sale_executive_name;
    }

    public void setAcquiring_sale_executive_name(String acquiring_sale_executive_name) {
        this.acquiring_sale_executive_name = acquiring_sale_executive_name;
    }

    public String getAcquiring_sale_executive_name_local() {
        return acquiring_sale_executive_name_local;
    }

    public void setAcquiring_sale_executive_name_local(String acquiring_sale_executive_name_local) {
        this.acquiring_sale_executive_name_local = acquiring_sale_executive_name_local;
    }

    public String getNational_id_back_photo_url() {
        return national_id_back_photo_url;
    }

    public void setNational_id_back_photo_url(String national_id_back_photo_url) {
        this.national_id_back_photo_url = national_id_back_photo_url;
    }

    public String getNational_id_photo_url() {
        return national_id_photo_url;
    }

    public void setNational_id_photo_url(String national_id_photo_url) {
        this.national_id_photo_url = national_id_photo_url;
    }

    public String getRelationship_manager_name() {
        return relationship_manager_name;
    }

    public void setRelationship_manager_name(String relationship_manager_name) {
        this.relationship_manager_name = relationship_manager_name;
    }

    public String getRelationship_manager_name_local() {
        return relationship_manager_name_local;
    }

    public void setRelationship_manager_name_local(String relationship_manager_name_local) {
        this.relationship_manager_name_local = relationship_manager_name_local;
    }

    public String getSale_region() {
        return sale_region;
    }

    public void setSale_region(String sale_region) {
        this.sale_region = sale_region;
    }

    public String getSale_region_local() {
        return sale_region_local;
    }

    public void setSale_region_local(String sale_region_local) {
        this.sale_region_local = sale_region_local;
    }

    public String getSignature_photo_url() {
        return signature_photo_url;
    }

    public void setSignature_photo_url(String signature_photo_url) {
        this.signature_photo_url = signature_photo_url;
    }
}
