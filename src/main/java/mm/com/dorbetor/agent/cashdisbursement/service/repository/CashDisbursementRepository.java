/*
 * Forwards each request to the shared ApiManager instance together with the caller's
 * RemoteCallback. Every method returns void, so results reach the caller only through that
 * callback.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.cashdisbursement.service.ApiManager;
import mm.com.dorbetor.agent.cashdisbursement.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuResponse;

public class CashDisbursementRepository {

    public void getServiceMenu(GetServiceMenuRequest request,
                               RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>> remoteCallback) {
        ApiManager.getInstance().getServiceMenu(request, remoteCallback);
    }

    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> remoteCallback) {
        ApiManager.getInstance().getAgentData(remoteCallback);
    }

    public void createCommonOrder(CreateOrderRequest request,
                                  RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // Fills in the order headers here: version "v1", the device id from the base library's
        // Utils (this feature's util.Utils has no getDeviceId) and channel "mobile". They sit in
        // the same order as the version, deviceId and channelId headers on
        // CashDisbursementApiService.createOrder.
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile",
                request, remoteCallback);
    }

}
