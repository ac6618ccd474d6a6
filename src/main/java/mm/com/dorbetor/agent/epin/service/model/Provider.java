/*
 * Bindable model of a provider and its selectable packages, for data-binding layouts. Each Package
 * notifies its own observers when its selection changes. isValid then scans the list to tell
 * whether at least one package is chosen.
 */
package mm.com.dorbetor.agent.epin.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.dorbetor.agent.epin.BR;

public class Provider extends BaseObservable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("iconRs")
    private final String iconRs;
    @SerializedName("packages")
    private List<Package> packages;

    /**
     * The id is not set here, so it keeps its default of 0.
     */
    public Provider(String name, String iconRs, List<Package> list) {
        this.name = name;
        this.iconRs = iconRs;
        this.packages = list;
    }

    /**
     * packages has no setter and stays null for objects built here, so isValid returns false for
     * them.
     */
    public Provider(int id, String name, String iconRs) {
        this.id = id;
        this.name = name;
        this.iconRs = iconRs;
    }

    /**
     * Example: for packages [A unselected, B selected] it returns true on reaching B; a null or
     * empty list returns false before the loop.
     */
    public boolean isValid() {
        if (packages == null || packages.size() == 0)
            return false;
        for (Provider.Package pack : packages) {
            if (pack.isSelected())
                return true;
        }
        return false;
    }

    @Bindable
    public List<Package> getPackages() {
        return packages;
    }

    @Bindable
    public String getIconRs() {
        return iconRs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static class Package extends BaseObservable {

        /**
         * Every package starts unselected, so a fresh provider is invalid until a
         * setSelected(true) call.
         */
        private boolean selected = false;
        private final String name;

        public Package(String name) {
            this.name = name;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // Both property ids are raised on this package, not on the enclosing Provider, so only
            // observers of this package object hear the change.
            notifyPropertyChanged(BR.selected);
            notifyPropertyChanged(BR.packages);
        }

        public String getName() {
            return name;
        }
    }
}
