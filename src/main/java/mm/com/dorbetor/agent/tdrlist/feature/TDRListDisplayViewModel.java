/*
 * Holds the state of one TDSR flow as LiveData holders: identity and KYC strings, fund-in and
 * fund-out flags, DSE card, balance and ID, note, amount and payee ID, tokens, a button-enable
 * flag, and the KYC check and order detail responses. It makes no repository calls of its own; the
 * repository is only handed to BaseViewModel. TDSRListDisplayActivity reads isFundOut and isFundIn
 * to pick the screen after the list, so both must hold values before it routes. Most holders can
 * be swapped whole through their setters, while the button flag is final and changes only by
 * value.
 */
package mm.com.dorbetor.agent.tdrlist.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

public class TDRListDisplayViewModel extends BaseViewModel<TDSRListRepository> {


    /**
     * Both arguments go to BaseViewModel unchanged; the activity obtains instances through
     * TdrListVMFactory rather than calling this directly.
     */
    public TDRListDisplayViewModel(@NonNull Application application, @NonNull TDSRListRepository repository) {
        super(application, repository);
    }

    //Agent ID
    private SingleLiveEvent<String> agentID = new SingleLiveEvent<>();
    /**
     * Returns the same holder until setTransferMobile replaces it, so callers that keep the
     * reference must fetch it again after a swap.
     */
    public SingleLiveEvent<String> getTransferMobile() {
        return transferMobile;
    }

    /**
     * Swaps the holder object itself, not its value; observers attached to the previous instance
     * stay bound to it and see nothing posted to the new one.
     */
    public void setTransferMobile(SingleLiveEvent<String> transferMobile) {
        this.transferMobile = transferMobile;
    }

    /**
     * Field initializers have run by the time the constructor returns, so this getter returns null
     * only if null is passed to the setter.
     */
    private SingleLiveEvent<String> transferMobile = new SingleLiveEvent<>();

    //first name
    private SingleLiveEvent<String> firstName = new SingleLiveEvent<>();
    //last name
    private SingleLiveEvent<String> lastName = new SingleLiveEvent<>();
    //kyc id
    private SingleLiveEvent<String> nrc = new SingleLiveEvent<>();

    /**
     * Same rule as the other setters: the order detail holder is replaced, not updated, so
     * existing observers are left on the old one.
     */
    public void setFundOutResponse(MutableLiveData<OrderDetailResponse> fundOutResponse) {
        this.fundOutResponse = fundOutResponse;
    }

    public MutableLiveData<OrderDetailResponse> getFundOutResponse() {
        return fundOutResponse;
    }

    //kyc localid
    private SingleLiveEvent<String> nrcLocal = new SingleLiveEvent<>();
    //dob
    private SingleLiveEvent<String> dob = new SingleLiveEvent<>();
    //gender
    private SingleLiveEvent<String> gender = new SingleLiveEvent<>();
    //gender local
    private SingleLiveEvent<String> genderLocal = new SingleLiveEvent<>();
    //Token
    private SingleLiveEvent<String> token = new SingleLiveEvent<>();
    //Enable the button
    private final MutableLiveData<Boolean> setEnableButton = new MutableLiveData<>();
    //IS Fund Out
    private SingleLiveEvent<Boolean> isFundOut = new SingleLiveEvent<>();
    //DSE card
    private SingleLiveEvent<String> dseCard = new SingleLiveEvent<>();
    //DSE balance
    private SingleLiveEvent<String> dseBalance = new SingleLiveEvent<>();
    //DSE ID
    private SingleLiveEvent<Integer> dseID = new SingleLiveEvent<>();

    /**
     * The activity checks this only when isFundOut is false; true there sends the list screen on
     * to the fund-in screen.
     */
    private SingleLiveEvent<Boolean> isFundIn = new SingleLiveEvent<>();

    private SingleLiveEvent<String> noteLiveEvent = new SingleLiveEvent<>();

    /**
     * The amount is kept as a String; nothing here parses or checks it.
     */
    private SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<>();

    /**
     * An Integer holder, so an unset payee ID reads as null, not zero.
     */
    private SingleLiveEvent<Integer> payeeIDLiveEvent = new SingleLiveEvent<>();

