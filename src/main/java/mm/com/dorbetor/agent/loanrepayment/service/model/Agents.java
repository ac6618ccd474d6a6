/*
 * Gson model carrying a single agent id, read from the JSON key "id".
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agents {

    @SerializedName("id")
    @Expose
    private Integer id;
}
