/*
 * Drives the payment PIN screen in two steps. validatePaymentPin encrypts the entered code and
 * sends it with the order id for validation. Only a success status from that call leads on to
 * executeOrder, which reuses the same order id through mOrderId. executeOrder submits the order
 * with a PIN security object and, on success, shows the success state and then opens the
 * transaction detail for that order a moment later. Execution errors are mapped to
 * PaymentFailResponse values that pick a dialog title and message, while validation errors are
 * shown inline as a PIN error.
 */
package com.talsaria.money.base.screens.summary;

import android.os.Handler;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.AgentApiResponse;
import com.talsaria.money.base.model.OrderExecuteObj;
import com.talsaria.money.base.model.PaymentFailResponse;
import com.talsaria.money.base.model.PaymentPinValidationRequest;
import com.talsaria.money.base.model.SecurityOrderObj;
import com.talsaria.money.base.model.SecurityType;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * The view comes through BasePresenter. Callbacks run when the response arrives, so most of them
 * check getView() for null before touching the screen.
 */
public class PaymentPinPresenter extends BasePresenter<PaymentPinContract.PaymentPinView> implements PaymentPinContract.PaymentPinPresenter {
    /**
     * Order id saved by validatePaymentPin so that its success callback can pass the same id to
     * executeOrder; it is written only there.
     */
    String mOrderId;

    public PaymentPinPresenter(PaymentPinContract.PaymentPinView view) {
        super(view);
    }

