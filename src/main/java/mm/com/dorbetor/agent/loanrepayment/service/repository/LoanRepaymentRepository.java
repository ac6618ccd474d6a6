/*
 * Thin, stateless pass-through from callers to the ApiManager singleton. Each method hands its
 * request and the caller's RemoteCallback straight on, so results arrive only through that
 * callback, never as a return value. The only method that adds data of its own is
 * createCommonOrder, which supplies the header values the order endpoint needs.
 */
package mm.com.dorbetor.agent.loanrepayment.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.service.ApiManager;
import mm.com.dorbetor.agent.loanrepayment.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.PreOrderRequest;

public class LoanRepaymentRepository {

    public LoanRepaymentRepository() {
    }

    public void getServiceMenu(GetServiceMenuRequest getServiceMenuRequest, RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>> getServiceMenuResponseRemoteCallback) {
        // The singleton is fetched on every call; the repository holds no reference and no state
        // of its own.
        ApiManager.getInstance().getServiceMenu(getServiceMenuRequest, getServiceMenuResponseRemoteCallback);
    }

    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> checkTransactionResponseRemoteCallback) {
        ApiManager.getInstance().getAgentData(checkTransactionResponseRemoteCallback);
    }

    public void getTownshipNrc(String nrcCode, RemoteCallback<RegionalApiResponse<List<Township>>> getTownshipResponseRemoteCallback) {
        ApiManager.getInstance().getTownshipNrc(nrcCode, getTownshipResponseRemoteCallback);
    }

    public void preOrder(
            PreOrderRequest preOrderRequest,
            RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        ApiManager.getInstance().preOrder(preOrderRequest, remoteCallback);
    }

    public void createCommonOrder(CreateOrderRequest createOrderRequest,
                                  RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // The headers are fixed here: version "v1" (distinct from the "v1.0" path segment),
        // channel "mobile", and the device id. The device id comes from the base library's Utils,
        // not from this module's util.Utils.
        ApiManager.getInstance().createOrder("v1",
                Utils.getDeviceId(),
                "mobile",
                createOrderRequest,
                remoteCallback);
    }
}
