/*
 * Declares the Retrofit endpoints for the fund in/out ticket screens. Retrofit generates the
 * implementation, and each method returns a Call that the caller enqueues or executes. Request
 * bodies are serialized from the request models, and replies come wrapped in RegionalApiResponse.
 * Every path is built from the same prefix constants, so all routes share the gateway, profile and
 * version segments.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TDCheckAgentFundInOutRequestApiService {
    /**
     * Interface fields are implicitly static final, so these concatenations are compile-time
     * constants, which Retrofit annotation values require.
     */
    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String API_VERSION = "v1.0/";
    String PROFILE = "profile/";

    /**
     * Resolves to ami-channel-gateway/profile/v1.0/fund/menu; the profile segment comes before the
     * version.
     */
    String API_GET_FUND_MENU = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/menu";
    @POST(API_GET_FUND_MENU)
    Call<RegionalApiResponse<List<ServiceMenuListResponse>>> getServices(@Body ServiceMenuListRequest request);

    String API_GET_BANK_LIST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/banks";
    /**
     * A GET with no body or parameters, so the call always returns the same list for the session.
     */
    @GET(API_GET_BANK_LIST)
    Call<RegionalApiResponse<BankListResponse>> getBankList();

    String API_GET_SUMMARY_LIST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/search-ticket";
    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryList(@Body SummaryListRequest summaryListRequest);
    /**
     * Posts to the same search-ticket endpoint, with the same request type, as getSummaryList; any
     * difference in results comes only from what the caller puts in the request.
     */
    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryDetails(@Body SummaryListRequest request);

    String API_APPROVE_REQUEST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/approve-ticket";
    /**
     * The reply uses the raw RegionalApiResponse type, so its payload is untyped, while
     * rejectTicket's reply is typed as Void.
     */
    @POST(API_APPROVE_REQUEST)
    Call<RegionalApiResponse> approveTicket(@Body AcceptRejectRequest acceptRejectRequest);


    String API_REJECT_REQUEST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/reject-ticket";
    @POST(API_REJECT_REQUEST)
    Call<RegionalApiResponse<Void>> rejectTicket(@Body AcceptRejectRequest acceptRejectRequest);
}
