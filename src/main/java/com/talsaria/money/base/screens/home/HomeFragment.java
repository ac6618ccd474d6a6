/*
 * Shows the home screen as a pull-to-refresh list whose rows HomePresenter drives. onCreateView
 * binds the views and builds the row list, and that same list reference goes to the presenter and,
 * in initView, to HomeAdapter, so rows changed through it show once refreshList is called. Row 0
 * holds the balance, and both the balance-visibility toggle and the currency picker change it and
 * redraw only that row. The fragment also shows the alert message box, the agreement and signature
 * dialogs, and error alerts. onDestroyView stops the presenter's requests and releases the view
 * bindings.
 */
package com.talsaria.money.base.screens.home;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.databinding.BaseDialogAlertBoxMessageBinding;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.model.listitem.HomeItem;
import com.talsaria.money.base.screens.home.model.AlertBoxMessageResponse;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.alertBox.AlertBoxAppState;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseSuperAppFragment implements HomeContract.View, HomeContract.showDialog, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.rvHome)
    RecyclerView rvHome;

    @BindView(R2.id.swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.rltLoading)
    RelativeLayout rltLoading;

    /**
     * Set from getActivity() in initView and null until then.
     */
    private Context context;

    private HomePresenter mHomePresenter;
    private HomeAdapter mAdapter;
    /**
     * Shared by reference with the presenter and the adapter. Row 0 is the balance row.
     */
    private List<HomeItem> mHomeItemList;
    private Unbinder binder;
    private String appLang;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_home, container, false);
        binder = ButterKnife.bind(this, view);
        // Builds the row list and the presenter, which the methods below use without a null check.
        initHomeItemList();
        appLang = DataSharePref.getLanguage();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.base_newColorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        return view;
    }


    private boolean isTokenRegistered() {
        return DataSharePref.getFcmTokenRegisteredFlag();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Registers the push token only while the stored flag says it is not registered. onRefresh
        // registers again on every pull without this check.
        if (!DataSharePref.getFcmTokenRegisteredFlag()) {
            mHomePresenter.registerPushMessageToken(context);
        }
        mHomePresenter.showAlertBoxMessage();
        mHomePresenter.getConfigDisplay(true);
    }


    @Override
    public void initView() {
        context = getActivity();
        // The adapter gets its own Handler, which onDestroyView releases through removeHandler.
        mAdapter = new HomeAdapter(new Handler());
        mAdapter.setHomeItemList(mHomeItemList);
        mAdapter.setOnImgShowBalanceClickListener(onImgShowBalanceClickListener);
        mAdapter.setOnCurrencyClickListener(onCurrencyClickListener);
        mAdapter.setOnFundInClickListener(onClickFundInListener);
        mAdapter.setOnFundOutClickListener(onClickFundOutListener);
        rvHome.setLayoutManager(new LinearLayoutManager(context));
        rvHome.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests are cancelled and the presenter is told the view is gone before unbind sets the
        // bound view fields to null.
        mHomePresenter.cancelAPICalls();
        mHomePresenter.setDestroyView();
        mAdapter.removeHandler();
        binder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refreshList(int position) {
        // For example, refreshList(-1) redraws every row, while refreshList(0) redraws only the
        // balance row.
        if (position < 0) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        mAdapter.notifyItemChanged(position);
    }


    void initHomeItemList() {
        mHomeItemList = new ArrayList<>();
        mHomeItemList.add(new HomeItem(new Object(), 4));
        mHomeItemList.add(new HomeItem(new Object(), 4));
        mHomeItemList.add(new HomeItem(new Object(), 4));
        mHomeItemList.add(new HomeItem(new Object(), 4));
        mHomePresenter = new HomePresenter(this, mHomeItemList);
    }

    /**
     * Flips the show-balance flag kept in the DataHolder instance rather than in the fragment,
     * then redraws row 0.
     */
    private final View.OnClickListener onImgShowBalanceClickListener = view -> {
        analyticsInstance.event("home_blinded_balance_click");
        boolean isShow = DataHolder.getInstance().isShowBalanceInfo();
        DataHolder.getInstance().setShowBalanceInfo(!isShow);
        refreshList(0);
    };

    private final View.OnClickListener onCurrencyClickListener = view -> {
        List<BalanceResponse> listBalanceCurrencies = DataHolder.getInstance().getBalanceResponseList();
        // Without a loaded balance list the tap does nothing.
        if (listBalanceCurrencies == null) {
            return;
        }
        PopupMenu popup = new PopupMenu(context, view);
        // Adds one menu entry per balance, titled with its currency symbol. The click handler maps
        // the title back to a balance through that symbol.
        for (BalanceResponse balanceResponse : listBalanceCurrencies) {
            String currencySymbol = Utils.getCurrencySymbol(balanceResponse.getCurrency());
            popup.getMenu().add(currencySymbol);
        }
        popup.setOnMenuItemClickListener(item -> {
            UserConfig userConfig = DataSharePref.getUserConfig();
            // change balance with currency symbol
            for (BalanceResponse balanceResponse1 : listBalanceCurrencies) {
                String currencySymbolNew = Utils.getCurrencySymbol(balanceResponse1.getCurrency());
                // The first balance whose symbol matches becomes row 0, and its code the stored
                // currency. If none matches, row 0 keeps its old value.
                if (currencySymbolNew.equalsIgnoreCase((String) item.getTitle())) {
                    userConfig.setCurrency(balanceResponse1.getCurrency());
                    mHomeItemList.get(0).setValue(balanceResponse1);
                    break;
                }
            }
            // The user config is saved even when no symbol matched, in which case it is written
            // back as it was read.
            DataSharePref.saveUserConfig(userConfig);
            refreshList(0);
            popup.dismiss();
            // Returning false leaves the click unconsumed. The popup has already been dismissed
            // above.
            return false;
        });
        popup.show();
    };

    private final View.OnClickListener onClickFundInListener = view -> {
        analyticsInstance.event("home_fundin_click");
        // Looks up the mini app by its fixed name and passes its path to Utils.IfNotNull, whose
        // callback opens it under the fund-in title.
        Utils.IfNotNull(MiniAppService.getMiniAppByName("Cash Exchange").getPath(), (deeplink) -> {
            MiniAppService.gotoMiniAppWithCustomTitle(deeplink, getString(R.string.base_title_fund_in));
        });
    };

    private final View.OnClickListener onClickFundOutListener = view -> {
        analyticsInstance.event("home_fundout_click");
        // Same pattern as fund-in, using the Withdraw mini app and the fund-out title.
        Utils.IfNotNull(MiniAppService.getMiniAppByName("Withdraw").getPath(), (deeplink) -> {
            MiniAppService.gotoMiniAppWithCustomTitle(deeplink, getString(R.string.base_title_fund_out));
        });
    };

    @Override
    public void showLoadingView(boolean show) {
        // The list cannot be clicked while the refresh spinner shows.
        mSwipeRefreshLayout.setRefreshing(show);
        rvHome.setClickable(!show);
    }

    @Override
    public void showMiniAppLoadingView(boolean show) {
        // A separate overlay for mini app loading, independent of the swipe spinner.
        if (show) {
            rltLoading.setVisibility(View.VISIBLE);
        } else {
            rltLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAgreementScreen() {
        AgreementDialog agreementDialog = AgreementDialog.newInstance(this);
        agreementDialog.show(getChildFragmentManager(), "AgreementDialog");
        // The dialog is not cancelable, so it closes only through its own actions.
        agreementDialog.setCancelable(false);
    }

    @Override
    public void showAlertBoxMessage(AlertBoxMessageResponse alertBoxMessageResponse) {
        String title, message, button;
        BaseDialogAlertBoxMessageBinding binding = BaseDialogAlertBoxMessageBinding.inflate((LayoutInflater)requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.base_CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();
        // appLang is read once in onCreateView. A value of "en" in any letter case picks the
        // English texts, and any other value picks the local ones.
        if (appLang.equalsIgnoreCase("en")) {
            title = alertBoxMessageResponse.getHeaderMessage();
            message = alertBoxMessageResponse.getBodyMessage();
            button = alertBoxMessageResponse.getButtonMessage();
        } else {
            title = alertBoxMessageResponse.getHeaderMessageLocal();
            message = alertBoxMessageResponse.getBodyMessageLocal();
            button = alertBoxMessageResponse.getButtonMessageLocal();
        }
        binding.baseTitleDialog.setText(title);
        binding.baseMessageDialog.setText(message);
        binding.buttonAlert.setText(button);

        // The dialog is created just above and is not yet showing, so this branch runs on every
        // call.
        if (!alertDialog.isShowing()) {
            alertDialog.setCancelable(false);
            alertDialog.show();
            binding.buttonAlert.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Marks the alert as shown in AlertBoxAppState before closing. Because the
                    // dialog is not cancelable, this button is the only way out.
                    AlertBoxAppState.getInstance().setDialogShown(true);
                    alertDialog.dismiss();
                    analyticsInstance.event("security_aware_message_dialog_show", "security_aware_message_dialog_show", "yes");
                }
            });
        }
    }

    @Override
    public void checkDisplayListMiniAppsFinished() {
        // Runs only while the fragment is attached. The host is cast to BaseActivity, and
        // openDeepLink receives null.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).openDeepLink(null);
        }
    }
    @Override
    public void onRefresh() {
        mHomePresenter.registerPushMessageToken(context);
        // mSwipeRefreshLayout is null once onDestroyView has unbound the views, and then nothing
        // below runs.
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        rvHome.setClickable(false);
        // false marks this as a refresh rather than the first load. The spinner and clickability
        // are reset as soon as this call returns, and showLoadingView is how loading can be shown
        // afterwards.
        mHomePresenter.getConfigDisplay(false);
        mSwipeRefreshLayout.setRefreshing(false);
        rvHome.setClickable(true);
    }

    @Override
    public void onRequestError(RegionalApiResponse.Status errorStatus) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(), getString(R.string.base_title_error_basic_common), errorStatus, null);
    }
    @Override
    public void onUserProfileRequestError(RegionalApiResponse.Status errorStatus) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(), getString(R.string.base_title_error_basic_common), errorStatus, null);
    }
    @Override
    public void onRecentTransactionRequestError(RegionalApiResponse.Status errorStatus) {
        // Recent-transaction failures use the unable-to-process title. The other two error
        // callbacks share the common error title.
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(), getString(R.string.base_unable_to_process), errorStatus, null);
    }
    @Override
    public void showSignScreen() {
        // Passes this fragment as the callback, so signing ends in updateAgreement below.
        SignDialog signDialog = SignDialog.newInstance(this);
        signDialog.show(getChildFragmentManager(), "SignDialog");
        signDialog.setCancelable(false);
    }

    @Override
    public void updateAgreement() {
        // Forwards to the presenter. SignDialog reaches this through the showDialog callback after
        // saving the signature.
        mHomePresenter.updateAgreement();
    }

    @Override
    public void goToCreatePaymentPin() {
    }

}
