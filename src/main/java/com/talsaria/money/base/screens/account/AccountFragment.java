/*
 * Shows the account screen as a RecyclerView of setting rows and sends each tap to an activity, a
 * mini app, a dialog or a presenter call. initialViews builds the adapter over a list that it
 * shares with AccountPresenter, then asks the presenter for the profile-screen config. When the
 * config arrives, getConfigDisplayProfileSuccess has the presenter build the rows and request the
 * balance and the transaction summary. The currency picker and the show-balance toggle edit row 1
 * in place and redraw only that row. While the fragment is started it is registered on EventBus,
 * so a ConfigAccountUpdateEvent re-runs the same setup as a config success.
 */
package com.talsaria.money.base.screens.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.PaymentPinCheckingErrorDialog;
import com.talsaria.money.base.dialog.PaymentPinExistingDialog;
import com.talsaria.money.base.event.ConfigAccountUpdateEvent;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.model.TransactionSummaryResponse;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.model.listitem.SettingItem;
import com.talsaria.money.base.screens.account.devicemanage.DeviceManageActivity;
import com.talsaria.money.base.screens.account.language.LanguageSelectionDialog;
import com.talsaria.money.base.screens.bankprofiles.BankProfilesActivity;
import com.talsaria.money.base.screens.contactus.ContactUsActivity;
import com.talsaria.money.base.screens.faq.FaqActivity;
import com.talsaria.money.base.screens.photo.PhotoPickerMethodActivity;
import com.talsaria.money.base.screens.profile.ProfileActivity;
import com.talsaria.money.base.screens.security.SecurityActivity;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.widget.CommonDialog;
import com.talsaria.money.base.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Setting fragment.
 */
public class AccountFragment extends BaseSuperAppFragment implements AccountContract.AccountView {
    /**
     * Request code for the avatar photo picker; onActivityResult matches it to read back the
     * chosen image file.
     */
    public static final int PHOTO_PICKER_METHOD_REQUEST_CD = 100;


    /**
     * Set in initialViews; the click handlers use it for intents, the currency popup and
     * setLanguage, so they rely on initialViews having run first.
     */
    private Context context;

    @BindView(R2.id.rvSettings)
    RecyclerView rvSettings;

    /**
     * Created in initialViews with this view and the same list object the adapter shows, so rows
     * the presenter adds appear once updateSettingView notifies the adapter.
     */
    AccountContract.AccountPresenter accountPresenter;
    private AccountAdapter mAdapter;
    /**
     * Shared by reference between the adapter and the presenter; the currency listener treats
     * index 1 as the row that holds the balance and the transaction summary.
     */
    private List<SettingItem> mSettingList;

    private LoadingDialog loadingDialog;

    private static final String TAG = "AccountFragment";
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which sets
     * rvSettings back to null.
     */
    private Unbinder binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_user_setting, container, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        context = getActivity();
        mSettingList = new ArrayList<>();
        mAdapter = new AccountAdapter();
        mAdapter.setList(mSettingList);
        mAdapter.setOnClickListener(onItemClickListener);
        mAdapter.setOnCurrencyClickListener(onCurrencyClickListener);
        mAdapter.setOnImgShowBalanceClickListener(onImgShowBalanceClickListener);
        mAdapter.setOnAvatarClickListener(onAvatarClickListener);
        rvSettings.setAdapter(mAdapter);
        rvSettings.setLayoutManager(new LinearLayoutManager(getContext()));

