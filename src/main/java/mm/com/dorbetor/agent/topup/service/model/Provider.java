/*
 * Data-binding model for one provider row: a name, an icon string, an id and an optional list of
 * packages that can each be selected. isValid reports whether any package is currently selected,
 * and Package change notices let bound views refresh.
 */
package mm.com.dorbetor.agent.topup.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.dorbetor.agent.topup.BR;

public class Provider extends BaseObservable {

    @Nullable
    @SerializedName("name")
    private String name;

    @Nullable
    @SerializedName("iconRs")
    private final String iconRs;

    @Nullable
    @SerializedName("packages")
    private List<Package> packages;

    @Nullable
    @SerializedName("id")
    private int id;

    /**
     * Leaves id at 0, the int default.
     */
    public Provider(String name, String iconRs, List<Package> packages) {
        this.name = name;
        this.iconRs = iconRs;
        this.packages = packages;
    }

    /**
     * Leaves packages null, so isValid returns false for providers built this way.
     */
    public Provider(int id, String name, String iconRs) {
        this.id = id;
        this.name = name;
        this.iconRs = iconRs;
    }

    /**
     * Example: packages [A unselected, B selected] returns true on reaching B; a null or empty
     * list, or one with none selected, returns false.
     */
    public boolean isValid() {
        if (packages == null || packages.size() == 0) {
            return false;
        }
        for (Package pack : packages) {
            if (pack.isSelected()) {
                return true;
            }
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
        private final String name;
        private boolean selected = false;

        public Package(String name) {
            this.name = name;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * Fires change notices for both the selected and the packages ids on this package's own
         * listeners, so bindings on either property refresh.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
            notifyPropertyChanged(BR.packages);
        }

        public String getName() {
            return name;
        }
    }
}
