/*
 * Observable data-binding model for a province with an id, a name and a local name, read by Gson
 * from id, name and nameLocal and editable through setters.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Province extends BaseObservable {

    @Nullable
    @SerializedName("id")
    private int id;

    @Nullable
    @SerializedName("name")
    private String name;

    @Nullable
    @SerializedName("nameLocal")
    private String nameLocal;

    /**
     * Leaves id at its default 0 and nameLocal null.
     */
    public Province(String name) {
        this.name = name;
    }

    public Province(int id, String name, String nameLocal) {
        this.id = id;
        this.name = name;
        this.nameLocal = nameLocal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    public void setNameLocal(String nameLocal) {
        this.nameLocal = nameLocal;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
