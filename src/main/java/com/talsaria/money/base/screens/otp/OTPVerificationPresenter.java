/*
 * Drives the OTP screen by asking the server, through ApiManagerChannelAdapter, to create, resend
 * and check one-time codes, and reports each outcome to the view. prepareOTP picks the starting
 * path from the screen status. Forgot-password and activation reuse a response already held in
 * DataHolder; device binding and any other status request a fresh code tagged with the device
 * reference. Successful generate and resend calls store the new GenOTPResponse in DataHolder
 * before touching the view, so a later getOTPResponse sees the latest reference. Every network
 * callback first checks that the weakly held view still exists.
 */
package com.talsaria.money.base.screens.otp;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.GenOTPRequest;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.OTPVerificationRequest;
import com.talsaria.money.base.model.VerifyOTPErrorResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.lang.ref.WeakReference;

import retrofit2.Call;

public class OTPVerificationPresenter implements OTPVerificationContract.Presenter {

    /**
     * Supplies the device pairs that Utils.getDeviceId uses to build the device reference for
     * generate requests.
     */
    RemoteConfigProvider remoteConfigProvider = new RemoteConfigProvider();

    /**
     * A weak reference keeps pending network callbacks from holding the view alive after the
     * screen is gone.
     */
    private final WeakReference<OTPVerificationContract.View> mView;

    public OTPVerificationPresenter(OTPVerificationContract.View mView){
        this.mView = new WeakReference<>(mView);
    }

    /**
     * Returns null once the view has been collected, which is why each callback checks it before
     * use.
     */
    public OTPVerificationContract.View getView(){
        return this.mView.get();
    }

    @Override
    public void prepareOTP(int status)
    {
        // For example, OTP_BIND_DEVICE sends functionType "binding_device", while a status not
        // listed here sends a null functionType with the same device reference.
        switch (status){
            // Both statuses fall through to the same branch, which shows the stored response
            // without any network call.
            case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
            case OTPVerificationActivity.OTP_ACTIVATION:
                getOTPResponse();
                break;
            case OTPVerificationActivity.OTP_BIND_DEVICE:
                GenOTPRequest request = new GenOTPRequest();
                request.setDeviceUniqueRef(Utils.getDeviceId(SuperAppApplication.get(),remoteConfigProvider.getDevicePairs()));
                request.setFunctionType("binding_device");
                generateOTP(request);
                break;
            default:
                GenOTPRequest _request = new GenOTPRequest();
                _request.setFunctionType(null);
                _request.setDeviceUniqueRef(Utils.getDeviceId(SuperAppApplication.get(),remoteConfigProvider.getDevicePairs()));
                generateOTP(_request);
                break;
        }

    }

    @Override
    public void getOTPResponse()
    {
        // With nothing stored in DataHolder, the method returns and the view is left unchanged.
        GenOTPResponse genOTPResponse = DataHolder.getInstance().getOtpResponse();
        if(genOTPResponse!=null)
            getView().resendOTPSuccess(genOTPResponse);
    }