    @Override
    public void executeOrder(String orderId) {
        // Loading starts before the request. onSuccess turns it off in both of its branches, and
        // onError turns it off when a view is attached.
        getView().showLoading(true);
        // The execute body nests a SecurityType labelled "PIN" inside a SecurityOrderObj, which in
        // turn is wrapped in the OrderExecuteObj sent with the order id.
        SecurityOrderObj securityOrder = new SecurityOrderObj(new SecurityType(2, "PIN"));
        OrderExecuteObj orderExecuteObj = new OrderExecuteObj(securityOrder);
        ApiManagerChannelAdapter.getInstance()
                .executeOrder(orderId, orderExecuteObj, new RemoteCallback<RegionalApiResponse<RegionalApiResponse.Status>>() {
                    @Override
                    public void onError(RegionalApiResponse<RegionalApiResponse.Status> execInfoRegionalApiResponse) {
                        // The base callback runs first, before the screen reacts.
                        super.onError(execInfoRegionalApiResponse);
                        // Collects the service name and the server error code for this failure;
                        // the status and its code are each checked for null before they are read.
                        Map<String, String> param = new HashMap<>();
                        if (getView() != null) {
                            param.put("service_name", getView().getServiceName());
                        }
                        if (execInfoRegionalApiResponse.getStatus() != null) {
                            if (execInfoRegionalApiResponse.getStatus().getCode() != null) {
                                param.put("error_code", execInfoRegionalApiResponse.getStatus().getCode());
                            }
                        }
                        if (getView() != null) {
                            getView().showLoading(false);
                            // Maps the raw response to a known failure kind. A null result means
                            // no kind matched, so the generic payment error is shown and the
                            // method returns before the switch, which would throw on a null enum.
                            PaymentFailResponse paymentFailResponse =
                                    PaymentFailResponse.get(execInfoRegionalApiResponse);
                            if(paymentFailResponse == null) {
                                getView().showErrorDialog(
                                        SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                        SuperAppApplication.get().getResourceString(R.string.base_error_default_payment)
                                );
                                return;
                            }
                            // Every branch here uses the "unable to proceed" title except
                            // SECURITY_CODE_FAIL and the transaction-limit branch of
                            // PAYMENT_NOT_ALLOW; otherwise only the message string changes.
                            switch (paymentFailResponse) {
                                case EXCEED_DAILY_LIMIT:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_daily)
                                    );
                                    break;
                                case WRONG_PROD_REF3:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_amount)
                                    );
                                    break;
                                case WRONG_VOUCHER_PASSCODE:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_receiver_mobile_number)
                                    );
                                    break;
                                case WRONG_VOUCHER_ID:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_wrong_voucher_id)
                                    );
                                    break;
                                // These three codes fall through to one shared insufficient-fund
                                // message.
                                case INVALID_SERVICE_CALL_LIMIT_RULE:
                                case INSUFFICIENT_FUND:
                                case INVALID_ORDER_AMOUNT:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund)
                                    );
                                    break;
                                case INVALID_PAYEE:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_invalid_agent_id)
                                    );
                                    break;
                                case SECURITY_CODE_FAIL:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_payment_pin_invalid),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_payment_pin)
                                    );
                                    break;
                                // The server message text picks the dialog. Text containing
                                // "Exceed Transaction Limit Rule" gets the invalid-amount title
                                // and the transaction-limit message. Text containing "Exceed
                                // Service Call Limit Rule" gets the call-limit message. Any other
                                // text falls back to the generic payment error.
                                case PAYMENT_NOT_ALLOW:
                                    if (execInfoRegionalApiResponse.getStatus().getMessage().contains("Exceed Transaction Limit Rule")) {
                                        getView().showErrorDialog(
                                                SuperAppApplication.get().getResourceString(R.string.base_invalid_amount),
                                                SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_transaction_limit)
                                        );
                                    } else if(execInfoRegionalApiResponse.getStatus().getMessage().contains("Exceed Service Call Limit Rule")){
                                        getView().showErrorDialog(
                                                SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_transaction_call_limit_rule)
                                        );
                                    }else {
                                        getView().showErrorDialog(
                                                SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_default_payment)
                                        );
                                    }
                                    break;
                                // A dialog is shown in this case only when the status message
                                // equals the exact hierarchy-permission sentence; the comparison
                                // is case-sensitive.
                                case HIERARCHY_DEPENDENT_PERMISSION_REQUIRED:
                                    if(execInfoRegionalApiResponse.getStatus().getMessage().equals("The Initiator does not have the hierarchy permission to perform the service on the configured payment actor")){
                                        getView().showErrorDialog(
                                                SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_not_permission)
                                        );
                                    }
                                    break;
                                // Here the message comes from the response data rather than from
                                // resources. It goes through TextUtils.getErrorMessage with a flag
                                // that is true only when the stored language is exactly "en".
                                case SPI_ERROR:
                                    boolean isEnglish = DataSharePref.getLanguage().equals("en");
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            TextUtils.getErrorMessage(execInfoRegionalApiResponse.getData().getMessage(), isEnglish));
                                    break;
                                default:
                                    getView().showErrorDialog(
                                            SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_error_default_payment)
                                    );
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onSuccess(RegionalApiResponse<RegionalApiResponse.Status> execInfoRegionalApiResponse) {
                        // Only a "success" status code, in any letter case, leads to the success
                        // state and navigation; any other code only ends the loading.
                        if (execInfoRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                            // The analytics event for a confirmed order carries the service name
                            // and the app version.
                            Map<String, String> param = new HashMap<>();
                            param.put("service_name", getView().getServiceName());
                            param.put("version_name", Utils.getVersion());
                            AnalyticsBridge.getAnalyticInstance().event("orderconfirm_continue_success", param);
                            // Loading is hidden and the success state is shown at once; navigation
                            // follows 200 ms later through a Handler.
                            getView().showLoading(false);
                            getView().showSuccess();
                            new Handler().postDelayed(() -> {
                                // The view is checked again because it can be gone by the time the
                                // 200 ms delay ends. The id opened is the orderId parameter
                                // captured from executeOrder.
                                if (getView() != null) {
                                    getView().navigateToTransactionDetail(orderId);
                                    getView().showLoading(false);
                                }
                            },200);
                        } else {
                            // A non-success status code only ends loading; nothing else is shown.
                            getView().showLoading(false);
                        }
                    }
                });
    }

    @Override
    public void validatePaymentPin(String orderId,String enteredCode) {
        // Loading stays on until one of the three callbacks below clears it.
        getView().showLoading(true);
        // Stored before the request so that onSuccess can hand it to executeOrder.
        mOrderId = orderId;
        // The entered PIN is never put into the request as typed. Only the output of
        // Utils.encryptRSA with the public key from BuildConfigHelper is sent, alongside the order
        // id.
        String cipherPayLoad = Utils.encryptRSA(enteredCode, BuildConfigHelper.OAUTH_PUBLIC_KEY);
        PaymentPinValidationRequest paymentPinValidationRequest = new PaymentPinValidationRequest(mOrderId, cipherPayLoad);
        ApiManagerChannelAdapter.getInstance().validationPaymentPin(paymentPinValidationRequest, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only ends loading here.
                if (getView() != null) {
                    getView().showLoading(false);
                }
            }
            @Override
            public void onError(RegionalApiResponse regionalApiResponse) {
                super.onError(regionalApiResponse);
                if (getView() != null) {
                    getView().showLoading(false);
                    // The stored language picks the text: "en" in any letter case uses getMessage,
                    // and any other language uses getLocalMessage.
                    if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                        getView().showPinError(regionalApiResponse.getStatus().getMessage());
                    } else {
                        getView().showPinError(regionalApiResponse.getStatus().getLocalMessage());
                    }
                }
            }

            @Override
            public void onSuccess(RegionalApiResponse regionalApiResponse) {
                if (getView() == null) {
                    return;
                }
                getView().showLoading(false);
                // Only a "success" code, in any letter case, moves on to execute the order with
                // the saved mOrderId. Any other code stops here, with loading already cleared and
                // nothing shown.
                if (regionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    executeOrder(mOrderId);
                }
            }
        });
    }

    /**
     * Failures routed through BasePresenter's handler only clear the loading indicator.
     */
    @Override
    protected void handleFailResponse(String message, AgentApiResponse response) {
        getView().showLoading(false);
    }
}
