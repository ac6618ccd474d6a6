/*
 * Keeps one lazily built wrapper around the bank-info Retrofit service and uses it to request the
 * bank list. The constructor registers each new wrapper with ApiManagerRegistry.
 * clearApiManagerInstance drops the cached instance, so the next getInstance builds and registers
 * a fresh one.
 */
package mm.com.dorbetor.agent.bankinfo.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.bankinfo.service.model.BankListResponse;
import mm.com.dorbetor.agent.bankinfo.service.repository.BankInfoApiService;

public class ApiManager extends BaseApiManager<BankInfoApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(BankInfoApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so two threads calling this first cannot both see null and build two instances.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            BankInfoApiService mCloudApiService = BaseApiManager.
                    createMiniAppApiService(BankInfoApiService.class).getApiService();
            instance = new ApiManager(mCloudApiService);
        }
        return instance;
    }

    public void getBanks(RemoteCallback<RegionalApiResponse<BankListResponse>> callback) {
        // enqueue runs the request asynchronously, so this returns at once and the callback
        // receives the result later.
        getApiService().getBanks().enqueue(callback);
    }

}
