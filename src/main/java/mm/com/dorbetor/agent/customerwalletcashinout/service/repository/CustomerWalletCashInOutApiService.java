package mm.com.dorbetor.agent.customerwalletcashinout.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundInRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundOutRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ServiceResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface. Each method only builds a Call, and nothing is sent until that Call is
 * executed or enqueued. The paths have no leading slash, so they resolve under the base URL's own
 * path.
 */
public interface CustomerWalletCashInOutApiService {

    String API_VERSION = "v1.0";
    String API_GET_TEMPLATE_INPUT_CONFIG = "ami-channel-gateway/channel-adapter/layouts/templates/transaction_configurations/{service_id}/{language}";
    /**
     * getServices sends its arguments as a query string, e.g. ?target_type_id=3&action=x. A null
     * action is left out of the query.
     */
    String API_GET_SERVICE = "ami-channel-gateway/channel-adapter/agents/transfer/service";
    String API_FUND_OUT_ORDER = "ami-channel-gateway/channel-adapter/agents/payments/customers/cash-out";
    String API_FUND_IN_ORDER = "ami-channel-gateway/channel-adapter/agents/fund-in/customer";
    String SEARCH_CUSTOMER_PROFILE = "ami-channel-gateway/channel-adapter/customers/profiles/searches";
    /**
     * Unlike the other paths, this one has its version segment written in literally.
     */
    String SEARCH_CUSTOMER_KYC_LEVEL = "ami-channel-gateway/profile/v1.0/customers/search/wallet-trx-by-agent";

    /**
     * This method is responsible for retrieving the transaction input configuration template of a service.
     *
     * @return service_response_object {@link TemplateConfigResponse}
     */
    @GET(API_GET_TEMPLATE_INPUT_CONFIG)
    Call<RegionalApiResponse<TemplateConfigResponse>> getTemplateInputConfig(@Path("service_id") Integer serviceId,
                                                                             @Path("language") String language);

    /**
     * This method is responsible for retrieving the service list.
     *
     * @return service_response_object {@link ServiceResponse}
     */
    @GET(API_GET_SERVICE)
    Call<RegionalApiResponse<ServiceResponse>> getServices(@Query("target_type_id") int targetTypeId,
                                                           @Query("action") String action);

    /**
     * This method is responsible for creating the fund out order.
     *
     * @return service_response_object {@link GeneralOrderResponse}
     */
    @POST(API_FUND_OUT_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createFundOutOrder(@Body FundOutRequest fundOutRequest);

    /**
     * This method is responsible for searching the customer profile.
     *
     * @return service_response_object {@link SearchProfileResponse}
     */
    @POST(SEARCH_CUSTOMER_PROFILE)
    Call<RegionalApiResponse<SearchProfileResponse>> searchCustomer(@Body SearchProfileRequest searchProfileRequest);

    /**
     * This method is responsible for creating the fund in order.
     *
     * @return service_response_object {@link GeneralOrderResponse}
     */
    @POST(API_FUND_IN_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createFundInOrder(@Body FundInRequest fundInRequest);

    /**
     * This method is responsible for checking the customer kyc level.
     *
     * @return service_response_object {@link CustomerKYCResponse}
     */
    @POST(SEARCH_CUSTOMER_KYC_LEVEL)
    Call<RegionalApiResponse<CustomerKYCResponse>> checkCustomerKYCLevel(@Body CustomerKYCRequest customerKYCRequest);
}
