/*
 * Holds the four disbursement form fields as a bindable model, so layouts can read and write them
 * through data binding and are notified when they change. The form is valid only when every field
 * passes: three need non-empty text, and the phone number must pass the shared mobile-number
 * check.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.disbursement;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CppDisbursementInputData extends BaseObservable {
    private String farmerRefNo;        // Bill Ref No
    private String password;           // PassCode
    private String registrationCd;     // Customer Ref No
    private String phoneNumber;        // Customer Mobile No

    /**
     * All four checks must pass. Because && stops at the first failure, an empty passcode returns
     * false before the phone-number check runs.
     */
    public boolean isValid() {
        return (isPasswordValid() && isFarmerRefNoValid() && isRegistrationCdValid() && isPhoneNoValid());
    }

    private boolean isFarmerRefNoValid() {
        return !TextUtils.isEmpty(farmerRefNo);
    }

    private boolean isPasswordValid() {
        return !TextUtils.isEmpty(password);
    }

    private boolean isRegistrationCdValid() {
        return !TextUtils.isEmpty(registrationCd);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getRegistrationCd() {
        return registrationCd;
    }

    public void setRegistrationCd(String registrationCd) {
        this.registrationCd = registrationCd;
        notifyPropertyChanged(BR.registrationCd);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The setter also notifies phoneNoValid because that bindable flag is derived from the number;
     * otherwise bound views would keep showing the old validity state.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getFarmerRefNo() {
        return farmerRefNo;
    }

    public void setFarmerRefNo(String farmerRefNo) {
        this.farmerRefNo = farmerRefNo;
        notifyPropertyChanged(BR.farmerRefNo);
    }

    /**
     * Sets all four fields to empty strings so a new form starts blank. With empty strings, every
     * text-field check in isValid fails.
     */
    void clearData() {
        farmerRefNo = "";
        password = "";
        registrationCd = "";
        phoneNumber = "";
    }

}