    @Override
    public void verifyOTP(OTPVerificationRequest otpVerificationRequest)
    {
        // Loading is switched on here and switched off by whichever verifyOTP callback runs.
        getView().showLoading(true);
        String otpCode = otpVerificationRequest.getOtpCode();
        String otpReferenceId = otpVerificationRequest.getOtpReferenceId();
        String userRefId = otpVerificationRequest.getUserRefId();
        String fieldName = otpVerificationRequest.getActivationField();

        ApiManagerChannelAdapter
                .getInstance()
                .verifyOTP(otpCode, otpReferenceId, userRefId, fieldName, new RemoteCallback<RegionalApiResponse<VerifyOTPErrorResponse>>() {
                    @Override
                    public void onError(RegionalApiResponse<VerifyOTPErrorResponse> errorResponse) {
                        super.onError(errorResponse);
                        if (getView()==null)
                            return;
                        getView().showLoading(false);
                        getView().showError(errorResponse.getStatus().getCode(),errorResponse.getStatus().getMessage());
                        if(errorResponse.getStatus()!=null)
                            getView().onVerifyOTPFailed(errorResponse.getStatus());
                        // The message is compared case-insensitively with two texts, and either
                        // one means the reference can't be reused. Any other message falls back to
                        // the remaining-attempt count.
                        if ("OTP expired".equalsIgnoreCase(errorResponse.getStatus().getMessage())||
                                "Invalid OTP Reference".equalsIgnoreCase(errorResponse.getStatus().getMessage()))
                            getView().showOtpExpiredError();
                        else {
                            VerifyOTPErrorResponse otpErrorResponse = errorResponse.getData();
                            // Without error data there is no attempt count, so no attempt message
                            // is shown.
                            if (otpErrorResponse==null)
                                return;
                            // A count of 2 shows that two attempts remain. A count of 0 or below
                            // shows the max-attempts screen instead.
                            if (otpErrorResponse.getVerificationCount()>0){
                                getView().showRemainAttemptError(otpErrorResponse.getVerificationCount());
                            }else{
                                getView().showReachMaxAttempts();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(RegionalApiResponse<VerifyOTPErrorResponse> verifyOTPErrorResponseRegionalApiResponse) {
                        if (getView()==null)
                            return;
                        getView().showLoading(false);
                        // Any code other than "success", in any letter case, leaves the screen as
                        // it is with loading hidden.
                        boolean isSuccess = verifyOTPErrorResponseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success");
                        if (isSuccess)
                            getView().verifyOTPSuccess();
                    }
                });
    }

    @Override
    public void resendOTP(OTPVerificationRequest otpVerificationRequest)
    {
        // Resending needs only the reference of the code issued earlier.
        String referenceId = otpVerificationRequest.getOtpReferenceId();
        ApiManagerChannelAdapter.getInstance().resendOTP(referenceId,
                new RemoteCallback<RegionalApiResponse<GenOTPResponse>>() {
                    @Override
                    public void onError(RegionalApiResponse regionalApiResponse) {
                        super.onError(regionalApiResponse);
                        if (getView()==null)
                            return;
                        getView().showLoading(false);
                        // The failure is forwarded only when the response carries a status.
                        if(regionalApiResponse.getStatus()!=null)
                            getView().onResendFailed(regionalApiResponse.getStatus());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<GenOTPResponse>> call , Throwable t) {
                        super.onFailure(call ,t);
                        if (getView()==null)
                            return;
                        getView().showLoading(false);
                    }

                    @Override
                    public void onSuccess(RegionalApiResponse<GenOTPResponse> genOTPResponseRegionalApiResponse) {
                        GenOTPResponse genOTPResponse = genOTPResponseRegionalApiResponse.getData();
                        if (genOTPResponse!=null) {
                            // The response is stored before the view check, so the new reference
                            // is kept even if the screen has gone.
                            DataHolder.getInstance().setOtpResponse(genOTPResponse);

                                if (getView()==null)
                                    return;
                                // When data is present but the code is not "success", the result
                                // is treated as having run out of attempts.
                                boolean isSuccess = genOTPResponseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success");
                                if (isSuccess) {
                                    getView().resendOTPSuccess(genOTPResponse);
                                }else {
                                    getView().showReachMaxAttempts();
                                }
                            }
                    }
                });
    }

    @Override
    public void generateOTP(GenOTPRequest genOTPRequest) {
        ApiManagerChannelAdapter
                .getInstance()
                .generateOTP(genOTPRequest, new RemoteCallback<RegionalApiResponse<GenOTPResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<GenOTPResponse> otpResponse) {
                        GenOTPResponse genOTPResponse = otpResponse.getData();
                        if (genOTPResponse != null) {
                            DataHolder.getInstance().setOtpResponse(genOTPResponse);
                            if (getView()==null)
                                return;
                            // resendOTPSuccess is reused to show the new code details, and
                            // onGenOTPSuccess then signals that generation has finished.
                            getView().resendOTPSuccess(genOTPResponse);
                            getView().onGenOTPSuccess();
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<GenOTPResponse> errorResponse) {
                        super.onError(errorResponse);
                        if (getView()==null)
                            return;
                        if(errorResponse.getStatus()!=null){
                            // The view gets the first chance to handle the failure; if it returns
                            // true, the generic error with the status code is skipped.
                            boolean isHandled = getView().onGenerateOTPFailed(errorResponse.getStatus());
                            if(isHandled){
                                return;
                            }
                            getView().onGenOtpError(errorResponse.getStatus().getCode());
                        }

                    }
                });
    }


}
