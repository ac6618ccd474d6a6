/*
 * Serializable Gson model holding two string URLs under the JSON keys front_identity_url and
 * back_identity_url. Both carry @Expose, so a Gson built to honour that annotation still maps
 * them, and either one stays null if its key is absent.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TertiaryIdentity implements Serializable {
    @SerializedName("front_identity_url")
    @Expose
    private String frontIdentityUrl;
    @SerializedName("back_identity_url")
    @Expose
    private String backIdentityUrl;

    public String getFrontIdentityUrl() {
        return frontIdentityUrl;
    }

    public void setFrontIdentityUrl(String frontIdentityUrl) {
        this.frontIdentityUrl = frontIdentityUrl;
    }

    public String getBackIdentityUrl() {
        return backIdentityUrl;
    }

    public void setBackIdentityUrl(String backIdentityUrl) {
        this.backIdentityUrl = backIdentityUrl;
    }
}
