/*
 * Gives callers one shared gateway to the sale-target endpoints. getInstance lazily builds a
 * SaleTargetApiService through createMiniAppApiService and wraps it, and the constructor registers
 * the new manager with ApiManagerRegistry. Each request method asks the wrapped service for a call
 * and enqueues it with the caller's callback, so results arrive through that callback rather than
 * as return values. After clearApiManagerInstance drops the cached instance, the next getInstance
 * call builds and registers a fresh one.
 */
package mm.com.dorbetor.agent.saletarget.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.saletarget.service.model.AgentDetailRequest;
import mm.com.dorbetor.agent.saletarget.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.saletarget.service.model.Province;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetRequest;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.service.model.Township;
import mm.com.dorbetor.agent.saletarget.service.model.TownshipRequest;
import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetApiService;

/** ApiManager is a middleman between view (UI) and model (network). **/
public class ApiManager extends BaseApiManager<SaleTargetApiService> implements IClearApiManager {

  /**
   * Cached singleton; it is null before first use and again after clearApiManagerInstance.
   */
  private static ApiManager instance;

  @Override
  public void clearApiManagerInstance() {
    instance = null;
  }

  private ApiManager(final SaleTargetApiService apiService) {
    super(apiService);
    // Registration runs on every construction, so the registry knows each manager that getInstance
    // creates.
    ApiManagerRegistry.registerApiManager(this);
  }

  /**
   * Synchronized so two threads calling at once cannot both see null and build two managers.
   */
  public static synchronized ApiManager getInstance() {
    if (instance == null) {
      final SaleTargetApiService service =
        createMiniAppApiService(SaleTargetApiService.class).getApiService();
      instance = new ApiManager(service);
    }
    return instance;
  }


  public void getSaleTarget(final SaleTargetRequest data, final RemoteCallback<RegionalApiResponse<SaleTargetResponse>> callback) {
    getApiService().getSaleTarget(data).enqueue(callback);
  }

  public void getProvince(final RemoteCallback<RegionalApiResponse<List<Province>>> callback) {
    getApiService().getProvince().enqueue(callback);
  }

  public void getTownship(final TownshipRequest data, final RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
    getApiService().getTownship(data).enqueue(callback);
  }

  public void getAgentDetail(final AgentDetailRequest data, final RemoteCallback<RegionalApiResponse<AgentShopDetails>> callback) {
    // The request object is not sent as a body; its agent id and shop id are passed as separate
    // arguments.
    getApiService().getAgentDetail(data.getAgentId(), data.getShopId()).enqueue(callback);
  }


}
