/*
 * Observable data-binding model of a provider and its selectable packages. Packages change only
 * through setSelected, which notifies bindings, and isValid reads those flags to decide whether at
 * least one package is chosen.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.dorbetor.agent.commissionrate.BR;

public class Provider extends BaseObservable {
    @SerializedName("name")
    private String name;

    @SerializedName("iconRs")
    private final int iconRs;

    @SerializedName("discountRate")
    private final double discountRate;

    @SerializedName("packages")
    private final List<Package> packages;

    public Provider(String name, int iconRs, double discountRate, List<Package> packages) {
        this.name = name;
        this.iconRs = iconRs;
        this.discountRate = discountRate;
        this.packages = packages;
    }

    /**
     * Returns false for a null or empty list, and otherwise returns true as soon as it finds a
     * selected package; for package A unselected and package B selected, the loop returns true at
     * B.
     */
    public boolean isValid() {
        if (packages == null || packages.size() == 0)
            return false;

        for (Package p : packages)
            if (p.isSelected())
                return true;

        return false;
    }

    @Bindable
    public List<Package> getPackages() {
        return packages;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public int getIconRs() {
        return iconRs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class Package extends BaseObservable {

        @SerializedName("selected")
        private boolean selected = false;

        @SerializedName("name")
        private final String name;

        public Package(String name) {
            this.name = name;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * Fires both ids on this package object rather than on the owning Provider, so only
         * bindings observing the package hear them.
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
