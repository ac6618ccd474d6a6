/*
 * Observable form holder. Each setter stores its value, then fires notifyPropertyChanged with its
 * BR id so bound views refresh. isValid checks all three fields together.
 */
package mm.com.dorbetor.agent.tdrlist.feature.add_kyc;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.tdrlist.BR;

/**
 * Names and phone number typed on the KYC edit screen.
 */
public class AddKYCInputData extends BaseObservable {
    private String firstName;
    private String lastName;
    private String phoneNo;

    /**
     * All three fields must be non-null and non-empty. TextUtils.isEmpty tests only for null or
     * zero length, so text such as " " still passes.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(phoneNo);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Without this call, a view bound to firstName would not see a change made from code.
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
    }
}
