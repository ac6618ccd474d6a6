/*
 * Runs the customer search behind the check-KYC screen. searchCustomer strips the typed phone to
 * digits, logs an analytics event and queries the repository. A success reply stores the member
 * name and the first KYC record, sets the cash-back code in DataHolder, and emits
 * "ShowKYCFragment" or "AddKYCFragment" on singleLiveEvent for the fragment to act on. Replies
 * with data but a non-success code, and error callbacks, log an error analytics event and publish
 * both the English and the local messages. The loading flag is set before the call and cleared in
 * each callback.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.check_kyc;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.log.LogUtil;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchCustomerRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.DataHolder;
import mm.com.dorbetor.agent.cashtransfer.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

import retrofit2.Call;

public class CheckKYCViewModel extends BaseViewModel<CashTransferRepository> {

    private final CheckKYCInputData inputData = new CheckKYCInputData();

    /**
     * Holds inputData itself, set once in the constructor, so the fragment observes the same
     * object the layout edits.
     */
    private final ObjectMutableLiveEvent<CheckKYCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<CheckKYC> checkKYCResponse = new MutableLiveData<>();

    /**
     * Null when the latest success reply had no member name.
     */
    private final MutableLiveData<String> memberNameLiveData = new MutableLiveData<>();

    /**
     * Carries the branch name, "ShowKYCFragment" or "AddKYCFragment", and is set only after
     * checkKYCResponse and memberNameLiveData, so the fragment reads current values when it fires.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * English status message, observed by the fragment when the app language is "en".
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    /**
     * Local-language status message, observed for any other app language.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public CheckKYCViewModel(Application application, CashTransferRepository cashTransferRepository) {
        super(application, cashTransferRepository);
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage(){
        return apiMessage;
    }

    public CheckKYCInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<CheckKYCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<CheckKYC> getCheckKYCResponse() {
        return checkKYCResponse;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public MutableLiveData<String> getMemberNameLiveData() {
        return memberNameLiveData;
    }

    void searchCustomer() {
        loading.set(true);
        // Every non-digit is removed; for example "09 123-456" becomes "09123456". The stripped
        // number is both logged and sent.
        String phone = inputData.getTransferPhone().replaceAll("[^\\d]", "");

        Map<String, String> analytics = new HashMap<>();
        analytics.put("mini_apps_name", "DR Transfer");
        analytics.put("version_name", Utils.getVersion());
        analytics.put("transfer_mobile_no", phone);
        AnalyticsBridge.getAnalyticInstance().event("dr_transfer_mobile_no_next", analytics);

        repository.searchCustomers(new SearchCustomerRequest(phone), new RemoteCallback<RegionalApiResponse<SearchKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchKYCResponse> response) {
                loading.set(false);

                // A reply without data is only logged: no event fires and no message is set, so
                // the screen stays put with loading cleared.
                if (response.getData() != null) {
                    if(response.getStatus().getCode().equalsIgnoreCase("success")) {
                        // A reply without a member name clears the stored one, so the fragment
                        // passes on no name from an earlier search.
                        if(response.getData().getMemberName() != null) {
                            memberNameLiveData.setValue(response.getData().getMemberName());
                            // Whichever branch runs, the cash-back code ends up as the reply's
                            // agent promo code, or "" when that code is null.
                            DataHolder.getInstance().setCashBackCode(response.getData().getAgentPromoCode() == null ? "" : response.getData().getAgentPromoCode());
                        } else {
                            memberNameLiveData.setValue(null);
                        }
                        if(response.getData().getKycs() != null && !response.getData().getKycs().isEmpty()) {
                            // Only the first KYC record is kept, even when the list holds several.
                            checkKYCResponse.setValue(response.getData().getKycs().get(0));
                            singleLiveEvent.setValue("ShowKYCFragment");
                            DataHolder.getInstance().setCashBackCode(response.getData().getAgentPromoCode() == null ? "" : response.getData().getAgentPromoCode());
                        } else {
                            // A null or empty KYC list means the customer has no KYC yet.
                            singleLiveEvent.setValue("AddKYCFragment");
                            if(response.getData().getAgentPromoCode() != null) {
                                DataHolder.getInstance().setCashBackCode(response.getData().getAgentPromoCode());
                            } else {
                                DataHolder.getInstance().setCashBackCode("");
                            }
                        }
                    } else {
                        // Both messages are set so that the fragment can show whichever one
                        // matches its language.
                        checkErrorEvent(response);
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }
                } else {
                    LogUtil.printLog("CheckKYCViewModel", "KYC response is empty", LogUtil.LogType.LOG_ERROR);
                }
            }

            @Override
            public void onError(RegionalApiResponse<SearchKYCResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                checkErrorEvent(errorResponse);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchKYCResponse>> call, Throwable cause) {
                super.onFailure(call, cause);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the status code and both messages of a failed reply as the
     * "dr_transfer_mobile_no_next_error" event, together with the app name and version.
     */
    private void checkErrorEvent(RegionalApiResponse<SearchKYCResponse> errorResponse) {
        Map<String, String> analytics = new HashMap<>();
        analytics.put("mini_apps_name", "DR Transfer");
        analytics.put("version_name", Utils.getVersion());
        analytics.put("error_code", errorResponse.getStatus().getCode());
        analytics.put("error_message", errorResponse.getStatus().getMessage());
        analytics.put("error_message_local", errorResponse.getStatus().getMessageLocal());
        AnalyticsBridge.getAnalyticInstance().event("dr_transfer_mobile_no_next_error", analytics);
    }
}
