/*
 * Declares a Retrofit service with two POST calls for agent daily summaries. Each call posts its
 * request object as the body and returns an unstarted Call that wraps a RegionalApiResponse of the
 * matching model.
 */
package mm.com.dorbetor.agent.dailylist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailResponse;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DailyListApiService {

    String API_CHANNEL_GATEWAY = "ami-channel-gateway";

    String API_REPORT = "/report" ;

    String API_DAILY_SUMMARY_DETAIL = API_CHANNEL_GATEWAY + API_REPORT + "/payments/agents/daily-summaries/transactions" ;

    /**
     * Resolves to ami-channel-gateway/report/agents/cash/sofs/snapshots, a relative path that
     * Retrofit joins to its base URL.
     */
    String GET_DAILY_SUMMARY = API_CHANNEL_GATEWAY + API_REPORT + "/agents/cash/sofs/snapshots" ;


    @POST(GET_DAILY_SUMMARY)
    Call<RegionalApiResponse<DailySummaryResponse>> DailySummary(@Body DailySummaryRequest request);

    @POST(API_DAILY_SUMMARY_DETAIL)
    Call<RegionalApiResponse<DailySummaryDetailResponse>> DailySummaryDetail(@Body DailySummaryDetailRequest request);

}
