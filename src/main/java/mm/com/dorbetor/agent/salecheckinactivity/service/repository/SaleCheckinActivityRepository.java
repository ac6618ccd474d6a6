/*
 * Forwards each request, with its callback, unchanged to the same-named method on the ApiManager
 * singleton. Results arrive only through the RemoteCallback, so both methods return nothing, and
 * the class keeps no state of its own.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.salecheckinactivity.service.ApiManager;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.GetAgentProfileRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityResponse;

public class SaleCheckinActivityRepository {

    public void getAgentProfile(GetAgentProfileRequest getAgentProfileRequest, RemoteCallback<RegionalApiResponse<AgentProfileResponse>> remoteCallback) {
        // getInstance() is called on every request rather than held in a field, so this repository
        // can be created freely.
        ApiManager.getInstance().getAgentProfile(getAgentProfileRequest, remoteCallback);
    }

    public void getTransactionList(SaleActivityRequest tranListRequest, RemoteCallback<RegionalApiResponse<SaleActivityResponse>> remoteCallback) {
        ApiManager.getInstance().getTransactionList(tranListRequest, remoteCallback);
    }
}
