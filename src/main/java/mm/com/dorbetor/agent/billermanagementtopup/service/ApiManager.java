/*
 * Gives the mini app one lazily created API manager wrapping the service that BaseApiManager
 * builds. Each new instance registers itself with ApiManagerRegistry, which can later reset the
 * shared instance through clearApiManagerInstance. The next getInstance call then builds a fresh
 * service and manager. Requests such as getListSku are enqueued and answer through the supplied
 * callback.
 */
package mm.com.dorbetor.agent.billermanagementtopup.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.billermanagementtopup.service.model.response.SkusResponse;
import mm.com.dorbetor.agent.billermanagementtopup.service.repo.BillerManagementTopUpService;

public class ApiManager extends BaseApiManager<BillerManagementTopUpService> implements IClearApiManager {

    /**
     * Null before the first getInstance call and again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(BillerManagementTopUpService apiService) {
        super(apiService);
        // Runs once per new instance, so a cleared manager is replaced by a freshly registered
        // one.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is dropped; the next getInstance call builds a new service and
        // instance.
        instance = null;
    }

    /**
     * Synchronized so that concurrent first calls create and register exactly one instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            BillerManagementTopUpService billerManagementTopUpApi = BaseApiManager.createMiniAppApiService(
                            BillerManagementTopUpService.class)
                    .getApiService();
            instance = new ApiManager(billerManagementTopUpApi);
        }
        return instance;
    }

    public void getListSku(int categoryId, RemoteCallback<RegionalApiResponse<SkusResponse>> callback) {
        // The call runs asynchronously, and its result or failure is delivered only to the
        // callback.
        getApiService().getListSku(categoryId).enqueue(callback);
    }
}
