/*
 * Wraps one Integer id for JSON output; a null id is omitted under default Gson settings.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SearchKYCRequest {
    @Nullable
    @SerializedName("id")
    private final Integer id;

    public SearchKYCRequest(Integer id) {
        this.id = id;
    }
}
