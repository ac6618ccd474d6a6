/*
 * Thin layer that forwards each request to the ApiManager singleton, passing the caller's callback
 * unchanged and adding no caching, mapping or error handling.
 */
package mm.com.dorbetor.agent.cpp.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.cpp.service.ApiManager;
import mm.com.dorbetor.agent.cpp.service.model.request.CreateOrderPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.request.VerifyPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.response.CCPInitPaymentResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CreateOrderPaymentCodeResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.VerifyPaymentCodeResponse;

/**
 * Holds no state, so any number of instances share the same ApiManager.
 */
public class CCPRepository {

    /**
     * getInstance is called on every request rather than stored, so after clearApiManagerInstance
     * the next call uses a freshly built manager instead of the cleared one.
     */
    public void getSubTypeList(int typeId, RemoteCallback<RegionalApiResponse<List<CategoryResponse>>> callback) {
        ApiManager.getInstance().getSubTypeList(typeId, callback);
    }

    public void getCCPSessionData(RemoteCallback<RegionalApiResponse<CCPInitPaymentResponse>> callback) {
        ApiManager.getInstance().getCCPInitSession(callback);
    }

    public void verifyPaymentCode(VerifyPaymentCodeRequest verifyPaymentCodeRequest,
                                  RemoteCallback<RegionalApiResponse<VerifyPaymentCodeResponse>> callback) {
        // Forwards to verifyPaymentCoe; as with every method here, the result arrives
        // asynchronously through callback.
        ApiManager.getInstance().verifyPaymentCoe(verifyPaymentCodeRequest, callback);
    }

    public void createOnlinePaymentOrder(CreateOrderPaymentCodeRequest createOrderPaymentCodeRequest,
                                         RemoteCallback<RegionalApiResponse<CreateOrderPaymentCodeResponse>> callback) {
        ApiManager.getInstance().createOnlinePaymentOrder(createOrderPaymentCodeRequest, callback);
    }
}
