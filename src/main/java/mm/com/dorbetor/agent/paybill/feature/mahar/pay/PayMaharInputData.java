/*
 * Holds the package chosen on the pay step as a data-binding observable; it becomes valid once a
 * package has been set, and setting one notifies bindings of the change.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar.pay;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import mm.com.dorbetor.agent.paybill.BR;

import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;

public class PayMaharInputData extends BaseObservable {
    private GetAmtMaharPackage getAmtMaharPackage;

    @Bindable
    public boolean isAmtMaharPackageValid() {
        return getAmtMaharPackage != null;
    }

    /**
     * Checked by PayMaharFragment's observer to enable the next button.
     */
    public boolean isValid() {
        return isAmtMaharPackageValid();
    }

    @Bindable
    public void setGetAmtMaharPackage(GetAmtMaharPackage getAmtMaharPackage) {
        this.getAmtMaharPackage = getAmtMaharPackage;
        notifyPropertyChanged(BR.getAmtMaharPackage);
    }


    @Bindable
    public GetAmtMaharPackage getGetAmtMaharPackage() {
        return getAmtMaharPackage;
    }
}
