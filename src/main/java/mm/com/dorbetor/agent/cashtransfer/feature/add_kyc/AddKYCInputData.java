/*
 * Holds the name and phone number typed on the add-KYC form as a data-binding observable. Each
 * setter notifies bound views, and the package-private isValid requires a non-empty name and a
 * phone number that Utils.validatePhoneNo accepts.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.add_kyc;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.util.Utils;

public class AddKYCInputData extends BaseObservable {

    private String name;

    private String transferPhone;

    boolean isValid() {
        return isNameValid() && isPhoneNoValid();
    }

    private boolean isNameValid() {
        return !TextUtils.isEmpty(name);
    }

    @Bindable
    private boolean isPhoneNoValid() {
        return Utils.validatePhoneNo(transferPhone);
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
    public String getPhoneNo() {
        return transferPhone;
    }

    public void setPhoneNo(String transferPhone) {
        this.transferPhone = transferPhone;
        notifyPropertyChanged(BR.phoneNo);
        // Phone validity is derived from transferPhone on every read, so it must be re-announced
        // whenever the number changes.
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
