/*
 * Thin facade over the ApiManager singleton that the rest of the mini app calls instead of
 * touching Retrofit directly. Every method returns void, so a caller can only get a result through
 * the RemoteCallback it passes in.
 */
package mm.com.dorbetor.agent.salebillpay.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.salebillpay.service.ApiManager;
import mm.com.dorbetor.agent.salebillpay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuResponse;

public class SaleBillPayRepository {

    public void getServiceMenu(GetServiceMenuRequest request,
                               RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>> callback) {
        ApiManager.getInstance().getServiceMenu(request, callback);
    }

    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {
        ApiManager.getInstance().getAgentData(callback);
    }

    public void createCommonOrder(CreateOrderRequest request,
                                  RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // The "v1" version header differs from the "v1.0" path segment, and the device id is read
        // again on every call rather than cached.
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(),
                "mobile", request, callback);
    }
}
