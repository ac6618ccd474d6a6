/*
 * Carries one record id, written by Gson under the key "id"; an unset id goes out as 0.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail;

import com.google.gson.annotations.SerializedName;

public class RequestHistoryDetailRequest {

    @SerializedName("id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
