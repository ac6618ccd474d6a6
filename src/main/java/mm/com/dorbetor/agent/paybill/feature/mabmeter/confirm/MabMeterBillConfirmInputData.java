/*
 * Holds nine text values for a bill confirmation screen in an observable object that data binding
 * can watch. Every getter is marked bindable. Every setter stores the new value and then raises
 * the matching generated BR id, so a view bound to that property reads it again. Nothing is
 * checked or converted here, and amount and dates stay as the strings that were set.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class MabMeterBillConfirmInputData extends BaseObservable {
    /**
     * Each field is null until its setter runs, so the getters return null before the screen is
     * filled.
     */
    private String address;
    private String amount;
    private String billMonth;
    private String dueDate;
    private String mabMeterBillRefNo;
    private String meterNo;
    private String meterUnit;
    private String name;
    private String phoneNumber;

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Setters accept any string, including null or empty, without checking it. The caller decides
     * what reaches this object.
     */
    public void setAddress(String address) {
        this.address = address;
        // The field is assigned before the notification because listeners react by calling the
        // getter, and the getter must already return the new value.
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // Amount is stored as text and nothing here parses it, so it is neither rounded nor
        // checked for being numeric.
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
        notifyPropertyChanged(BR.billMonth);
    }

    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
        notifyPropertyChanged(BR.dueDate);
    }

    @Bindable
    public String getMabMeterBillRefNo() {
        return mabMeterBillRefNo;
    }

    public void setMabMeterBillRefNo(String mabMeterBillRefNo) {
        this.mabMeterBillRefNo = mabMeterBillRefNo;
        notifyPropertyChanged(BR.mabMeterBillRefNo);
    }

    @Bindable
    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
        notifyPropertyChanged(BR.meterNo);
    }

    @Bindable
    public String getMeterUnit() {
        return meterUnit;
    }

    public void setMeterUnit(String meterUnit) {
        this.meterUnit = meterUnit;
        notifyPropertyChanged(BR.meterUnit);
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }
}
