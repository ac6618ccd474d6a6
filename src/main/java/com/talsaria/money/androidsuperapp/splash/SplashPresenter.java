/*
 * Drives the splash start-up sequence for a SplashContract view. checkAppVersion fetches remote
 * version data and either asks the view to show an update dialog or moves on to
 * getAppConfiguration. getAppConfiguration loads the app configuration into DataSharePref, or
 * refreshes an already cached one in the background and carries on with the cached copy. Both
 * paths end in checkOldAppRemoval, which looks for a configured old package among installed
 * launcher apps and sends the view either to the removal screen or to startBaseApp.
 * checkGoogleServices separately updates the security provider before asking for permissions.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.model.CheckAppVersionResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.google.android.gms.security.ProviderInstaller;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class SplashPresenter implements SplashContract.SplashPresenter {

    /**
     * Responses arrive in callbacks, and several of them check this for null before calling the
     * view.
     */
    SplashContract.SplashView view;
    private int mVersionResourceText = 0;

    public SplashPresenter(SplashContract.SplashView view) {
        this.view = view;
    }

    @Override
    public void checkAppVersion() {
        // The "android" platform string selects the data; the reply carries available and minimum
        // version numbers as strings plus two download URLs.
        ApiManagerChannelAdapter.getInstance().getAppConfigurations("android", new RemoteCallback<RegionalApiResponse<CheckAppVersionResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CheckAppVersionResponse> response) {
                CheckAppVersionResponse result = response.getData();
                try {
                    // Versions compare as integers. With installed version 12, available "14" and
                    // minimum "13", 12 < 14 shows the dialog and 12 < 13 makes it forced; with
                    // minimum "10" the update is optional.
                    if (view.getVersion() < Integer.parseInt(result.getAvailableVersion())) {
                        boolean isForceUpdate = view.getVersion() < Integer.parseInt(result.getMinVersion());
                        String urlDownload;
                        // Channel id "1" picks the EDC link; any other channel id, including null,
                        // gets the mobile link.
                        if (Objects.equals(Utils.getChanelId(), "1")) {
                            urlDownload = result.getEdcDownloadUrl();
                        } else {
                            urlDownload = result.getMobileDownloadUrl();
                        }
                        view.showDialog(isForceUpdate, urlDownload);
                    } else {
                        // Already up to date, so start-up continues with the configuration load.
                        getAppConfiguration();
                    }
                } catch (Exception e) {
                    // A null result or a non-numeric version string ends up here; the version
                    // check is skipped and start-up still continues.
                    e.printStackTrace();
                    getAppConfiguration();
                }

            }

            @Override
            public void onError(RegionalApiResponse<CheckAppVersionResponse> apiResponse) {
                // The RemoteCallback handling runs first; the view is told only when the response
                // carries a status.
                super.onError(apiResponse);
                if (view == null) {
                    return;
                }
                if (apiResponse.getStatus() != null) {
                    view.onAppVersionConfigError(apiResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CheckAppVersionResponse>> call, Throwable t) {
                if (view == null) {
                    return;
                }
                // Timeouts and unreachable or refused hosts become EnumErrorConnection states for
                // the view; any other throwable falls back to the RemoteCallback default.
                if (t instanceof SocketTimeoutException) {

                    view.showErrorConnection(EnumErrorConnection.ConnectionTimeOut);
                } else if (t instanceof UnknownHostException || t instanceof ConnectException) {

                    view.showErrorConnection(EnumErrorConnection.ConnectionLost);
                } else {
                    super.onFailure(call, t);
                }

            }
        });

    }

    @Override
    public void getAppConfiguration() {
        // With no cached configuration, start-up waits for this response before it goes on.
        if (DataSharePref.getConfiguration() == null) {
            ApiManagerChannelAdapter.getInstance().getFieldConfiguration(new RemoteCallback<RegionalApiResponse<AppConfigurationResponse>>() {

                @Override
                public void onSuccess(RegionalApiResponse<AppConfigurationResponse> response) {
                    if (response.getData() != null) {
                        DataSharePref.setConfiguration(response.getData());
                        String term = response.getData().getTermsAndConditionLink();
                        DataHolder.getInstance().setTermAndConditionLink(term);
                        if (!TextUtils.isNullOrEmpty(term)) {
                            // The last path segment of the terms link is stored as the check
                            // version. For example, ".../terms/v3" stores "v3", and because split
                            // drops trailing empty strings, ".../terms/v3/" also stores "v3".
                            String[] url = term.split("/");
                            DataSharePref.setCheckVersion(url[url.length - 1]);
                        } else {
                            // Without a link, the literal "not shown" is stored instead.
                            DataSharePref.setCheckVersion("not shown");

                        }
                        // Only a non-null payload reaches checkOldAppRemoval on this path.
                        checkOldAppRemoval(response.getData());
                    }

                }

                @Override
                public void onError(RegionalApiResponse<AppConfigurationResponse> apiResponse) {
                    super.onError(apiResponse);
                    if (view == null) {
                        return;
                    }
                    if (apiResponse.getStatus() != null) {
                        view.onGetConfigurationError(apiResponse.getStatus());
                    }
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<AppConfigurationResponse>> call, Throwable t) {
                    if (view == null) {
                        return;
                    }
                    if (t instanceof SocketTimeoutException) {
                        view.showErrorConnection(EnumErrorConnection.ConnectionTimeOut);
                    } else if (t instanceof UnknownHostException || t instanceof ConnectException) {
                        view.showErrorConnection(EnumErrorConnection.ConnectionLost);
                    } else {
                        super.onFailure(call, t);
                    }
                }
            });
        }else {
            /** refresh the cached configuration in the background and check the old bundle id with the cached one */
            ApiManagerChannelAdapter.getInstance().getFieldConfiguration(new RemoteCallback<RegionalApiResponse<AppConfigurationResponse>>() {

                // Only onSuccess is overridden here, so errors and failures of the background
                // refresh use the RemoteCallback defaults and never reach the view.
                @Override
                public void onSuccess(RegionalApiResponse<AppConfigurationResponse> response) {
                    if (response.getData() != null) {
                        DataSharePref.setConfiguration(response.getData());
                        String term = response.getData().getTermsAndConditionLink();
                        DataHolder.getInstance().setTermAndConditionLink(term);
                        if (!TextUtils.isNullOrEmpty(term)) {
                            String[] url = term.split("/");
                            DataSharePref.setCheckVersion(url[url.length - 1]);
                        } else {
                            DataSharePref.setCheckVersion("not shown");

                        }
                    }

                }

            });
            // Goes on with the configuration already held in DataSharePref rather than the data
            // returned by the refresh above.
            checkOldAppRemoval(DataSharePref.getConfiguration());
        }
    }

    /**
     * Needs a non-null configuration. A missing or empty old bundle id, or one with no launcher
     * app installed, leads to startBaseApp; a match leads to the removal screen.
     */
    private void checkOldAppRemoval(AppConfigurationResponse response) {
        if (!TextUtils.isNullOrEmpty(response.getOldBundleId())) {
            if (isCheckOldAppExits(response.getOldBundleId())) {

                if (view != null) {
                    this.view.gotoScreenRemoveOldApp();
                }
            } else {
                view.startBaseApp();

            }
        } else {
            view.startBaseApp();
        }
    }


    /**
     * Not chained to the version or configuration calls. When Play services are available, the
     * security provider is updated asynchronously and the permission dialog follows success;
     * otherwise the dialog is shown directly.
     */
    public void checkGoogleServices() {
        if (PlayServicesValidator.isAvailable(SuperAppApplication.get())) {
            ProviderInstaller.installIfNeededAsync(SuperAppApplication.get(),
                    new ProviderInstaller.ProviderInstallListener() {
                        @Override
                        public void onProviderInstalled() {
                            if (view == null) {
                                return;
                            }
                            view.showRequestPermissionDialog();

                        }

                        @Override
                        public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                            // On failure, only a toast appears and no view method is called.
                            Toast.makeText(SuperAppApplication.get(),
                                    "Install Play Service Fail", Toast.LENGTH_LONG).show();
                        }
                    });
        } else {
            if (view == null) {
                return;
            }
            view.showRequestPermissionDialog();
        }
    }


    /**
     * Only activities matching MAIN with the LAUNCHER category are queried, so a package with no
     * launcher entry is not found.
     */
    private boolean isCheckOldAppExits(String checkBundleId) {
        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> pkgAppsList = SuperAppApplication.get().getApplicationContext().getPackageManager().queryIntentActivities(mainIntent, 0);
        if (pkgAppsList != null && pkgAppsList.size() > 0) {
            for (ResolveInfo info : pkgAppsList) {

                // Package names are compared case-insensitively, so "a.b.Old" matches an installed
                // "a.b.old".
                if (!TextUtils.isNullOrEmpty(checkBundleId) && checkBundleId.equalsIgnoreCase(info.activityInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