        // Built only after the adapter holds mSettingList, so both work on one list; the config
        // result comes back through getConfigDisplayProfileSuccess or
        // getConfigDisplayProfileFailed.
        accountPresenter = new AccountPresenter(this, mSettingList);
        accountPresenter.getConfigDisplayProfileScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dispatches a row tap by the SettingItem that the adapter stores as the view's tag.
     * TEXT_ARROW rows are told apart by a case-insensitive match on their value string, and most
     * branches log an analytics event before navigating. A value that matches no branch does
     * nothing.
     */
    private final View.OnClickListener onItemClickListener = view -> {
        SettingItem settingItem = (SettingItem) view.getTag();
        Log.d(TAG, "onItemClickListener: settingItem.getType(): " + settingItem.getSetting().getValue());
        if (settingItem != null) {
            Log.d(TAG, "onItemClickListener: settingItem.getType(): ");
            // Logs every registered mini app on each tap; this does not affect the navigation
            // below.
            MiniAppService.getMiniAppList().stream().forEach(miniApp -> {
                Log.d(TAG, "onItemClickListener: miniApp.getNameId(): " + miniApp.getNameId() + miniApp.getTitle() + miniApp.getPath());
            });
            switch (settingItem.getType()) {
                case SettingItem.Type.PROFILE: // profile
                    analyticsInstance.event("profile_account_click");
                    startActivity(new Intent(context, ProfileActivity.class));
                    break;
                case SettingItem.Type.TEXT_ARROW: { // setting entries, told apart by their value
                    // fund_in and fund_out open their mini apps under the row's own title rather
                    // than the mini app's, through the two-argument goToMiniApp.
                    if (settingItem.getSetting().getValue().equalsIgnoreCase("fund_in")) {
                        analyticsInstance.event("profile_fundin_click");
                        goToMiniApp(MiniAppService.getMiniAppByName("Cash Exchange"), settingItem.getSetting().getTitle());
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("fund_out")) {
                        analyticsInstance.event("profile_fundout_click");
                        goToMiniApp(MiniAppService.getMiniAppByName("Withdraw"), settingItem.getSetting().getTitle());
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("bank_info")) {
                        analyticsInstance.event("profile_bank_account_info_click");
                        startActivity(new Intent(context, BankProfilesActivity.class));
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("myqr")) {
                        analyticsInstance.event("profile_myqr_click");
                        goToMiniApp(MiniAppService.getMiniAppByName("My QR Code"));
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("Sale Person Contact Information")) {
                        analyticsInstance.event("profile_sale_person_contacts_click");
                        MiniApp miniApp = MiniAppService.getMiniAppByName("Sale Person Contact Information");
                        if (miniApp == null) {
                            Toast.makeText(requireActivity(), "Mini app does not exist", Toast.LENGTH_LONG).show();
                        } else {
                            MiniAppService.launchMiniApp(miniApp.getPath(), miniApp.getTitle());
                        }
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("sale_visit")) {
                        // Only the analytics event depends on the profile: a stored non-sale
                        // profile logs agent visit, while a sale profile or no stored profile logs
                        // sale visit. Both cases open the same mini app.
                        if (DataSharePref.getProfileUser() != null && !DataSharePref.getProfileUser().isSale()) {
                            analyticsInstance.event("profile_agentvisit_click");
                        } else {
                            analyticsInstance.event("profile_salevisit_click");
                        }
                        goToMiniApp(MiniAppService.getMiniAppByName("Sale Visiting Code"));
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("security_setting")) {
                        analyticsInstance.event("profile_securitysetting_click");
                        Intent intent = new Intent(context, SecurityActivity.class);
                        // Started from the host activity rather than from this fragment, so the
                        // REQUEST_CODE_SECURITY result reaches the activity's onActivityResult and
                        // not this fragment's.
                        getActivity().startActivityForResult(intent, Constant.REQUEST_CODE_SECURITY);
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("faq")) {
                        analyticsInstance.event("profile_faq_click");
                        startActivity(new Intent(context, FaqActivity.class));
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("contact_us")) {
                        analyticsInstance.event("profile_contactus_click");
                        startActivity(new Intent(context, ContactUsActivity.class));
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("manage_device")) {
                        analyticsInstance.event("profile_managedevice_click");
                        startActivity(new Intent(context, DeviceManageActivity.class));
                    } else if (settingItem.getSetting().getValue().equalsIgnoreCase("change_pin")) {
                        // No screen opens here; what follows the PIN check is left to the
                        // presenter.
                        accountPresenter.checkPaymentPin();
                    }
                    break;
                }
                case SettingItem.Type.TEXT_VALUE_ARROW: { // language
                    onLanguageSelectionClick(view);
                    break;
                }
                // Logout only opens a confirmation dialog; nothing is cleared until its positive
                // button is pressed.
                case SettingItem.Type.LOGOUT: { // logout
                    analyticsInstance.event("profile_logout_click");
                    onLogoutClick();
                }
                break;

            }
        }
    };

    /**
     * Flips the global show-balance flag in DataHolder and redraws only row 1.
     */
    private final View.OnClickListener onImgShowBalanceClickListener = view -> {
        analyticsInstance.event("profile_blind_balance_click");
        DataHolder.getInstance().setShowBalanceInfo(!DataHolder.getInstance().isShowBalanceInfo());
        updateSettingView(1);
    };

