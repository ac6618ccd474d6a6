/*
 * Passes calls from callers straight to the ApiManager singleton. Each method hands on its request
 * and callback and returns nothing, so results arrive only through the callback. The class adds no
 * caching, retry or validation of its own.
 */
package mm.com.dorbetor.agent.topup.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.topup.service.ApiManager;
import mm.com.dorbetor.agent.topup.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;

public class TopUpRepository {

  public void getServiceGroupItemList(
      ServiceGroupItemSearchRequest request,
      RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> callback) {
    // The search methods take no header values, unlike createOrder below.
    ApiManager.getInstance().getServiceGroupItems(request, callback);
  }

  public void getServiceList(
      ServiceSearchRequest request,
      RemoteCallback<RegionalApiResponse<ServiceSearchResponse>> callback) {
    ApiManager.getInstance().getServices(request, callback);
  }

  public void getServiceItemList(
      ServiceItemSearchRequest request,
      RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>> callback) {
    ApiManager.getInstance().getServiceItems(request, callback);
  }

  public void createOrder(
      CreateOrderRequest request,
      RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
    // Fixes the three order headers here so callers supply only the body: version "v1", the device
    // id from the base library's Utils (not this module's Utils), and channel "mobile".
    ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", request, callback);
  }
}
