/*
 * Drives the payment confirmation step through two remote calls. verifyOtp posts the OTP reference
 * and code, and on a success status asks the view to execute the order. executeOrder sends the
 * order id with a security object built from the given value and type. Both calls switch the
 * loading indicator on before the request and off in every callback. A successful execution logs
 * an analytics event and opens the transaction detail, while an error is logged to analytics and
 * then shown as the server's own message or as a dialog or screen change chosen from the status
 * code.
 */
package com.talsaria.money.base.screens.summary;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.CommonFailResponse;
import com.talsaria.money.base.model.InternalOtpVerifyRequest;
import com.talsaria.money.base.model.OrderExecuteObj;
import com.talsaria.money.base.model.SecurityOrderObj;
import com.talsaria.money.base.model.SecurityType;
import com.talsaria.money.base.model.VerifyOTPErrorResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.enumaration.OtpErrorType;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;

public class PaymentOtpPresenter extends BasePresenter<PaymentOtpContract.PaymentOtpView>
        implements PaymentOtpContract.PaymentOtpPresenter {

    /**
     * Reference and id given at construction. executeOrder sends both, and navigation uses
     * orderId.
     */
    String orderRef;
    String orderId;
    /**
     * The same view is handed to the base class, and the callbacks below use this field and
     * getView() interchangeably.
     */
    PaymentOtpContract.PaymentOtpView view;
    String verify_token = "";
    Timer timer;
    long end;

    private final BaseAnalytics analyticsInstance;

    public PaymentOtpPresenter(PaymentOtpContract.PaymentOtpView view, String orderId, String orderRef) {
        super(view);
        this.view = view;
        this.orderId = orderId;
        this.orderRef = orderRef;
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    /**
     * Returns true only when it has shown a dialog, so callers can stop before mapping the status
     * code. The message is the English one when the stored language is exactly "en", otherwise the
     * local one. A null status, a null message or a blank one such as "  " (empty after trim)
     * returns false and shows nothing.
     */
    boolean showMarketingError(RegionalApiResponse.Status status) {
        if (status == null)
            return false;

        String message;
        if ("en".equals(DataSharePref.getLanguage()))
            message = status.getEnglishMessage();
        else
            message = status.getLocalMessage();

        if (message != null && !message.trim().isEmpty()) {
            getView().showErrorDialog(
                    SuperAppApplication.get().getResourceString(R.string.base_unable_to_process), message);
            return true;
        } else
            return false;
    }

    @Override
    public void executeOrder(String securityValue, String securityType) {
        // Loading is cleared in each of the three callbacks below, so every outcome of the request
        // ends it.
        getView().onLoading(true);
        int type;

        // The comparison ignores case, so "external" or "External" gives type 1, and any other
        // value, such as "internal", gives type 3.
        if (securityType.equalsIgnoreCase("EXTERNAL"))
            type = 1;
        else
            type = 3;

        SecurityOrderObj securityOrderObj = new SecurityOrderObj(securityValue, orderRef, new SecurityType(type, securityType));
        OrderExecuteObj executeOrder = new OrderExecuteObj(securityOrderObj);

        ApiManagerChannelAdapter.getInstance().executeOrder(orderId, executeOrder, new RemoteCallback<RegionalApiResponse<RegionalApiResponse.Status>>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                view.onLoading(false);
                // Only a "success" code, in any case, logs the continue event and navigates. Any
                // other code reaching onSuccess just clears loading and leaves the screen as it
                // is.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    Map<String, String> payload = new HashMap<>();
                    payload.put("service_name", getView().getServiceName());
                    payload.put("version_name", Utils.getVersion());
                    analyticsInstance.event("orderconfirm_continue_success", payload);

                    getView().navigateToTransactionDetail(orderId);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<RegionalApiResponse.Status>> call, Throwable error) {
                // The base callback's failure handling runs first, then loading is cleared. No
                // dialog or navigation is chosen here.
                super.onFailure(call, error);
                view.onLoading(false);
            }

            @Override
            public void onError(RegionalApiResponse<RegionalApiResponse.Status> response) {
                super.onError(response);

                // The error event always carries service_name. Code, English message and version
                // are added only when both the status and its code are present.
                Map<String, String> payload = new HashMap<>();
                payload.put("service_name", view.getServiceName());

                if (response.getStatus() != null && response.getStatus().getCode() != null) {
                    payload.put("error_code", response.getStatus().getCode());
                    payload.put("error_message", response.getStatus().getEnglishMessage());
                    payload.put("version_name", Utils.getVersion());
                }
                analyticsInstance.event("orderconfirm_continue_error", payload);

                view.onLoading(false);
                // With no status there is nothing to map, so the method returns after logging and
                // clearing loading.
                if (response.getStatus() == null)
                    return;

                // A non-blank server message takes priority over the code mapping below. When it
                // is shown, no dialog or navigation for the code happens.
                if (showMarketingError(response.getStatus()))
                    return;

                // The raw code is turned into a CommonFailResponse constant, and codes without a
                // case here fall to default and do nothing further.
                switch (CommonFailResponse.get(response.getStatus().getCode())) {

                    // Both OTP cases show the error first and then ask the view to return to the
                    // order-creation screen.
                    case ERROR_WRONG_OTP:
                        getView().showOtpError(OtpErrorType.INCORRECT);
                        getView().backToCreateOrderScreen();
                        break;

                    case ERROR_EXPIRE_OTP:
                        getView().showOtpError(OtpErrorType.EXPIRE);
                        getView().backToCreateOrderScreen();
                        break;

                    case EXCEED_DAILY_LIMIT:
                        getView().showDailyLimitDialog();
                        break;

                    case PAYMENT_NOT_ALLOW:
                        // The choice rests on substrings of getMessage(), not of the English or
                        // local message. For example, a message containing "Exceed Service Call
                        // Limit Rule" gets the call-limit text, and any message matching neither
                        // phrase gets the default payment error.
                        if (response.getStatus().getMessage().contains("Exceed Transaction Limit Rule")) {
                            getView().showErrorDialog(
                                    SuperAppApplication.get().getResourceString(R.string.base_invalid_amount),
                                    SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_transaction_limit)
                            );
                        } else if (response.getStatus().getMessage().contains("Exceed Service Call Limit Rule")) {
                            getView().showErrorDialog(
                                    SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                    SuperAppApplication.get().getResourceString(R.string.base_error_transaction_call_limit_rule)
                            );
                        } else {
                            getView().showErrorDialog(
                                    SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                    SuperAppApplication.get().getResourceString(R.string.base_error_default_payment)
                            );
                        }
                        break;

                    case NO_PERMISSION_TO_FUND_IN:
                        getView().showNoPermissionToFundIn();
                        break;

                    case SPI_ERROR:
                        // Here the language check is an exact, case-sensitive comparison with
                        // "en". The message shown comes from the response data, not from the
                        // status.
                        boolean isEnglish = DataSharePref.getLanguage().equals("en");
                        getView().showSPIErrorDialog(TextUtils.getErrorMessage(response.getData().getMessage(), isEnglish));
                        break;

                    case WRONG_VOUCHER_ID:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_wrong_voucher_id));
                        break;

                    case WRONG_VOUCHER_PASSCODE:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_incorrect_receiver_mobile_number));
                        break;

                    case WRONG_PROD_REF3:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_incorrect_amount));
                        break;

                    case INSUFFICIENT_FUND:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                        break;

                    case INVALID_PAYEE:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_invalid_agent_id));
                        break;

                    case INVALID_ORDER_AMOUNT:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                        break;

                    case INVALID_SERVICE_CALL_LIMIT_RULE:
                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                        break;

                    // This code is handled like a success for navigation: the user is taken to the
                    // transaction detail of the same order.
                    case OTHER_ERROR:
                        getView().navigateToTransactionDetail(orderId);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void verifyOtp(String otp_ref, String otp_code) {
        // Independent of executeOrder: only a "success" code in onSuccess leads on, by calling the
        // view's executeOrder, which is expected to come back to the order execution.
        InternalOtpVerifyRequest internalOtpVerifyRequest = new InternalOtpVerifyRequest(otp_ref, otp_code);
        view.onLoading(true);
        ApiManagerChannelAdapter.getInstance().verifyInternalOtp(internalOtpVerifyRequest, new RemoteCallback<RegionalApiResponse<VerifyOTPErrorResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<VerifyOTPErrorResponse> response) {
                // The code is compared ignoring case. On any other code no error is shown, and
                // loading is simply cleared.
                if (response.getStatus().getCode().equalsIgnoreCase("success"))
                    getView().executeOrder();

                view.onLoading(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<VerifyOTPErrorResponse>> call, Throwable error) {
                super.onFailure(call, error);
                view.onLoading(false);
            }

            @Override
            public void onError(RegionalApiResponse<VerifyOTPErrorResponse> response) {
                super.onError(response);
                view.onLoading(false);
                // Unlike showMarketingError, this language check ignores case, so "EN" also
                // selects the English message. The message is shown as an inline OTP error rather
                // than a dialog.
                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                    getView().showInternalOtpError(response.getStatus().getEnglishMessage());
                } else {
                    getView().showInternalOtpError(response.getStatus().getLocalMessage());
                }
            }
        });
    }
}
