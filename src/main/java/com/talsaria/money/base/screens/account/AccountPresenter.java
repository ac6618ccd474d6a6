/*
 * Drives the account screen: it builds the list of setting rows the view shows and fills those
 * rows from server calls. setupList lays out the rows: profile at index 0, balance at index 1,
 * then server-configured rows, then a version row. Later callbacks write into the first two rows
 * by index, so setupList must run before getBalance, getUserInfo or getTransactionSummary deliver
 * results. getBalance chains into getUserInfo on a success status, and several responses are
 * cached in DataHolder, which setupList reads back. Logout calls the server, then deletes the FCM
 * token with retries before clearing local data and opening login.
 */
package com.talsaria.money.base.screens.account;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.event.ConfigAccountUpdateEvent;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.model.BalanceListResponse;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.CheckPaymentPinResponse;
import com.talsaria.money.base.model.ConfigProfileScreenResponse;
import com.talsaria.money.base.model.Setting;
import com.talsaria.money.base.model.TransSummaryResponse;
import com.talsaria.money.base.model.TransactionSummaryRequest;
import com.talsaria.money.base.model.TransactionSummaryResponse;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.model.listitem.SettingItem;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AccountPresenter extends BasePresenter<AccountContract.AccountView> implements AccountContract.AccountPresenter {

    private final LoginFlowUtils mLoginFlowUtils;

    /**
     * Holds the reference passed to the constructor rather than a copy, so every add, clear or
     * setting change here is seen by whoever else holds that list, such as an adapter.
     */
    List<SettingItem> mSettingList;

    /**
     * Counts failed token deletions in deleteFCMToken. It is set back to 0 only when the retries
     * give up, not after a success.
     */
    private int deleteTokenRetryCount = 0;
    private final int deleteTokenMaxCount = 3;

    public AccountPresenter(AccountContract.AccountView view, List<SettingItem> settingList){
        super(view);
        mSettingList = settingList;
        mLoginFlowUtils = new LoginFlowUtils();
    }

    /**
     * Deletes the Firebase messaging token as the last logout step. Success hides the loading
     * indicator, clears local data and opens login. Each failure retries while the count stays
     * within deleteTokenMaxCount. For example, failures one to three raise the count to 1, 2 and 3
     * and retry. The fourth failure makes it 4, so the method gives up: it clears data, opens
     * login and shows an error toast. That is four attempts in all.
     */
    private void deleteFCMToken() {
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> {
            // A task that completes without success does nothing here; the failure listener below
            // handles that path.
            if (task.isSuccessful()){
                getView().showLoading(false);
                Utils.clearData();
                getView().navigateLoginActivity();
            }
        }).addOnFailureListener(e -> {
            deleteTokenRetryCount++;
            if (deleteTokenRetryCount <= deleteTokenMaxCount){
                deleteFCMToken();
            } else {
                deleteTokenRetryCount = 0;
                Utils.clearData();
                getView().navigateLoginActivity();
                EventBusToastEvent.showAppErrorToast("FCM token deletion failed.");
            }
        });
    }

    /**
     * The FCM token is deleted only when the server reports "success". A server error, or another
     * status, resets the analytics user, clears local data and navigates to login straight away.
     */
    @Override
    public void logout(boolean isSessionExpired) {
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().logOut(new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                // A non-success status is routed through onError, so both server errors and other
                // statuses end in the same local logout.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    analyticInstance.resetUser();
                    deleteFCMToken();
                } else {
                    onError(response);
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                // The base handling runs first, and the local cleanup then follows whatever it
                // did.
                super.onError(response);
                getView().showLoading(false);
                analyticInstance.resetUser();
                Utils.clearData();
                getView().navigateLoginActivity();
            }

        });
    }

    @Override
    public void getBalance() {
        // Balances are only applied on a success status. Any other status ends silently and skips
        // the chained getUserInfo call.
        ApiManagerChannelAdapter.getInstance().
                getBalance(new RemoteCallback<RegionalApiResponse<List<BalanceListResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<BalanceListResponse>> response) {

                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {

                            // A placeholder row is used only when the list is empty, in which case
                            // it is appended. Otherwise the existing row at index 1 is reused,
                            // which relies on setupList having put the balance row there.
                            SettingItem item = new SettingItem(new Setting(), SettingItem.Type.BALANCE);

                            if (mSettingList.size() > 0) {
                                item = mSettingList.get(1);
                            } else {
                                mSettingList.add(item);
                            }

                            UserConfig userConfig = DataSharePref.getUserConfig();
                            if (response.getData() != null) {
                                List<BalanceResponse> balanceResponseList = new ArrayList<>();
                                for (BalanceListResponse balanceListResponse : response.getData()) {

                                    BalanceResponse balanceResponse = new BalanceResponse();
                                    // A missing balance is stored as 0 rather than null.
                                    balanceResponse.setBalance(balanceListResponse.getBalance() == null ? 0d : balanceListResponse.getBalance().doubleValue());
                                    balanceResponse.setCurrency(balanceListResponse.getCurrency());
                                    balanceResponse.setIsSuspended(balanceListResponse.isIs_suspended());
                                    balanceResponseList.add(balanceResponse);
                                    // Only the balance whose currency matches the user's
                                    // configured currency, ignoring case, goes on the row. If
                                    // several match, the last one wins. The full converted list is
                                    // still cached below for other screens.
                                    if (balanceResponse.getCurrency().equalsIgnoreCase(userConfig.getCurrency())) {
                                        item.getSetting().setBalanceResponse(balanceResponse);
                                    }
                                }
                                DataHolder.getInstance().setBalanceResponseList(balanceResponseList);
                            }

                            // Profile data is fetched only after balances succeed, so both rows
                            // fill from one getBalance call.
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<BalanceListResponse>> response) {
                        super.onError(response);

                        // Nothing is shown when the view is gone or the response carries no
                        // status.
                        if (getView() == null || response.getStatus() == null) {
                            return;
                        }
                        getView().showErrorAlert(response.getStatus());
                    }
                });
    }

    @Override
    public void getUserInfo() {
        mLoginFlowUtils.getUserProfile(new RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<UserProfileResponse>> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    List<UserProfileResponse> userProfiles = response.getData();
                    if (userProfiles == null || userProfiles.isEmpty() ) {
                        return;
                    }
                    // Profiles are cached before the view check, so the data is kept even if the
                    // screen has closed.
                    DataHolder.getInstance().setUserInfo(userProfiles);
                    if (getView() == null) {
                        return;
                    }
                    for (UserProfileResponse userProfileResponse : userProfiles){
                        // Each profile is routed by its priority: one configured priority fills
                        // row 0 and another fills row 1. A profile matching neither is cached but
                        // not shown. Only the changed row is refreshed.
                        if (userProfileResponse.getPriority() == BuildConfigHelper.PROFILE_SETTING_DISPLAY_FIELD_PRIORITY) {
                            mSettingList.get(0).getSetting().setUserProfileResponse(userProfileResponse);
                            getView().updateSettingView(0);
                        } else if (userProfileResponse.getPriority() == BuildConfigHelper.PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY) {
                            mSettingList.get(1).getSetting().setUserProfileResponse(userProfileResponse);
                            getView().updateSettingView(1);
                        }
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<UserProfileResponse>> response) {
                super.onError(response);
                if (getView() == null || response.getStatus() == null) {
                    return;
                }
                getView().showErrorAlert(response.getStatus());
            }
        });
    }

    /**
     * Rebuilds the whole list from cached data, without network calls. Row 0 is an empty profile
     * row and row 1 is the balance row. Then come the configured rows and a version row. The view
     * is then told to refresh.
     */
    @Override
    public void setupList() {
        mSettingList.clear();
        mSettingList.add(new SettingItem(new Setting(), SettingItem.Type.PROFILE));

        Setting balanceSetting = null;

        List<BalanceResponse> balanceResponseList = DataHolder.getInstance().getBalanceResponseList();
        // The balance row shows the cached balance at the selected currency index. With no cached
        // balances it gets an empty Setting instead.
        if (balanceResponseList != null && balanceResponseList.size() > 0) {
            balanceSetting = new Setting(balanceResponseList.get(DataHolder.getInstance().getSelectedCurrencyIndex()));
        }
        if (balanceSetting == null) {
            balanceSetting = new Setting();
        }
        mSettingList.add(new SettingItem(balanceSetting, SettingItem.Type.BALANCE));

        //add config display profile screen
        List<ConfigProfileScreenResponse> lstConfigProfileScreen = DataHolder.getInstance().getLstConfigProfileScreen();
        if (lstConfigProfileScreen != null && lstConfigProfileScreen.size() > 0) {
            // Sorts the cached list itself in ascending priority, so configured rows appear with
            // the lowest priority number first. The cache stays sorted afterwards.
            Collections.sort(lstConfigProfileScreen ,(s1, s2) -> s1.getPriority() - s2.getPriority());
            for (ConfigProfileScreenResponse data : lstConfigProfileScreen) {
                // The "lang" service becomes a value row with an arrow. When the stored language
                // is "en" it shows LOCAL_LANGUAGE_DISPLAY, and otherwise DEFAULT_LANGUAGE_DISPLAY.
                // A missing label becomes an empty string. Every other service becomes an arrow
                // row keyed by its service ID.
                if (data.getServiceID().equalsIgnoreCase("lang")) {
                    Setting currentLanguage = DataSharePref.getLanguage().equalsIgnoreCase("en") ?
                            new Setting(!TextUtils.isNullOrEmpty(data.getLabelConfig()) ? data.getLabelConfig() : "", BuildConfigHelper.LOCAL_LANGUAGE_DISPLAY) :
                            new Setting(!TextUtils.isNullOrEmpty(data.getLabelConfig()) ? data.getLabelConfig() : "", BuildConfigHelper.DEFAULT_LANGUAGE_DISPLAY);

                    mSettingList.add(new SettingItem(currentLanguage, SettingItem.Type.TEXT_VALUE_ARROW));
                } else {
                    Setting setting = new Setting(data.getLabelConfig(), data.getServiceID());
                    mSettingList.add(new SettingItem(setting, SettingItem.Type.TEXT_ARROW));
                }
            }
        }

        // The version text is filled from a string resource with the version name and code. It is
        // empty when no application instance is available.
        Setting version = new Setting(SuperAppApplication.get() != null ?
                String.format(SuperAppApplication.get().getResourceString(R.string.base_version_name_text),
                        Utils.getVersionName(SuperAppApplication.get()),
                        Utils.getVersionCode(SuperAppApplication.get()))
                : "");
        // The version text is placed on the row of type LOGOUT, which closes the list.
        mSettingList.add(new SettingItem(version, SettingItem.Type.LOGOUT));

        // Passes -1 rather than a row position, unlike the single-row updates elsewhere in this
        // class.
        getView().updateSettingView(-1);
    }

    @Override
    public void getTransactionSummary() {

        // Asks for totals from the first day of the current month up to now.
        TransactionSummaryRequest request = new TransactionSummaryRequest();
        request.setStartDate(DateUtils.getFirstDateOfMonth());
        request.setEndDate(DateUtils.getCurrentTime());

        ApiManagerChannelAdapter.getInstance().getTransactionSummary(request,
                new RemoteCallback<RegionalApiResponse<TransSummaryResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<TransSummaryResponse> response) {
                if (getView() == null) {
                    return;
                }

                if (response.getStatus().getCode().equalsIgnoreCase("success")
                        && response.getData() != null) {

                    // The whole summary list is cached. Only the entry whose currency matches the
                    // user's currency, ignoring case, is written to row 1, and that row is
                    // refreshed for each match.
                    if(response.getData().getTransactionSummaryResponseList() != null) {
                        List<TransactionSummaryResponse> summaryResponses = response.getData().getTransactionSummaryResponseList();
                        DataHolder.getInstance().setTransactionSummaryResponseList(summaryResponses);

                        UserConfig userConfig = DataSharePref.getUserConfig();

                        for (TransactionSummaryResponse transactionSummaryResponse : summaryResponses) {
                            if (transactionSummaryResponse.getCurrency().equalsIgnoreCase(userConfig.getCurrency())) {
                                mSettingList.get(1).getSetting().setTransactionSummaryResponse(transactionSummaryResponse);
                                getView().updateSettingView(1);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<TransSummaryResponse> response) {
                super.onError(response);
                if (getView() == null || response.getStatus() == null) {
                    return;
                }
                getView().showErrorAlert(response.getStatus());
            }
        });
    }

    @Override
    public void uploadProfilePicture(File selectedImage) {
        // Builds a multipart request. The image goes in a part named "file" under its own file
        // name, and a plain-text "source" part carries "camera".
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), selectedImage);

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", selectedImage.getName(), requestFile);
        RequestBody source = RequestBody.create(MediaType.parse("text/plain"), "camera");
        ApiManagerChannelAdapter.getInstance().uploadProfilePic(fileToUpload,source,
                new RemoteCallback<RegionalApiResponse<String>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<String> response) {
                        // A success status notifies success. Any other status reports failure, but
                        // only while a view is attached.
                        if (response.getStatus().getCode().equalsIgnoreCase("success")){
                            getView().notifyUploadProfilePicSuccess();
                        } else if (getView() != null) {
                            getView().notifyUploadProfilePicFail();
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<String> response) {
                        super.onError(response);
                        if (getView() == null) {
                            return;
                        }
                        getView().notifyUploadProfilePicFail();
                        getView().showErrorAlert(response.getStatus());
                    }

                    // A transport failure reports only the failed upload, without the status alert
                    // that onError also shows.
                    @Override
                    public void onFailure(Call<RegionalApiResponse<String>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (getView() == null) {
                            return;
                        }
                        getView().notifyUploadProfilePicFail();
                    }
                });

    }

    @Override
    public void checkPaymentPin() {
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().checkPaymentPin(new RemoteCallback<RegionalApiResponse<CheckPaymentPinResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CheckPaymentPinResponse> response) {
                getView().showLoading(false);

                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                    if (response.getData() != null){
                        if (response.getData().isHasPin()){
                            getView().showExistingPinDialog();
                            return;
                        }
                    } else {
                        getView().showPinErrorDialog(response.getStatus().getMessage() == null ? "" : response.getStatus().getMessage());
                    }
                    getView().navigateToCreatePin();
                }
            }

            @Override
            public void onError(RegionalApiResponse<CheckPaymentPinResponse> response) {
                super.onError(response);
                if (getView() == null) {
                    return;
                }
                getView().showLoading(false);

                // Picks the error text by language. With "en" it uses message and falls back to
                // englishMessage. Otherwise it uses messageLocal and falls back to localMessage.
                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                    getView().showPinErrorDialog(response.getStatus().getMessage() != null ?
                            response.getStatus().getMessage() : response.getStatus().getEnglishMessage());
                } else {
                    getView().showPinErrorDialog(response.getStatus().getMessageLocal() != null ?
                            response.getStatus().getMessageLocal() : response.getStatus().getLocalMessage());
                }
            }
        });
    }
    @Override
    public List<String> getListLanguageDisplay() {
        List<String> list = new ArrayList<>();
        list.add(BuildConfigHelper.DEFAULT_LANGUAGE_DISPLAY);
        list.add(BuildConfigHelper.LOCAL_LANGUAGE_DISPLAY);
        return list;
    }

    @Override
    public void getConfigDisplayProfileScreen() {
        if (DataHolder.getInstance().getLstConfigProfileScreen() == null) {
            ApiManagerChannelAdapter.getInstance().getConfigDisplayProfileScreen(DataSharePref.getLanguage(),new RemoteCallback<RegionalApiResponse<List<ConfigProfileScreenResponse>>>() {
                @Override
                public void onSuccess(RegionalApiResponse<List<ConfigProfileScreenResponse>> response) {

                    // Only a non-empty list is cached. The update event is posted whatever the
                    // status, so listeners can rebuild from whatever DataHolder holds, and an
                    // empty or failed reply leaves the cache null for the next attempt.
                    if (response.getStatus().getCode().equalsIgnoreCase("success")){
                        List<ConfigProfileScreenResponse> data = response.getData();
                        if (data != null && data.size() > 0) {
                            DataHolder.getInstance().setLstConfigProfileScreen(data);
                        }
                    }
                    EventBus.getDefault().post(new ConfigAccountUpdateEvent());
                }

                @Override
                public void onError(RegionalApiResponse<List<ConfigProfileScreenResponse>> response) {
                    super.onError(response);
                    if (getView() == null) {
                        return;
                    }
                    // An error with a message reports the failure and still posts the update
                    // event. An error without a message shows only the generic alert and posts
                    // nothing.
                    if (response.getStatus() != null && !TextUtils.isNullOrEmpty(response.getStatus().getMessage())) {
                        getView().getConfigDisplayProfileFailed(response.getStatus());
                        EventBus.getDefault().post(new ConfigAccountUpdateEvent());
                    } else {
                        getView().showErrorAlert(response.getStatus());
                    }

                }
            });
        } else {
            getView().getConfigDisplayProfileSuccess();
        }

    }
}
