/*
 * Declares the Retrofit endpoints for the fund in/out request screens: a service menu fetch and a
 * ticket summary fetch. Each is sent as a POST whose JSON body is the request model, and each
 * reply is a RegionalApiResponse wrapping a list.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TSMCheckTDFundInOutRequestApiService {

    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String PROFILE = "profile/";
    String API_VERSION = "v1.0/";
    String API_GET_FUND_MENU = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/menu";
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path rather than to
     * the host root.
     */
    String API_GET_SUMMARY_LIST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/dse/tsm/get-tickets";

    @POST(API_GET_FUND_MENU)
    Call<RegionalApiResponse<List<ServiceMenuListResponse>>> getServices(@Body ServiceMenuListRequest serviceMenuListRequest);

    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryList(@Body SummaryListRequest summaryListRequest);

    /**
     * Posts to the same path and body type as getSummaryList, so list and detail results differ
     * only in the fields set on the request.
     */
    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryDetails(@Body SummaryListRequest summaryListRequest);
}