    /**
     * Offers one popup entry per held balance, labelled with its currency symbol; while no balance
     * list is loaded, the tap does nothing.
     */
    private final View.OnClickListener onCurrencyClickListener = view -> {
        List<BalanceResponse> balanceResponseList = DataHolder.getInstance().getBalanceResponseList();
        if (balanceResponseList == null) {
            return;
        }

        PopupMenu popup = new PopupMenu(context, view);
        for (BalanceResponse balance : balanceResponseList) {
            popup.getMenu().add(Utils.getCurrencySymbol(balance.getCurrency()));
        }
        // Maps the picked symbol back to a currency by comparing symbols case-insensitively, and
        // the first matching balance wins, so two currencies that share a symbol resolve to the
        // earlier one. For example, picking the symbol of the third balance stores that balance's
        // currency code in the user config and puts that balance on row 1.
        popup.setOnMenuItemClickListener(item -> {
            UserConfig userConfig = DataSharePref.getUserConfig();
            // The stored currency is the code of the balance whose symbol matches the menu title.
            for (BalanceResponse balanceResponse : balanceResponseList) {
                if (Utils.getCurrencySymbol(balanceResponse.getCurrency()).equalsIgnoreCase((String) item.getTitle())) {
                    userConfig.setCurrency(balanceResponse.getCurrency());
                    mSettingList.get(1)
                            .getSetting()
                            .setBalanceResponse(balanceResponse);
                    break;
                }
            }
            // Saved even when no balance matched; the stored currency is then unchanged.
            DataSharePref.saveUserConfig(userConfig);

            // Puts on row 1 the summary whose currency equals the stored currency. If several
            // match, the last one is kept; if none match, row 1 keeps its previous summary.
            List<TransactionSummaryResponse> transactionSummaryResponseList = DataHolder.getInstance().getTransactionSummaryResponseList();
            if (transactionSummaryResponseList != null) {
                for (TransactionSummaryResponse transactionSummaryResponse : transactionSummaryResponseList) {
                    if (transactionSummaryResponse.getCurrency().equalsIgnoreCase(userConfig.getCurrency())) {
                        mSettingList.get(1)
                                .getSetting()
                                .setTransactionSummaryResponse(transactionSummaryResponse);
                    }
                }
            }

            updateSettingView(1);
            popup.dismiss();
            // Returning false reports the click as not consumed; the popup is already dismissed
            // explicitly above.
            return false;
        });
        popup.show();
    };

    /**
     * The confirmation names the current user, capitalized through Utils.capitalize, or shows "-"
     * when no profile is stored.
     */
    void onLogoutClick() {
        CommonDialog commonDialog = new CommonDialog();
        String fullName = DataSharePref.getProfileUser() != null ? DataSharePref.getProfileUser().getFullName() : "-";
        commonDialog.setTitle(SuperAppApplication.get().getResourceString(R.string.base_logout_confirmation))
                .setMessage(String.format(SuperAppApplication.get().getResourceString(R.string.base_logout_of), Utils.capitalize(fullName)))
                .setPositiveButtonText(SuperAppApplication.get().getResourceString(R.string.base_log_out))
                .setNegativeButtonText(SuperAppApplication.get().getResourceString(R.string.base_no_text))
                .setOnNegativeClickListener(view -> commonDialog.dismiss())
                .setOnPositiveClickListener(view -> {
                    // Clears the stored payment PIN status before asking the presenter to log out.
                    DataSharePref.setPaymentPinStatus(false);
                    accountPresenter.logout(true);
                    commonDialog.dismiss();
                });

        commonDialog.show(requireActivity().getSupportFragmentManager(), "logoutDialog");
    }

    /**
     * Opens a mini app by path under its default title, or shows a toast when the lookup by name
     * returned null.
     */
    private void goToMiniApp(MiniApp miniApp) {
        if (miniApp == null) {
            Toast.makeText(requireActivity(), "Mini app does not exist", Toast.LENGTH_LONG).show();
        } else {
            MiniAppService.gotoMiniApp(miniApp.getPath());
        }
    }

    /**
     * Works like the overload above but passes the caller's title, which is shown instead of the
     * mini app's own.
     */
    private void goToMiniApp(MiniApp miniApp, String title) {
        if (miniApp == null) {
            Toast.makeText(requireActivity(), "Mini app does not exist", Toast.LENGTH_LONG).show();
        } else {
            MiniAppService.gotoMiniAppWithCustomTitle(miniApp.getPath(), title);
        }
    }


    /**
     * Fills the dialog with the presenter's language list only after show(); the choice is applied
     * when the dialog is dismissed.
     */
    public void onLanguageSelectionClick(View v) {
        LanguageSelectionDialog dialog = new LanguageSelectionDialog(getActivity(), v);
        dialog.setOnDismissListener(dialog1 -> {
            // 0: nothing selected, 1: default language, 2: local language
            if (dialog.getSelectedOption() == 0) {
                return;
            }
            if (dialog.getSelectedOption() == 1) {
                analyticsInstance.event("profile_language_click", "language_selected", BuildConfigHelper.DEFAULT_LANGUAGE);
                Utils.setLanguage(context, BuildConfigHelper.DEFAULT_LANGUAGE);
                DataSharePref.setLanguage(BuildConfigHelper.DEFAULT_LANGUAGE);
            } else if (dialog.getSelectedOption() == 2) {
                analyticsInstance.event("profile_language_click", "language_selected", BuildConfigHelper.LOCAL_LANGUAGE);
                Utils.setLanguage(context, BuildConfigHelper.LOCAL_LANGUAGE);
                DataSharePref.setLanguage(BuildConfigHelper.LOCAL_LANGUAGE);
            }
            // Drops the cached home, mini app and profile-screen configs before the activity is
            // recreated in the new language.
            DataHolder.getInstance().setLstConfigHomeScreen(null);
            DataHolder.getInstance().setLstConfigMiniApps(null);
            DataHolder.getInstance().setLstConfigProfileScreen(null);
            if (getActivity() != null)
                getActivity().recreate();


            // Resets the choice, so a later dismissal without a new pick returns early at option
            // 0.
            dialog.setSelectedOption(0);
        });
        dialog.show();
        dialog.setDataToDialogLanguage(accountPresenter.getListLanguageDisplay());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the rvSettings binding made in onCreateView.
        binder.unbind();
    }

