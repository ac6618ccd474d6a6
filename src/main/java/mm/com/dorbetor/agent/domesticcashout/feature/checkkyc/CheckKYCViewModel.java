/*
 * Looks up a customer by phone number and routes the reply to the screen through LiveData.
 * searchCustomer reads the phone number and amount from the shared CheckKYCInputData and sends an
 * analytics event. It then asks the repository for the customer. A successful reply sets the
 * member name, then either stores the first KYC record and emits "ShowKYCFragment" or emits
 * "KYCRegisterNRCFragment". An error reply records an error event and publishes the English and
 * local messages. The loading flag is raised before the call and cleared in each of the three
 * callbacks.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.checkkyc;

import android.app.Application;
import android.util.Log;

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

import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchCustomerRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;
import mm.com.dorbetor.agent.domesticcashout.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

import retrofit2.Call;

public class CheckKYCViewModel extends BaseViewModel<DomesticCashoutRepository> {

    /**
     * A single mutable instance for the view model's life; getInputData hands it out directly, so
     * edits made through the binding are exactly what searchCustomer later reads.
     */
    private final CheckKYCInputData inputData = new CheckKYCInputData();

    private final ObjectMutableLiveEvent<CheckKYCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<CheckKYC> checkKYCResponse = new MutableLiveData<>();

    private final MutableLiveData<String> memberNameLiveData = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Carries the name of the next screen; searchCustomer sets only "ShowKYCFragment" or
     * "KYCRegisterNRCFragment".
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    /**
     * apiMessage holds the English status message and apiMMMessage the local one; both are set
     * together on every error path.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();


    public CheckKYCViewModel(Application application, DomesticCashoutRepository repository) {
        super(application, repository);
        // Posting the instance at construction lets observers of inputDataLiveEvent receive a
        // value as soon as they subscribe.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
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

    MutableLiveData<CheckKYC> getCheckKYCResponse() {
        return checkKYCResponse;
    }

    SingleLiveEvent<String> getSingleLifeEvent() {
        return singleLiveEvent;
    }

    public MutableLiveData<String> getMemberNameLiveData() {
        return memberNameLiveData;
    }

    void searchCustomer() {
        loading.set(true);

        Map<String, String> mapFrom = new HashMap<>();
        mapFrom.put("mini_apps_name", "DR CashOut");
        mapFrom.put("version_name", Utils.getVersion());
        // Every non-digit is stripped, so "09-123 456" is sent as "09123456"; the request below
        // uses the same digits-only form.
        mapFrom.put("receiver_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // The amount is stripped the same way, so "1,500" is logged as "1500".
        mapFrom.put("amount", inputData.getAmount().replaceAll("[^\\d]", ""));
        AnalyticsBridge.getAnalyticInstance().event("dr_cashout_check_kyc_next", mapFrom);
        SearchCustomerRequest searchCustomerRequest = new SearchCustomerRequest(inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        repository.searchCustomers(searchCustomerRequest, new RemoteCallback<RegionalApiResponse<SearchKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchKYCResponse> apiResponse) {
                loading.set(false);
                // A reply with null data only logs; loading is already cleared, but no message or
                // navigation event is published.
                if (apiResponse.getData() != null) {
                    // Any code other than "success" (in any letter case) is handled as an error
                    // even though the transport call succeeded.
                    if (apiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                        if (apiResponse.getData().getMemberName() != null) {
                            Log.d("memberName", apiResponse.getData().getMemberName());
                            memberNameLiveData.setValue(apiResponse.getData().getMemberName());
                        } else {
                            // A reply without a name clears the one an earlier search stored.
                            memberNameLiveData.setValue(null);
                        }
                        // An existing KYC record is shown; otherwise registration starts with the NRC step
                        if(apiResponse.getData().getKycs()!=null&&!apiResponse.getData().getKycs().isEmpty()){
                            // Only the first KYC record is kept, and it is stored before the event
                            // so a listener reacting to "ShowKYCFragment" can already read it.
                            checkKYCResponse.setValue(apiResponse.getData().getKycs().get(0));
                            singleLiveEvent.setValue("ShowKYCFragment");
                        }else{
                            singleLiveEvent.setValue("KYCRegisterNRCFragment");
                        }

                    } else {
                        // The analytics event is sent before the messages are published.
                        checkErrorEvent(apiResponse);
                        apiMMMessage.setValue(apiResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(apiResponse.getStatus().getMessage());
                    }
                } else {
                    LogUtil.printLog("CheckKYCViewModel", "KYC response is empty", LogUtil.LogType.LOG_ERROR);
                }
            }

            @Override
            public void onError(RegionalApiResponse<SearchKYCResponse> response) {
                super.onError(response);
                loading.set(false);
                checkErrorEvent(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchKYCResponse>> call, Throwable t) {
                // A transport failure only clears loading; no message is set, so the screen shows
                // no error text from this view model.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the failure analytics event with the status code and both messages; it reads
     * getStatus() without a null check, so callers pass a response that has a status.
     */
    private void checkErrorEvent(RegionalApiResponse<SearchKYCResponse> response){
        Map<String, String> mapFrom = new HashMap<>();
        mapFrom.put("mini_apps_name", "DR CashOut");
        mapFrom.put("version_name", Utils.getVersion());
        mapFrom.put("error_code", response.getStatus().getCode());
        mapFrom.put("error_message", response.getStatus().getMessage());
        mapFrom.put("error_message_local", response.getStatus().getMessageLocal());
        AnalyticsBridge.getAnalyticInstance().event("dr_cashout_check_kyc_next_error", mapFrom);

    }
}
