/*
 * Holds the form fields as a data-binding observable: each setter stores a value and notifies its
 * binding id, and the fragment checks the validity getters to enable Next. There are two rules.
 * isValid needs rider id, amount, phone, shop name and the check flag; isValidWithShortName swaps
 * the rider id for a non-empty partner short name.
 */
package mm.com.dorbetor.agent.salebillpay.feature.foodpanda;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.salebillpay.BR;

public class CashCollectionFoodPandaInputData extends BaseObservable {
    private String riderId;
    private String phoneNumber;
    private String amount;
    private String shopName;
    private String partnerShortName;
    private boolean checkValue;

    public boolean isValid(){
        return isRiderIdValid() && isAmountValid() && isPhoneNoValid() && isShopNameValid() && isCheck();
    }

    public boolean isValidWithShortName(){
        return isPhoneNoValid() && isAmountValid() && isShopNameValid() && isCheck() && isPartnerShortNameValid();
    }

    @Bindable
    public boolean isPartnerShortNameValid(){
        return !TextUtils.isEmpty(partnerShortName);
    }

    @Bindable
    public boolean isRiderIdValid(){
        // Needs at least six characters; null or empty fails.
        return !TextUtils.isEmpty(riderId) && riderId.length() > 5;
    }

    @Bindable
    public boolean isAmountValid(){
        // Amount is held as formatted text, so 1,000 passes; only empty, null or exactly 0 fails.
        return (!TextUtils.isEmpty(amount) && !amount.equals("0"));
    }

    @Bindable
    public boolean isCheck(){
        return checkValue;
    }

    public void setCheckValue(boolean checkValue) {
        this.checkValue = checkValue;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public boolean isShopNameValid(){
        return !TextUtils.isEmpty(shopName);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // Delegates to the shared agent mobile number regex check, applied to the raw stored text.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
        notifyPropertyChanged(BR.riderId);
        // Validity is notified here as well, so bindings on riderIdValid refresh together with the
        // text.
        notifyPropertyChanged(BR.riderIdValid);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // Same pattern as setRiderId: both the value and its validity flag are notified.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getPartnerShortName() {
        return partnerShortName;
    }

    public void setPartnerShortName(String shortName) {
        this.partnerShortName = shortName;
        notifyPropertyChanged(BR.partnerShortName);
    }
}
