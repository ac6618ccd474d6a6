/*
 * Passes four remote requests through to singleton API managers and holds no state of its own. The
 * SKU list goes through this module's ApiManager, while sub-types, template input config and order
 * creation go through the shared ApiManagerChannelAdapter. Every method returns void, so the
 * outcome reaches the caller only through the RemoteCallback, which is typed by the
 * RegionalApiResponse payload it expects.
 */
package mm.com.dorbetor.agent.billermanagementtopup.service.repo;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.categories.BaseCategoryResponse;
import com.talsaria.money.base.model.templateConfig.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import com.talsaria.money.base.model.templateConfig.TemplateConfigResponse;

import java.util.List;

import mm.com.dorbetor.agent.billermanagementtopup.service.ApiManager;
import mm.com.dorbetor.agent.billermanagementtopup.service.model.response.SkusResponse;

public class BillerManagementTopUpRepository {
    public void getSkuList(int providerId, RemoteCallback<RegionalApiResponse<SkusResponse>> remoteCallback) {
        ApiManager.getInstance().getListSku(providerId, remoteCallback);
    }

    /**
     * Both arguments are forwarded unchanged; this method adds no default or check of its own.
     */
    public void getSubTypeList(final int serviceGroup, final boolean isActive, final RemoteCallback<RegionalApiResponse<List<BaseCategoryResponse>>> remoteCallback) {
        ApiManagerChannelAdapter.getInstance().getSubTypeList(serviceGroup, isActive, remoteCallback);
    }

    public void getTemplateInputConfig(int providerId, int skuId, String ussId, final RemoteCallback<RegionalApiResponse<TemplateConfigResponse>> remoteCallback) {
        ApiManagerChannelAdapter.getInstance().getTemplateInputConfig(providerId, skuId, ussId, remoteCallback);
    }

    /**
     * The request object is passed as it is, so it must be fully built before this call.
     */
    public void createBillOrder(BillerManagementCreateOrderRequest orderRequest, final RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        ApiManagerChannelAdapter.getInstance().createOrder(orderRequest, remoteCallback);
    }
}
