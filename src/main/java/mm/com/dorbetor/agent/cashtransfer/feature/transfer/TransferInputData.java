/*
 * Bindable form state for a transfer: the amount, phone numbers and cashback code set by the
 * fragment's watchers and observers, plus sender ID, name and NRC. isValid drives the Next button
 * and requires a non-zero amount and valid receiver and transfer phone numbers. The promotion code
 * is checked separately and does not affect it.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.transfer;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.util.Utils;

public class TransferInputData extends BaseObservable {
    private String transferPhone;
    private String amount;
    private String promotionCode;
    private String receiverPhone;
    /**
     * The sender fields are package-private and filled by TransferFragment from the shared model;
     * they take no part in isValid.
     */
    private int customerID;
    private String senderName;
    private String senderNRC;


    @Bindable
    boolean isValid() {
        return isAmountValid()
                && isReceiverPhoneNoValid()
                && isTransferPhoneNoValid();
    }

    @Bindable
    private boolean isAmountValid() {
        // Rejects null, empty and the exact string 0; since the fragment formats amounts with
        // grouping, 1,000 passes, while typing 00 is reformatted to 0 and fails.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    private boolean isReceiverPhoneNoValid() {
        // The phone rules live in the module's Utils.validatePhoneNo, which the transfer phone
        // check below also uses.
        return Utils.validatePhoneNo(receiverPhone);
    }

    @Bindable
    private boolean isTransferPhoneNoValid() {
        return Utils.validatePhoneNo(transferPhone);
    }

    @Bindable
    public boolean isPromotionCodeValid() {
        return Utils.validatePromotionCode(promotionCode);
    }

    @Bindable
    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
        notifyPropertyChanged(BR.transferPhone);
    }

    @Bindable
    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        notifyPropertyChanged(BR.receiverPhone);
        // Also notifies receiverPhoneNoValid so views bound to that check refresh together with
        // the number.
        notifyPropertyChanged(BR.receiverPhoneNoValid);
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
    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
        notifyPropertyChanged(BR.promotionCode);
        notifyPropertyChanged(BR.promotionCodeValid);
    }

    @Bindable
    int getCustomerID() {
        return customerID;
    }

    void setCustomerID(int customerID) {
        this.customerID = customerID;
        notifyPropertyChanged(BR.customerID);
    }

    @Bindable
    String getSenderName() {
        return senderName;
    }

    void setSenderName(String senderName) {
        this.senderName = senderName;
        notifyPropertyChanged(BR.senderName);
    }

    @Bindable
    String getSenderNRC() {
        return senderNRC;
    }

    void setSenderNRC(String senderNRC) {
        this.senderNRC = senderNRC;
        notifyPropertyChanged(BR.senderNRC);
    }
}
