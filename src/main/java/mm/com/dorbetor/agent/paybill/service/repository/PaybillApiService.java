/*
 * Declares the Retrofit endpoints for the bill-payment flow: service catalogue lookups, pre-order
 * and pre-payment checks, OTP resend, order creation and lookup, agent search, NRC township lookup
 * and agent data. Retrofit generates the implementation, and each method returns a Call that sends
 * nothing until it is executed or enqueued; a Call can run only once. The path constants are
 * relative, so they resolve against the base URL of whichever Retrofit instance creates this
 * interface. PaybillRepository's calls to ApiManager use these method names with the same response
 * types.
 */
package mm.com.dorbetor.agent.paybill.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaybillApiService {

    String API_VERSION = "v1.0";
    /**
     * Paths under profile serve catalogue, agent and township lookups; paths under billpay serve
     * the payment steps.
     */
    String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/v1.0/services/search";
    String API_SERVICE_MENU = "ami-channel-gateway/profile/v1.0/servicemenu";
    String API_GET_SERVICE_GROUP_ITEM_LIST = "ami-channel-gateway/profile/v1.0/servicegroupItems/search";
    String API_GET_SERVICE_ITEM = "ami-channel-gateway/profile/v1.0/serviceitems/search";
    String API_PRE_PAYMENT = "ami-channel-gateway/billpay/v1.0/pre-payment";
    String API_PRE_ORDER = "ami-channel-gateway/billpay/v1.0/pre-order";
    String API_ONEPAY_OTP = "ami-channel-gateway/billpay/v1.0/onepay/resend-otpcode";
    String API_ORDER = "ami-channel-gateway/billpay/v1.0/orders";
    String API_AGENT_SEARCH = "ami-channel-gateway/profile/v1.0/agent/search";
    String API_GET_NRC_TOWNSHIP = "ami-channel-gateway/profile/v1.0/nrcbynrccode";
    String API_GET_AGENT_DATA = "ami-channel-gateway/profile/v1.0/agentData";

    /**
     * This method and getUabServiceMenu post to the same path with different request bodies but
     * parse the same response type.
     */
    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<ServiceMenuResponse>> getServiceMenu(@Body ServiceSearchRequest body);

    @POST(API_GET_SERVICE_LIST)
    Call<RegionalApiResponse<ServiceListResponse>> getServices(@Body ServiceSearchRequest request);

    @POST(API_GET_SERVICE_GROUP_ITEM_LIST)
    Call<RegionalApiResponse<ServiceGroupItemResponse>> getServiceGroupItems(@Body ServiceGroupItemSearchRequest request);

    @POST(API_GET_SERVICE_ITEM)
    Call<RegionalApiResponse<ServiceItemsResponse>> getServiceItems(@Body ServiceItemRequest request);

    /**
     * The three pre-order methods hit one endpoint with one request type. The converter
     * deserializes the reply into whichever generic envelope is declared, so the caller chooses a
     * method by the response shape it expects.
     */
    @POST(API_PRE_ORDER)
    Call<MyanmarApiResponse<List<KeyValueResponse>>> preOrderCanalPlus(@Body PreOrderRequest request);

    @POST(API_PRE_ORDER)
    Call<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>> preOrderMahar(@Body PreOrderRequest request);

    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> preOrder(@Body PreOrderRequest request);

    /**
     * Takes the same request type as the pre-order calls but posts it to the pre-payment path.
     */
    @POST(API_PRE_PAYMENT)
    Call<RegionalApiResponse<List<KeyValueResponse>>> prePayment(@Body PreOrderRequest request);

    /**
     * The raw RegionalApiResponse means any payload is left untyped.
     */
    @POST(API_ONEPAY_OTP)
    Call<RegionalApiResponse> resentOnePayOTP(@Body OnepayOTPRequest request);

    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<ServiceMenuResponse>> getUabServiceMenu(@Body GetServiceMenuRequest getServiceMenuRequest);

    @POST(API_AGENT_SEARCH)
    Call<RegionalApiResponse<AgentID>> searchUniqueReference(@Body AgentSearchRequest body);

    /**
     * All three header values are supplied per call, and Retrofit omits a header whose value is
     * null.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
            @Header("version") String version, @Header("deviceId") String deviceId, @Header("channelId") String channelName, @Body CreateOrderRequest body
    );

    /**
     * Uses the same path as createOrder but as a GET, so an id of A1 is requested as
     * orders?order_id=A1, URL-encoded.
     */
    @GET(API_ORDER)
    Call<RegionalApiResponse<OrderDetailResponse>> getOrderDetail(@Query("order_id") String orderId);

    /**
     * The argument is sent as the nrcCode query parameter.
     */
    @GET(API_GET_NRC_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(@Query("nrcCode") String townshipCode);

    /**
     * Takes no arguments and sends no query or body.
     */
    @GET(API_GET_AGENT_DATA)
    Call<RegionalApiResponse<GetAgentDataResponse>> getAgentData();
}
