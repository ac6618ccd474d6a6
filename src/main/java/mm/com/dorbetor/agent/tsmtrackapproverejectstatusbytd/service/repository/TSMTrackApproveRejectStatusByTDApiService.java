/*
 * Declares the Retrofit POST endpoints for the fund menu and the ticket summary, each taking a
 * JSON body and returning a Call that wraps a RegionalApiResponse holding a list. Paths are built
 * from shared prefixes, and getSummaryList and getSummaryDetails both post to the same get-tickets
 * path with the same request type, so what separates them is only the request contents.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackSummaryListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TSMTrackApproveRejectStatusByTDApiService {

    String API_VERSION = "v1.0/";
    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String PROFILE = "profile/";
    /**
     * Resolves to "ami-channel-gateway/profile/v1.0/fund/menu"; with no leading slash, Retrofit
     * appends it to the base URL's path, so that base URL must end in "/".
     */
    String API_GET_FUND_MENU =
            CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/menu";

    String API_GET_SUMMARY_LIST =
            CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/tsm/get-tickets";

    @POST(API_GET_FUND_MENU)
    Call<RegionalApiResponse<List<TSMTrackServiceMenuListResponse>>> getServices(@Body TSMTrackServiceMenuListRequest tsmTrackServiceMenuListRequest
    );

    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> getSummaryList(@Body TSMTrackSummaryListRequest tsmTrackSummaryListRequest
    );

    /**
     * Same URL and body type as getSummaryList, so any change to API_GET_SUMMARY_LIST moves both
     * calls.
     */
    @POST(API_GET_SUMMARY_LIST)
    Call<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> getSummaryDetails(@Body TSMTrackSummaryListRequest tsmTrackSummaryListRequest
    );
}
