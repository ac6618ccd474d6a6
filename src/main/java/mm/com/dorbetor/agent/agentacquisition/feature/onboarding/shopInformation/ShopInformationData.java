/*
 * Holds the shop name, location and coordinates entered during onboarding as an observable
 * data-binding model. Each setter of a bound field stores the value and notifies that field, and
 * where a matching valid flag exists it notifies that flag too, so a bound layout refreshes both
 * the text and any error state. isValid requires both shop names, village track, village, address,
 * latitude and longitude to be non-empty. Region, township, commune and the _local fields are not
 * checked, and the _local fields are neither bindable nor notified.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.agentacquisition.BR;

public class ShopInformationData extends BaseObservable {

    private String shopNameEn;
    private String shopNameMm;
    private String region;
    private String region_local;
    private String township;
    private String township_local;
    private String commune;
    private String commune_local;
    private String villageTrack;
    private String villageTrack_local;
    private String village;
    private String village_local;
    private String address;
    private String latitude;
    private String longitude;

    /**
     * Short-circuit && stops at the first failing check; for example, a filled form with an empty
     * longitude fails only at isLonValid. A field counts as empty when it is null or zero-length,
     * so text made only of spaces passes.
     */
    public boolean isValid() {
        return isShopNameEnValid() && isShopNameMmValid() &&
                isVillageTrackValid() && isVillageValid() && isAddressValid() &&
                isLatValid() && isLonValid();
    }

    @Bindable
    private boolean isShopNameEnValid() {
        // Becomes true once shopNameEn is non-null and non-empty. setShopNameEn raises
        // BR.shopNameEnValid so views bound to this flag read it again.
        return !TextUtils.isEmpty(shopNameEn);
    }

    @Bindable
    public String getShopNameEn() {
        return shopNameEn;
    }

    /**
     * Notifies both the value and its validity flag. The flag's getter reads the same field, so
     * without the second call a bound error state would stay stale.
     */
    public void setShopNameEn(String shopNameEn) {
        this.shopNameEn = shopNameEn;
        notifyPropertyChanged(BR.shopNameEn);
        notifyPropertyChanged(BR.shopNameEnValid);
    }

    @Bindable
    public boolean isShopNameMmValid() {
        return !TextUtils.isEmpty(shopNameMm);
    }

    @Bindable
    public String getShopNameMm() {
        return shopNameMm;
    }

    public void setShopNameMm(String shopNameMm) {
        this.shopNameMm = shopNameMm;
        notifyPropertyChanged(BR.shopNameMm);
        notifyPropertyChanged(BR.shopNameMmValid);
    }

    @Bindable
    public String getRegion() {
        return region;
    }

    /**
     * Region, township and commune notify only their own property, because they have no validity
     * flag and are not part of isValid.
     */
    public void setRegion(String region) {
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public String getRegion_local() {
        return region_local;
    }

    public void setRegion_local(String region_local) {
        this.region_local = region_local;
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
    public String getCommune() {
        return commune;
    }

    public void setCommune(String commune) {
        this.commune = commune;
        notifyPropertyChanged(BR.commune);
    }

    @Bindable
    public boolean isVillageTrackValid() {
        return !TextUtils.isEmpty(villageTrack);
    }

    @Bindable
    public String getVillageTrack() {
        return villageTrack;
    }

    public void setVillageTrack(String villageTrack) {
        this.villageTrack = villageTrack;
        notifyPropertyChanged(BR.villageTrack);
        notifyPropertyChanged(BR.villageTrackValid);
    }

    @Bindable
    public boolean isVillageValid() {
        return !TextUtils.isEmpty(village);
    }

    @Bindable
    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
        notifyPropertyChanged(BR.village);
        notifyPropertyChanged(BR.villageValid);
    }

    @Bindable
    public boolean isAddressValid() {
        return !TextUtils.isEmpty(address);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.addressValid);
    }

    /**
     * The BR id latValid is generated from this getter's name with "is" dropped, which is why
     * setLatitude notifies BR.latValid.
     */
    @Bindable
    public boolean isLatValid() {
        return !TextUtils.isEmpty(latitude);
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    /**
     * Latitude is kept as a string and only checked for emptiness. Nothing here parses it as a
     * number or checks its range, so "abc" passes isLatValid.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
        notifyPropertyChanged(BR.latValid);
    }

    @Bindable
    public boolean isLonValid() {
        return !TextUtils.isEmpty(longitude);
    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
        notifyPropertyChanged(BR.lonValid);
    }

    public String getTownship_local() {
        return township_local;
    }

    public void setTownship_local(String township_local) {
        this.township_local = township_local;
    }

    public String getCommune_local() {
        return commune_local;
    }

    public void setCommune_local(String commune_local) {
        this.commune_local = commune_local;
    }

    public String getVillageTrack_local() {
        return villageTrack_local;
    }

    public void setVillageTrack_local(String villageTrack_local) {
        this.villageTrack_local = villageTrack_local;
    }

    public String getVillage_local() {
        return village_local;
    }

    public void setVillage_local(String village_local) {
        this.village_local = village_local;
    }
}
