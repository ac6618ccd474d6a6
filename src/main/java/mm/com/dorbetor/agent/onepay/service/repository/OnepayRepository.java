/*
 * Thin layer that forwards both order calls to the shared ApiManager instance and passes the
 * caller's RemoteCallback along unchanged.
 */
package mm.com.dorbetor.agent.onepay.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.onepay.service.ApiManager;
import mm.com.dorbetor.agent.onepay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.onepay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.onepay.service.model.PreOrderRequest;

public class OnepayRepository {

    public void preOrder(PreOrderRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback){
        ApiManager.getInstance().preOrder(request, callback);
    }

    public void createCommonOrder(CreateOrderRequest request,
                                  RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback){
        // Fixes the header values: version "v1", the device id from the base library's
        // Utils.getDeviceId() (not the onepay util Utils), and channel "mobile".
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", request, callback);
    }
}