    @Override
    public void navigateLoginActivity() {
        // Skipped when the fragment has no container activity; the cast requires that host to be a
        // BaseActivity.
        if (getContainerActivity() != null) {
            ((BaseActivity) getContainerActivity()).navigateLoginActivity();
        }
    }

    @Override
    public void updateSettingView(int updatePosition) {
        // Ignores calls made before initialViews has created the adapter. A position of 0 or more
        // redraws only that row, for example 1 for the balance row; a negative position redraws
        // every row.
        if (mAdapter == null) {
            return;
        }
        if (updatePosition >= 0) {
            mAdapter.notifyItemChanged(updatePosition);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyUploadProfilePicSuccess() {
        // Reported as an EventBus message rather than a dialog; whatever subscribes to
        // PushMessageEvent displays it.
        EventBus.getDefault().post(new PushMessageEvent("Upload profile picture successfully", 3000, EventMessageTag.Success));
    }

    @Override
    public void notifyUploadProfilePicFail() {
        EventBus.getDefault().post(new PushMessageEvent("Upload profile picture fail", 3000, EventMessageTag.Error));
    }

    /**
     * Also reached from onMessageEvent. It hides the loading dialog, has the presenter build the
     * rows, then requests the balance and the transaction summary, in that order.
     */
    @Override
    public void getConfigDisplayProfileSuccess() {
        showLoading(false);
        accountPresenter.setupList();
        accountPresenter.getBalance();
        accountPresenter.getTransactionSummary();
    }

    @Override
    public void getConfigDisplayProfileFailed(RegionalApiResponse.Status status) {
        showLoading(false);
        showErrorAlert(status);
    }

    @Override
    public void showErrorAlert(RegionalApiResponse.Status status) {
        // Uses the fragment's own FragmentManager and the common error title; the status passed in
        // decides the alert's content.
        AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_title_error_basic_common), status, null);
    }

    @Override
    public void showExistingPinDialog() {
        PaymentPinExistingDialog dialog = new PaymentPinExistingDialog();
        dialog.show(requireActivity().getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void navigateToCreatePin() {
        // Opens the payment-PIN setup page through a deep link, passing an empty string as the
        // second argument.
        startActivity(BaseDeepLinkUtil.getDeepLinkIntent(BaseDeepLinkUtil.getPaymentPinDeepLinkUri("setup_page", "")));
    }

    @Override
    public void showPinErrorDialog(String errorMsg) {
        PaymentPinCheckingErrorDialog dialog = PaymentPinCheckingErrorDialog.newInstance(errorMsg);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, where show() would throw; the dialog may then be lost on restore.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, dialog.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }


    /**
     * Marks the pick as a profile picture; the result returns to this fragment's onActivityResult
     * under PHOTO_PICKER_METHOD_REQUEST_CD.
     */
    private final View.OnClickListener onAvatarClickListener = view -> {
        Intent intent = new Intent(getActivity(), PhotoPickerMethodActivity.class);
        intent.putExtra("is_profile_pic", true);
        startActivityForResult(intent, PHOTO_PICKER_METHOD_REQUEST_CD);
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PHOTO_PICKER_METHOD_REQUEST_CD:
                getActivity();
                if (resultCode == Activity.RESULT_OK) {
                    // Expects the picker to return a File extra named imageFile and uses it only
                    // if that file exists. The avatar is shown from the local file at once and
                    // then uploaded, and the outcome is reported through
                    // notifyUploadProfilePicSuccess or notifyUploadProfilePicFail.
                    File imageFile = (File) data.getExtras().get("imageFile");
                    if (imageFile != null && imageFile.exists()) {
                        Uri selectedImageUri = Uri.fromFile(imageFile);
                        mAdapter.setAvatarTemporary(selectedImageUri);
                        accountPresenter.uploadProfilePicture(imageFile);
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading(boolean showDialog) {
        // Created lazily on first use and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (showDialog) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so config updates posted while the fragment
        // is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread; re-runs the config-success path so the rows, balance and
     * summary are loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConfigAccountUpdateEvent configMiniAppUpdateEvent){
        getConfigDisplayProfileSuccess();
    }
}
