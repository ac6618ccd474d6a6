/*
 * Offers two asynchronous lookups, a daily summary and its detail, by passing each request and
 * callback unchanged to the ApiManager singleton. The repository adds no state or checks of its
 * own, so the outcome depends entirely on ApiManager and the callback it receives.
 */
package mm.com.dorbetor.agent.dailylist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.dailylist.service.ApiManager;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailResponse;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryResponse;

public class DailyListRepository {


    public void getDailySummary(DailySummaryRequest request,
                                RemoteCallback<RegionalApiResponse<DailySummaryResponse>> callback){
        // The singleton is fetched on every call rather than cached in a field.
        ApiManager.getInstance().getDailySummary(request,callback);
    }

    public void getDailySummaryDetail(DailySummaryDetailRequest request,
                                      RemoteCallback<RegionalApiResponse<DailySummaryDetailResponse>> callback){
        ApiManager.getInstance().getDailySummaryDetail(request,callback);
    }
}
