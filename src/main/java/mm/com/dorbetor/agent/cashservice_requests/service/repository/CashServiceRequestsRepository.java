/*
 * Stateless facade over the ApiManager singleton. Each method forwards its request and
 * RemoteCallback unchanged, and no method returns a result, so outcomes reach the caller only
 * through the callback. The repository holds no fields, so any instance behaves the same as any
 * other.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.service.ApiManager;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.UpdateCashRequest;

public class CashServiceRequestsRepository {

    public void getMenu(CashServiceMenuRequest request, RemoteCallback<RegionalApiResponse<List<CashServiceMenuReponse>>> callback) {
        // getInstance is looked up on every call rather than cached, so each forward goes to
        // whatever instance ApiManager holds at that moment.
        ApiManager.getInstance().getMenu(request, callback);
    }

    public void getCashDataList(CashServiceDataRequest request, RemoteCallback<RegionalApiResponse<List<CashServiceDataResponse>>> callback) {
        ApiManager.getInstance().getCashDataList(request, callback);
    }

    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {
        ApiManager.getInstance().getAgentData(callback);
    }

    /**
     * The callback's type matches the list that the PUT endpoint returns, not a single updated
     * record.
     */
    public void updateCashRequest(UpdateCashRequest request, RemoteCallback<RegionalApiResponse<List<CashServiceDataResponse>>> callback) {
        ApiManager.getInstance().updateCashRequest(request, callback);
    }

    public void createCommonOrder(CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // The order headers are fixed here: the version header is the literal "v1", though the
        // request path itself carries v1.0. The deviceId comes from the base library's
        // Utils.getDeviceId, and the channel is always "mobile". Callers supply only the body and
        // the callback.
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(),"mobile", request, callback);
    }
}
