/*
 * Declares the Retrofit endpoints for biller management: sub-type lookup, template input
 * configuration, order creation, provider amount due, NRC township configuration and agent
 * balances. Each path constant is relative, so Retrofit resolves it against the base URL of
 * whichever Retrofit instance builds this interface. Every method returns an unexecuted Call whose
 * body is wrapped in RegionalApiResponse. Nothing is sent until the caller enqueues or executes
 * that Call.
 */
package mm.com.dorbetor.agent.billermanagement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.BalanceResponse;

import java.util.List;

import mm.com.dorbetor.agent.billermanagement.service.model.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.GetProviderAmountResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.MMNrcConfig;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillerManagementApiService {

    String API_VERSION = "v1.0";
    /**
     * {type_id} is filled from the typeId path argument of getSubTypeList, and Retrofit refuses a
     * null path value when it builds the request.
     */
    String API_GET_SUB_TYPE_LIST = "ami-channel-gateway/channel-adapter/bill-managements/transaction-types/{type_id}/subtypes";
    String API_GET_TEMPLATE_INPUT_CONFIG = "ami-channel-gateway/channel-adapter/layouts/templates/transaction_configurations/{service_id}/{language}";
    String API_CREATE_ORDER = "ami-channel-gateway/channel-adapter/bill-managements/bills/orders";
    String API_PROVIDER_AMOUNT_DUE = "ami-channel-gateway/channel-adapter/bill-managements/providers/{provider_id}/amounts";
    String API_GET_NRC_CONFIG = "ami-channel-gateway/channel-adapter/mobile/township/configurations";
    String API_BALANCE = "ami-channel-gateway/channel-adapter/agents/balances";

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null includeProvider sends
     * no include_provider at all.
     */
    @GET(API_GET_SUB_TYPE_LIST)
    Call<RegionalApiResponse<List<SubTypeListResponse>>> getSubTypeList(@Path("type_id") Integer typeId, @Query("include_provider") Boolean includeProvider);

    @GET(API_GET_TEMPLATE_INPUT_CONFIG)
    Call<RegionalApiResponse<TemplateConfigResponse>> getTemplateInputConfig(@Path("service_id") Integer service_id, @Path("language") String language, @Query("biller_provider_id") Integer biller_provider_id);

    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Body BillerManagementCreateOrderRequest billerManagementCreateOrderRequest);


    /**
     * Posts the same request type that createOrder sends, but to a path keyed by provider_id, and
     * gets back the amount due for that provider.
     */
    @POST(API_PROVIDER_AMOUNT_DUE)
    Call<RegionalApiResponse<GetProviderAmountResponse>> getProviderAmountDue(@Path("provider_id") Integer provider_id, @Body BillerManagementCreateOrderRequest billerManagementCreateOrderRequest);

    @GET(API_GET_NRC_CONFIG)
    Call<RegionalApiResponse<MMNrcConfig>> getMMNrcConfig();

    @GET(API_BALANCE)
    Call<RegionalApiResponse<List<BalanceResponse>>> getBalance();

}
