/*
 * Observable holder of five text values for a confirmation screen: amount, name, phone number,
 * reference number and shop name. Each setter stores the value and fires its own property.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger.confirmation;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class DingerConfirmationData extends BaseObservable {
    /**
     * Amount is kept as text exactly as set, with no parsing or zero check.
     */
    private String amount;
    private String name;
    private String phoneNumber;
    private String refNo;
    private String shopName;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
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

    /**
     * Unlike the input models, there is no phone validity property here, so only the displayed
     * number refreshes.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
        notifyPropertyChanged(BR.refNo);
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
