/*
 * Thin data-access layer that passes bank list requests to the shared ApiManager, creating it on
 * first use; results arrive asynchronously through the callback.
 */
package mm.com.dorbetor.agent.bankinfo.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.bankinfo.service.ApiManager;
import mm.com.dorbetor.agent.bankinfo.service.model.BankListResponse;

public class BankInfoRepository {

    public void getBanks(RemoteCallback<RegionalApiResponse<BankListResponse>> callback) {
        ApiManager.getInstance().getBanks(callback);
    }

}
