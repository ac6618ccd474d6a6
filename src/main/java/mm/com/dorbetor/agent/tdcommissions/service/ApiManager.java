/*
 * Keeps one lazily created ApiManager that wraps a TDCommissionsApiService built by
 * createMiniAppApiService. getInstance is synchronized, so concurrent first calls create only one
 * instance. The constructor registers each new instance with ApiManagerRegistry.
 * clearApiManagerInstance drops the static reference, so the next getInstance builds and registers
 * a fresh one.
 */
package mm.com.dorbetor.agent.tdcommissions.service;

import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.tdcommissions.service.repository.TDCommissionsApiService;

public class ApiManager extends BaseApiManager<TDCommissionsApiService> implements IClearApiManager {
    private static ApiManager instance = null;

    private ApiManager(TDCommissionsApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Set the manager to null
        instance = null;
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            TDCommissionsApiService apiService = createMiniAppApiService(TDCommissionsApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }
}
