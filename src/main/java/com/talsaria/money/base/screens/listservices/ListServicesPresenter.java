/*
 * Builds the services list by joining two caches in DataHolder: the display configs fetched here
 * and the mini-app items stored elsewhere. A fetch stores non-empty results in DataHolder and then
 * rebuilds and pushes the list. The user's role, sale flag and agent type are read once from the
 * saved profile at construction. They choose the top services whose paths are attached to matching
 * items. The single callback field is shared by all fetches, so cancelAPICalls stops whichever
 * request is pending.
 */
package com.talsaria.money.base.screens.listservices;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.ConfigMiniAppResponse;
import com.talsaria.money.base.model.GetMiniAppsResponse;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.roleprocess.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class ListServicesPresenter extends BasePresenter<ListServicesContract.View> implements ListServicesContract.Presenter {
    private final RemoteCallback<RegionalApiResponse<List<ConfigMiniAppResponse>>> getListMiniAppCallBack =
            new RemoteCallback<RegionalApiResponse<List<ConfigMiniAppResponse>>>() {
                @Override
                public void onSuccess(RegionalApiResponse<List<ConfigMiniAppResponse>> response) {
                    getView().showLoading(false);
                    // A null or empty response leaves both the cache and the shown list unchanged;
                    // only the spinner stops.
                    if (response.getData() != null && response.getData().size() > 0) {
                        DataHolder.getInstance().setLstConfigMiniApps(response.getData());
                        getView().refreshList(getListMiniAppAllServices());
                    }
                }

                @Override
                public void onError(RegionalApiResponse<List<ConfigMiniAppResponse>> response) {
                    super.onError(response);
                    if (getView() != null) {
                        getView().showLoading(false);
                        // With no status, the error is not shown to the user; only the spinner
                        // stops.
                        if (response.getStatus() != null) {
                            getView().onRequestError(response.getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<List<ConfigMiniAppResponse>>> call, Throwable t) {
                    super.onFailure(call, t);
                    getView().showLoading(false);
                }
            };

    private final Role role;
    private final Boolean isSale;
    private String agentType;

    public ListServicesPresenter(ListServicesContract.View view) {
        super(view);
        // The role comes from the agent type only for a sales user who has one. Otherwise it is
        // AGENT. For example, a non-sales profile with agent type set gives role AGENT, isSale
        // false, and agentType still set.
        if (DataSharePref.getProfileUser() != null && DataSharePref.getProfileUser().isSale() && DataSharePref.getProfileUser().getAgentType() != null) {
            role = Role.get(DataSharePref.getProfileUser().getAgentType());
        } else {
            role = Role.AGENT;
        }
        isSale = DataSharePref.getProfileUser() != null && DataSharePref.getProfileUser().isSale();
        if (DataSharePref.getProfileUser() != null && DataSharePref.getProfileUser().getAgentType() != null) {
            agentType = DataSharePref.getProfileUser().getAgentType();
        }
        // Runs view setup from the constructor, so the view's list widgets exist before setupList
        // pushes data.
        getView().initView();
    }

    @Override
    public void setupList() {
        // A non-empty cached config list skips the network entirely. Only pull-to-refresh or an
        // empty cache triggers a fetch.
        if (DataHolder.getInstance().getLstConfigMiniApps() != null && DataHolder.getInstance().getLstConfigMiniApps().size() != 0) {
            getView().refreshList(getListMiniAppAllServices());
        } else {
            fetchMiniApps();
        }
    }

    @Override
    public void fetchMiniApps() {
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().getConfigDisplayMiniApp(DataSharePref.getLanguage(), getListMiniAppCallBack);
    }

    @Override
    public void cancelAPICalls() {
        getListMiniAppCallBack.cancel();
    }

    /**
     * Pairs each type-1 config with every mini-app item of the same ID. Each pair yields one menu
     * item, so duplicate IDs in the item list yield duplicate tiles. The title is the config's
     * label or "". The icon and resource come from the item's resource URI, and the priority from
     * the config.
     */
    List<HomeMenuItem> getListMiniAppAllServices() {
        List<HomeMenuItem> mMiniApps = new ArrayList<>();
        List<MiniApp> mMiniAppTopHits = MiniAppService.getTopServices(role, isSale, agentType);
        List<ConfigMiniAppResponse> mMiniAppFromCache = getAllMiniAppFromCache();
        List<GetMiniAppsResponse.MiniAppItem> mLstMiniApps = DataHolder.getInstance().getLstMiniApps();
        for (ConfigMiniAppResponse configMiniApp : mMiniAppFromCache) {
            for (GetMiniAppsResponse.MiniAppItem item : mLstMiniApps) {
                if (item.getMiniAppID().equals(configMiniApp.getMiniAppID())) {
                    if (configMiniApp.getTypeMiniApp() == 1) {
                        String title = (!TextUtils.isNullOrEmpty(configMiniApp.getLabelDisplay()) ? configMiniApp.getLabelDisplay() : "");
                        HomeMenuItem itemMenu = new HomeMenuItem("", title, item.getResourceURI(), configMiniApp.getPriority(), configMiniApp.getMiniAppID());
                        itemMenu.setIconUrl(item.getResourceURI());
                        mMiniApps.add(itemMenu);
                    }
                }
            }
        }

        // A top service matches when its title equals the menu item's mini-app ID. Its path then
        // becomes that item's activity name.
        for (MiniApp mMiniAppTopHit : mMiniAppTopHits) {
            for (HomeMenuItem homeMenuItem : mMiniApps) {
                if (mMiniAppTopHit.getTitle().equals(homeMenuItem.getMiniAppID())) {
                    homeMenuItem.setActivityName(mMiniAppTopHit.getPath());
                }
            }
        }

        // Ascending priority: priorities 3, 1, 2 come out as 1, 2, 3. Collections.sort is stable,
        // so equal priorities keep their join order.
        Collections.sort(mMiniApps, (o1, o2) -> o1.getPriority() - o2.getPriority());
        return mMiniApps;
    }

    /**
     * Returns a new list of type-1 configs only. It is empty when the cache is null or empty, so
     * the join then yields no items.
     */
    private List<ConfigMiniAppResponse> getAllMiniAppFromCache() {
        List<ConfigMiniAppResponse> mListMiniApp = new ArrayList<>();
        List<ConfigMiniAppResponse> mMiniAppFromCache = DataHolder.getInstance().getLstConfigMiniApps();
        if (mMiniAppFromCache != null && mMiniAppFromCache.size() > 0) {
            for (ConfigMiniAppResponse configMiniApp : mMiniAppFromCache) {
                if (configMiniApp.getTypeMiniApp() == 1) {
                    mListMiniApp.add(configMiniApp);
                }
            }
        }
        return mListMiniApp;
    }



    /**
     * The fragment calls this when the search box is cleared. The list is rebuilt from cache, or
     * fetched if the cache is empty.
     */
    public void clearSearch() {
        setupList();
    }

}
