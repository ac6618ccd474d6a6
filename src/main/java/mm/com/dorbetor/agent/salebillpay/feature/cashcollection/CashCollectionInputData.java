/*
 * Observable holder for the cash collection form fields, filled through data binding and the
 * fragment, and read by the view model when it builds the order. Each validity check is computed
 * from the current fields on every call rather than stored. Most setters notify data binding of
 * the changed property so that bound views refresh.
 */
package mm.com.dorbetor.agent.salebillpay.feature.cashcollection;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.salebillpay.BR;

public class CashCollectionInputData extends BaseObservable {
    private String phoneNumber;
    private String partnerShortName;
    private String refId;
    private String remak;
    private String amount;
    private String shopName;
    private boolean checkValue;

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    /**
     * The same as isValid plus a non-empty partner short name; it is used when the partner short
     * name field is shown. Remark is optional in both checks.
     */
    public boolean isValidWithShortName() {
        return isPhoneNoValid() && isAmountValid() && isRefValid() && isShopNameValid() && isCheck() && isPartnerShortNameValid();
    }

    public boolean isValid() {
        return isPhoneNoValid() && isAmountValid() && isRefValid() && isShopNameValid() && isCheck();
    }


    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public boolean isPartnerShortNameValid() {
        return !TextUtils.isEmpty(partnerShortName);
    }

    /**
     * After the fragment's formatting, a leading zero means the value is zero, so "0" is rejected
     * while "1,000" passes; an empty or null amount is rejected too.
     */
    @Bindable
    public boolean isAmountValid() {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        return !amount.startsWith("0");
    }

    @Bindable
    public boolean isCheck() {
        return checkValue;
    }

    /**
     * BR.check is generated from the isCheck getter, so this refreshes bindings on that property.
     */
    public void setCheckValue(boolean checkValue) {
        this.checkValue = checkValue;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public boolean isRefValid() {
        return !TextUtils.isEmpty(refId);
    }

    @Bindable
    public boolean isShopNameValid() {
        return !TextUtils.isEmpty(shopName);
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
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // Also notifies phoneNoValid so views bound to the regex result update together with the
        // number.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getPartnerShortName() {
        return partnerShortName;
    }

    public void setPartnerShortName(String partnerShortName) {
        this.partnerShortName = partnerShortName;
        notifyPropertyChanged(BR.partnerShortName);
        // notifyChange refreshes every bound property, not only the short name.
        notifyChange();
    }

    @Bindable
    public String getRefId() {
        return refId;
    }

    /**
     * The ref id and remark setters send no notification; their values are read when validity or
     * the order is next computed.
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    @Bindable
    public String getRemak() {
        return remak;
    }

    public void setRemak(String remak) {
        this.remak = remak;
    }

}
