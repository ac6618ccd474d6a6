/*
 * Retrofit interface for the agent loan repayment endpoints: service menu, agent data, NRC
 * township lookup, pre-order and order creation. Every path is relative, so Retrofit resolves it
 * against the base URL of whichever Retrofit instance builds this service. Each method returns an
 * unexecuted Call whose body is wrapped in RegionalApiResponse. The caller chooses whether to run
 * it synchronously or enqueue it.
 */
package mm.com.dorbetor.agent.loanrepayment.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.PreOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoanRepaymentApiService {

    /**
     * Each path below embeds this segment, so changing it moves all five endpoints at once.
     */
    String API_VERSION = "v1.0";

    String API_SERVICE_MENU = "ami-channel-gateway/profile/" + API_VERSION + "/servicemenu";
    String API_GET_AGENT_DATA = "ami-channel-gateway/profile/" + API_VERSION + "/agentData";
    String API_GET_NRC_TOWNSHIP = "ami-channel-gateway/profile/" + API_VERSION + "/nrcbynrccode";
    String API_ORDER = "ami-channel-gateway/billpay/" + API_VERSION + "/orders";

    //pre-loan repayment
    String API_PRE_ORDER = "ami-channel-gateway/billpay/" + API_VERSION + "/pre-order";

    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<GetServiceMenuResponse>> getServiceMenu(
            @Body GetServiceMenuRequest request);

    @GET(API_GET_AGENT_DATA)
    Call<RegionalApiResponse<GetAgentDataResponse>> getAgentData();

    /**
     * The NRC code travels as the nrcCode query parameter, and the reply is a list of townships.
     */
    @GET(API_GET_NRC_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(@Query("nrcCode") String nrcCode);

    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> preOrder(
            @Body PreOrderRequest request);

    /**
     * This is the only call that carries request headers; their values come from the repository,
     * not from this interface.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
            @Header("version") String version,
            @Header("deviceId") String deviceId,
            @Header("channelId") String channelId,
            @Body CreateOrderRequest request);
}
