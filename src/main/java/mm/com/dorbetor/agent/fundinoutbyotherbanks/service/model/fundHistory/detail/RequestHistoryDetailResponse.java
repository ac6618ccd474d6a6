/*
 * Gson wrapper for the history detail reply: the JSON array under "requests" becomes a list of
 * detail records.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestHistoryDetailResponse {

    @SerializedName("requests")
    private List<RequestHistoryDetailResponseData> requestHistoryDetailResponse;

    /**
     * Returns the list exactly as Gson left it, so it is null when the "requests" key is absent.
     */
    public List<RequestHistoryDetailResponseData> getRequestHistoryDetailResponse() {
        return requestHistoryDetailResponse;
    }
}
