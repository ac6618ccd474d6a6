/*
 * Provides one shared service object for the sale visit plan calls, each of which enqueues an
 * asynchronous request and hands the outcome to the caller's RemoteCallback. getInstance builds
 * the instance lazily from createMiniAppApiService. The constructor registers the instance with
 * ApiManagerRegistry, and clearApiManagerInstance drops it so that the next getInstance builds a
 * fresh one.
 */
package mm.com.dorbetor.agent.salevisitplan.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.salevisitplan.service.model.AgentDetailRequest;
import mm.com.dorbetor.agent.salevisitplan.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.salevisitplan.service.model.Datum;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleData;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleVisitRequest;
import mm.com.dorbetor.agent.salevisitplan.service.repository.SaleVisitPlanApiService;

public class ApiManager extends BaseApiManager<SaleVisitPlanApiService> implements IClearApiManager {

  /**
   * Instance of the class
   */
  private static ApiManager instance = null;

  /**
   * Private ctor to avoid a object creation using new keyword
   */
  private ApiManager(SaleVisitPlanApiService apiService) {
    super(apiService);
    // Registration runs on every construction, so each rebuilt instance is registered again.
    ApiManagerRegistry.registerApiManager(this);
  }

  @Override
  public void clearApiManagerInstance() {
    instance = null;
  }

  /**
   * Returns unique instance of the class
   */
  public synchronized static ApiManager getInstance() {
    if (instance == null) {
      instance = new ApiManager(
          createMiniAppApiService(SaleVisitPlanApiService.class).getApiService()
      );
    }
    return instance;
  }

  public void getSaleProfile(RemoteCallback<RegionalApiResponse<SaleData>> callback) {
    getApiService().getSaleProfile().enqueue(callback);
  }

  public void getShopsList(SaleVisitRequest saleVisitRequest, RemoteCallback<RegionalApiResponse<Datum>> callback) {
    getApiService().getShopsList(saleVisitRequest).enqueue(callback);
  }

  public void getAgentDetail(AgentDetailRequest agentDetailRequest, RemoteCallback<RegionalApiResponse<AgentShopDetails>> callback) {
      // Only the agent and shop ids are taken from the request object; they are passed as separate
      // arguments rather than as a body.
      getApiService().getAgentDetail(agentDetailRequest.getAgentId(),agentDetailRequest.getShopId()).enqueue(callback);
  }
}
