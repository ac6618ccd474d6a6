/*
 * Wraps the ApiManager singleton with one method per biller-management request. Each method passes
 * its arguments and callback straight through. Results and failures reach callers only through the
 * RemoteCallback they supply. The class holds no state of its own.
 */
package mm.com.dorbetor.agent.billermanagement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.BalanceResponse;

import java.util.List;

import mm.com.dorbetor.agent.billermanagement.service.ApiManager;
import mm.com.dorbetor.agent.billermanagement.service.model.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.GetProviderAmountResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.MMNrcConfig;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;

public class BillerManagementRepository {

    /**
     * typeId and includeProvider are boxed, so callers may pass null here and ApiManager receives
     * the null unchanged.
     */
    public void getSubTypeList(Integer typeId, Boolean includeProvider, RemoteCallback<RegionalApiResponse<List<SubTypeListResponse>>> callbackRemoteCallback) {
        ApiManager.getInstance().getSubTypeList(typeId, includeProvider, callbackRemoteCallback);
    }

    /**
     * serviceId and providerId are primitive ints, so they can never be null here. The argument
     * order is service, provider, language, and it is forwarded in that order to ApiManager.
     */
    public void getTemplateInputConfig(int serviceId,int providerId, String language, RemoteCallback<RegionalApiResponse<TemplateConfigResponse>> templateConfigRemoteCallback) {
        ApiManager.getInstance().getTemplateInputConfig(serviceId, providerId,language, templateConfigRemoteCallback);
    }


    public void createOrder(BillerManagementCreateOrderRequest billerManagementCreateOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> generalOrderResponseRemoteCallback) {
        ApiManager.getInstance().createOrder(billerManagementCreateOrderRequest, generalOrderResponseRemoteCallback);
    }

    /**
     * provider_id picks the provider while the order request carries the body, and both go to
     * ApiManager unchanged.
     */
    public void getProviderAmountDue(int provider_id,BillerManagementCreateOrderRequest billerManagementCreateOrderRequest, RemoteCallback<RegionalApiResponse<GetProviderAmountResponse>> getProviderAmountResponseRemoteCallback) {
        ApiManager.getInstance().getProviderAmountDue(provider_id,billerManagementCreateOrderRequest,getProviderAmountResponseRemoteCallback);
    }

    /**
     * Fetches the NRC township configuration; no arguments are needed beyond the callback.
     */
    public void fetchMMNrcConfig(RemoteCallback<RegionalApiResponse<MMNrcConfig>> mmNrcConfigRegionalApiResponseRemoteCallback) {
        ApiManager.getInstance().fetchMMNrcConfig(mmNrcConfigRegionalApiResponseRemoteCallback);
    }

    public void getBalance(RemoteCallback<RegionalApiResponse<List<BalanceResponse>>> remoteCallback) {
        ApiManager.getInstance().getBalance(remoteCallback);
    }
}
