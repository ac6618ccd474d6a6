/*
 * Thin layer the view models depend on. getTracker asks ApiManager.getInstance on every call, so
 * the first call builds the service, and a call after the manager is cleared gets a fresh one.
 */
package mm.com.dorbetor.agent.tsmperformance.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.tsmperformance.service.ApiManager;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerRequest;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;

public class TSMPerformanceRepository {

    public void getTracker(TrackerRequest param, RemoteCallback<RegionalApiResponse<TrackerResponse>> remoteCallback){
        ApiManager.getInstance().getTracker(param,remoteCallback);
    }
}
