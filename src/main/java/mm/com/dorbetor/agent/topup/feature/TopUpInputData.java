package mm.com.dorbetor.agent.topup.feature;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.topup.BR;

/**
 * Form state of the top-up: the phone number the layout binds, and the amount, service and service
 * item the package grid chooses. isValid gates the confirm button.
 */
public class TopUpInputData extends BaseObservable {
    private String phoneNumber;
    private String amount;
    private Integer serviceId;
    private int serviceItemId;

    public boolean isValid() {
        return phoneNumber != null && Utils.checkAgentMobileNumberRegex(phoneNumber.replaceAll("[^\\d]", ""))
                && !TextUtils.isEmpty(amount);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    /**
     * A package of the provider the user switched to.
     */
    public static class Package {
    }
}
