/*
 * Retrofit interface declaring the five POST calls of the fund in/out feature; ApiManager obtains
 * an implementation and enqueues the Call that each method returns. The paths are relative, so
 * Retrofit resolves them against the base URL of the instance that built the service.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DSEFundInOutRequestApiService {

    /**
     * The prefix parts are compile-time constants, so their concatenations can serve as annotation
     * values. For example, API_GET_FUND_MENU becomes "ami-channel-gateway/profile/v1.0/fund/menu".
     */
    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String PROFILE = "profile/";
    String API_VERSION = "v1.0/";
    String API_GET_FUND_MENU = CHANNEL_GATEWAY+PROFILE+API_VERSION+"fund/menu";
    String API_GET_SUMMARY_LIST = CHANNEL_GATEWAY+PROFILE+API_VERSION+"fund/dse/agent/search-ticket";
    String API_APPROVE_REQUEST = CHANNEL_GATEWAY+PROFILE+API_VERSION+"fund/dse/approve-ticket";
    String API_REJECT_REQUEST = CHANNEL_GATEWAY+PROFILE+API_VERSION+"fund/dse/reject-ticket";

    @POST(API_GET_FUND_MENU)
    Call<RegionalApiResponse<List<ServiceMenuListResponse>>> getServices(@Body ServiceMenuListRequest request);

    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryList(@Body SummaryListRequest request);

    /**
     * Posts to the same search path as getSummaryList, with the same body and response types, so
     * the result depends only on which SummaryListRequest fields are set.
     */
    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryDetails(@Body SummaryListRequest request);

    @POST(API_APPROVE_REQUEST)
    Call<RegionalApiResponse> approveTicket(@Body AcceptRejectRequest request);

    @POST(API_REJECT_REQUEST)
    Call<RegionalApiResponse<Void>> rejectTicket(@Body AcceptRejectRequest request);
}
