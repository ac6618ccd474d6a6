/*
 * Observable model for a form where the user enters a phone number and picks one package from a
 * grid. The phone setter fires phoneNumber and phoneNoValid. Each Package is its own observable
 * holding a fixed name and a selected flag for its grid cell. isValid needs a phone that passes
 * the agent mobile regex and a non-null selected package.
 */
package mm.com.dorbetor.agent.paybill.feature.iflix;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class IflixInputData extends BaseObservable {
    private String phoneNumber;
    private Package selectedPackage;

    public boolean isValid() {
        return isPhoneNoValid()
                && selectedPackage != null;
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public Package getSelectedPackage() {
        return selectedPackage;
    }

    /**
     * Only the reference is stored; no Package selected flag is changed, so any highlight in the
     * grid must be updated separately.
     */
    public void setSelectedPackage(Package selectedPackage) {
        this.selectedPackage = selectedPackage;
        notifyPropertyChanged(BR.selectedPackage);
    }

    /**
     * One package of the grid: its label and whether it is the chosen one.
     */
    public static class Package extends BaseObservable {
        /**
         * name is final and set once in the constructor, so it never fires a change.
         */
        private final String name;
        private boolean selected;

        public Package(String name) {
            this.name = name;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // Fires only the selected property of this package, refreshing its own cell and not
            // the others.
            notifyPropertyChanged(BR.selected);
        }
    }
}
