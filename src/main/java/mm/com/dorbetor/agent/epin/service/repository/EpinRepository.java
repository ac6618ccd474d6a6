/*
 * Thin repository that passes each EPin request to the ApiManager singleton together with the
 * caller's RemoteCallback. Results therefore arrive through that callback, not as return values.
 * The methods keep no state and do no mapping. The only addition is in createOrder, which supplies
 * the version and channel headers and the device id. Each call looks up ApiManager.getInstance()
 * afresh.
 */
package mm.com.dorbetor.agent.epin.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.epin.service.ApiManager;
import mm.com.dorbetor.agent.epin.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.epin.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.epin.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;

public class EpinRepository {

    /**
     * The ids chain through the three searches: a group id fetches group items, a group item id
     * feeds getServiceList, and a service id from that result feeds getServiceItemList.
     */
    public void getServiceGroupItemList(ServiceGroupItemSearchRequest request,
                                        RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> callback) {
        ApiManager.getInstance().getServiceGroupItems(request, callback);
    }

    public void getServiceList(ServiceSearchRequest request,
                               RemoteCallback<RegionalApiResponse<ServiceSearchResponse>> callback) {
        ApiManager.getInstance().getServices(request, callback);
    }

    public void getServiceItemList(ServiceItemSearchRequest serviceItemRequest,
                                   RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>> callback) {
        ApiManager.getInstance().getServiceItems(serviceItemRequest, callback);
    }

    /**
     * This call sends no headers, unlike createOrder.
     */
    public void preOrder(PreOrderRequest preOrderRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        ApiManager.getInstance().preOrder(preOrderRequest, callback);
    }

    /**
     * The request is passed through untouched, so fields such as the transaction id and access
     * token must already be set before this is called.
     */
    public void createOrder(CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // Utils here is the base library's, not mm.com.dorbetor.agent.epin.util.Utils. Changing
        // these literals changes the headers on every order call.
        ApiManager.getInstance().createOrder("v1",Utils.getDeviceId(),"mobile",createOrderRequest, callback);
    }

}
