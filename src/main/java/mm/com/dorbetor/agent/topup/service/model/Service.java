/*
 * Gson model holding only a nullable service id under the key id.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Service {

    @Nullable
    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
