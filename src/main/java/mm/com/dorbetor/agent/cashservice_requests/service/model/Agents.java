/*
 * Gson model carrying only an agent id, marked @Expose.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agents {

    @SerializedName("id")
    @Expose
    private Integer id;
}
