/*
 * Declares the Retrofit endpoints for the agent fund in/out flow. Each method returns an
 * unexecuted Call whose body is wrapped in RegionalApiResponse. Paths are relative, so they
 * resolve against whatever base URL the Retrofit instance was built with.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundInOutResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.DseInfoResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AgentFundInOutRequestToDSEApiService {

    String API_VERSION = "v1.0/";
    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String PROFILE = "profile/";
    /**
     * The paths must stay compile-time constants because Retrofit annotations take them as
     * attribute values. Each segment ends in a slash so concatenation yields, for example,
     * ami-channel-gateway/profile/v1.0/fund/menu.
     */
    String API_GET_FUND_MENU = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/menu";
    String API_GET_SUMMARY_LIST = CHANNEL_GATEWAY + PROFILE + API_VERSION +"fund/dse/agent/search-ticket";
    String API_GET_DSE_INFO = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/dse/agent/parent";
    String API_CREATE_FUND_REQUEST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/dse/agent/create-ticket";

    @POST(API_GET_FUND_MENU)
    Call<RegionalApiResponse<List<ServiceMenuListResponse>>> getServices(@Body ServiceMenuListRequest request);

    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryList(@Body SummaryListRequest request);

    /**
     * Uses the same path and request type as getSummaryList, so any difference in the result comes
     * only from what the SummaryListRequest carries.
     */
    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryDetails(@Body SummaryListRequest request);

    /**
     * This is the only GET, and it sends no body or parameters.
     */
    @GET(API_GET_DSE_INFO)
    Call<RegionalApiResponse<DseInfoResponse>> getDseInfo();

    @POST(API_CREATE_FUND_REQUEST)
    Call<RegionalApiResponse<DseFundInOutResponse>> createFundRequest(@Body DseFundRequest request);
}
