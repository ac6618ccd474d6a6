/*
 * Observable holder for the name and phone number of the NRC registration form. Each setter
 * notifies its own property so bound views refresh.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.domesticcashout.BR;

public class KYCRegisterNRCInputData extends BaseObservable {

    private String name;

    private String phoneNumber;

    public boolean isValid() {
        // TextUtils.isEmpty treats both null and "" as empty, so both fields must be non-empty. A
        // lone space still counts as filled.
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phoneNumber);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }
}
