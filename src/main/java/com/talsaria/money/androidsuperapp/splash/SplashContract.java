/*
 * Defines the contract between the splash presenter and its view. The presenter fetches
 * configuration and checks the app version, and the view shows dialogs and errors and navigates. A
 * separate listener reports when localized-file processing is done.
 */
package com.talsaria.money.androidsuperapp.splash;

import com.talsaria.money.base.api.RegionalApiResponse;

public interface SplashContract {

  interface SplashPresenter {
    void getAppConfiguration();

    void checkAppVersion();
  }

  interface SplashView {

    void proceedToEntryScreenCheck();

    /**
     * needToUpdate tells the view whether the update is forced; downloadSourceUrl is where the APK
     * is fetched from.
     */
    void showDialog(boolean needToUpdate, String downloadSourceUrl);

    int getVersion();

    void showRequestPermissionDialog();

    void onAppVersionConfigError(RegionalApiResponse.Status errorCode);

    void onGetConfigurationError(RegionalApiResponse.Status errorCode);

    void getFileLocalizationSuccess();

    void startBaseApp();

    void gotoScreenRemoveOldApp();

    void getFileLocalizationFail(RegionalApiResponse.Status status);

    /**
     * Takes the kind of connection failure to report, such as a lost connection or a timeout.
     */
    void showErrorConnection(EnumErrorConnection connectionLost);
  }

  interface OnLocalizedFileProcessListener {
    void onDone();
  }

}
