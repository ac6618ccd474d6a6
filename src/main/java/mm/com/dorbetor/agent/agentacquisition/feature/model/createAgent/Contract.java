/*
 * Groups three contract dates, each kept as a string under its snake_case key; no parsing or
 * ordering check ties issue, sign and expiry together, so an expiry earlier than the issue date
 * would be sent as given.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Contract {

    @SerializedName("issue_date")
    @Nullable
    private String issue_date ;

    @SerializedName("expired_date")
    @Nullable
    private String expired_date ;

    @SerializedName("sign_date")
    @Nullable
    private String sign_date ;

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }
}
