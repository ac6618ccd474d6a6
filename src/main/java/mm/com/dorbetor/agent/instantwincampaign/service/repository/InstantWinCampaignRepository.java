/*
 * Gives callers a simple way to claim a prize. Only the device id and the body are needed, because
 * the version and channel headers are fixed.
 */
package mm.com.dorbetor.agent.instantwincampaign.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.instantwincampaign.service.ApiManager;
import mm.com.dorbetor.agent.instantwincampaign.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;

public class InstantWinCampaignRepository {

    public void createOrder(String deviceId,
                            CreateOrderRequest request,
                            RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // Sends version "v1" and channel "mobile" on every call. The call returns before the
        // response arrives.
        ApiManager.getInstance().createOrder("v1", deviceId, "mobile", request, remoteCallback);
    }


}
