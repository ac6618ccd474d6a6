/*
 * Holds the livestock payment form fields as an observable model for data binding. Each setter
 * stores its value and notifies the matching binding id so bound views refresh. The validity
 * checks read the current field values, and isValid combines only the CV code, amount and phone
 * checks.
 */
package mm.com.dorbetor.agent.paybill.feature.cplivestocks;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CpLivestocksInputData extends BaseObservable {

    private String companyCode;
    private String branchCode;
    private String cvCode;
    private String invoiceNumber;
    private String amount;
    private String phoneNumber;

    public boolean isValid() {
        return isCvCodealid() && isAmountCdValid() && isPhoneNoValid();
    }

    public boolean isCvCodealid() {
        return !TextUtils.isEmpty(cvCode);
    }

    public boolean isInvoiceNumberValid() {
        return !TextUtils.isEmpty(invoiceNumber);
    }

    public boolean isAmountCdValid() {
        // Rejects null, empty and the exact text "0". Values such as "10" or "1,000" pass, since
        // only that literal string is compared.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    /**
     * Marked bindable so views can bind to it; setPhoneNumber notifies phoneNoValid so they
     * re-evaluate.
     */
    @Bindable
    public boolean isPhoneNoValid() {
        // Validation is delegated to the shared mobile-number regex helper, which receives the raw
        // field value.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    public boolean isCompanyCodeValid() {
        return !TextUtils.isEmpty(companyCode);
    }

    public boolean isBranchCodeValid() {
        return !TextUtils.isEmpty(branchCode);
    }

    @Bindable
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        notifyPropertyChanged(BR.companyCode);
    }

    @Bindable
    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        notifyPropertyChanged(BR.branchCode);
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
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        notifyPropertyChanged(BR.invoiceNumber);
    }

    public @Bindable
    String getAmount() {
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
        // Phone validity is derived from phoneNumber, so it is notified here alongside the field.
        // Without this, views bound to phoneNoValid would keep showing the old result.
        notifyPropertyChanged(BR.phoneNoValid);
    }


}
