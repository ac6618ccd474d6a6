/*
 * Retrofit interface for the EPin backend, with three profile search calls, a pre-order call and
 * an order-creation call. Each one is a POST whose JSON body is one of the request models, and its
 * reply is wrapped in RegionalApiResponse. The paths are relative, so they resolve against the
 * base URL of whichever Retrofit instance builds this interface. Only createOrder sends headers,
 * and their values are supplied on each call.
 */
package mm.com.dorbetor.agent.epin.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.epin.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.epin.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.epin.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EpinApiService {
    String API_VERSION = "v1.0";
    /**
     * Order creation and pre-order sit under the topup gateway path, while the three searches use
     * the profile path; editing these strings moves the endpoint for every call that uses them.
     */
    String API_CREATE_ORDER = "ami-channel-gateway/topup/v1.0/orders";
    String API_GET_SERVICE_GROUP_ITEM_LIST = "ami-channel-gateway/profile/v1.0/servicegroupItems/search";
    String API_GET_SERVICE_ITEM_LIST = "ami-channel-gateway/profile/v1.0/serviceitems/search";
    String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/v1.0/services/search";
    String API_PRE_ORDER = "ami-channel-gateway/topup/v1.0/pre-order";

    /**
     * A returned Call does nothing until it is executed or enqueued.
     */
    @POST(API_GET_SERVICE_GROUP_ITEM_LIST)
    Call<RegionalApiResponse<ServiceGroupItemResponse>> getServiceGroupItems(
            @Body ServiceGroupItemSearchRequest request
    );

    @POST(API_GET_SERVICE_LIST)
    Call<RegionalApiResponse<ServiceSearchResponse>> getServices(@Body ServiceSearchRequest request);

    @POST(API_GET_SERVICE_ITEM_LIST)
    Call<RegionalApiResponse<ServiceItemSearchResponse>> getServiceItems(@Body ServiceItemSearchRequest request);

    /**
     * The reply is a plain list of key-value pairs rather than a typed model.
     */
    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> preOrder(@Body PreOrderRequest preOrderRequest);

    /**
     * Header values come in as arguments rather than fixed annotations; Retrofit omits a header
     * whose argument is null.
     */
    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String version,
                                                                @Header("deviceId") String deviceId,
                                                                @Header("channelId") String channelId,
                                                                @Body CreateOrderRequest request);
}