    private SingleLiveEvent<String> trustToken = new SingleLiveEvent<>();

    /**
     * Exposes the final button-state holder; unlike the other getters its instance never changes,
     * so an observer attached once keeps getting updates.
     */
    public MutableLiveData<Boolean> getEnableButton() {
        return setEnableButton;
    }

    /**
     * Uses setValue, so it must run on the main thread, and active observers receive the new value
     * before this returns.
     */
    public void setSetEnableButton(Boolean setEnableButton) {
        this.setEnableButton.setValue(setEnableButton);
    }

    /**
     * Starts with no value, so getFundOutResponse().getValue() is null until a response is set.
     */
    private MutableLiveData<OrderDetailResponse> fundOutResponse = new MutableLiveData<>();


    //KYC Active
    private MutableLiveData<CheckTDSRKYCResponse> kyc = new MutableLiveData<>();


    public SingleLiveEvent<String> getAgentID() {
        return agentID;
    }

    public void setAgentID(SingleLiveEvent<String> agentID) {
        this.agentID = agentID;
    }

    /**
     * The KYC check result also starts empty; observers receive nothing until a response is set.
     */
    public MutableLiveData<CheckTDSRKYCResponse> getKyc() {
        return kyc;
    }

    public void setKyc(MutableLiveData<CheckTDSRKYCResponse> kyc) {
        this.kyc = kyc;
    }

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
     * The activity unboxes this value when routing from the list, so it must be set before the
     * list screen moves on, or the routing throws a NullPointerException.
     */
    public SingleLiveEvent<Boolean> getIsFundOut() {
        return isFundOut;
    }

    /**
     * The activity always reads through getIsFundOut, so a holder swapped in here is the one
     * consulted on the next routing.
     */
    public void setIsFundOut(SingleLiveEvent<Boolean> isFundOut) {
        this.isFundOut = isFundOut;
    }

    public SingleLiveEvent<String> getToken() {
        return token;
    }

    public void setToken(SingleLiveEvent<String> token) {
        this.token = token;
    }

    public SingleLiveEvent<String> getDseCard() {
        return dseCard;
    }

    public void setDseCard(SingleLiveEvent<String> dseCard) {
        this.dseCard = dseCard;
    }

    public SingleLiveEvent<String> getDseBalance() {
        return dseBalance;
    }

    public void setDseBalance(SingleLiveEvent<String> dseBalance) {
        this.dseBalance = dseBalance;
    }

    /**
     * Integer holder, so the DSE ID reads as null until set.
     */
    public SingleLiveEvent<Integer> getDseID() {
        return dseID;
    }

    public void setDseID(SingleLiveEvent<Integer> dseID) {
        this.dseID = dseID;
    }

    /**
     * Unboxed by the activity when isFundOut is false, so it must be non-null by then.
     */
    public SingleLiveEvent<Boolean> getIsFundIn() {
        return isFundIn;
    }

    public void setIsFundIn(SingleLiveEvent<Boolean> isFundIn) {
        this.isFundIn = isFundIn;
    }

    public SingleLiveEvent<String> getNoteLiveEvent() {
        return noteLiveEvent;
    }

    public void setNoteLiveEvent(SingleLiveEvent<String> noteLiveEvent) {
        this.noteLiveEvent = noteLiveEvent;
    }

    public SingleLiveEvent<String> getAmountLiveEvent() {
        return amountLiveEvent;
    }

    public void setAmountLiveEvent(SingleLiveEvent<String> amountLiveEvent) {
        this.amountLiveEvent = amountLiveEvent;
    }

    public SingleLiveEvent<Integer> getPayeeIDLiveEvent() {
        return payeeIDLiveEvent;
    }

    public void setPayeeIDLiveEvent(SingleLiveEvent<Integer> payeeIDLiveEvent) {
        this.payeeIDLiveEvent = payeeIDLiveEvent;
    }

    public SingleLiveEvent<String> getTrustToken() {
        return trustToken;
    }

    /**
     * Like the other setters, this replaces the token holder rather than its value.
     */
    public void setTrustToken(SingleLiveEvent<String> trustToken) {
        this.trustToken = trustToken;
    }
}
