/*
 * Thin data layer that forwards create-order calls to the shared ApiManager. It holds no state, so
 * each call uses whatever instance getInstance returns at that moment, including one rebuilt after
 * clearing.
 */
package mm.com.dorbetor.agent.resendpasscode.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.resendpasscode.service.ApiManager;
import mm.com.dorbetor.agent.resendpasscode.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.resendpasscode.service.model.GeneralOrderResponse;

public class ResendPasscodeRepository {

    public void createOrder(CreateOrderRequest orderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback){
        ApiManager.getInstance().createOrder(orderRequest, callback);
    }
}
