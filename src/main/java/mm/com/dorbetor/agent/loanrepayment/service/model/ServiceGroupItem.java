/*
 * Gson model of a service group, filled from the JSON keys id, name and localName and exposed only
 * through getters.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceGroupItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("localName")
    private String localName;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocalName() {
        return localName;
    }
}
