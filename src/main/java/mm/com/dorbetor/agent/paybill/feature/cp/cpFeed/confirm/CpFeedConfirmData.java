/*
 * Observable holder of five text values for a confirmation screen: category, contact person, code,
 * region and shop name. Each setter stores the value and fires only its own property so the bound
 * text view refreshes. There is no validation and no derived property.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class CpFeedConfirmData extends BaseObservable {
    /**
     * All five fields start null until their setters run, so the layout shows whatever null
     * renders as until then.
     */
    private String category;
    private String contactPerson;
    private String cvCode;
    private String region;
    private String shopName;

    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    @Bindable
    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
        notifyPropertyChanged(BR.contactPerson);
    }

    @Bindable
    public String getCvCode() {
        return cvCode;
    }

    public void setCvCode(String cvCode) {
        this.cvCode = cvCode;
        notifyPropertyChanged(BR.cvCode);
    }

    @Bindable
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }
}
