/*
 * Retrofit interface for the cash-service and agent-profile endpoints. Each method returns a Call
 * that does nothing until it is executed or enqueued, and each reply is a RegionalApiResponse
 * wrapping the typed result. The paths have no leading slash, so they resolve against the base URL
 * of whichever Retrofit instance builds the implementation. CashServiceRequestsRepository reaches
 * these calls through ApiManager rather than using this interface directly.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.UpdateCashRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface CashServiceRequestsApiService {
    String API_VERSION = "v1.0";
    String API_GET_CASESERVICE_MENU = "ami-channel-gateway/billpay/v1.0/cash-service/menu";
    String API_GET_CASHDATA_LIST = "ami-channel-gateway/billpay/v1.0/cash-service/cash-data-list";
    String API_UPDATE_REQUEST = "ami-channel-gateway/billpay/v1.0/cash-service/update-cash-status";
    String API_ORDER = "ami-channel-gateway/billpay/v1.0/orders";
    String API_GET_AGENTDATA = "ami-channel-gateway/profile/v1.0/agentData";

    /**
     * POST that sends the request object as the JSON body and expects a list of menu entries back.
     */
    @POST(API_GET_CASESERVICE_MENU)
    Call<RegionalApiResponse<List<CashServiceMenuReponse>>> getMenu(@Body CashServiceMenuRequest request);

    /**
     * POST whose body carries the filter, and whose reply holds the matching cash requests as a
     * list.
     */
    @POST(API_GET_CASHDATA_LIST)
    Call<RegionalApiResponse<List<CashServiceDataResponse>>> getCashDataList(@Body CashServiceDataRequest request);

    /**
     * GET with no body, parameters or headers of its own, so any identifying data must come from
     * the shared client setup.
     */
    @GET(API_GET_AGENTDATA)
    Call<RegionalApiResponse<GetAgentDataResponse>> getAgentData();

    /**
     * PUT that sends an UpdateCashRequest and gets back a list of the same CashServiceDataResponse
     * type that getCashDataList returns.
     */
    @PUT(API_UPDATE_REQUEST)
    Call<RegionalApiResponse<List<CashServiceDataResponse>>> updateCashRequest(@Body UpdateCashRequest request);

    /**
     * The three header parameters become request headers named version, deviceId and channelId.
     * The repository fills them with fixed values, so callers of createCommonOrder never choose
     * them.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String apiVersion,
                                                                @Header("deviceId") String deviceId,
                                                         @Header("channelId") String channelId,
                                                         @Body CreateOrderRequest request);
}
