/*
 * Serializable tag with an id, a name and a checked flag that starts false and has a setter; Gson
 * maps all three from JSON keys of the same names.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("checked")
    private boolean checked = false;

    public Tag(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
