/*
 * Gives callers one method per cancellation endpoint and forwards each to the ApiManager
 * singleton, which reports the outcome through the supplied RemoteCallback. The create and cancel
 * calls fill in version "v1", the device id from Utils and channel "mobile" themselves. The detail
 * lookup forwards only the order id, with no header arguments.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.remittancecancellation.service.ApiManager;
import mm.com.dorbetor.agent.remittancecancellation.service.model.CancelOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.model.OrderDetailResponse;

public class RemittanceCancellationRepository {

    public RemittanceCancellationRepository() {
    }

    public void createOrder(CreateOrderRequest request, final RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // This "v1" is a separate argument from the "v1.0" segment built into the endpoint paths,
        // and both reach ApiManager.
        String VERSION_V1 = "v1";
        ApiManager.getInstance().createOrder(VERSION_V1, Utils.getDeviceId(), "mobile", request, callback);
    }

    public void cancelOrder(CancelOrderRequest request, final RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        String VERSION_V1 = "v1";
        ApiManager.getInstance().cancelOrder(VERSION_V1, Utils.getDeviceId(), "mobile", request, callback);
    }

    public void getOrderDetail(String orderId, final RemoteCallback<RegionalApiResponse<OrderDetailResponse>> callback) {
        ApiManager.getInstance().getOrderDetail(orderId, callback);
    }
}
