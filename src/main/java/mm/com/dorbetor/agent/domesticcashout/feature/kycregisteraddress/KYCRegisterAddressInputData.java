/*
 * Holds the values typed into an address and identity form as an Android data-binding observable,
 * so views bound to its getters refresh when a setter runs. Each setter stores its value first and
 * then calls notifyPropertyChanged with the generated binding id for that property. The order
 * matters because listeners re-read the getter. Only province and township take part in isValid;
 * the other fields are stored without checks.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.domesticcashout.BR;

public class KYCRegisterAddressInputData extends BaseObservable {

    /**
     * All fields start as null until their setter is called.
     */
    private String houseNo;
    private String street;
    private String province;
    private String township;
    private String name;
    private String phoneNumber;
    private String nrc;
    private String nrcFront;
    private String nrcBack;
    private String nrcLocal;
    private String provinceLocal;
    private String townshipLocal;
    private String passCode;
    private String amount;

    /**
     * This returns true only when both province and township are non-null and non-empty. For
     * example, province "A" with township "" gives false. Both are checked only for emptiness, so
     * a value of " " counts as valid.
     */
    boolean isValid(){
        return isProvinceValid() && isTownshipValid();
    }

    private boolean isProvinceValid(){
        // TextUtils.isEmpty treats null and "" alike, so an unset field fails the check.
        return !TextUtils.isEmpty(province);
    }

    private boolean isTownshipValid(){
        return !TextUtils.isEmpty(township);
    }

    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
        notifyPropertyChanged(BR.houseNo);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
        notifyPropertyChanged(BR.township);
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
        // Beyond the phone number itself, this also notifies the phoneNoValid id, so any view
        // bound to it re-evaluates whenever the number changes.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getNrc() {
        return nrc;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
        notifyPropertyChanged(BR.nrc);
    }

    @Bindable
    public String getNrcLocal() {
        return nrcLocal;
    }

    public void setNrcLocal(String nrcLocal) {
        this.nrcLocal = nrcLocal;
        notifyPropertyChanged(BR.nrcLocal);
    }

    @Bindable
    public String getNrcFront() {
        return nrcFront;
    }

    public void setNrcFront(String nrcFront) {
        this.nrcFront = nrcFront;
        notifyPropertyChanged(BR.nrcFront);
    }

    @Bindable
    public String getNrcBack() {
        return nrcBack;
    }

    public void setNrcBack(String nrcBack) {
        this.nrcBack = nrcBack;
        notifyPropertyChanged(BR.nrcBack);
    }

    @Bindable
    public String getProvinceLocal() {
        return provinceLocal;
    }

    public void setProvinceLocal(String provinceLocal) {
        this.provinceLocal = provinceLocal;
        notifyPropertyChanged(BR.provinceLocal);
    }

    @Bindable
    public String getTownshipLocal() {
        return townshipLocal;
    }

    public void setTownshipLocal(String townshipLocal) {
        this.townshipLocal = townshipLocal;
        notifyPropertyChanged(BR.townshipLocal);
    }

    /**
     * The binding property is named after this getter, which is why the id notified below is
     * BR.passcode rather than one spelled like the passCode field.
     */
    @Bindable
    public String getPasscode() {
        return passCode;
    }

    public void setPasscode(String passCode) {
        this.passCode = passCode;
        notifyPropertyChanged(BR.passcode);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }
}
