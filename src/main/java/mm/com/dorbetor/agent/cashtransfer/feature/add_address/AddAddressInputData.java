/*
 * Bindable holder for the address form and the identity values copied from earlier screens; each
 * public setter calls notifyPropertyChanged with its generated BR id so bound views refresh.
 * Validation looks only at province and township: house number, street and the other values are
 * never checked. The address value differs from the rest: it has package-private access, no
 * @Bindable getter and no change notification.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.add_address;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashtransfer.BR;

public class AddAddressInputData extends BaseObservable {
    private String houseNo;
    private String street;
    private String province;
    private String provinceLocal;
    private String township;
    private String townshipLocal;
    private String mobileNo;
    private String name;
    private String nrc;
    private String nrcLocal;
    private String nrcFront;
    private String nrcBack;
    private String address;

    /**
     * The fragment uses this result to enable Next; TextUtils.isEmpty treats null and "" alike, so
     * a province or township cleared to "" counts as missing.
     */
    boolean isValid() {
        return isProvinceValid() && isTownshipValid();
    }

    private boolean isProvinceValid() {
        return !TextUtils.isEmpty(province);
    }
    private boolean isTownshipValid() {
        return !TextUtils.isEmpty(township);
    }

    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    /**
     * Houses and streets set during KYC pre-fill also notify their bound fields, so the form shows
     * the split address.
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

    /**
     * Setting the province to "" on a new spinner choice makes isValid false until a township is
     * chosen again.
     */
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
     * Read by the fragment as the sender address after saving; it is not bound to any view.
     */
    String getAddress() {
        return address;
    }

     /**
      * Changing this value raises no binding notification, unlike the public setters.
      */
     void setAddress(String address) {
        this.address = address;
    }
}
