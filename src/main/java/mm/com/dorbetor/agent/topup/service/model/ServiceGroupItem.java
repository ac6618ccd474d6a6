package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * One operator of the service group search; it becomes a Provider of the list.
 */
public class ServiceGroupItem {
    @Nullable
    @SerializedName("id")
    private Integer id;
    @Nullable
    @SerializedName("name")
    private String name;
    @Nullable
    @SerializedName("image_url")
    private String url;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
