/*
 * Keeps one lazily created manager that wraps the sale person contact service built by
 * BaseApiManager.createMiniAppApiService, and registers each new instance with ApiManagerRegistry.
 * Callers reach the request only through getInstance. clearApiManagerInstance drops the cached
 * reference, so the next getInstance builds and registers a fresh manager.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.salepersoncontactinformation.service.repository.SalePersonContactInformationResponse;

public class ApiManager extends BaseApiManager<SalePersonContactInformationApiService> implements IClearApiManager {

  private static ApiManager instance;

  private ApiManager(SalePersonContactInformationApiService service) {
    super(service);
    ApiManagerRegistry.registerApiManager(this);
  }

  @Override
  public void clearApiManagerInstance() {
    instance = null;
  }

  /**
   * Synchronized so that concurrent first calls cannot each build and register a separate manager.
   */
  public static synchronized ApiManager getInstance() {
    if (instance == null) {
      SalePersonContactInformationApiService apiService = BaseApiManager
          .createMiniAppApiService(SalePersonContactInformationApiService.class).getApiService();
      instance = new ApiManager(apiService);
    }
    return instance;
  }

  public void getSalePersonContactInformation(RemoteCallback<RegionalApiResponse<SalePersonContactInformationResponse>> businessTypeRemoteCallback) {
    // Enqueue returns at once, and the callback receives the result later.
    getApiService().getSalePersonContactInformationList().enqueue(businessTypeRemoteCallback);
  }
}
