/*
 * Forwards each of the six customer wallet requests (template input config, service list, fund-out
 * order, profile search, fund-in order and KYC level check) unchanged to the ApiManager singleton,
 * which is looked up again on every call. No method returns a value: the outcome reaches the
 * caller only through the RemoteCallback passed in, typed to the RegionalApiResponse wrapper of
 * that reply. The class keeps no fields, so any instance serves and calls need no set order.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.customerwalletcashinout.service.ApiManager;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundInRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundOutRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ServiceResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;

public class CustomerWalletCashInOutRepository {

    public void getTemplateInputConfig(int serviceId, String language, final RemoteCallback<RegionalApiResponse<TemplateConfigResponse>> callback) {
        ApiManager.getInstance().getTemplateInputConfig(serviceId, language, callback);
    }

    public void getServices(int targetTypeId, String action, final RemoteCallback<RegionalApiResponse<ServiceResponse>> callback) {
        ApiManager.getInstance().getServices(targetTypeId, action, callback);
    }

    /**
     * Fund-out and fund-in orders both answer with GeneralOrderResponse, so one callback type can
     * serve either flow.
     */
    public void createFundOutOrder(FundOutRequest fundOutRequest, final RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        ApiManager.getInstance().createFundOutOrder(fundOutRequest, callback);
    }

    public void searchCustomer(SearchProfileRequest searchProfileRequest, final RemoteCallback<RegionalApiResponse<SearchProfileResponse>> callback) {
        ApiManager.getInstance().searchCustomer(searchProfileRequest, callback);
    }

    public void createFundInOrder(FundInRequest fundInRequest, final RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        ApiManager.getInstance().createFundInOrder(fundInRequest, callback);
    }

    /**
     * The KYC check has its own request and response types, separate from the profile search
     * above.
     */
    public void checkCustomerKYCLevel(CustomerKYCRequest customerKYCRequest, final RemoteCallback<RegionalApiResponse<CustomerKYCResponse>> callback) {
        ApiManager.getInstance().checkCustomerKYCLevel(customerKYCRequest, callback);
    }
}
