/*
 * Province read by Gson from the JSON keys id, name and nameLocal; it has getters only, and an
 * absent id reads as 0.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.SerializedName;

public class Province {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("nameLocal")
    private String nameLocal;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameLocal() {
        return nameLocal;
    }
}
