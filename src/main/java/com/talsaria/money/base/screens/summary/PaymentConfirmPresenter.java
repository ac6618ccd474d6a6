/*
 * Drives a payment confirmation screen: it loads one order's details, fills the view's service,
 * general, amount and note sections, and then executes the order with whatever security the order
 * asks for. Each order comes in a standard flavour and a BM flavour, and each flavour has its own
 * detail and execute endpoints. The detail load stores orderId, plus the security name, type id
 * and reference, in fields. The navigation entry points later read those fields to choose between
 * the PIN screen, the OTP screen and executing at once, so a detail load must have succeeded
 * before they are called. After the PIN or OTP screen, the view calls back through the
 * FromActivity methods, which reuse the stored orderId. Every network callback rechecks getView()
 * because the view can detach while a request is in flight.
 */
package com.talsaria.money.base.screens.summary;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.AgentApiResponse;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.OrderExecuteObj;
import com.talsaria.money.base.model.PaymentFailResponse;
import com.talsaria.money.base.model.SecurityOrderObj;
import com.talsaria.money.base.model.SecurityType;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PaymentConfirmPresenter extends BasePresenter<PaymentConfirmContract.PaymentConfirmView>
        implements PaymentConfirmContract.PaymentConfirmPresenter {

    /**
     * Set by getOrderDetail or getBMOrderDetail, and read by every execute path, so a single
     * instance serves one order at a time.
     */
    private String orderId;
    /**
     * Security type name copied from the order detail, or "" when any link in the chain is
     * missing. executeOrderPerType compares it without regard to case, and it is also sent as the
     * name inside SecurityType.
     */
    private String securityName;
    /**
     * Security reference from the order detail, or "" when absent; it is passed to the OTP screen
     * only.
     */
    private String securityRef;
    private int securityPinTypeID;
    /**
     * No code shown here reads or writes this field.
     */
    private String userRef;
    /**
     * Set to true only when securityName is "PIN", and set to false on every other route; when
     * true, the execute calls attach the encrypted key from securityEncryptedKey.
     */
    private boolean isIncludeSecurity = false;
    /**
     * Holds the value handed back by the PIN screen through a FromActivity method; it stays ""
     * until then.
     */
    private String securityEncryptedKey = "";
    /**
     * Package-private; when true, executeOrder attaches the OTP code and reference held by
     * DataHolder, while executeBMOrder never reads it.
     */
    boolean isInternalOtp = false;
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    PaymentConfirmPresenter(PaymentConfirmContract.PaymentConfirmView view) {
        super(view);
    }

    /**
     * Loads the standard order detail and shows a loading state until one of the three callbacks
     * ends it.
     */
    @Override
    public void getOrderDetail(String orderId) {
        if (getView() == null) return;

        getView().showLoading(true);
        // Saved before the request goes out, so later execute calls target this order even if the
        // detail request fails.
        this.orderId = orderId;
        ApiManagerChannelAdapter.getInstance().getOrderDetail(orderId, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> response) {
                super.onError(response);
                if (getView() == null) return;

                getView().showLoading(false);
                // The second argument 0 is what the detail loads pass; the execute paths pass 1
                // and also act on the boolean result.
                getView().showMarketingError(response.getStatus(), 0);
            }

            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                if (getView() == null) return;

                getView().showLoading(false);
                // A response that reaches onSuccess with any code other than "success" only hides
                // the loader and leaves the sections unfilled.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // false picks the standard layout, so BM-only additional info is skipped.
                    setUpDataView(response.getData(), false);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable t) {
                // Transport-level failure, with no server status, always ends in the generic
                // payment error dialog.
                super.onFailure(call, t);
                if (getView() == null) return;

                getView().showLoading(false);
                getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                        SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
            }
        });
    }


    /**
     * Sends the execute request for a standard order. The body is an empty OrderExecuteObj unless
     * a security object is attached; the result goes to analytics and to the view.
     */
    public void executeOrder(final String orderId) {
        if (getView() == null) return;

        OrderExecuteObj orderExecuteObj = new OrderExecuteObj();

        // Builds the internal OTP security object with the fixed type id 3 and the same "Internal
        // OTP" name that executeOrderPerType matches.
        if (isInternalOtp) {
            SecurityOrderObj securityOrderObj = new SecurityOrderObj(DataHolder.getInstance().getOtpCode(),
                    DataHolder.getInstance().getOtpRef(), new SecurityType(3, "Internal OTP"));
            orderExecuteObj = new OrderExecuteObj(securityOrderObj);
        }

        // Runs after the OTP block, so when both flags are true the PIN security object replaces
        // the OTP one, and only the PIN object is sent.
        if (isIncludeSecurity) {
            SecurityOrderObj securityOrderObj = new SecurityOrderObj(
                    securityEncryptedKey,
                    null,
                    new SecurityType(securityPinTypeID, securityName)
            );

            orderExecuteObj = new OrderExecuteObj(securityOrderObj);
        }

        // Tells the view to show the button spinner and to react to the request before the call
        // starts; every callback below turns the spinner off again when the view is still
        // attached.
        getView().loadingButton(true);
        getView().onRequestExecuteOrder();
        ApiManagerChannelAdapter.getInstance().executeOrder(orderId, orderExecuteObj,
                new RemoteCallback<RegionalApiResponse<RegionalApiResponse.Status>>() {
                    @Override
                    public void onError(RegionalApiResponse<RegionalApiResponse.Status> response) {
                        // Server returned an error status: an analytics event is sent first, then
                        // a dialog is chosen for the user.
                        super.onError(response);

                        Map<String, String> params = new HashMap<>();
                        // service_name is added only when a view is attached, so the event can
                        // still be sent with fewer keys after the screen is gone.
                        if (getView() != null) {
                            params.put("service_name", getView().getServiceName());
                        }
                        // error_code, error_message and version_name are added only when the
                        // status and its code are both present; with no status, the event carries
                        // at most service_name.
                        if (response.getStatus() != null && response.getStatus().getCode() != null) {
                            params.put("error_code", response.getStatus().getCode());
                            params.put("error_message", response.getStatus().getEnglishMessage());
                            params.put("version_name", Utils.getVersion());
                        }

                        analyticsInstance.event("orderconfirm_continue_error", params);

                        if (getView() != null) {
                            getView().loadingButton(false);

                            // When showMarketingError reports true, the view has handled the error
                            // itself and no payment dialog is shown.
                            if (getView().showMarketingError(response.getStatus(), 1)) return;

                            // Checked before the switch because switching on a null enum reference
                            // throws NullPointerException; an unknown failure gets the generic
                            // dialog instead.
                            if (PaymentFailResponse.get(response) == null) {
                                getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                        SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                return;
                            }

                            switch (PaymentFailResponse.get(response)) {
                                case EXCEED_DAILY_LIMIT:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_daily));
                                    break;
                                case PAYMENT_NOT_ALLOW:
                                    // Matches substrings of the server message in order: a message
                                    // containing both phrases gets the transaction-limit dialog,
                                    // and any other text falls to the generic dialog.
                                    if (response.getStatus().getMessage().contains("Exceed Transaction Limit Rule")) {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_invalid_amount),
                                                SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_transaction_limit));
                                    } else if (response.getStatus().getMessage().contains("Exceed Service Call Limit Rule")) {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_transaction_call_limit_rule));
                                    } else {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                    }
                                    break;
                                case WRONG_PROD_REF3:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_amount));
                                    break;
                                case HIERARCHY_DEPENDENT_PERMISSION_REQUIRED:
                                    // Needs an exact, case-sensitive match of the whole sentence;
                                    // any other wording under this code shows the generic error.
                                    if (response.getStatus().getMessage().equals("The Initiator does not have the hierarchy permission to perform the service on the configured payment actor")) {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_not_permission));

                                    } else {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                    }
                                    break;
                                case INVALID_PAYEE:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_invalid_agent_id));
                                    break;
                                // INVALID_ORDER_AMOUNT, INSUFFICIENT_FUND and
                                // INVALID_SERVICE_CALL_LIMIT_RULE all show the same
                                // insufficient-fund text.
                                case INVALID_ORDER_AMOUNT:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                                    break;
                                case INSUFFICIENT_FUND:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                                    break;
                                case INVALID_SERVICE_CALL_LIMIT_RULE:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                                    break;
                                case WRONG_VOUCHER_ID:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_wrong_voucher_id));
                                    break;
                                case SPI_ERROR:
                                    // isEn is true only when the stored language is exactly "en".
                                    // The message comes from the response body's data rather than
                                    // from a local string resource.
                                    boolean isEn = DataSharePref.getLanguage().equals("en");
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            TextUtils.getErrorMessage(response.getData().getMessage(), isEn));
                                    break;
                                case WRONG_VOUCHER_PASSCODE:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_receiver_mobile_number));
                                    break;

                                // Any other PaymentFailResponse value falls back to the generic
                                // payment error.
                                default:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onSuccess(RegionalApiResponse response) {
                        // Unlike onError, version_name is always included here.
                        Map<String, String> params = new HashMap<>();
                        if (getView() != null) {
                            params.put("service_name", getView().getServiceName());
                        }
                        params.put("version_name", Utils.getVersion());

                        analyticsInstance.event("orderconfirm_continue_success", params);

                        if (getView() != null) {
                            getView().loadingButton(false);
                            // On success, the screen moves to the transaction detail for the same
                            // orderId captured by this call.
                            getView().navigateToTransactionDetail(orderId);
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<RegionalApiResponse.Status>> call, Throwable t) {
                        // On a transport failure the analytics event is sent only while a view is
                        // attached, unlike onError, which always logs.
                        super.onFailure(call, t);

                        if (getView() != null) {
                            getView().loadingButton(false);
                            getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                    SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));

                            Map<String, String> params = new HashMap<>();
                            params.put("service_name", getView().getServiceName());
                            params.put("version_name", Utils.getVersion());

                            analyticsInstance.event("orderconfirm_continue_error", params);
                        }

                    }
                });
    }

    /**
     * Entry point for BM orders after the user confirms; routes by security type, or executes
     * right away when no security is needed.
     */
    @Override
    public void navigateToBMExecuteOrder() {
        if (getView() == null) return;

        executeOrderPerType(true);
    }

    /**
     * Entry point for standard orders; the same routing as the BM entry point, but a direct
     * execute goes through executeOrder.
     */
    @Override
    public void navigateToNextScreen() {
        if (getView() == null) return;

        executeOrderPerType(false);
    }

    /**
     * Callers check the view first, because getView() is dereferenced here unchecked. securityName
     * comes from the last setUpDataView; "", or null when no detail has loaded, matches no branch
     * and executes at once.
     */
    private void executeOrderPerType(boolean isBmOrder) {
        if ("PIN".equalsIgnoreCase(securityName)) {
            // Only the PIN route marks the request to carry the encrypted key, which the PIN
            // screen later supplies through a FromActivity method.
            isIncludeSecurity = true;
            getView().navigateToPaymentPin();
        } else if ("EXTERNAL".equalsIgnoreCase(securityName)) {
            // The external and internal OTP routes go to the same OTP screen with the stored
            // reference and name; no encrypted-key security is attached to the later execute.
            isIncludeSecurity = false;
            getView().navigateToPaymentOtp(securityRef, securityName);
        } else if ("Internal OTP".equalsIgnoreCase(securityName)) {
            isIncludeSecurity = false;
            getView().navigateToPaymentOtp(securityRef, securityName);
        } else {
            // With no recognised security type the order is sent at once with an empty execute
            // body, unless isInternalOtp is set on the standard path.
            isIncludeSecurity = false;
            if (isBmOrder) executeBMOrder(orderId);
            else executeOrder(orderId);
        }
    }

    /**
     * Called by the view after the PIN screen; the key is stored first because executeBMOrder
     * reads the field rather than a parameter.
     */
    @Override
    public void executeBMOrderFromActivity(String securityEncryptedKey) {
        this.securityEncryptedKey = securityEncryptedKey;
        executeBMOrder(orderId);
    }

    /**
     * Standard-order version of the key hand-back; it executes against the orderId saved by the
     * last detail load.
     */
    @Override
    public void executeOrderFromActivity(String securityEncryptedKey) {
        this.securityEncryptedKey = securityEncryptedKey;
        executeOrder(orderId);
    }

    @Override
    public void setDestroyView() {
        super.setDestroyView();
    }

    /**
     * Same flow as getOrderDetail, but against the BM detail endpoint; on success it renders with
     * the BM flag so reference policy info is shown.
     */
    @Override
    public void getBMOrderDetail(String orderId) {
        if (getView() == null) return;

        getView().showLoading(true);
        this.orderId = orderId;
        ApiManagerChannelAdapter.getInstance().getBMOrderDetail(orderId, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> response) {
                super.onError(response);
                if (getView() == null) return;

                getView().showLoading(false);
                getView().showMarketingError(response.getStatus(), 0);
            }

            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                if (getView() == null) return;

                getView().showLoading(false);
                // Only a "success" code fills the view; any other code leaves the sections as they
                // were.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    setUpDataView(response.getData(), true);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable t) {
                super.onFailure(call, t);
                if (getView() == null) return;

                getView().showLoading(false);
                getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                        SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
            }
        });
    }

    /**
     * Executes a BM order. It attaches only the PIN security object, never the internal OTP one,
     * and otherwise reports errors, analytics and success exactly like executeOrder.
     */
    private void executeBMOrder(final String orderId) {
        if (getView() == null) return;

        OrderExecuteObj orderExecuteObj = new OrderExecuteObj();

        // Here the spinner starts before the body is built; the order of these steps does not
        // change what is sent.
        getView().loadingButton(true);
        getView().onRequestExecuteOrder();
        if (isIncludeSecurity) {
            SecurityOrderObj securityOrderObj = new SecurityOrderObj(
                    securityEncryptedKey,
                    null,
                    new SecurityType(securityPinTypeID, securityName)
            );

            orderExecuteObj = new OrderExecuteObj(securityOrderObj);
        }

        ApiManagerChannelAdapter.getInstance().executeBMOrder(orderId, orderExecuteObj,
                new RemoteCallback<RegionalApiResponse<RegionalApiResponse.Status>>() {

                    @Override
                    public void onError(RegionalApiResponse<RegionalApiResponse.Status> response) {
                        // Same error handling as the standard path: log the analytics event, let
                        // the view try its marketing error, then map PaymentFailResponse to a
                        // dialog.
                        super.onError(response);
                        Map<String, String> params = new HashMap<>();
                        if (getView() != null) {
                            params.put("service_name", getView().getServiceName());
                        }
                        if (response.getStatus() != null && response.getStatus().getCode() != null) {
                            params.put("error_code", response.getStatus().getCode());
                            params.put("error_message", response.getStatus().getEnglishMessage());
                            params.put("version_name", Utils.getVersion());
                        }

                        analyticsInstance.event("orderconfirm_continue_error", params);

                        if (getView() != null) {
                            getView().loadingButton(false);

                            // A true result means the view showed its own message, so the mapping
                            // below is skipped.
                            if (getView().showMarketingError(response.getStatus(), 1)) return;

                            if (PaymentFailResponse.get(response) == null) {
                                getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                        SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                return;
                            }

                            // Reached only when PaymentFailResponse.get returned a value, since
                            // switching on a null enum would throw.
                            switch (PaymentFailResponse.get(response)) {
                                case EXCEED_DAILY_LIMIT:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_daily));
                                    break;
                                case PAYMENT_NOT_ALLOW:
                                    if (response.getStatus().getMessage().contains("Exceed Transaction Limit Rule")) {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_invalid_amount),
                                                SuperAppApplication.get().getResourceString(R.string.base_invalid_amount_transaction_limit));
                                    } else if (response.getStatus().getMessage().contains("Exceed Service Call Limit Rule")) {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_transaction_call_limit_rule));
                                    } else {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                    }
                                    break;
                                case WRONG_PROD_REF3:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_amount));
                                    break;
                                case HIERARCHY_DEPENDENT_PERMISSION_REQUIRED:
                                    if (response.getStatus().getMessage().equals("The Initiator does not have the hierarchy permission to perform the service on the configured payment actor")) {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_not_permission));

                                    } else {
                                        getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                                SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                    }
                                    break;
                                case INVALID_PAYEE:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_invalid_agent_id));
                                    break;
                                case INVALID_ORDER_AMOUNT:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                                    break;
                                case INSUFFICIENT_FUND:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                                    break;
                                case INVALID_SERVICE_CALL_LIMIT_RULE:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_insufficent_fund));
                                    break;
                                case WRONG_VOUCHER_ID:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_wrong_voucher_id));
                                    break;
                                case SPI_ERROR:
                                    // As in the standard path, the English flag picks which
                                    // language TextUtils pulls from the server message.
                                    boolean isEn = DataSharePref.getLanguage().equals("en");
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            TextUtils.getErrorMessage(response.getData().getMessage(), isEn));
                                    break;
                                case WRONG_VOUCHER_PASSCODE:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_incorrect_receiver_mobile_number));
                                    break;
                                default:
                                    getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                            SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onSuccess(RegionalApiResponse response) {
                        Map<String, String> params = new HashMap<>();
                        if (getView() != null) {
                            params.put("service_name", getView().getServiceName());
                        }
                        params.put("version_name", Utils.getVersion());
                        // The same event name as the standard path is used, so BM and standard
                        // successes are counted together.
                        analyticsInstance.event("orderconfirm_continue_success", params);

                        if (getView() != null) {
                            getView().loadingButton(false);
                            getView().navigateToTransactionDetail(orderId);
                        }
                    }

                    // The generic dialog and analytics run only while a view is attached.
                    @Override
                    public void onFailure(Call<RegionalApiResponse<RegionalApiResponse.Status>> call, Throwable t) {
                        super.onFailure(call, t);

                        if (getView() != null) {
                            getView().loadingButton(false);
                            getView().showErrorDialog(SuperAppApplication.get().getResourceString(R.string.base_unable_to_proceed),
                                    SuperAppApplication.get().getResourceString(R.string.base_error_default_payment));

                            Map<String, String> params = new HashMap<>();
                            params.put("service_name", getView().getServiceName());
                            params.put("version_name", Utils.getVersion());

                            analyticsInstance.event("orderconfirm_continue_error", params);
                        }
                    }

                });
    }


    /**
     * A failure through this base hook only hides the full-screen loader; no dialog is shown.
     */
    @Override
    protected void handleFailResponse(String message, AgentApiResponse agentApiResponse) {
        if (getView() == null) return;

        getView().showLoading(false);
    }

    /**
     * Renders a loaded order. The security fields saved here decide later routing, so this must
     * run before either navigation entry point. Callers check the view first, because the BM
     * branch calls getView() without a check.
     */
    void setUpDataView(OrderDetailResponse data, boolean isBMOrder) {
        this.securityName = getSecurityName(data);
        this.securityPinTypeID = getSecurityTypeID(data);
        this.securityRef = getSecurityRef(data);

        String currency = getCurrency(data);
        List<OrderDetailExtraField> orderConfigs = data.getOrderConfigs();
        List<OrderDetailExtraField> orderGeneralInfoList = new ArrayList<>();
        List<OrderDetailExtraField> orderAmountInfoList = new ArrayList<>();
        List<OrderDetailResponse.TransactionNote> additionalInfoList = data.getOrderNotes();

        // Runs first, so the service name and icon appear even when the order has no configs or
        // notes.
        setServiceInfo(data.getProductService());

        // Reference policy models are shown only for BM orders, and only when the list is
        // non-null.
        if (isBMOrder && data.getReferencePolicyModels() != null)
            getView().setBMAdditionalInfo(data.getReferencePolicyModels());

        // A null or empty config list hides both the general and amount containers.
        if (orderConfigs != null && orderConfigs.size() > 0) {
            for (OrderDetailExtraField item : orderConfigs) {
                // Fields with a null or empty value are dropped before grouping, and fields of any
                // config type other than 1 or 2 are dropped as well.
                if (TextUtils.isNullOrEmpty(item.getValue())) {
                    continue;
                }

                // config type 1 is general info, 2 is order amount
                if (item.getConfigType().getId().intValue() == 1) {
                    orderGeneralInfoList.add(item);
                } else if (item.getConfigType().getId().intValue() == 2) {
                    orderAmountInfoList.add(item);
                }
            }

            // Both lists sort in ascending priority, so priorities 3, 1, 2 display as 1, 2, 3.
            orderGeneralInfoList.sort((o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));
            orderAmountInfoList.sort((o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));

            // If every config was filtered out, each show method receives an empty list and hides
            // its own container.
            showGeneralInfoView(currency, orderGeneralInfoList);
            showAmountView(currency, orderAmountInfoList);
        } else {
            if (getView() != null) {
                getView().setGeneralContainerViewVisible(false);
                getView().setAmountContainerViewVisible(false);
            }
        }


        // Notes are ordered by the same ascending priority rule; a null or empty list hides the
        // additional info view.
        if (additionalInfoList != null && additionalInfoList.size() > 0) {
            additionalInfoList.sort((o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));
            showAdditionalInfoView(currency, additionalInfoList);
        } else {
            if (getView() != null)
                getView().setAdditionalInfoViewVisible(false);
        }

    }

    /**
     * Catching NullPointerException turns a missing security, or a missing type, into "", which
     * executeOrderPerType treats as "no security needed".
     */
    private String getSecurityName(OrderDetailResponse data) {
        try {
            return data.getSecurity().getType().getName();
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Returns 0 when the security or its type is absent; the value is only ever sent back inside
     * SecurityType.
     */
    private int getSecurityTypeID(OrderDetailResponse data) {
        try {
            return data.getSecurity().getType().getId();
        } catch (NullPointerException e) {
            return 0;
        }
    }

    /**
     * A missing security object gives "", which is what the OTP screen then receives as its
     * reference.
     */
    private String getSecurityRef(OrderDetailResponse data) {
        try {
            return data.getSecurity().getRef();
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Falls back to "MMK" only when productService is null; a present productService with a null
     * currency returns null.
     */
    private String getCurrency(OrderDetailResponse data) {
        try {
            return data.getProductService().getCurrency();
        } catch (NullPointerException e) {
            return "MMK";
        }
    }


    /**
     * A null productService leaves the service name and icon untouched.
     */
    private void setServiceInfo(OrderDetailResponse.ProductService productService) {
        if (productService == null) return;
        boolean isEn = DataSharePref.getLanguage().equals("en");

        // Each language uses its own display name, and an empty one falls back to the plain name;
        // with displayName "" and name "Topup", the English label is "Topup".
        String serviceName = android.text.TextUtils.isEmpty(productService.getDisplayName()) ? productService.getName()
                : productService.getDisplayName();

        String serviceNameMM = android.text.TextUtils.isEmpty(productService.getDisplayNameLocal()) ? productService.getName()
                : productService.getDisplayNameLocal();

        // The names are resolved before this check, but nothing reaches the view once it has
        // detached.
        if (getView() == null) return;

        // Any stored language other than exactly "en" gets the local name.
        getView().setServiceName(isEn ? serviceName : serviceNameMM);

        // The icon is set only for a non-empty URL, so the view's existing icon stays otherwise.
        if (!android.text.TextUtils.isEmpty(productService.getImageUrl())) {
            getView().setServiceIcon(productService.getImageUrl());
        }
    }

    /**
     * Shows the general container only when there is at least one field, then adds each field in
     * the order already sorted by priority.
     */
    private void showGeneralInfoView(String currency, List<OrderDetailExtraField> orderGeneralInfoList) {
        if (getView() == null) return;

        getView().setGeneralContainerViewVisible(orderGeneralInfoList.size() > 0);

        for (int i = 0; i < orderGeneralInfoList.size(); i++) {
            getView().addOrderGeneralInfo(orderGeneralInfoList.get(i), currency);
        }
    }

    /**
     * Adds amount rows in priority order and marks only the final row as last; with three rows,
     * only index 2 gets isLastItem true.
     */
    private void showAmountView(String currency, List<OrderDetailExtraField> orderAmountList) {
        if (getView() == null) return;

        getView().setAmountContainerViewVisible(orderAmountList.size() > 0);

        for (int i = 0; i < orderAmountList.size(); i++) {
            boolean isLastItem = i == (orderAmountList.size() - 1);
            getView().addOrderAmountInfo(orderAmountList.get(i), isLastItem, currency);
        }
    }

    /**
     * Shows the notes container only when there is at least one note, then adds each note with the
     * order's currency.
     */
    private void showAdditionalInfoView(String currency, List<OrderDetailResponse.TransactionNote> additionalInfoList) {
        if (getView() == null) return;

        getView().setAdditionalInfoViewVisible(additionalInfoList.size() > 0);

        for (int i = 0; i < additionalInfoList.size(); i++) {
            getView().addAdditionalInfoView(additionalInfoList.get(i), currency);
        }
    }
}
