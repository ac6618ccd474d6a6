/*
 * Stateless pass-through that hands the caller's callback to the shared ApiManager, so the request
 * and its result handling live there.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.salepersoncontactinformation.service.ApiManager;

public class SalePersonContactInformationRepository {
    public SalePersonContactInformationRepository() {
    }

    public void getSalePersonContactInformationList(RemoteCallback<RegionalApiResponse<SalePersonContactInformationResponse>> businessTypeRemoteCallback) {
        // The first call here creates and registers the ApiManager.
        ApiManager.getInstance().getSalePersonContactInformation(businessTypeRemoteCallback);
    }
}
