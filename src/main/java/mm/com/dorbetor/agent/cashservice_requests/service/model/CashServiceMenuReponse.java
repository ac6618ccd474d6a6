/*
 * Cash service menu entry whose id and name only Gson fills; each getter returns null when its key
 * was missing.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class CashServiceMenuReponse {
    @SerializedName("id")
    private  @Nullable Integer id;
    @SerializedName("name")
    private @Nullable String name;

    public Integer getId() {
        return  id;
    }

    public String getName() {
        return name;
    }
}
