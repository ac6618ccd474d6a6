/*
 * Forwards inter-bank payment calls to the ApiManager singleton: service lookup, account linking
 * and unlinking, OTP verification and resending, PIN checks and order creation, for the generic,
 * CB and UAB flows. Each method passes its request object and callback straight to a matching
 * ApiManager call and returns at once; the result arrives later through the RemoteCallback,
 * wrapped in a RegionalApiResponse. The class has no fields, so instances are interchangeable and
 * keep nothing between calls. Callers choose the order of the steps, since nothing here checks
 * that one call came before another.
 */
package mm.com.dorbetor.agent.interbanks.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankAccountUnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankCreateOrderRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBCreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.GetAgentBankInfoResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.InterBankCheckPaymentPinResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.LinkedAccountRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.LinkedAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResendRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResentResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.PreVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceListResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceMenuResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceSearchRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabAccountOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabAccountOtpResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabVerifyOtpResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.VerifyBankAccountOtp;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.cb.CBBankAddAccountRequest;
import mm.com.dorbetor.agent.interbanks.service.ApiManager;

public class InterBanksRepository {

    /**
     * Takes the same ServiceSearchRequest as getServiceMenu; the two differ only in the ApiManager
     * call and in the response type delivered to the callback.
     */
    public void getServiceList(ServiceSearchRequest request,
                               RemoteCallback<RegionalApiResponse<ServiceListResponse>> callback) {
        ApiManager.getInstance().getServices(request, callback);
    }


    public void getServiceMenu(ServiceSearchRequest request,
                               RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().getServiceMenu(request, callback);

    }

    public void linkBankAccount(BankAddAccountRequest request,
                                RemoteCallback<RegionalApiResponse<BankAddAccountResponse>> callback) {
        ApiManager.getInstance().linkBankAccount(request, callback);
    }

    /**
     * Uses the same request and response types as linkBankAccount, so passing the wrong one of the
     * two still compiles; only the ApiManager method differs.
     */
    public void checkBankAccount(BankAddAccountRequest request,
                                 RemoteCallback<RegionalApiResponse<BankAddAccountResponse>> callback) {
        ApiManager.getInstance().checkBankAccount(request, callback);
    }

    /**
     * The success payload is typed as ServiceMenuResponse, the same type used by
     * validatePinBeforeOrder and by both unlink calls.
     */
    public void verifyAccountOtp(VerifyBankAccountOtp request,
                                 RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().verifyAccountOtp(request, callback);
    }

    /**
     * There is no request object; only the callback reaches ApiManager.
     */
    public void getBankInfo(RemoteCallback<RegionalApiResponse<GetAgentBankInfoResponse>> callback) {
        ApiManager.getInstance().getBankInfo(callback);
    }

    public void validatePinBeforeOrder(PreVerifyOtpRequest request,
                                       RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().validatePinBeforeOrder(request, callback);
    }

    public void createOrder(CreateOrderRequest request,
                            RemoteCallback<RegionalApiResponse<CreateOrderResponse>> callback) {
        // Adds three fixed arguments before the request: the string "v1", the device id read from
        // Utils.getDeviceId() on every call, and "mobile". createCBOrder passes the same three, so
        // keep the two in step if either changes.
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", request, callback);
    }

    public void requestLinkedAccount(LinkedAccountRequest request,
                                     RemoteCallback<RegionalApiResponse<LinkedAccountResponse>> callback) {
        // Forwards to ApiManager.requestLinkAccount, whose name differs from this method's by one
        // word.
        ApiManager.getInstance().requestLinkAccount(request, callback);
    }

    public void unlinkBank(UnlinkRequest request,
                           RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().unlinkBank(request, callback);
    }

    public void resendOtp(OtpResendRequest request,
                          RemoteCallback<RegionalApiResponse<OtpResentResponse>> callback) {
        ApiManager.getInstance().resendOtp(request, callback);
    }

    /**
     * The UAB calls here and in uabVerifyOtp use their own request and response types rather than
     * the shared BankAddAccount or VerifyBankAccountOtp ones.
     */
    public void uabRequestOtp(UabAccountOtpRequest request,
                              RemoteCallback<RegionalApiResponse<UabAccountOtpResponse>> callback) {
        ApiManager.getInstance().uabRequestOtp(request, callback);
    }

    public void uabVerifyOtp(UabVerifyOtpRequest request,
                             RemoteCallback<RegionalApiResponse<UabVerifyOtpResponse>> callback) {
        ApiManager.getInstance().uabVerifyOtp(request, callback);
    }

    public void linkCBBankAccount(CBBankAddAccountRequest request, RemoteCallback<RegionalApiResponse<BankAddAccountResponse>> callback) {
        // Takes the request type from the cb package but reports the same BankAddAccountResponse
        // as the generic linkBankAccount.
        ApiManager.getInstance().linkCBBankAccount(request, callback);
    }

    public void createCBOrder(CBBankCreateOrderRequest request,
                            RemoteCallback<RegionalApiResponse<CBCreateOrderResponse>> callback) {
        // Passes the same fixed "v1", device id and "mobile" arguments as createOrder, but with CB
        // request and response types.
        ApiManager.getInstance().createCBOrder("v1", Utils.getDeviceId(), "mobile", request, callback);
    }

    public void unlinkCBBank(CBBankAccountUnlinkRequest request, RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().unlinkCBBank(request, callback);
    }

    public void verifyCBAccountOtp(CBBankVerifyOtpRequest request,
                                 RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().verifyCBAccountOtp(request, callback);
    }

    public void checkPaymentPin(RemoteCallback<RegionalApiResponse<InterBankCheckPaymentPinResponse>> callback) {
        // Like getBankInfo, it takes only a callback.
        ApiManager.getInstance().checkPaymentPin(callback);
    }
}
