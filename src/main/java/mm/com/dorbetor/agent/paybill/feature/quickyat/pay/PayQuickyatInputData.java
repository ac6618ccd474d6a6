/*
 * Holds five text fields of the Quickyat payment form: amount, name, nrc, phone number and
 * reference number. Each setter stores its value and fires only its own BR id, so a bound view
 * re-reads just that getter. Nothing here validates, trims or converts a value.
 */
package mm.com.dorbetor.agent.paybill.feature.quickyat.pay;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class PayQuickyatInputData extends BaseObservable {
    /**
     * Amount is kept as typed text. An empty or non-numeric value is stored as it is, with no
     * parsing here.
     */
    private String amount;
    private String name;
    private String nrc;
    private String phoneNumber;
    private String refNo;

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
    public String getNrc() {
        return nrc;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
        notifyPropertyChanged(BR.nrc);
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
    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
        notifyPropertyChanged(BR.refNo);
    }
}
