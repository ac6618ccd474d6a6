/*
 * Gives callers a plain entry point to the data-package API by forwarding each request to
 * ApiManager.getInstance(). The singleton is therefore fetched on every call, and rebuilt if it
 * was cleared. Results come back only through the supplied callback. createOrder is the one method
 * that adds data: it fixes the version and channel headers and reads the device id.
 */
package mm.com.dorbetor.agent.datapackage.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.datapackage.service.ApiManager;
import mm.com.dorbetor.agent.datapackage.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;

public class DataPackageRepository {

    /**
     * The request passes through unchanged; there is no validation or caching at this layer.
     */
    public void getServiceGroupItemList(ServiceGroupItemSearchRequest searchRequest, RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> callback) {
        ApiManager.getInstance().getServiceGroupItems(searchRequest, callback);
    }

    public void getServiceList(ServiceSearchRequest searchRequest, RemoteCallback<RegionalApiResponse<ServiceSearchResponse>> callback) {
        ApiManager.getInstance().getServices(searchRequest, callback);
    }
    public void getServiceItemList(ServiceItemSearchRequest searchRequest, RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>> callback) {
        ApiManager.getInstance().getServiceItems(searchRequest, callback);
    }

    public void createOrder(CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // Sends version "v1", channelId "mobile" and the device id from Utils.getDeviceId as the
        // three createOrder headers.
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", request, callback);
    }
}
