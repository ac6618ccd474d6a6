/*
 * Holds the state that the subordinate flow's fragments share through the activity: the KYC
 * personal fields, the chosen subordinate's id, card and balance, the transfer inputs, two tokens,
 * the fund in and fund out flags, and the KYC and fund-out responses. It has no logic of its own.
 * Each value sits in a LiveData holder that fragments observe or write. Most setters swap in a
 * whole new holder rather than set a value, so an observer attached to the old holder stops
 * receiving updates. The enable-button holder is final and is written only through setValue.
 */
package mm.com.dorbetor.agent.subordinatelist.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;

public class SubordinateListDisplayViewModel extends BaseViewModel<SubordinateListRepository> {


    /**
     * The setter below replaces this holder, so observers should attach after any replacement.
     */
    private SingleLiveEvent<String> agentID = new SingleLiveEvent<>();


    public SubordinateListDisplayViewModel(@NonNull Application application,
                                           @NonNull SubordinateListRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the holder behind setSetEnableButton. It is final, so observers attached here
     * receive every later value.
     */
    public MutableLiveData<Boolean> getEnableButton() {
        return setEnableButton;
    }

    /**
     * LiveData.setValue must run on the main thread and throws IllegalStateException on any other
     * thread.
     */
    public void setSetEnableButton(Boolean enableButton) {
        this.setEnableButton.setValue(enableButton);
    }

    private SingleLiveEvent<String> transferMobile = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getTransferMobile() {
        return transferMobile;
    }

    /**
     * Replaces the holder instead of setting a value, so observers of the previous holder see
     * nothing posted to the new one.
     */
    public void setTransferMobile(SingleLiveEvent<String> transferMobile) {
        this.transferMobile = transferMobile;
    }

    /**
     * The only holder that cannot be replaced.
     */
    private final MutableLiveData<Boolean> setEnableButton = new MutableLiveData<>();

    public void setFundOutResponse(MutableLiveData<OrderDetailResponse> fundOutResponse) {
        this.fundOutResponse = fundOutResponse;
    }

    public MutableLiveData<OrderDetailResponse> getFundOutResponse() {
        return fundOutResponse;
    }

    /**
     * A plain MutableLiveData keeps its latest response and delivers it again to each new active
     * observer.
     */
    private MutableLiveData<OrderDetailResponse> fundOutResponse = new MutableLiveData<>();

    public SingleLiveEvent<String> getAgentID() {
        return agentID;
    }

    public void setAgentID(SingleLiveEvent<String> agentID) {
        this.agentID = agentID;
    }

    /**
     * Also a MutableLiveData, so a fragment that starts observing later still receives the last
     * KYC response.
     */
    private MutableLiveData<CheckSubordinateKYCResponse> kyc = new MutableLiveData<>();

    public MutableLiveData<CheckSubordinateKYCResponse> getKyc() {
        return kyc;
    }

    public void setKyc(MutableLiveData<CheckSubordinateKYCResponse> kyc) {
        this.kyc = kyc;
    }

    /**
     * The personal detail holders start empty, and each can be swapped through its setter.
     */
    private SingleLiveEvent<String> firstName = new SingleLiveEvent<>();
    private SingleLiveEvent<String> lastName = new SingleLiveEvent<>();

    private SingleLiveEvent<String> nrc = new SingleLiveEvent<>();
    private SingleLiveEvent<String> nrcLocal = new SingleLiveEvent<>();
    private SingleLiveEvent<String> dob = new SingleLiveEvent<>();
    private SingleLiveEvent<String> gender = new SingleLiveEvent<>();
    private SingleLiveEvent<String> genderLocal = new SingleLiveEvent<>();


    public SingleLiveEvent<String> getFirstName() {
        return firstName;
    }

    public void setFirstName(SingleLiveEvent<String> firstName) {
        this.firstName = firstName;
    }

    public SingleLiveEvent<String> getLastName() {
        return lastName;
    }

    public void setLastName(SingleLiveEvent<String> lastName) {
        this.lastName = lastName;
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


    public SingleLiveEvent<String> getDob() {
        return dob;
    }

    public void setDob(SingleLiveEvent<String> dob) {
        this.dob = dob;
    }


    public SingleLiveEvent<String> getGender() {
        return gender;
    }

    public void setGender(SingleLiveEvent<String> gender) {
        this.gender = gender;
    }

    public SingleLiveEvent<String> getGenderLocal() {
        return genderLocal;
    }

    public void setGenderLocal(SingleLiveEvent<String> genderLocal) {
        this.genderLocal = genderLocal;
    }

    /**
     * The activity treats null as unset. If both this flag and isFundIn are null, the list screen
     * opens no next screen.
     */
    private SingleLiveEvent<Boolean> isFundOut = new SingleLiveEvent<>();


    public SingleLiveEvent<Boolean> getIsFundOut() {
        return isFundOut;
    }

    public void setIsFundOut(SingleLiveEvent<Boolean> isFundOut) {
        this.isFundOut = isFundOut;
    }

    private SingleLiveEvent<String> token = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getToken() {
        return token;
    }

    public void setToken(SingleLiveEvent<String> token) {
        this.token = token;
    }

    private SingleLiveEvent<String> subordinateCard = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getSubordinateCard() {
        return subordinateCard;
    }

    public void setSubordinateCard(SingleLiveEvent<String> subordinateCard) {
        this.subordinateCard = subordinateCard;
    }

    private SingleLiveEvent<String> subordinateBalance = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getSubordinateBalance() {
        return subordinateBalance;
    }

    public void setSubordinateBalance(SingleLiveEvent<String> subordinateBalance) {
        this.subordinateBalance = subordinateBalance;
    }

    /**
     * Holds an Integer that is null until set, so unboxing it to int before a value arrives throws
     * NullPointerException.
     */
    private SingleLiveEvent<Integer> subordinateID = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> getSubordinateID() {
        return subordinateID;

    }

    public void setSubordinateID(SingleLiveEvent<Integer> subordinateID) {
        this.subordinateID = subordinateID;

    }

    /**
     * Read only after isFundOut in the activity's check, so it picks the next screen only when
     * isFundOut is not true.
     */
    private SingleLiveEvent<Boolean> isFundIn = new SingleLiveEvent<>();


    public SingleLiveEvent<Boolean> getIsFundIn() {
        return isFundIn;
    }

    public void setIsFundIn(SingleLiveEvent<Boolean> isFundIn) {
        this.isFundIn = isFundIn;
    }

    /**
     * The note and amount are kept as raw strings, so any parsing or validation is left to their
     * consumers.
     */
    private SingleLiveEvent<String> noteLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getNoteLiveEvent() {
        return noteLiveEvent;
    }

    public void setNoteLiveEvent(SingleLiveEvent<String> noteLiveEvent) {
        this.noteLiveEvent = noteLiveEvent;
    }

    private SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getAmountLiveEvent() {
        return amountLiveEvent;
    }

    public void setAmountLiveEvent(SingleLiveEvent<String> amountLiveEvent) {
        this.amountLiveEvent = amountLiveEvent;
    }

    /**
     * An Integer like subordinateID, and null until a value is set.
     */
    private SingleLiveEvent<Integer> payeeIDLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> getPayeeIDLiveEvent() {
        return payeeIDLiveEvent;
    }

    public void setPayeeIDLiveEvent(SingleLiveEvent<Integer> payeeIDLiveEvent) {
        this.payeeIDLiveEvent = payeeIDLiveEvent;
    }

    /**
     * Held apart from token, and replaceable through its setter like the other holders.
     */
    private SingleLiveEvent<String> trustToken = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getTrustToken() {
        return trustToken;
    }

    public void setTrustToken(SingleLiveEvent<String> trustToken) {
        this.trustToken = trustToken;
    }
}
