/*
 * Drives a fund-in confirmation screen. It loads the available balance, first from a cache and
 * then from the server, and keeps the entry whose currency matches the user's configured currency.
 * It checks the entered amount against that balance and then submits a fund-in request: directly
 * when the radio option is checked, or after resolving the payee through a profile search by the
 * unique number. `getBalance` must have produced a balance before `confirmOrder`, because
 * `confirmOrder` rejects every amount while `balance` is null. Outcomes reach the screen through
 * LiveData fields, the `loading` flag and analytics events, and `verifyQr` separately reports QR
 * checks through `qrSuccess` and `failStatus`.
 */
package com.talsaria.money.fundin.screens.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.BalanceListResponse;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.fundin.R;
import com.talsaria.money.fundin.model.request.FundInRequest;
import com.talsaria.money.fundin.model.request.User;
import com.talsaria.money.fundin.model.response.AgentProfileResponse;
import com.talsaria.money.fundin.model.response.FundInResponse;
import com.talsaria.money.fundin.repository.FundInRepository;
import com.talsaria.money.fundin.utils.Utils;
import com.dorbetor.agent.qrscanner.api.APIManager;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class FundInDetailViewModel extends BaseViewModel<FundInRepository> {

    /**
     * Set to true only when `confirmOrder` starts a submission, and cleared on every success,
     * failure and error path of the profile search and the fund-in call.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> _orderId = new MutableLiveData<>();
    /**
     * Starts false and is set true only by `verifyQr`, when a verification response carries no
     * data.
     */
    private final MutableLiveData<Boolean> qrSuccess = new MutableLiveData<>(false);
    private final MutableLiveData<RegionalApiResponse.Status> failStatus = new MutableLiveData<>();
    private final Application mApplication;
    private final MutableLiveData<BalanceResponse> _displayBalance = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final ObjectMutableLiveEvent<FundInDetailInputData> inputDataLiveEvent =
            new ObjectMutableLiveEvent<>();
    /**
     * The constructor seeds `inputDataLiveEvent` with this same instance, so `getInputData`
     * callers and event observers share one object.
     */
    private final FundInDetailInputData inputData = new FundInDetailInputData();
    /**
     * Chooses the analytics labels and event names: true reports the "Fund Out" label with the
     * sale_fund_in_2_agent events, false reports "Fund In" with the agent_fund_out events.
     */
    public boolean isSale = false;
    /**
     * Written only by `displayBalance` and null until a non-empty balance list has been seen; it
     * supplies both the limit and the currency for a submission.
     */
    BalanceResponse balance;
    /**
     * Inputs of the latest `confirmOrder` call, read back by `fundInCallback` for the success
     * analytics event; a second call before the response arrives overwrites them.
     */
    private String _amt, _id, _note, _qId;
    private boolean _rbCheck;

    public LiveData<BalanceResponse> displayBalance = _displayBalance;

    public FundInDetailViewModel(Application application, FundInRepository fundInRepository) {
        super(application, fundInRepository);
        mApplication = application;
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getOrderId() {
        return _orderId;
    }

    public MutableLiveData<Boolean> getQRStatus() {
        return qrSuccess;
    }

    public MutableLiveData<RegionalApiResponse.Status> getFailStatus() {
        return failStatus;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public FundInDetailInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<FundInDetailInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * The inputs are stored before the empty check, so even a call that returns early replaces the
     * values used for analytics. A null or empty amount returns silently, with no error message
     * and no change to loading.
     */
    public void confirmOrder(String uniqueNumber, Integer qRScannerID, String amount, String note, boolean isRadioChecked) {
        _qId = qRScannerID == null ? "" : String.valueOf(qRScannerID);
        _id = uniqueNumber;
        _note = note;
        _rbCheck = isRadioChecked;
        _amt = amount;

        if (TextUtils.isEmpty(amount))
            return;

        // parseDouble throws NumberFormatException for non-numeric text. The comparison is strict,
        // so with a balance of 5000, "5000" proceeds and "5000.01" posts the insufficient-fund
        // message.
        double bal = Double.parseDouble(amount);
        if (balance == null || bal > balance.getBalance()) {
            errorMessage.setValue(mApplication.getString(R.string.fund_in_insufficent_fund));
        } else {
            loading.set(true);

            // The currency comes from whichever balance entry `displayBalance` selected, not from
            // user input.
            FundInRequest request = FundInRequest.composeRequest(uniqueNumber, qRScannerID, bal, note, balance.getCurrency());
            // When unchecked, the request first passes through a profile search that replaces its
            // payee with the found profile's id before the same fund-in call runs.
            if (isRadioChecked) {
                fundInUsingAgentId(request);
            } else {
                fundInUsingUniqueRef(uniqueNumber, request);
            }
        }
    }

    /**
     * Shows the cached list immediately; a null cache is a no-op. It then fetches a fresh list
     * that, on a "success" code with data, replaces both the display and the cache. Any other code
     * leaves the cached values on screen.
     */
    public void getBalance() {

        displayBalance(DataHolder.getInstance().getBalanceResponseList());

        ApiManagerChannelAdapter.getInstance().getBalance(new RemoteCallback<RegionalApiResponse<List<BalanceListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BalanceListResponse>> result) {
                List<BalanceResponse> balanceListResponse = null;
                if (result.getStatus().getCode().equalsIgnoreCase("success") && result.getData() != null) {
                    balanceListResponse = new ArrayList<>();
                    for (BalanceListResponse element : result.getData()) {
                        BalanceResponse balanceResponse = new BalanceResponse();
                        // A null remote balance is stored as 0.0, so such an entry can still be
                        // selected, but it allows no transfer above zero.
                        balanceResponse.setBalance(element.getBalance() == null ? 0.0 : element.getBalance().doubleValue());
                        balanceResponse.setCurrency(element.getCurrency());
                        balanceListResponse.add(balanceResponse);
                    }
                    displayBalance(balanceListResponse);
                    DataHolder.getInstance().setBalanceResponseList(balanceListResponse);
                }
                DataSharePref.getUserInfo();
            }

            @Override
            public void onError(RegionalApiResponse<List<BalanceListResponse>> response) {
                super.onError(response);
                loading.set(false);

                if (response.getStatus() != null) {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }
        });
    }

    /**
     * Looks up profiles by the unique number and uses the first match's id as payee. It then
     * chains into `fundInUsingAgentId`, so `loading` stays true across both network calls until
     * the fund-in callback clears it.
     */
    private void fundInUsingUniqueRef(String uniqueNum, FundInRequest request) {
        RemoteCallback<RegionalApiResponse<List<AgentProfileResponse>>> remoteCallback = new RemoteCallback<RegionalApiResponse<List<AgentProfileResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<AgentProfileResponse>> result) {
                if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                    if (!result.getData().isEmpty() && result.getData().size() > 0) {
                        AgentProfileResponse agentProfile = result.getData().get(0);
                        User user = new User(agentProfile.getId().toString(), null);
                        request.setPayeeUser(user);
                        fundInUsingAgentId(request);
                    } else {
                        loading.set(false);
                        // A fixed local-language text is paired with the English message below,
                        // filling the same two fields that server messages fill.
                        apiMMMessage.setValue("\u1021\u1031\u1038\u1002\u103b\u1004\u1037\u103a\u1000\u1012\u103a\u1014\u1036\u1015\u102b\u1010\u103a \u1019\u103e\u102c\u1038\u101a\u103d\u1004\u103a\u1038\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b");
                        apiMessage.setValue("Wrong Agent Card No.");
                    }
                } else {
                    loading.set(false);
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<AgentProfileResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<AgentProfileResponse>> response) {
                super.onError(response);
                loading.set(false);
                if (response.getStatus() != null) {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }
        };
        repository.searchProfile(remoteCallback, uniqueNum);
    }

    private void fundInUsingAgentId(FundInRequest request) {
        // Every submission reuses the single `fundInCallback` instance, which reads the shared
        // fields rather than per-request data.
        repository.fundIn(fundInCallback, request);
    }

    /**
     * Clears `loading` on every path. A "success" code records the confirm event from the stored
     * inputs and publishes the response id as the order id. Any other code, or an error with a
     * status, records the error event and publishes both server messages.
     */
    private final RemoteCallback<RegionalApiResponse<FundInResponse>> fundInCallback = new RemoteCallback<RegionalApiResponse<FundInResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<FundInResponse> result) {
            loading.set(false);

            // The confirm analytics event is logged only for a "success" code; other codes send
            // the error event.
            FundInResponse data = result.getData();
            if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                setAnalyticEvents(_rbCheck, _qId, _amt, _note, _id);
                // Observers of `getOrderId` treat this value as the signal that the order went
                // through; it is only ever set here.
                _orderId.setValue(data.getId());
            } else {
                errorEvents(result.getStatus());
                apiMMMessage.setValue(result.getStatus().getLocalMessage());
                apiMessage.setValue(result.getStatus().getMessage());
            }
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<FundInResponse>> call, Throwable t) {
            super.onFailure(call, t);
            loading.set(false);
        }

        @Override
        public void onError(RegionalApiResponse<FundInResponse> response) {
            loading.set(false);
            if (response.getStatus() != null) {
                errorEvents(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getLocalMessage());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        }
    };

    /**
     * Prefers the first entry whose currency matches the configured one, ignoring case; otherwise
     * it falls back to the first entry. For example, with [USD 10, MMK 5000] and a configured MMK,
     * MMK 5000 is chosen; with a configured THB, USD 10 is chosen. An empty list leaves `balance`
     * unchanged.
     */
    private void displayBalance(List<BalanceResponse> userBalance) {
        UserConfig userConfig = DataSharePref.getUserConfig();
        if (userBalance == null) return;
        for (BalanceResponse balanceResponse : userBalance) {
            if (balanceResponse.getCurrency().equalsIgnoreCase(userConfig.getCurrency())) {
                balance = balanceResponse;
                _displayBalance.setValue(balanceResponse);
                return;
            }
        }

        if (!userBalance.isEmpty()) {
            balance = userBalance.get(0);
            _displayBalance.setValue(balance);
        }
    }

    ////////Analytics///////
    private void errorEvents(RegionalApiResponse.Status statusResponse) {
        // Builds the error payload from the status code and both messages, and picks one of two
        // event names from `isSale`.
        Map<String, String> items = new HashMap<>();
        items.put("mini_apps_name", isSale ? "Fund Out" : "Fund In");
        items.put("version_name", Utils.getVersionName());
        items.put("error code", statusResponse.getCode());
        items.put("error_message", statusResponse.getMessage());
        items.put("error_message_local", statusResponse.getMessageLocal());

        if (isSale)
            analyticsInstance.event("sale_fund_in_2_agent_confirm_error", items);
        else
            analyticsInstance.event("agent_fund_out_confirm_error", items);
    }

    //Event for success
    private void setAnalyticEvents(boolean isSearchBtn, String qrId, String amt, String note, String search) {
        Map<String, String> items = new HashMap<>();
        items.put("mini_apps_name", isSale ? "Fund Out" : "Fund In");
        items.put("version_name", Utils.getVersionName());
        // This is the balance held when the response arrives; a `getBalance` refresh in between
        // can make it differ from the value checked at submit time.
        items.put("available_balance", String.valueOf(balance.getBalance()));
        items.put("note", note);
        items.put("amount", amt);
        items.put("qr_scan_id", qrId);
        // The flag is the stored radio state. The search value goes into agent_id when it is true
        // and into agent_card_no when it is false, and the unused key gets "-".
        if (isSearchBtn) {
            items.put("agent_id", search);
            items.put("agent_card_no", "-");
        } else {
            items.put("agent_id", "-");
            items.put("agent_card_no", search);
        }
        if (isSale) {
            // A sale_id is looked up from the stored profile user only for sales; otherwise the
            // key is "-".
            items.put("sale_id", DataSharePref.getProfileUser().getId().toString());
            analyticsInstance.event("sale_fund_in_2_agent_confirm", items);
        } else {
            items.put("sale_id", "-");
            analyticsInstance.event("agent_fund_out_confirm", items);
        }
    }

    /**
     * A success response with null data counts as a passed check. Non-null data posts the status
     * to `failStatus`, but only when a status message exists; otherwise nothing is emitted. The
     * error path applies the same message condition. `loading` is never touched here.
     */
    public void verifyQr(VerifyQRCodeRequest request) {
        APIManager.getInstance().verifyQRCode(request, new RemoteCallback<RegionalApiResponse<VerifyQRCodeResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<VerifyQRCodeResponse> result) {
                RegionalApiResponse.Status status = result.getStatus();
                VerifyQRCodeResponse data = result.getData();
                if (data == null) {
                    qrSuccess.setValue(true);
                } else {
                    if (status != null && status.getMessage() != null) {
                        failStatus.setValue(status);
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<VerifyQRCodeResponse> response) {
                super.onError(response);
                if (response.getStatus() != null && response.getStatus().getMessage() != null)
                    failStatus.setValue(response.getStatus());
            }
        });
    }

}
