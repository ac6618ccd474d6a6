/*
 * Holds the form state for the address step together with values carried over from earlier steps.
 * Bindable getters paired with setters that call notifyPropertyChanged let the layout and the
 * fragment's observers see each change. isValid decides readiness from house number and street
 * alone, and the fragment uses it to enable the Next button. Date of birth, gender, gender in
 * local form, the additional record and the KYC profile are plain fields without change
 * notification.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.add_address;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.service.model.Addictional;
import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;

/**
 * Extends BaseObservable so each setter can announce its own property through the generated BR
 * ids.
 */
public class AddAddressInputData extends BaseObservable {
    private String houseNo;
    private String street;
    private String province;
    private String township;
    private String firstName;
    private String lastName;
    private String mobileNo;
    private String nrc;
    private String nrcLocal;
    private String nrcFront;
    private String nrcBack;


    private String provinceLocal;
    private String townshipLocal;

    /**
     * Set and read only through its plain accessor pair; it has no binding notification.
     */
    private Addictional addictional;

    /**
     * The KYC response taken from the shared model, carried along with the form values when the
     * subordinate is edited.
     */
    private CheckSubordinateKYCResponse dseProfile;

    /**
     * True only when both checks pass: houseNo "12" with street "" gives false, because
     * TextUtils.isEmpty treats null and "" as empty; the other fields never affect the result.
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

    /**
     * Each getter marked Bindable gets a BR id, and its setter's notifyPropertyChanged with that
     * id refreshes bound views and observers.
     */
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
     * Date of birth, gender and gender in local form are package-private and do not notify, so
     * changing them does not update the UI or the Next button state.
     */
    String getDob() {
        return dob;
    }

    void setDob(String dob) {
        this.dob = dob;
    }

    private String dob;

    String getGender() {
        return gender;
    }

    void setGender(String gender) {
        this.gender = gender;
    }

    private String gender;

    String getGenderLocal() {
        return genderLocal;
    }

    void setGenderLocal(String genderLocal) {
        this.genderLocal = genderLocal;
    }

    private String genderLocal;

    public Addictional getAddictional() {
        return addictional;
    }

    public void setAddictional(Addictional addictional) {
        this.addictional = addictional;
    }

    /**
     * Returns the KYC response last stored by setDseProfile, or null if none has been set yet.
     */
    public CheckSubordinateKYCResponse getDseProfile() {
        return dseProfile;
    }

    public void setDseProfile(CheckSubordinateKYCResponse dseProfile) {
        this.dseProfile = dseProfile;
    }
}
