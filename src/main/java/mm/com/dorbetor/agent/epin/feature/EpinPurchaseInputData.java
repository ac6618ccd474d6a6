package mm.com.dorbetor.agent.epin.feature;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import mm.com.dorbetor.agent.epin.BR;

/**
 * Form state of the e-PIN purchase: the service of the provider and the package chosen in the
 * grid. isValid gates the confirm button.
 */
public class EpinPurchaseInputData extends BaseObservable {
    private String amount;
    private Integer serviceId;
    private int serviceItemId;

    public boolean isValid() {
        return !TextUtils.isEmpty(amount);
    }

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
}
