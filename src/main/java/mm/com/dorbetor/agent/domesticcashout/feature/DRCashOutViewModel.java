/*
 * Holds the state shared by the cash-out screens of one activity. CheckKYCFragment fills
 * validateData, data, kyc, customerID, name and isShowKYC, and DRCashOutActivity reads isShowKYC
 * to choose the screen after the customer check. Every setter swaps in a whole new holder rather
 * than posting a value into the current one, so readers must fetch through the getter after the
 * swap; observers registered on an earlier holder stay attached to that old instance.
 */
package mm.com.dorbetor.agent.domesticcashout.feature;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.Data;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.ValidateData;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

public class DRCashOutViewModel extends BaseViewModel<DomesticCashoutRepository> {

    /**
     * Public field with no accessors; nothing in this class reads or writes it.
     */
    public OTPResponse otpResponse;
    /**
     * Branch flag for DRCashOutActivity.goToNextScreen: true after a check that returned KYC
     * details, false when registration is needed. The activity unboxes its value, so it has to be
     * set before the flow advances past CheckKYCFragment.
     */
    private SingleLiveEvent<Boolean> isShowKYC = new SingleLiveEvent<>();

    public DRCashOutViewModel(Application application, DomesticCashoutRepository repository) {
        super(application, repository);
    }


    /**
     * Pass code, phone number and amount as entered on the check screen, wrapped in ValidateData.
     */
    private MutableLiveData<ValidateData> validateData = new MutableLiveData<>();

    /**
     * First name, primary identity id and phone number taken from the KYC check result.
     */
    private MutableLiveData<Data> data = new MutableLiveData<>();

    public MutableLiveData<ValidateData> getValidateData() {
        return validateData;
    }

    public void setValidateData(MutableLiveData<ValidateData> validateData) {
        this.validateData = validateData;
    }

    public MutableLiveData<Data> getData() {
        return data;
    }

    public void setData(MutableLiveData<Data> data) {
        this.data = data;
    }

    public SingleLiveEvent<Boolean> getIsShowKYC() {
        return isShowKYC;
    }

    public void setIsShowKYC(SingleLiveEvent<Boolean> isShowKYC) {
        this.isShowKYC = isShowKYC;
    }

    /**
     * Full KYC check response, stored on the path where details are shown.
     */
    private MutableLiveData<CheckKYC> kyc = new MutableLiveData<>();

    public MutableLiveData<CheckKYC> getKyc() {
        return kyc;
    }

    public void setKyc(MutableLiveData<CheckKYC> kyc) {
        this.kyc = kyc;
    }


    /**
     * Customer name, copied in on the registration path only when the search returned a member
     * name.
     */
    private SingleLiveEvent<String> name = new SingleLiveEvent<>();
    private SingleLiveEvent<String> nrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> nrcLocal = new SingleLiveEvent<>();

    /**
     * Front and back NRC entries and their file counterparts; CheckKYCFragment sets none of these.
     */
    private SingleLiveEvent<String> frontNrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> backNrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> frontNrcFile = new SingleLiveEvent<>();
    private SingleLiveEvent<String> backNrcFile = new SingleLiveEvent<>();

    /**
     * Id of the customer from the KYC response, set on the show-details path.
     */
    private SingleLiveEvent<Integer> customerID = new SingleLiveEvent<>();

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


    public SingleLiveEvent<Integer> getCustomerID() {
        return customerID;
    }

    public void setCustomerID(SingleLiveEvent<Integer> customerID) {
        this.customerID = customerID;
    }


}
