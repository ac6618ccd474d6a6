/*
 * Drives the OTP flow through CashTransferRepository. getOTP requests a code for a number and KYC
 * id, and regenerateOTP asks for a new one from an earlier reference. verifyOTP confirms the
 * entered code and, on a success code, runs searchFullKyc to fetch the customer's KYC records.
 * Results reach the screen only through the LiveData fields: OTP responses, error statuses, the
 * first KYC record, a one-shot navigation event and message texts. The three OTP calls set loading
 * true when they start, and every callback sets it false. Verification outcomes and KYC search
 * errors are sent as analytics events tagged with app name and version.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.otp_verification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.log.LogUtil;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPRegenerateRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPVerificationRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchCustomerKycRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.DataHolder;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

import retrofit2.Call;

public class OTPVerificationViewModel extends BaseViewModel<CashTransferRepository> {
    /**
     * Carries the OTP from getOTP or a successful regenerateOTP. The fragment restarts its
     * countdown on every value.
     */
    private final MutableLiveData<OTPResponse> otpResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Error statuses from OTP generation, regeneration and verification. The fragment shows them
     * under the pin field and clears the entry.
     */
    private final MutableLiveData<RegionalApiResponse.Status> statusMutableLiveData = new MutableLiveData<>();
    /**
     * One-shot navigation signal, set only by searchFullKyc. Both of its branches emit the value
     * AddKYCFragment.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Exposed through getLoading. It is true from the start of an OTP request until one of its
     * callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the default-language text of a failed KYC search status. apiMMMessage below holds the
     * local-language text of the same status.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<String> memberNameLiveData = new MutableLiveData<>();
    /**
     * First KYC record from a successful search. It is always emitted before the navigation event.
     */
    private final MutableLiveData<CheckKYC> checkKYCResponse = new MutableLiveData<>();

    public OTPVerificationViewModel(@NonNull Application application, CashTransferRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<CheckKYC> getCheckKYCResponse() {
        return checkKYCResponse;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getMemberNameLiveData() {
        return memberNameLiveData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<OTPResponse> getOtpResponseMutableLiveData() {
        return otpResponseMutableLiveData;
    }

    MutableLiveData<RegionalApiResponse.Status> getStatusMutableLiveData() {
        return statusMutableLiveData;
    }

    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * Looks up the customer's KYC after a verified OTP without setting loading to true. On a
     * success code it publishes the member name if present, the first KYC record if any, and the
     * navigation event. It also stores the agent promo code, or an empty string, as the cash back
     * code.
     */
    void searchFullKyc(SearchCustomerKycRequest request) {
        repository.searchFullKyc(request, new RemoteCallback<RegionalApiResponse<SearchKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchKYCResponse> response) {
                loading.set(false);
                // With no data nothing is published, so the screen neither moves on nor shows an
                // error. Only a log line is written.
                if (Objects.nonNull(response.getData())) {
                    // The status code is compared case-insensitively with success. Any other code
                    // takes the error branch.
                    if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                        if (Objects.nonNull(response.getData().getMemberName())) {
                            memberNameLiveData.setValue(response.getData().getMemberName());
                            DataHolder.getInstance().setCashBackCode(Objects.isNull(response.getData().getAgentPromoCode()) ? "" : response.getData().getAgentPromoCode());
                        }
                        if (Objects.nonNull(response.getData().getKycs()) && !response.getData().getKycs().isEmpty()) {

                            // Only the first returned record is used. It is set before the
                            // navigation event, so the fragment's kyc field is already updated
                            // when it navigates.
                            checkKYCResponse.setValue(response.getData().getKycs().get(0));
                            singleLiveEvent.setValue("AddKYCFragment");
                            DataHolder.getInstance().setCashBackCode(Objects.nonNull(response.getData().getAgentPromoCode()) ? response.getData().getAgentPromoCode() : "");

                        } else {
                            // With no records the event still fires, but no KYC is published, so
                            // the fragment passes on the record it already held.
                            singleLiveEvent.setValue("AddKYCFragment");
                            if (Objects.nonNull(response.getData().getAgentPromoCode())) {
                                DataHolder.getInstance().setCashBackCode(response.getData().getAgentPromoCode());
                            } else {
                                DataHolder.getInstance().setCashBackCode("");
                            }
                        }
                    } else {
                        // The analytics event is sent first, then both message texts. The fragment
                        // shows the local one as a toast.
                        checkErrorEvent(response);
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }
                } else {
                    LogUtil.printLog("CheckKYCViewModel", "KYC response is empty", LogUtil.LogType.LOG_ERROR);
                }
            }

            @Override
            public void onError(RegionalApiResponse<SearchKYCResponse> response) {
                super.onError(response);
                loading.set(false);
                // This reports the same way as a non-success status inside onSuccess.
                checkErrorEvent(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchKYCResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // On a transport failure only loading is reset, and nothing is posted to this view
                // model's LiveData.
                loading.set(false);
            }
        });
    }

    /**
     * Requests an SMS OTP for the given number and KYC id on behalf of the logged-in agent, whose
     * profile id is sent as a string. The number is reduced to digits only, so 09 123-456 is sent
     * as 09123456.
     */
    void getOTP(String mobileNo, Integer id) {
        loading.set(true);
        repository.generateOTP(new OTPRequest(
                "agent",
                String.valueOf(DataSharePref.getProfileUser().getId()),
                "SMS",
                "",
                mobileNo.replaceAll("[^\\d]", ""),
                "NONE_CUSTOMER_UPDATE",
                id
        ), new RemoteCallback<RegionalApiResponse<OTPResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OTPResponse> response) {
                loading.set(false);
                // The data is posted without reading the status code, unlike in regenerateOTP.
                otpResponseMutableLiveData.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OTPResponse> response) {
                super.onError(response);
                loading.set(false);
                // The status goes to the error observer. The fragment re-enables resend only if an
                // earlier OTP response exists.
                statusMutableLiveData.setValue(response.getStatus());
            }
        });

    }

    /**
     * Asks for a new code from a previous OTP reference. A success code posts the new response, so
     * the fragment clears the pin and restarts the countdown. Any other code is shown as an error.
     */
    void regenerateOTP(String otpRef) {
        loading.set(true);
        repository.regenerateOTP(new OTPRegenerateRequest(otpRef), new RemoteCallback<RegionalApiResponse<OTPResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OTPResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    otpResponseMutableLiveData.setValue(response.getData());
                } else
                    statusMutableLiveData.setValue(response.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OTPResponse> response) {
                super.onError(response);
                loading.set(false);
                statusMutableLiveData.setValue(response.getStatus());
            }
        });
    }

    /**
     * Confirms the code against the OTP reference. otpRef supplies both the OTP and user reference
     * codes, and id and mobileNo are forwarded to the KYC search.
     */
    void verifyOTP(String otp, OTPResponse otpRef, String mobileNo, int id) {
        loading.set(true);
        repository.confirmOTP(new OTPVerificationRequest(otp, otpRef.getOtpReferenceCode(), "none-customer-update"), new RemoteCallback<RegionalApiResponse<CreateKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CreateKYCResponse> response) {
                // Loading drops to false here, before searchFullKyc runs, so the search itself
                // never shows as loading.
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {

                    // On success the KYC search starts. A success analytics event records app
                    // name, version, number and user reference code.
                    searchFullKyc(new SearchCustomerKycRequest(id, mobileNo, otpRef.getOtpReferenceCode(), otpRef.getUserReferenceCode()));
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "DR Transfer");
                    map.put("version_name", Utils.getVersion());
                    map.put("transfer_mobile_no", mobileNo);
                    map.put("user_reference_code", otpRef.getUserReferenceCode());
                    AnalyticsBridge.getAnalyticInstance().event("dr_transfer_otp_success", map);
                } else if (response.getStatus().getCode().contains("fail")) {
                    loading.set(false);
                    statusMutableLiveData.setValue(response.getStatus());
                    otpErrorAnalytics(mobileNo, otpRef, response);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CreateKYCResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<CreateKYCResponse> response) {
                super.onError(response);
                loading.set(false);
                // The response and its status are null-checked before use. If either is null, only
                // loading is reset.
                if (Objects.nonNull(response) && Objects.nonNull(response.getStatus())) {
                    statusMutableLiveData.setValue(response.getStatus());
                    otpErrorAnalytics(mobileNo, otpRef, response);
                }
            }
        });

    }

    /**
     * Builds the verification error event from the status code and both messages, plus the number
     * and user reference code.
     */
    private void otpErrorAnalytics(String mobileNo, OTPResponse otpRef, RegionalApiResponse<CreateKYCResponse> response) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        map.put("transfer_mobile_no", mobileNo);
        map.put("user_reference_code", otpRef.getUserReferenceCode());
        map.put("error_code", response.getStatus().getCode());
        map.put("error_message", response.getStatus().getMessage());
        map.put("error_message_local", response.getStatus().getMessageLocal());
        AnalyticsBridge.getAnalyticInstance().event("dr_transfer_otp_error", map);
    }

    /**
     * Uses the same fields as the OTP error event without the number and reference code. It is
     * logged under the mobile-number-next error event name.
     */
    private void checkErrorEvent(RegionalApiResponse<SearchKYCResponse> response) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "DR Transfer");
        map.put("version_name", Utils.getVersion());
        map.put("error_code", response.getStatus().getCode());
        map.put("error_message", response.getStatus().getMessage());
        map.put("error_message_local", response.getStatus().getMessageLocal());
        AnalyticsBridge.getAnalyticInstance().event("dr_transfer_mobile_no_next_error", map);
    }
}
