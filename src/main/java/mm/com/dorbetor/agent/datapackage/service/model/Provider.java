/*
 * Models a provider with a name, an icon and a list of packages that can be selected, and reports
 * whether any package is selected. Provider and its nested Package are observable for data
 * binding; selecting a package raises change events for both its selected and packages properties.
 * isValid scans the package list for a selected entry.
 */
package mm.com.dorbetor.agent.datapackage.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.dorbetor.agent.datapackage.BR;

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
     * Leaves id at 0.
     */
    public Provider(String name, String iconRs, List<Package> packages) {
        this.name = name;
        this.iconRs = iconRs;
        this.packages = packages;
    }

    /**
     * Leaves packages null, so isValid returns false for a provider built this way.
     */
    public Provider(int id, String name, String iconRs) {
        this.id = id;
        this.name = name;
        this.iconRs = iconRs;
    }

    /**
     * True only when at least one package is selected; a null or empty list gives false.
     */
    public boolean isValid() {
        if (packages == null || packages.size() == 0) {
            return false;
        }

        for (Package itemPackage : packages) {
            if (itemPackage.isSelected()) {
                return true;
            }
        }

        return false;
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

        public void setSelected(boolean selected) {
            this.selected = selected;
            // Both events are raised on this Package object; the owning Provider sends no event of
            // its own.
            notifyPropertyChanged(BR.selected);
            notifyPropertyChanged(BR.packages);
        }

        public String getName() {
            return name;
        }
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
}
