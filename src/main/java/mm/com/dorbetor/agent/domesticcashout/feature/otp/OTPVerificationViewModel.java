/*
 * Runs the OTP round trip for a receiver: generate, regenerate, confirm, then a full KYC search.
 * Each call raises loading; a successful confirm leaves it raised so it covers the chained search,
 * which lowers it. Results go to separate LiveData fields: the OTP response, the error status, the
 * found KYC, a screen-name navigation event and a search error message. Confirmation records an
 * analytics event for success and another for failure.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.otp;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPRegenerateRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPVerificationRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchCustomerKycRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

import retrofit2.Call;

public class OTPVerificationViewModel extends BaseViewModel<DomesticCashoutRepository> {
    /**
     * Written by both getOTP and regenerateOTP, so the screen handles a resent code exactly like
     * the first one.
     */
    private final MutableLiveData<OTPResponse> otpResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Written by the onError path of every call. regenerateOTP, confirm and search also write it
     * when onSuccess carries a non-success status.
     */
    private final MutableLiveData<RegionalApiResponse.Status> statusMutableLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> searchKycErrorEvent = new SingleLiveEvent<>();
    private final MutableLiveData<CheckKYC> checkKYCResponse = new MutableLiveData<>();

    public OTPVerificationViewModel(Application application, DomesticCashoutRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<String> getSearchKycErrorEvent() {
        return searchKycErrorEvent;
    }

    public MutableLiveData<CheckKYC> getCheckKYCResponse() {
        return checkKYCResponse;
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
     * The request is labelled "agent" and uses the logged-in profile's id as a string, together
     * with the given KYC id.
     */
    void getOTP(String smsNumber, Integer kycId){
        loading.set(true);

        // The regex removes every non-digit from the number, so "09 123-4567" becomes "091234567".
        OTPRequest otpRequest = new  OTPRequest(
                "agent",
                String.valueOf(DataSharePref.getProfileUser().getId()),
                "SMS", "",
                smsNumber.replaceAll("[^\\d]", ""),
                "NONE_CUSTOMER_UPDATE",
                kycId);
        repository.generateOTP(otpRequest, new RemoteCallback<RegionalApiResponse<OTPResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OTPResponse> model) {
                loading.set(false);
                // A non-success status here publishes nothing. regenerateOTP, by contrast,
                // publishes that status.
                if (model.getStatus().getCode().equalsIgnoreCase("success")){
                    otpResponseMutableLiveData.setValue(model.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OTPResponse> errorModel) {
                super.onError(errorModel);
                loading.set(false);
                statusMutableLiveData.setValue(errorModel.getStatus());
            }
        });
    }

    void regenerateOTP(String otpRef){
        loading.set(true);
        repository.regenerateOTP(new OTPRegenerateRequest(otpRef),
                new RemoteCallback<RegionalApiResponse<OTPResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OTPResponse> model) {
                loading.set(false);
                if (model.getStatus().getCode().equalsIgnoreCase("success")){
                    otpResponseMutableLiveData.setValue(model.getData());
                }else{
                    statusMutableLiveData.setValue(model.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OTPResponse> errorModel) {
                super.onError(errorModel);
                loading.set(false);
                statusMutableLiveData.setValue(errorModel.getStatus());
            }
        });
    }

    /**
     * response must be the latest OTP response, because its OTP reference code identifies which
     * code is being confirmed.
     */
    void verifyOTP(String otpCode, OTPResponse response, String mobileNo,int kycId){
        loading.set(true);
        OTPVerificationRequest request = new OTPVerificationRequest(otpCode,response.getOtpReferenceCode(),
                "none-customer-update");
        repository.confirmOTP(request, new RemoteCallback<RegionalApiResponse<CreateKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CreateKYCResponse> model) {
                // Loading is not lowered on this branch, because searchFullKyc lowers it when the
                // chained search finishes.
                if (model.getStatus().getCode().equalsIgnoreCase("success")){
                    Map<String,String> analyticsMap = new HashMap<>();
                    analyticsMap.put("mini_apps_name","DR CashOut");
                    analyticsMap.put("version_name", Utils.getVersion());
                    analyticsMap.put("receiver_mobile_no",mobileNo);
                    analyticsMap.put("user_reference_code",response.getUserReferenceCode());
                    analyticsInstance.event("dr_cashout_otp_success",analyticsMap);
                    searchFullKyc(new SearchCustomerKycRequest(kycId,mobileNo,
                            response.getOtpReferenceCode(),
                            response.getUserReferenceCode()));
                }else if (model.getStatus().getCode().contains("fail")){
                    loading.set(false);
                    statusMutableLiveData.setValue(model.getStatus());
                    otpErrorAnalytics(mobileNo,response,model);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CreateKYCResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<CreateKYCResponse> errorModel) {
                super.onError(errorModel);
                loading.set(false);
                statusMutableLiveData.setValue(errorModel.getStatus());
                otpErrorAnalytics(mobileNo,response,errorModel);
            }
        });

    }

    /**
     * Each callback lowers loading, ending the busy state that began in verifyOTP.
     */
    void searchFullKyc(SearchCustomerKycRequest request) {
        repository.searchFullKyc(request, new RemoteCallback<RegionalApiResponse<SearchKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchKYCResponse> model) {
                loading.set(false);

                // Null data publishes nothing, whatever the status says.
                if (model.getData()!= null){
                    if (model.getStatus().getCode().equalsIgnoreCase("success")){
                        // Uses only the first entry of getKycs(), which must not be empty.
                        checkKYCResponse.setValue(model.getData().getKycs().get(0));
                        // The KYC is set before the navigation event, so with synchronous dispatch
                        // the fragment caches the KYC before it navigates.
                        singleLiveEvent.setValue("KYCRegisterNRCFragment");
                    }
                    else if (model.getStatus().getCode().contains("fail")){
                        statusMutableLiveData.setValue(model.getStatus());
                        // Success-path failures show the local message, while onError below shows
                        // the default message.
                        searchKycErrorEvent.setValue(model.getStatus().getMessageLocal());
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<SearchKYCResponse> errorModel) {
                super.onError(errorModel);
                loading.set(false);
                statusMutableLiveData.setValue(errorModel.getStatus());
                searchKycErrorEvent.setValue(errorModel.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchKYCResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                searchKycErrorEvent.setValue(t.getMessage());
            }
        });
    }

    /**
     * Sends the same four keys as the success event, plus the status code, message and local
     * message taken from the failed response.
     */
    private void otpErrorAnalytics(String mobileNo, OTPResponse otpResponse,RegionalApiResponse<CreateKYCResponse> response){
        Map<String,String> analyticsMap = new HashMap<>();
        analyticsMap.put("mini_apps_name","DR CashOut");
        analyticsMap.put("version_name", Utils.getVersion());
        analyticsMap.put("receiver_mobile_no",mobileNo);
        analyticsMap.put("user_reference_code",otpResponse.getUserReferenceCode());
        analyticsMap.put("error_code",response.getStatus().getCode());
        analyticsMap.put("error_message",response.getStatus().getMessage());
        analyticsMap.put("error_message_local",response.getStatus().getMessageLocal());
        analyticsInstance.event("dr_cashout_otp_error",analyticsMap);
    }
}
