/*
 * Passes a TD target request and its callback straight to the shared ApiManager instance. The
 * method returns nothing, so the caller gets the outcome only through the RemoteCallback it
 * supplied.
 */
package mm.com.dorbetor.agent.td_target.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.td_target.service.ApiManager;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetRequest;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

public class TDTargetRepository {

    public void getTDTarget(TDTargetRequest tdTargetRequest, RemoteCallback<RegionalApiResponse<TDTargetResponse>> remoteCallback) {
        ApiManager.getInstance().getTDTarget(tdTargetRequest,remoteCallback);
    }
}
