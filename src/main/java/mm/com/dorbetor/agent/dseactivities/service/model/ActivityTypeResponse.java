/*
 * Gson maps the JSON keys name and name_local onto two read-only fields; a missing key leaves its
 * getter returning null.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.SerializedName;

public class ActivityTypeResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("name_local")
    private String nameLocal;

    public String getName() {
        return name;
    }

    public String getNameLocal() {
        return nameLocal;
    }
}
