/*
 * Exposes callback-based methods to the remittance screens by handing each request and its
 * RemoteCallback to the shared IRApiManager instance. The result comes back through that callback.
 * Nothing is returned or cached here, and no state is held, so calls can be made in any order. The
 * two order-creation methods are the only ones that add data of their own, supplying the version,
 * device and channel header values.
 */
package mm.com.dorbetor.agent.internationalremittance.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.IRApiManager;
import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MainServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantOrderFinalRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantTradeRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.SubServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.IRCreateOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.MainServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.SubServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRCreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRPreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.IRPreOrderResponse;

public class InternationalRemittanceRepository {

    public void getSubServiceList(SubServiceSearchRequest request,
                                  RemoteCallback<RegionalApiResponse<SubServiceListResponse>> call) {
        // IRApiManager.getInstance() is looked up on every call rather than stored, so each method
        // uses whatever instance it returns at that moment.
        IRApiManager.getInstance().getSubServices(request,call);

    }

    public void getMainServiceList(MainServiceSearchRequest request,
                                   RemoteCallback<RegionalApiResponse<MainServiceListResponse>> call) {
        IRApiManager.getInstance().getMainServices(request,call);

    }

    public void createOrder(CreateOrderRequest request,
                            RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> call) {

        // The fixed "v1" and "mobile" strings and Utils.getDeviceId() fill the version, deviceId
        // and channelId headers the API interface declares for createOrder; the request is passed
        // along as given.
        IRApiManager.getInstance().createOrder("v1", Utils.getDeviceId(),
                "mobile", request, call);
    }

    public void createOrbitOrder(CreateOrderRequest request,
                                 RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> call) {

        // This uses the same header values as createOrder; only the target differs, because the
        // interface routes createOrbitOrder to an absolute URL outside the base URL.
        IRApiManager.getInstance().createOrbitOrder("v1", Utils.getDeviceId(),
                "mobile", request, call);

    }

    public void preOrder(PreOrderRequest request,
                         RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> call) {

        IRApiManager.getInstance().preOrder(request, call);
    }

    public void createIRPreOrder(IRPreOrderRequest request,
                                 RemoteCallback<RegionalApiResponse<IRPreOrderResponse>> call) {

        // Both IR methods reach the same verification path in the API interface, and the method
        // chosen decides which response type the callback receives.
        IRApiManager.getInstance().createIRPreOrder(request, call);
    }

    public void createIROrder(IRCreateOrderRequest request,
                              RemoteCallback<RegionalApiResponse<IRCreateOrderResponse>> call) {

        IRApiManager.getInstance().createIROrder(request, call);
    }

    public void searchCustomer(CustomerSearchRequest request,
                               RemoteCallback<RegionalApiResponse<CustomerSearchResponse>> call) {

        IRApiManager.getInstance().searchCustomer(request, call);
    }

    public void getTownshipNrc(String nrc,
                               RemoteCallback<RegionalApiResponse<List<Township>>> call) {

        // The NRC string is forwarded as the nrcCode query value, and the callback receives the
        // matching township list.
        IRApiManager.getInstance().getTownshipNrc(nrc, call);
    }

    public void merchantTradePreOrder(MerchantTradeRequest request,
                                      RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> call) {

        // The public name differs from the manager method it forwards to,
        // createMerchantTradePreOrder; callers of this class use merchantTradePreOrder.
        IRApiManager.getInstance().createMerchantTradePreOrder(request, call);
    }

    public void createMerchantTradeFinalOrder(MerchantOrderFinalRequest request,
                                              RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> call) {
        // No version, device or channel headers are supplied for merchant final orders, although
        // the interface sends them to the same orders path as createOrder.
        IRApiManager.getInstance().createMerchantTradeFinalOrder(request, call);
    }

}
