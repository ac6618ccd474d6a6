/*
 * Declares the Retrofit endpoints for the data-package flow: three catalogue searches and one
 * order creation. Each is a POST with a Gson-serialised request body that returns a Call of
 * RegionalApiResponse. The paths have no leading slash, so Retrofit resolves them against the base
 * URL of the instance that creates the service. Only createOrder adds headers.
 */
package mm.com.dorbetor.agent.datapackage.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.datapackage.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DataPackageApiService {

    /**
     * Backs getServiceItems; despite the name, the path is the service-item search.
     */
    String GET_PACKAGE = "ami-channel-gateway/profile/v1.0/serviceitems/search";
    String CREATE_ORDER = "ami-channel-gateway/topup/v1.0/orders";
    String API_VERSION = "v1.0";
    String API_GET_SERVICE_GROUP_ITEM_LIST = "ami-channel-gateway/profile/v1.0/servicegroupItems/search";
    String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/v1.0/services/search";

    /**
     * Each method returns an unstarted Call; ApiManager starts it with enqueue.
     */
    @POST(API_GET_SERVICE_LIST)
    public Call<RegionalApiResponse<ServiceSearchResponse>> getServices(@Body ServiceSearchRequest searchRequest);

    @POST(API_GET_SERVICE_GROUP_ITEM_LIST)
    public Call<RegionalApiResponse<ServiceGroupItemResponse>> getServiceGroupItems(@Body ServiceGroupItemSearchRequest searchRequest);

    @POST(GET_PACKAGE)
    public Call<RegionalApiResponse<ServiceItemSearchResponse>> getServiceItems(@Body ServiceItemSearchRequest searchRequest);

    /**
     * Header values come from the caller; Retrofit omits a header whose value is null.
     */
    @POST(CREATE_ORDER)
    public Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String version
            , @Header("deviceId") String deviceId
            , @Header("channelId") String channelId
            , @Body CreateOrderRequest createOrderRequest);
}
