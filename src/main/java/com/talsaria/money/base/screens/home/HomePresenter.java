/*
 * Drives the home screen by requesting display settings, balances, widgets, mini-apps, banners,
 * recent transactions and inbox announcements, and writing results into fixed slots of a list
 * shared with the view: 0 balance, 1 mini-app grid, 2 recent services, 3 banner, with item type 4
 * for a hidden section. Loading is a chain of callbacks: getConfigDisplay leads to displayHome,
 * which requests widgets, balance and announcements. A widget success requests the mini-app
 * config, then the mini-app list, then banner announcements, whose success fills slots 2 and 3 and
 * may request recent transactions. State passes through DataHolder, DataSharePref and presenter
 * fields. It also registers the push token and uploads the signed agreement.
 */
package com.talsaria.money.base.screens.home;

import android.content.Context;
import android.util.Log;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.event.BadgeUpdateEvent;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.model.BalanceListResponse;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.Banner;
import com.talsaria.money.base.model.SearchTransactionRequest;
import com.talsaria.money.base.model.ConfigHomeScreenResponse;
import com.talsaria.money.base.model.ConfigMiniAppResponse;
import com.talsaria.money.base.model.GetMiniAppsResponse;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.model.ProductServiceResponse;
import com.talsaria.money.base.model.TransactionHistoryPageResponse;
import com.talsaria.money.base.model.TransactionHistoryResponse;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.model.fcm.RegisterFcmTokenRequest;
import com.talsaria.money.base.model.listitem.HomeItem;
import com.talsaria.money.base.screens.home.model.AgentUpdateRequest;
import com.talsaria.money.base.screens.home.model.AlertBoxMessageRequest;
import com.talsaria.money.base.screens.home.model.AlertBoxMessageResponse;
import com.talsaria.money.base.screens.home.model.AnnouncementRequest;
import com.talsaria.money.base.screens.home.model.AnnouncementResponse;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;
import com.talsaria.money.base.screens.home.model.InboxAnnouncementRequest;
import com.talsaria.money.base.screens.home.model.SignAgentResponseList;
import com.talsaria.money.base.screens.home.model.WidgetResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Additional;
import com.talsaria.money.base.screens.home.model.createAgent.Contract;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.screens.signin.LoginPresenter;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.alertBox.AlertBoxAppState;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.analytics.TokenGenerator;
import com.talsaria.money.base.utils.enumaration.HomeConfig;
import com.talsaria.money.base.utils.roleprocess.Role;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Every callback reads getView again and checks it for null before touching the view, because
 * responses can arrive after the view is gone.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private static final String DUMP_URL = "https://boygeniusreport.files.wordpress.com/2017/12/screen-shot-2017-12-28-at-10-16-04-am.png?w=782";

    /**
     * Owned by the caller and shared with the view; slots are replaced with set, so the list must
     * already hold four entries before displayHome, checkDisplayListMiniApps or the recent and
     * banner updates run. Only getBalanceCallback adds an entry, and only when the list is empty.
     */
    List<HomeItem> mHomeItemList;
    /**
     * Mini-app grid built by checkDisplayListMiniApps; it is replaced with a new list on every
     * call, including calls that return early with no config.
     */
    private List<HomeMenuItem> lstHomeItem;
    private final LoginFlowUtils mLoginFlowUtils;
    /**
     * role, isSale and agentType are fixed in the constructor from the stored profile and passed
     * to MiniAppService.getTopServices to choose the mini-apps this user may see.
     */
    Role role;
    Boolean isSale;
    String agentType;

    /**
     * Used for the final-agreement success and error analytics events.
     */
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    /**
     * Announcement ids of carousel widgets, filled by getWidgets and read by getMiniAppCallback
     * when it requests banner content.
     */
    List<Integer> announcementIdList = new ArrayList<Integer>();
    /**
     * Counts failed token requests across retries; with the maximum of 3, a first attempt plus up
     * to three retries run before the error toast, and the count then returns to 0.
     */
    private int getTokenRetryCount = 0;
    private final int getTokenRetryMaxCount = 3;
    /**
     * Handles the mini-app display config: stores it in DataHolder, then requests the mini-app
     * list, so the config is in place before getMiniAppCallback joins the two. A missing or empty
     * list stops the chain here.
     */
    private final RemoteCallback<RegionalApiResponse<List<ConfigMiniAppResponse>>> getMiniAppConfigCallback = new RemoteCallback<RegionalApiResponse<List<ConfigMiniAppResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<ConfigMiniAppResponse>> response) {
            if (getView() == null) {
                return;
            }
            getView().showMiniAppLoadingView(false);
            if (response.getData() != null && !response.getData().isEmpty()) {
                List<ConfigMiniAppResponse> lstData = response.getData();

                //Save Config to LIST
                DataHolder.getInstance().setLstConfigMiniApps(lstData);
                // The returned list is not kept here; getMiniAppCallback calls getTopServices
                // again and stores that result.
                MiniAppService.getTopServices(role, isSale, agentType);
                HomePresenter.this.getListMiniAppFromBackEnd(false);
            }
        }

        @Override
        public void onError(RegionalApiResponse<List<ConfigMiniAppResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                getView().showMiniAppLoadingView(false);
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<List<ConfigMiniAppResponse>>> call, Throwable t) {
            super.onFailure(call, t);
            if (getView() != null) {
                getView().showMiniAppLoadingView(false);
            }
        }
    };
    /**
     * Handles the mini-app list: requests banner announcements, stores the list, picks the
     * mini-apps available to this role and builds the grid in slot 1 through
     * checkDisplayListMiniApps.
     */
    private final RemoteCallback<RegionalApiResponse<GetMiniAppsResponse>> getMiniAppCallback = new RemoteCallback<RegionalApiResponse<GetMiniAppsResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<GetMiniAppsResponse> response) {
            if (getView() == null) {
                return;
            }
            getView().showMiniAppLoadingView(false);
            // Runs before the data check, so banners are requested even when the mini-app list is
            // empty.
            getAnnouncementsByIds(announcementIdList);

            if (response.getData() != null && !response.getData().getListMiniApp().isEmpty()) {
                List<GetMiniAppsResponse.MiniAppItem> listMiniAppsResponse = response.getData().getListMiniApp();
                DataHolder.getInstance().setLstMiniApps(listMiniAppsResponse);
                //get AvailableMiniApp
                List<MiniApp> lstMiniApps = MiniAppService.getTopServices(role, isSale, agentType);
                DataHolder.getInstance().setLstModuleMiniApps(lstMiniApps); //Available

                checkDisplayListMiniApps(
                        lstMiniApps,
                        DataHolder.getInstance().getLstConfigMiniApps(),
                        DataHolder.getInstance().getLstMiniApps()
                );
            }
        }

        @Override
        public void onError(RegionalApiResponse<GetMiniAppsResponse> response) {
            super.onError(response);
            if (getView() != null) {
                getView().showMiniAppLoadingView(false);
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<GetMiniAppsResponse>> call, Throwable t) {
            super.onFailure(call, t);
            if (getView() != null) {
                getView().showMiniAppLoadingView(false);
            }
        }
    };
    /**
     * Handles the home-screen section config. Success and server error both go on to displayHome,
     * the error case using whatever config DataHolder already holds; a transport failure only
     * hides the loader and starts no further requests.
     */
    private final RemoteCallback<RegionalApiResponse<List<ConfigHomeScreenResponse>>> getHomeConfigCallback = new RemoteCallback<RegionalApiResponse<List<ConfigHomeScreenResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<ConfigHomeScreenResponse>> response) {
            if (getView() != null) {
                getView().showLoadingView(false);
            }
            if (response.getData() != null && !response.getData().isEmpty()) {
                List<ConfigHomeScreenResponse> lstData = response.getData();
                //Save Config to LIST
                DataHolder.getInstance().setLstConfigHomeScreen(lstData);
            }
            displayHome();
        }

        @Override
        public void onError(RegionalApiResponse<List<ConfigHomeScreenResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                getView().showLoadingView(false);
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
            displayHome();
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<List<ConfigHomeScreenResponse>>> call, Throwable t) {
            super.onFailure(call, t);
            if (getView() != null) {
                getView().showLoadingView(false);
            }
        }

    };
    /**
     * Fills slot 0 with the balance in the user's saved currency and keeps all balances in
     * DataHolder, where displayHome reads them on the next load.
     */
    private final RemoteCallback<RegionalApiResponse<List<BalanceListResponse>>> getBalanceCallback = new RemoteCallback<RegionalApiResponse<List<BalanceListResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<BalanceListResponse>> response) {
            // The existing slot-0 item is reused and changed in place, so the list entry itself is
            // updated; a new item is added only when the list is empty.
            HomeItem homeItem = new HomeItem();
            homeItem.setType(0);
            if (!mHomeItemList.isEmpty()) homeItem = mHomeItemList.get(0);
            else mHomeItemList.add(homeItem);

            UserConfig userConfig = DataSharePref.getUserConfig();
            //List balance response
            if (response.getData() != null) {
                List<BalanceResponse> balanceResponsesList = new ArrayList<>();

                for (BalanceListResponse balanceResponse : response.getData()) {
                    BalanceResponse blr = new BalanceResponse();
                    // A null balance from the server is shown as 0.0.
                    blr.setBalance(balanceResponse.getBalance() == null ? 0.0 : balanceResponse.getBalance().doubleValue());
                    blr.setCurrency(balanceResponse.getCurrency());
                    blr.setIsSuspended(balanceResponse.isIs_suspended());

                    balanceResponsesList.add(blr);

                    // The match ignores case; if several balances share the saved currency, the
                    // last one in the response wins.
                    if (blr.getCurrency().equalsIgnoreCase(userConfig.getCurrency())) {
                        homeItem.setValue(blr);
                    }
                }

                //Save balance data to use later
                DataHolder.getInstance().setBalanceResponseList(balanceResponsesList);

                // Fallback when no balance matched the saved currency: show the first one and save
                // its currency for later calls. Example: saved currency EUR, balances [USD 10, KHR
                // 0] shows USD 10 and the saved currency becomes USD.
                if (!balanceResponsesList.isEmpty() && (!(homeItem.getValue() instanceof BalanceResponse) || ((BalanceResponse) homeItem.getValue()).getCurrency() == null)) {
                    homeItem.setValue(balanceResponsesList.get(0));
                    //Save Currency to next call API
                    userConfig.setCurrency(balanceResponsesList.get(0).getCurrency());
                    DataSharePref.saveUserConfig(userConfig);
                }
            }
            if (getView() != null) {
                getView().refreshList(0);
            }
        }

        @Override
        public void onError(RegionalApiResponse<List<BalanceListResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
        }
    };

    /**
     * Stores the profile list in DataHolder and redraws slot 0; an empty or missing list leaves
     * the stored profile unchanged but still redraws.
     */
    private final RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>> userProfileCallback = new RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<UserProfileResponse>> response) {
            List<UserProfileResponse> lstUserProfile = response.getData();
            if (lstUserProfile != null && !lstUserProfile.isEmpty()) {
                //Save data
                DataHolder.getInstance().setUserInfo(lstUserProfile);
            }

            if (getView() != null) {
                getView().refreshList(0);
            }
        }

        @Override
        public void onError(RegionalApiResponse<List<UserProfileResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                if (response.getStatus() != null) {
                    // Profile errors go to their own view method rather than the general
                    // onRequestError.
                    getView().onUserProfileRequestError(response.getStatus());
                }
            }
        }
    };

    /**
     * Builds the recent-services row from transaction history: at most three entries, one per
     * transaction that has a product service, in the order returned.
     */
    private final RemoteCallback<RegionalApiResponse<TransactionHistoryPageResponse>> getRecentTransCallback = new RemoteCallback<RegionalApiResponse<TransactionHistoryPageResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<TransactionHistoryPageResponse> response) {
            TransactionHistoryPageResponse pageResponse = response.getData();
            if (pageResponse == null) {
                return;
            }

            List<TransactionHistoryResponse> transactionHistoryResponses = pageResponse.getTransactionHistoryResponses();
            List<HomeMenuItem> homeMenuItems = new ArrayList<>();
            for (TransactionHistoryResponse historyResponse : transactionHistoryResponses) {
                // Checked at the top of each pass, so the loop stops once three items are
                // collected; transactions without a product service are skipped and don't count
                // toward the three.
                if (homeMenuItems.size() >= 3) {
                    break;
                }
                ProductServiceResponse productServiceResponse = historyResponse.getProductService();
                if (productServiceResponse == null) {
                    continue;
                }

                // English uses the display name, any other language the local display name; each
                // falls back to the plain name when null or empty.
                boolean isEn = DataSharePref.getLanguage().equals("en");
                String enoName = TextUtils.isNullOrEmpty(productServiceResponse.getDisplayName()) ? productServiceResponse.getName() : productServiceResponse.getDisplayName();
                String thoName = TextUtils.isNullOrEmpty(productServiceResponse.getDisplayNameLocal()) ? productServiceResponse.getName() : productServiceResponse.getDisplayNameLocal();
                String name = isEn ? enoName : thoName;

                // The mini-app the order was made in opens on a tap.
                MiniApp miniApp = MiniAppService.getMiniAppByName(productServiceResponse.getMiniAppId());
                // When no mini-app is found for the id, the item gets an empty path.
                homeMenuItems.add(new HomeMenuItem(miniApp == null ? "" : miniApp.getPath(), name,
                        productServiceResponse.getImageUrl(), 0, productServiceResponse.getMiniAppId()));
            }

            // Slot 2 is filled only when the home config has a displayed recent_service section;
            // otherwise the row keeps what addHomeItems put there.
            if (!homeMenuItems.isEmpty()) {
                List<ConfigHomeScreenResponse> lstConfigHomeScreen = DataHolder.getInstance().getLstConfigHomeScreen();
                if (lstConfigHomeScreen != null && !lstConfigHomeScreen.isEmpty()) {
                    for (ConfigHomeScreenResponse r : lstConfigHomeScreen) {
                        if (r.getSectionDisplay().equalsIgnoreCase("recent_service") && r.isDisplay()) {
                            mHomeItemList.set(2, new HomeItem(homeMenuItems, 2));
                            if (getView() != null) {
                                getView().refreshList(2);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onError(RegionalApiResponse<TransactionHistoryPageResponse> response) {
            super.onError(response);
            if (getView() != null) {
                if (response.getStatus() != null)
                    getView().onRecentTransactionRequestError(response.getStatus());
            }
        }
    };
    /**
     * Counts announcements that are unread and shown in the inbox and posts the count on the
     * EventBus for the badge. Example: three items, two unread, one of those not in the inbox,
     * posts 1. A missing or empty list posts no event.
     */
    private final RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>> getAnnouncementCallback = new RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<AnnouncementResponse>> response) {
            int unReadCount = 0;
            if (response.getData() != null && !response.getData().isEmpty()) {
                for (AnnouncementResponse map : response.getData()) {
                    if (!map.isRead() && map.isDisplayInInbox()) {
                        unReadCount++;
                    }
                }
                EventBus.getDefault().post(new BadgeUpdateEvent(unReadCount));
            }
        }

        @Override
        public void onError(RegionalApiResponse<List<AnnouncementResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                getView().showLoadingView(false);
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<List<AnnouncementResponse>>> call, Throwable t) {
            super.onFailure(call, t);
            if (getView() != null) {
                getView().showLoadingView(false);
            }
        }
    };
    /**
     * Receives banner announcements, keeps only those whose message type ids contain 2, and then
     * lets addHomeItems fill slots 2 and 3. Both the slide banner request and
     * getAnnouncementsByIds reply here.
     */
    private final RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>> getSlideBanner = new RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<AnnouncementResponse>> response) {
            List<AnnouncementResponse> list = new ArrayList<>();
            if (response.getData() != null && !response.getData().isEmpty()) {
                for (AnnouncementResponse slideItem : response.getData()) {
                    if (slideItem.getMessageTypeIds().contains(2)) {
                        list.add(slideItem);
                    }
                }
                // Only replaced when data is present; with an empty response DataHolder keeps the
                // earlier banner list, which addHomeItems then shows.
                DataHolder.getInstance().setAnnouncementResponseList(list);
            }
            addHomeItems();
        }

        @Override
        public void onError(RegionalApiResponse<List<AnnouncementResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                getView().showLoadingView(false);
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<List<AnnouncementResponse>>> call, Throwable t) {
            super.onFailure(call, t);
            if (getView() != null) {
                getView().showLoadingView(false);
            }
        }
    };
    /**
     * Shows the alert box only when the status code equals success, ignoring case, and the data
     * asks for it to be shown; errors and failures show nothing.
     */
    private final RemoteCallback<RegionalApiResponse<AlertBoxMessageResponse>> alertBoxMessageCallback = new RemoteCallback<RegionalApiResponse<AlertBoxMessageResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<AlertBoxMessageResponse> response) {
            if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                if (getView() != null) {
                    AlertBoxMessageResponse alertBoxMessageResponse = response.getData();
                    if (alertBoxMessageResponse != null && alertBoxMessageResponse.isShow()) {
                        getView().showAlertBoxMessage(response.getData());
                    }
                }
            }
        }

        @Override
        public void onError(RegionalApiResponse<AlertBoxMessageResponse> response) {
            super.onError(response);
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<AlertBoxMessageResponse>> call, Throwable t) {
            super.onFailure(call, t);
        }
    };
    /**
     * Handles the widget list: starts the mini-app config request, stores the service widget in
     * DataHolder and collects announcement ids of carousel widgets that have any.
     */
    private final RemoteCallback<RegionalApiResponse<List<WidgetResponse>>> getWidgets = new RemoteCallback<RegionalApiResponse<List<WidgetResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<WidgetResponse>> response) {
            if (response.getData() != null && !response.getData().isEmpty()) {
                // Started before the ids below are collected; announcementIdList is read only
                // after both the mini-app config and the mini-app list responses arrive.
                HomePresenter.this.getListConfigMiniAppFromBackEnd(false);
                List<WidgetResponse> listBanner = new ArrayList<>();
                for (WidgetResponse item : response.getData()) {
                    // A widget can be both a banner source and the service widget; with several
                    // service widgets, the last one is kept.
                    if (item.getAnnouncementIds() != null && !item.getAnnouncementIds().isEmpty() && item.getDisplayType().equals("carousel")) {
                        listBanner.add(item);
                    }
                    if (item.getResourceType().equalsIgnoreCase("service")) {
                        DataHolder.getInstance().setServiceWidgetResponse(item);
                    }
                }

                HomePresenter.this.announcementIdList.clear();
                for (WidgetResponse item : listBanner) {
                    // These ids are read later, when getMiniAppCallback passes the whole list to
                    // getAnnouncementsByIds. The list is cleared first, so it holds only the ids
                    // from the latest getWidgets success.
                    HomePresenter.this.announcementIdList.addAll(item.getAnnouncementIds());
                }
            }
        }

        @Override
        public void onError(RegionalApiResponse<List<WidgetResponse>> response) {
            super.onError(response);
            if (getView() != null) {
                getView().showLoadingView(false);
                if (response.getStatus() != null) {
                    getView().onRequestError(response.getStatus());
                }
            }
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<List<WidgetResponse>>> call, Throwable t) {
            super.onFailure(call, t);
            if (getView() != null) {
                getView().showLoadingView(false);
            }
        }
    };

    /**
     * role comes from the agent type only for sales profiles that have one; other profiles, or no
     * profile, get Role.AGENT. agentType is kept whenever the profile has one, sales or not, and
     * stays null otherwise.
     */
    public HomePresenter(HomeContract.View view, List<HomeItem> homeItemListList) {
        super(view);
        this.mHomeItemList = homeItemListList;
        this.mLoginFlowUtils = new LoginFlowUtils();
        if (DataSharePref.getProfileUser() != null && DataSharePref.getProfileUser().isSale()
                && DataSharePref.getProfileUser().getAgentType() != null) {
            this.role = Role.get(DataSharePref.getProfileUser().getAgentType());
        } else {
            this.role = Role.AGENT;
        }

        if (DataSharePref.getProfileUser() != null && DataSharePref.getProfileUser().isSale()) {
            this.isSale = true;
        } else {
            this.isSale = false;
        }

        if (DataSharePref.getProfileUser() != null && DataSharePref.getProfileUser().getAgentType() != null) {
            this.agentType = DataSharePref.getProfileUser().getAgentType();
        }
        // Called last, after role, isSale and agentType are set.
        getView().initView();
    }

    @Override
    public void registerPushMessageToken(Context context) {
        // GMS tokens are saved and sent to the backend through registerNewFcmTokenIfNeeded; HMS
        // tokens are only saved. Each error retries by calling this method again with the same
        // context.
        TokenGenerator.generateToken(context, new TokenGenerator.TokenCallback() {

            @Override
            public void onError(String error) {
                getTokenRetryCount++;
                if (getTokenRetryCount <= getTokenRetryMaxCount) {
                    Log.e("Retrying Token", "Token Retrying HOME");
                    registerPushMessageToken(context);
                } else {
                    getTokenRetryCount = 0;
                    EventBusToastEvent.showAppErrorToast("FCM token deletion failed.HOME");
                }
            }

            @Override
            public void onGmsTokenGenerate(String token) {
                Log.e("Complete Token", "Token Completed HOME");

                DataSharePref.setFirebaseToken(token);

                Log.e("Complete Token", "Token Completed HOME");

                registerNewFcmTokenIfNeeded(token);
            }

            @Override
            public void onHmsTokenGenerated(String token) {
                DataSharePref.setFirebaseToken(token);
                Log.e("Complete Token", "Token Completed HMS");
            }
        });
    }

    /**
     * The reply goes to getSlideBanner, the same callback as the general slide banner request, so
     * both paths end in addHomeItems.
     */
    private void getAnnouncementsByIds(List<Integer> announcementIds) {
        AnnouncementRequest request = new AnnouncementRequest(announcementIds);
        ApiManagerChannelAdapter.getInstance().getAnnouncementsByIds(request, getSlideBanner);
    }

    @Override
    public void getBalance() {
        ApiManagerChannelAdapter.getInstance().getBalance(getBalanceCallback);
    }

    @Override
    public void getUserProfile() {
        mLoginFlowUtils.getUserProfile(userProfileCallback);
    }

    @Override
    public void getListConfigMiniAppFromBackEnd(boolean isLoadMore) {
        // The loader shown here is hidden by getMiniAppConfigCallback on success, error and
        // failure; the request carries the saved language.
        if (getView() != null) {
            getView().showMiniAppLoadingView(true);
        }
        ApiManagerChannelAdapter.getInstance().getConfigDisplayMiniApp(DataSharePref.getLanguage(), getMiniAppConfigCallback);
    }

    @Override
    public void getListMiniAppFromBackEnd(boolean isLoadMore) {
        if (getView() != null) {
            getView().showMiniAppLoadingView(true);
        }
        ApiManagerChannelAdapter.getInstance().getMiniApps(getMiniAppCallback);
    }

    @Override
    public void getAlertBoxMsg() {
        // The agent type id from DataHolder is sent as a decimal string.
        String agentTypeId = String.valueOf(DataHolder.getInstance().getAgentTypeId());
        AlertBoxMessageRequest request = new AlertBoxMessageRequest(agentTypeId);
        ApiManagerChannelAdapter.getInstance().getAlertBoxMsg(request, alertBoxMessageCallback);
    }

    @Override
    public void getWidgets() {
        ApiManagerChannelAdapter.getInstance().getWidgets(getWidgets);
    }

    @Override
    public void getSlideBanner() {
        // Uses getSlideBanner as callback, so a response refreshes DataHolder's banner list and
        // runs addHomeItems.
        ApiManagerChannelAdapter.getInstance().getSlideBanner(getSlideBanner);
    }

    @Override
    public void getAnnouncement() {
        InboxAnnouncementRequest request = new InboxAnnouncementRequest(true);
        // The reply goes to getAnnouncementCallback, which only updates the unread badge.
        ApiManagerChannelAdapter.getInstance().getInboxAnnouncements(request, getAnnouncementCallback);
    }

    @Override
    public void updateAgreement() {
        // Uploads Utils.signPhoto as multipart part file, with a text part naming the field it
        // fills, additional.signature_photo_url, then continues in updateSignPhoto.
        // Utils.signPhoto must be set before this is called.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", Utils.signPhoto.getName(),
                RequestBody.create(MediaType.parse("multipart/form_data"), Utils.signPhoto));

        RequestBody code = RequestBody.create(MediaType.parse("multipart/form_data"),
                "additional.signature_photo_url");

        updateSignPhoto(body, code);
    }

    /**
     * After the photo upload, takes the uuid of the first returned item as the signature photo
     * reference and sends the agreement update. Errors are reported only through errorEvent.
     */
    public void updateSignPhoto(MultipartBody.Part file, RequestBody additional) {
        ApiManagerChannelAdapter.getInstance().updateSignPhoto(file, additional, new RemoteCallback<RegionalApiResponse<List<SignAgentResponseList>>>() {
            @Override
            public void onError(RegionalApiResponse<List<SignAgentResponseList>> response) {
                super.onError(response);
                errorEvent(response.getStatus());
            }

            @Override
            public void onSuccess(RegionalApiResponse<List<SignAgentResponseList>> response) {
                ArrayList<SignAgentResponseList> signAgreementList = new ArrayList<SignAgentResponseList>(response.getData());
                if (!signAgreementList.isEmpty()) {
                    String id = signAgreementList.get(0).getUuid();

                    AgentUpdateRequest request = new AgentUpdateRequest();
                    Contract contract = new Contract();

                    // Sign and issue date use the current time; today is then moved forward two
                    // years for the expiry, so the add must come after both dates are formatted.
                    // Example: signed at time T gives expiry T plus two years.
                    Calendar today = Calendar.getInstance();
                    // The file url is the same stored value logged as contract_version below.
                    contract.setFile_url(DataSharePref.getCheckVersion());
                    contract.setSign_date(DateUtils.getCurrentDateAndTime(today));
                    contract.setIssue_date(DateUtils.getCurrentDateAndTime(today));
                    today.add(Calendar.YEAR, 2);
                    contract.setExpired_date(DateUtils.getCurrentDateAndTime(today));
                    Additional additional = new Additional();
                    additional.setSignature_photo_url(id);
                    request.setContract(contract);
                    request.setAdditional(additional);
                    // Logs the final agreement before the update request is sent, so the event is
                    // recorded whether or not the update later succeeds.
                    Map<String, String> map = new HashMap<>();
                    map.put("version_name", Utils.getVersion());
                    map.put("contract_version", DataSharePref.getCheckVersion());
                    map.put("is_final_agree", "yes");
                    map.put("is_final_agree_date", contract.getSign_date());
                    analyticsInstance.event("terms_and_conditions_info_final_agree", map);

                    updateAgreement(request);
                    // The agreement flag is cleared by updateAgreement once that call succeeds.
                }
            }
        });
    }

    public void updateAgreement(AgentUpdateRequest request) {
        // Clears LoginPresenter.SHOW_AGREEMENT on success, so showAlertBoxMessage stops opening
        // the agreement screen; on error the flag stays set and the error is logged.
        ApiManagerChannelAdapter.getInstance().updateAgreement(request, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                errorEvent(response.getStatus());
            }

            @Override
            public void onSuccess(RegionalApiResponse response) {
                LoginPresenter.SHOW_AGREEMENT = false;
            }
        });
    }

    /**
     * Logs the status code and messages under the final-agreement error event; used by both the
     * photo upload and the agreement update.
     */
    private void errorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("version_name", Utils.getVersion());
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("terms_and_conditions_info_final_agree_error", map);
    }

    @Override
    public void getRecentTransactions() {
        // The reply goes to getRecentTransCallback, which fills slot 2 when the recent section is
        // displayed.
        ApiManagerChannelAdapter.getInstance().getTransactionHistory(new SearchTransactionRequest(1, true), getRecentTransCallback);
    }

    @Override
    public void refreshNotification() {
    }

    /**
     * Joins the mini-app config with the backend mini-app list by id, keeping only configs of type
     * 0, sets each item's activity path from the available mini-app whose title equals that id,
     * sorts by priority and puts the result in slot 1. A config matching several list items adds
     * one item per match.
     */
    void checkDisplayListMiniApps(List<MiniApp> lstAvailableMiniApps, List<ConfigMiniAppResponse> listMiniAppConfig, List<GetMiniAppsResponse.MiniAppItem> lstMiniAppConfig) {
        this.lstHomeItem = new ArrayList<>();
        // With no config it returns after resetting lstHomeItem, leaving slot 1 and the view
        // unchanged.
        if (listMiniAppConfig == null || listMiniAppConfig.isEmpty()) {
            return;
        } else {
            for (ConfigMiniAppResponse config : listMiniAppConfig) {
                for (GetMiniAppsResponse.MiniAppItem item : lstMiniAppConfig) {
                    if (item.getMiniAppID().equals(config.getMiniAppID()) && config.getTypeMiniApp() == 0) {
                        String title = TextUtils.isNullOrEmpty(config.getLabelDisplay()) ? "" : config.getLabelDisplay();
                        HomeMenuItem homeMenuItem = new HomeMenuItem("", title, item.getResourceURI(), config.getPriority(), config.getMiniAppID());
                        homeMenuItem.setIconUrl(item.getResourceURI());
                        this.lstHomeItem.add(homeMenuItem);
                    }
                }
            }
        }

        //Mapping
        for (MiniApp model : lstAvailableMiniApps) {
            for (HomeMenuItem item : this.lstHomeItem) {
                // Items with no matching available mini-app keep an empty activity name.
                if (model.getTitle() != null && model.getTitle().equals(item.getMiniAppID())) {
                    item.setActivityName(model.getPath());
                }
            }
        }
        //Sort By Priority Asc
        Collections.sort(this.lstHomeItem, (item1, item2) -> item1.getPriority() - item2.getPriority());

        mHomeItemList.set(1, new HomeItem(this.lstHomeItem, 1));
        if (getView() != null) {
            getView().checkDisplayListMiniAppsFinished();
            getView().refreshList(1);
        }
    }

    @Override
    public void cancelAPICalls() {
        this.getMiniAppConfigCallback.cancel();
        this.getMiniAppCallback.cancel();
        this.getHomeConfigCallback.cancel();
        this.getBalanceCallback.cancel();
        this.userProfileCallback.cancel();
        this.getRecentTransCallback.cancel();
        this.getAnnouncementCallback.cancel();
        this.getWidgets.cancel();
        this.getSlideBanner.cancel();
    }

    @Override
    public void showAlertBoxMessage() {
        // A pending agreement comes first: while LoginPresenter.SHOW_AGREEMENT is set the
        // agreement screen opens and no alert box is requested; otherwise the alert box is fetched
        // only if AlertBoxAppState reports no dialog already shown.
        if (LoginPresenter.SHOW_AGREEMENT) {
            if (getView() != null) {
                getView().showAgreementScreen();
            }
        } else if (!AlertBoxAppState.getInstance().isDialogShown()) {
            this.getAlertBoxMsg();
        }
    }

    private List<Banner> getBannerList() {
        List<Banner> prepareList = new ArrayList<>();
        prepareList.add(new Banner(DUMP_URL, "https://google.com"));
        prepareList.add(new Banner(DUMP_URL, "https://vendor.example"));
        prepareList.add(new Banner(DUMP_URL, "activity://com.talsaria.money.miniappexample.MiniAppExampleActivity"));
        prepareList.add(new Banner(DUMP_URL));
        prepareList.add(new Banner(DUMP_URL));
        prepareList.add(new Banner(DUMP_URL));
        return prepareList;
    }

    @Override
    public void getConfigDisplay(boolean showLoading) {
        // The loader shown here is hidden by getHomeConfigCallback on success, error and failure.
        if (showLoading && getView() != null) {
            getView().showLoadingView(true);
        }
        ApiManagerChannelAdapter.getInstance().getConfigDisplayHomeScreen(getHomeConfigCallback);
    }

    /**
     * Seeds slot 0 from balances cached in DataHolder so the card shows before getBalance returns,
     * then starts the widget, balance and announcement requests. With no cached balances an empty
     * BalanceResponse goes in; with cached balances but none in the saved currency, slot 0 keeps
     * its old item.
     */
    void displayHome() {
        List<BalanceResponse> balanceList = DataHolder.getInstance().getBalanceResponseList();
        if (balanceList == null || balanceList.isEmpty()) {
            mHomeItemList.set(0, new HomeItem(new BalanceResponse(), 0));
        } else {
            String userCurrency = DataSharePref.getUserConfig().getCurrency();
            for (BalanceResponse blr : balanceList) {
                if (blr.getCurrency().equals(userCurrency)) {
                    mHomeItemList.set(0, new HomeItem(blr, 0));
                }
            }
        }

        this.getWidgets();
        this.getBalance();
        this.getAnnouncement();
        this.refreshNotification();
    }

    /**
     * Applies the home section config to slots 2 and 3; sections HomeConfig does not map, and any
     * value other than RECENT and BANNER, are skipped. A hidden section gets a type-4 item. A
     * shown recent section is fetched and filled later by getRecentTransCallback, so
     * refreshList(2) here first redraws the earlier item.
     */
    private void addHomeItems() {
        List<ConfigHomeScreenResponse> list = DataHolder.getInstance().getLstConfigHomeScreen();
        for (ConfigHomeScreenResponse item : list) {
            HomeConfig config = HomeConfig.get(item.getSectionDisplay());
            if (config == null) {
                continue;
            }
            switch (config) {
                case RECENT:
                    if (!item.isDisplay()) {
                        mHomeItemList.set(2, new HomeItem(new Object(), 4));
                    } else {
                        getRecentTransactions();
                    }
                    if (getView() != null) {
                        getView().refreshList(2);
                    }
                    break;
                case BANNER:
                    if (!item.isDisplay()) {
                        mHomeItemList.set(3, new HomeItem(new Object(), 4));
                    } else {
                        // The banner slot takes whatever list DataHolder holds, which
                        // getSlideBanner set just before this runs when its response had data.
                        mHomeItemList.set(3, new HomeItem(DataHolder.getInstance().getAnnouncementResponseList(), 3));
                    }
                    if (getView() != null) {
                        getView().refreshList(3);
                    }
                    break;
            }
        }
    }

    /**
     * Sends the token to the backend on every call and sets the registered flag only on success;
     * an error leaves the flag as it was.
     */
    public void registerNewFcmTokenIfNeeded(String fcmToken) {
        RegisterFcmTokenRequest registerFcmTokenRequest = new RegisterFcmTokenRequest();
        registerFcmTokenRequest.setToken(fcmToken);
        ApiManagerChannelAdapter.getInstance().registerNewFcmToken(registerFcmTokenRequest, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(RegionalApiResponse response) {
                DataSharePref.setFcmTokenRegisteredFlag(true);
            }
        });
    }
}
