/*
 * Gives callers a stateless entry point for the four card-withdraw calls. Each method looks up the
 * ApiManager singleton at call time and delegates with the same request and callback, adding no
 * logic of its own. Because the lookup happens per call rather than being stored, a manager
 * cleared through clearApiManagerInstance is transparently rebuilt on the next request. All
 * results arrive asynchronously through the supplied RemoteCallback.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.ApiManager;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.VerifyOtpRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.PreOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.VerifyOtpResponse;

public class MABDebitCardsWithdrawRepository {

    /**
     * No fields are kept, so instances are interchangeable and cost nothing to create.
     */
    public void preOrder(PreOrderRequest preOrderRequest, RemoteCallback<RegionalApiResponse<List<PreOrderResponse>>> preOrderCallback) {
        ApiManager.getInstance().preOrder(preOrderRequest, preOrderCallback);
    }

    public void verifyOtp(VerifyOtpRequest verifyOtpRequest, RemoteCallback<RegionalApiResponse<VerifyOtpResponse>> verifyOtpResponseRemoteCallback) {
        ApiManager.getInstance().verifyOTP(verifyOtpRequest, verifyOtpResponseRemoteCallback);
    }

    public void resendOtp(VerifyOtpRequest verifyOtpRequest, RemoteCallback<RegionalApiResponse<VerifyOtpResponse>> verifyOtpResponseRemoteCallback) {
        ApiManager.getInstance().resendOtp(verifyOtpRequest, verifyOtpResponseRemoteCallback);
    }

    public void createOrder(CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> verifyOtpResponseRemoteCallback) {
        ApiManager.getInstance().createOrder(createOrderRequest, verifyOtpResponseRemoteCallback);
    }
}
