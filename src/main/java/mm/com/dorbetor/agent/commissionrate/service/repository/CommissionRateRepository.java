/*
 * Forwards each of four commission-rate requests, with its callback, unchanged to the ApiManager
 * singleton, so results reach callers only through the RemoteCallback they pass. The class keeps
 * no fields, so any instance behaves the same.
 */
package mm.com.dorbetor.agent.commissionrate.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.commissionrate.service.ApiManager;
import mm.com.dorbetor.agent.commissionrate.service.model.PayBillRateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceGroupResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceMenuResponse;

public class CommissionRateRepository {

    public void getServiceGroup(RateRequest request, RemoteCallback<RegionalApiResponse<ServiceGroupResponse>> callback) {
        // getInstance() is resolved on every call instead of being stored, so nothing here ties
        // the repository to one ApiManager object.
        ApiManager.getInstance().getServiceGroup(request, callback);
    }

    public void getRates(RateRequest request,
                                  RemoteCallback<RegionalApiResponse<RateResponse>> callback) {
        ApiManager.getInstance().getRates(request, callback);
    }

    /**
     * Takes a PayBillRateRequest but expects the same RateResponse payload as getRates, matching
     * the two declarations in CommissionRateApiService.
     */
    public void getPayBillCommissionRate(PayBillRateRequest request,
                                         RemoteCallback<RegionalApiResponse<RateResponse>> callback) {
        ApiManager.getInstance().getPayBillCommissionRate(request, callback);
    }

    public void getServiceMenu(PayBillRateRequest request,
                                         RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        ApiManager.getInstance().getServiceMenu(request, callback);
    }
}
