/*
 * Holds the state the cash-transfer screens share: flags that pick the next screen, the transfer
 * mobile number, KYC profile fields, NRC image and file values, the checked KYC result and the
 * last OTP response. Each getter returns the holder itself, so screens post values into it and
 * observe it. Each setter replaces the whole holder, so observers attached to the old holder do
 * not receive values set on the new one. The repository passed in goes to BaseViewModel.
 */
package mm.com.dorbetor.agent.cashtransfer.feature;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

public class CashTransferViewModel extends BaseViewModel<CashTransferRepository> {

    /**
     * Read by CashTransferActivity after the check screen: true opens the KYC display, false opens
     * KYC entry; it needs a non-null value before that screen advances.
     */
    private SingleLiveEvent<Boolean> isShowKYC = new SingleLiveEvent<>();

    /**
     * Read after the KYC display: true routes to OTP verification, false straight to the transfer
     * screen; it also needs a non-null value by then.
     */
    private SingleLiveEvent<Boolean> isEditing = new SingleLiveEvent<>();

    private SingleLiveEvent<String> transferMobile = new SingleLiveEvent<>();


    //Important Profile Information from KYC
    private SingleLiveEvent<String> name = new SingleLiveEvent<>();
    private SingleLiveEvent<String> nrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> nrcLocal = new SingleLiveEvent<>();
    /**
     * Holds an Integer, so the value is null until something posts one.
     */
    private SingleLiveEvent<Integer> customerID = new SingleLiveEvent<>();
    private SingleLiveEvent<String> frontNrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> backNrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> senderAddress = new SingleLiveEvent<>();
    private SingleLiveEvent<String> province = new SingleLiveEvent<>();
    private SingleLiveEvent<String> township = new SingleLiveEvent<>();

    /**
     * Unlike the other fields this is a plain MutableLiveData rather than a SingleLiveEvent.
     */
    private MutableLiveData<CheckKYC> kyc = new MutableLiveData<>();

    /**
     * Separate holders from frontNrc and backNrc; setting one pair leaves the other unchanged.
     */
    private SingleLiveEvent<String> frontNrcFile = new SingleLiveEvent<>();
    private SingleLiveEvent<String> backNrcFile = new SingleLiveEvent<>();

    /**
     * A public field rather than LiveData, so a change notifies no observer and readers must fetch
     * it directly.
     */
    public OTPResponse otpResponse;


    public CashTransferViewModel(Application appContext, CashTransferRepository reporitory){
        super(appContext, reporitory);
    }

    public SingleLiveEvent<String> getTransferMobile() {
        return transferMobile;
    }

    /**
     * Replaces the holder rather than posting a value, so existing observers of transferMobile
     * stop getting updates.
     */
    public void setTransferMobile(SingleLiveEvent<String> transferMobile) {
        this.transferMobile = transferMobile;
    }

    public SingleLiveEvent<Boolean> getIsShowKYC() {
        return isShowKYC;
    }

    public void setIsShowKYC(SingleLiveEvent<Boolean> isShowKYC) {
        this.isShowKYC = isShowKYC;
    }

    public MutableLiveData<CheckKYC> getKyc() {
        return kyc;
    }

    public void setKyc(MutableLiveData<CheckKYC> kyc) {
        this.kyc = kyc;
    }

    public SingleLiveEvent<Boolean> getIsEditing() {
        return isEditing;
    }

    public void setIsEditing(SingleLiveEvent<Boolean> isEditing) {
        this.isEditing = isEditing;
    }

    public SingleLiveEvent<String> getName() {
        return name;
    }

    public void setName(SingleLiveEvent<String> name) {
        this.name = name;
    }

    public SingleLiveEvent<String> getNrc() {
        return nrc;
    }

    public void setNrc(SingleLiveEvent<String> nrc) {
        this.nrc = nrc;
    }

    public SingleLiveEvent<String> getNrcLocal() {
        return nrcLocal;
    }

    public void setNrcLocal(SingleLiveEvent<String> nrcLocal) {
        this.nrcLocal = nrcLocal;
    }

    public SingleLiveEvent<Integer> getCustomerID() {
        return customerID;
    }

    public void setCustomerID(SingleLiveEvent<Integer> customerID) {
        this.customerID = customerID;
    }

    public SingleLiveEvent<String> getFrontNrc() {
        return frontNrc;
    }

    public void setFrontNrc(SingleLiveEvent<String> frontNrc) {
        this.frontNrc = frontNrc;
    }

    public SingleLiveEvent<String> getBackNrc() {
        return backNrc;
    }

    public void setBackNrc(SingleLiveEvent<String> backNrc) {
        this.backNrc = backNrc;
    }

    public SingleLiveEvent<String> getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(SingleLiveEvent<String> senderAddress) {
        this.senderAddress = senderAddress;
    }


    public SingleLiveEvent<String> getProvince() {
        return province;
    }

    public void setProvince(SingleLiveEvent<String> province) {
        this.province = province;
    }

    public SingleLiveEvent<String> getTownship() {
        return township;
    }

    public void setTownship(SingleLiveEvent<String> township) {
        this.township = township;
    }

    public SingleLiveEvent<String> getFrontNrcFile() {
        return frontNrcFile;
    }

    public void setFrontNrcFile(SingleLiveEvent<String> frontNrcFile) {
        this.frontNrcFile = frontNrcFile;
    }

    public SingleLiveEvent<String> getBackNrcFile() {
        return backNrcFile;
    }

    public void setBackNrcFile(SingleLiveEvent<String> backNrcFile) {
        this.backNrcFile = backNrcFile;
    }
}
