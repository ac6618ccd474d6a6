/*
 * Retrofit interface with one POST endpoint. The relative path is resolved against the base URL of
 * the Retrofit instance behind BaseApiManager.createMiniAppApiService, and the request object is
 * sent as the JSON body.
 */
package mm.com.dorbetor.agent.tsmperformance.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerRequest;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TSMPerformanceApiService {

    String API_VERSION = "v1.0";
    String API_GET_TSM_TRACKER = "ami-channel-gateway/report/" + API_VERSION + "/getTSMCheckTarget";

    @POST(API_GET_TSM_TRACKER)
    Call<RegionalApiResponse<TrackerResponse>> getTracker(@Body TrackerRequest param);

}
