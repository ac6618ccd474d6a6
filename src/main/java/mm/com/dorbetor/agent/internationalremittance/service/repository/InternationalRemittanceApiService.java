/*
 * Declares the Retrofit endpoints for the remittance flow: service-group and service lookup,
 * customer search, township lookup by NRC code, and the pre-order and order calls for general,
 * international and merchant-trade orders. Each method only builds a Retrofit Call, and nothing is
 * sent until the caller executes or enqueues it. Every reply is wrapped in RegionalApiResponse.
 * Relative paths are resolved against the base URL of the Retrofit instance that creates this
 * interface. The repository in this document reaches these methods through IRApiManager, not
 * directly.
 */
package mm.com.dorbetor.agent.internationalremittance.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MainServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantOrderFinalRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantTradeRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.SubServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.IRCreateOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.MainServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.SubServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRCreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRPreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.IRPreOrderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InternationalRemittanceApiService {

    /**
     * These paths have no leading slash, so Retrofit appends them to the base URL's path; adding a
     * leading slash would resolve them from the host root instead.
     */
    String API_GET_SUB_SERVICE_LIST = "ami-channel-gateway/profile/v1.0/services/search";
    String API_GET_MAIN_SERVICE_LIST = "ami-channel-gateway/profile/v1.0/servicegroupItems/search";
    String API_CREATE_ORDER = "ami-channel-gateway/remittance/v1.0/orders";
    /**
     * This is an absolute URL, so Retrofit sends createOrbitOrder to that host and ignores the
     * base URL for this call alone.
     */
    String ORBIT_ORDER = "https://remittance-mock.example/remittance/v1.0/orders";
    String API_PRE_ORDER = "ami-channel-gateway/remittance/v1.0/pre-order";
    String API_IR_CREATE_ORDER = "ami-channel-gateway/international-remittance/cashout/verification";
    String API_CUSTOMER_SEARCH = "ami-channel-gateway/channel-adapter/customers/profiles/searches";
    String API_TOWNSHIP_NRC = "ami-channel-gateway/profile/v1.0/nrcbynrccode";
    /**
     * This equals API_PRE_ORDER, and API_MERCHANT_TRADE_FINAL_ORDER equals API_CREATE_ORDER; the
     * merchant and general calls differ only in body type and, for the final order, the headers,
     * so each constant must be edited on its own if the routes ever split.
     */
    String API_MERCHANT_TRADE_PRE_ORDER = "ami-channel-gateway/remittance/v1.0/pre-order";
    String API_MERCHANT_TRADE_FINAL_ORDER = "ami-channel-gateway/remittance/v1.0/orders";
    String API_VERSION = "v1.0";

    @POST(API_GET_SUB_SERVICE_LIST)
    Call<RegionalApiResponse<SubServiceListResponse>> getSubServices(
            @Body SubServiceSearchRequest request
    );

    @POST(API_GET_MAIN_SERVICE_LIST)
    Call<RegionalApiResponse<MainServiceListResponse>> getMainServices(
            @Body MainServiceSearchRequest request
    );

    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
            @Header("version") String versionId,
            @Header("deviceId") String deviceId,
            @Header("channelId") String channelId,
            @Body CreateOrderRequest request
    );

    @POST(ORBIT_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrbitOrder(
            @Header("version") String versionId,
            @Header("deviceId") String deviceId,
            @Header("channelId") String channelId,
            @Body CreateOrderRequest request
    );

    /**
     * Pre-order replies are a list of key/value entries rather than one object, the same shape
     * merchantTradePreOrder returns.
     */
    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> preOrder(
            @Body PreOrderRequest request
    );

    /**
     * createIRPreOrder and createIROrder post to the same verification path; only the body sent
     * and the type the reply is converted to differ.
     */
    @POST(API_IR_CREATE_ORDER)
    Call<RegionalApiResponse<IRPreOrderResponse>> createIRPreOrder(
            @Body IRPreOrderRequest request
    );

    @POST(API_IR_CREATE_ORDER)
    Call<RegionalApiResponse<IRCreateOrderResponse>> createIROrder(
            @Body IRCreateOrderRequest request
    );

    @POST(API_CUSTOMER_SEARCH)
    Call<RegionalApiResponse<CustomerSearchResponse>> searchCustomer(
            @Body CustomerSearchRequest request
    );

    /**
     * This is the only GET here: the NRC code travels as the nrcCode query parameter, and the
     * reply is a list of townships.
     */
    @GET(API_TOWNSHIP_NRC)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(
            @Query("nrcCode") String nrcCode
    );

    @POST(API_MERCHANT_TRADE_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> merchantTradePreOrder(@Body MerchantTradeRequest request);

    @POST(API_MERCHANT_TRADE_FINAL_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> merchantTradeFinalOrder(@Body MerchantOrderFinalRequest request);

}
