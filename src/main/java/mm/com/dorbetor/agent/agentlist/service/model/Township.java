/*
 * Holds one township's values. They are set once in the constructor and read only through getters.
 * It extends BaseObservable but never calls notifyPropertyChanged.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * One township row of the list, with the services offered there.
 */
public class Township extends BaseObservable {

    private Integer id;
    private String name;
    private String nameLocal;
    private List<TownshipServiceDetail> townshipServiceDetails;

    public Township(Integer id, String name, String nameLocal, List<TownshipServiceDetail> townshipServiceDetails) {
        this.id = id;
        this.name = name;
        this.nameLocal = nameLocal;
        this.townshipServiceDetails = townshipServiceDetails;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    /**
     * Returns the list passed to the constructor, not a copy, so changes made through it show in
     * this township.
     */
    public List<TownshipServiceDetail> getTownshipServiceDetails() {
        return townshipServiceDetails;
    }
}
