/*
 * Declares four Retrofit POST endpoints for the top-up flow: three searches under the profile
 * gateway path and one order creation under the topup path. Each returns an unstarted Call whose
 * body is parsed as RegionalApiResponse wrapping the matching response model. Each sends its
 * request object as the body.
 */
package mm.com.dorbetor.agent.topup.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.topup.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TopUpApiService {
  /**
   * Concatenated into all four paths at compile time, so changing it moves every endpoint at once.
   * It is unrelated to the "version" header that createOrder sends.
   */
  String API_VERSION = "v1.0";
  /**
   * Resolves to "ami-channel-gateway/profile/v1.0/servicegroupItems/search". With no leading
   * slash, Retrofit appends it to the path of the base URL.
   */
  String API_GET_SERVICE_GROUP_ITEM_LIST =
      "ami-channel-gateway/profile/" + API_VERSION + "/servicegroupItems/search";
  String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/" + API_VERSION + "/services/search";
  String API_GET_SERVICE_ITEM_LIST =
      "ami-channel-gateway/profile/" + API_VERSION + "/serviceitems/search";
  String API_CREATE_ORDER = "ami-channel-gateway/topup/" + API_VERSION + "/orders";

  @POST(API_GET_SERVICE_GROUP_ITEM_LIST)
  Call<RegionalApiResponse<ServiceGroupItemResponse>> getServiceGroupItems(
      @Body ServiceGroupItemSearchRequest request);

  @POST(API_GET_SERVICE_LIST)
  Call<RegionalApiResponse<ServiceSearchResponse>> getServices(
      @Body ServiceSearchRequest request);

  @POST(API_GET_SERVICE_ITEM_LIST)
  Call<RegionalApiResponse<ServiceItemSearchResponse>> getServiceItems(
      @Body ServiceItemSearchRequest request);

  @POST(API_CREATE_ORDER)
  Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
      @Header("version") String version,
      @Header("deviceId") String deviceId,
      @Header("channelId") String channelId,
      @Body CreateOrderRequest request);
}
