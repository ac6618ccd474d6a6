/*
 * Holds the form state for the address screen as a data-binding observable. Bindable setters
 * announce each change by its generated BR id, so bound views refresh. The fragment fills in the
 * name, NRC, mobile, date of birth, gender and the KYC profile from earlier screens, while house
 * number, street and the spinner choices come from this screen. isValid decides whether the Next
 * button is enabled.
 */
package mm.com.dorbetor.agent.tdrlist.feature.add_address;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.service.model.Addictional;
import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;

public class AddAddressInputData extends BaseObservable {

    /**
     * Address fields set on this screen; province and township hold English names and the *Local
     * fields hold local names, both written by the spinner listeners.
     */
    private String houseNo, street, province, township;
    private String firstName, lastName, mobileNo, nrc, nrcLocal, provinceLocal, townshipLocal;
    private String dob, gender, genderLocal, nrcFront, nrcBack;
    private Addictional addictional;
    private CheckTDSRKYCResponse dseProfile;

    /**
     * Package-private; true only when house number and street are both non-null and non-empty,
     * which TextUtils.isEmpty checks in one call. Province and township are not checked, so a form
     * with no township picked still passes.
     */
    boolean isValid() {
        return isHouseValid() && isStreetValid();
    }

    private boolean isHouseValid() {
        return !TextUtils.isEmpty(houseNo);
    }

    private boolean isStreetValid() {
        return !TextUtils.isEmpty(street);
    }

    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    /**
     * Each bindable setter calls notifyPropertyChanged with its generated BR id so views bound to
     * that property refresh. A setter that skipped the call would leave the layout showing the old
     * value.
     */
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
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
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
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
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
     * dob, gender and genderLocal are package-private and not bindable, so setting them notifies
     * no views.
     */
    String getDob() {
        return dob;
    }

    void setDob(String dob) {
        this.dob = dob;
    }

    String getGender() {
        return gender;
    }

    void setGender(String gender) {
        this.gender = gender;
    }

    String getGenderLocal() {
        return genderLocal;
    }

    void setGenderLocal(String genderLocal) {
        this.genderLocal = genderLocal;
    }

    /**
     * Addictional and the KYC profile are plain holders with no change notification.
     */
    public Addictional getAddictional() {
        return addictional;
    }

    public void setAddictional(Addictional addictional) {
        this.addictional = addictional;
    }

    public CheckTDSRKYCResponse getDseProfile() {
        return dseProfile;
    }

    public void setDseProfile(CheckTDSRKYCResponse dseProfile) {
        this.dseProfile = dseProfile;
    }
}
