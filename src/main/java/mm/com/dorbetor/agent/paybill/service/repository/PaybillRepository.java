/*
 * Gives screens a callback-based entry point to the bill-payment backend. Each method looks up the
 * ApiManager singleton at call time and forwards its request and RemoteCallback unchanged, so
 * results and failures arrive only through the callback, never as return values. The class holds
 * no fields, so any instance behaves the same. Only createCommonOrder adds data of its own: the
 * fixed values matching the headers of PaybillApiService.createOrder.
 */
package mm.com.dorbetor.agent.paybill.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.ApiManager;
import mm.com.dorbetor.agent.paybill.service.model.AgentID;
import mm.com.dorbetor.agent.paybill.service.model.AgentSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharApiResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;
import mm.com.dorbetor.agent.paybill.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.MyanmarApiResponse;
import mm.com.dorbetor.agent.paybill.service.model.OnepayOTPRequest;
import com.talsaria.money.base.model.OrderDetailResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItemRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItemsResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceSearchRequest;

/**
 * Each callback's generic type matches the response type of the same-named PaybillApiService
 * method, so a change to a response model there needs the matching signature change here.
 */
public class PaybillRepository {

    public void getServiceMenu(ServiceSearchRequest request, RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().getServiceMenu(request, callback);
    }

    /**
     * Takes the same request type as getServiceMenu but forwards to ApiManager.getServices.
     */
    public void getServiceList(ServiceSearchRequest request, RemoteCallback<RegionalApiResponse<ServiceListResponse>> callback) {
        ApiManager.getInstance().getServices(request, callback);
    }

    public void getServiceGroupItemList(ServiceGroupItemSearchRequest request, RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> callback) {
        ApiManager.getInstance().getServiceGroupItems(request, callback);
    }

    public void getServiceItems(ServiceItemRequest request, RemoteCallback<RegionalApiResponse<ServiceItemsResponse>> callback) {
        ApiManager.getInstance().getServiceItems(request, callback);
    }

    /**
     * preOrderCanalPlus, preOrderMahar and preOrder share a request type and differ only in the
     * callback's envelope type, so pick the one whose response shape the caller needs.
     */
    public void preOrderCanalPlus(PreOrderRequest request, RemoteCallback<MyanmarApiResponse<List<KeyValueResponse>>> callback) {
        ApiManager.getInstance().preOrderCanalPlus(request, callback);
    }

    public void preOrderMahar(PreOrderRequest request, RemoteCallback<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>> callback) {
        ApiManager.getInstance().preOrderMahar(request, callback);
    }

    public void preOrder(PreOrderRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        ApiManager.getInstance().preOrder(request, callback);
    }

    public void prePayment(PreOrderRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        ApiManager.getInstance().prePayment(request, callback);
    }

    public void searchUniqueReference(AgentSearchRequest request, RemoteCallback<RegionalApiResponse<AgentID>> callback) {
        ApiManager.getInstance().searchUniqueReference(request, callback);
    }

    /**
     * The version "v1" and channel "mobile" are literals, and the device id is read from Utils on
     * every call; they are passed ahead of the request in the same order as the version, deviceId
     * and channelId headers of PaybillApiService.createOrder.
     */
    public void createCommonOrder(CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", request, callback);
    }

    /**
     * The id is forwarded without checks, so a null or empty id goes straight through.
     */
    public void getOrderDetail(String orderId, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> callback) {
        ApiManager.getInstance().getOrderDetail(orderId, callback);
    }

    public void getTownshipNrc(String townshipCode, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        ApiManager.getInstance().getTownshipNrc(townshipCode, callback);
    }

    /**
     * The callback uses the raw response type, so its payload is not parsed into a model.
     */
    public void resentOnePayOTP(OnepayOTPRequest onepayOTPRequest, RemoteCallback<RegionalApiResponse> remoteCallback) {
        ApiManager.getInstance().resentOnePayOTP(onepayOTPRequest, remoteCallback);
    }

    public void getUabServiceMenu(GetServiceMenuRequest getServiceMenuRequest, RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> remoteCallback) {
        ApiManager.getInstance().getUabServiceMenu(getServiceMenuRequest, remoteCallback);
    }

    /**
     * Needs no request, only the callback.
     */
    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {
        ApiManager.getInstance().getAgentData(callback);
    }

}
