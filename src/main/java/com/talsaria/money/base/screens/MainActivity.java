/*
 * Hosts the main screen: a five-tab bottom bar over a content frame, where each tab selection
 * builds a new fragment and swaps it in with replaceFragment. onCreate binds the views, creates
 * the presenter and then calls init. init either hands off to fingerprint setup and stops, or
 * shows HomeFragment, builds the bar and selects a requested tab. The Announcement tab's badge is
 * fed from two paths, the presenter's onGenOTPSuccess and the EventBus BadgeUpdateEvent, and both
 * apply the same rule through the navigation controller. A static weak reference exposes the live
 * instance, and the window is marked secure whenever it loses focus.
 */
package com.talsaria.money.base.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.event.BadgeUpdateEvent;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.screens.account.AccountFragment;
import com.talsaria.money.base.screens.allservices.AllServicesFragment;
import com.talsaria.money.base.screens.fingerprint.setup.SetupFingerprintActivity;
import com.talsaria.money.base.screens.history.HistoryTransactionFragment;
import com.talsaria.money.base.screens.home.HomeFragment;
import com.talsaria.money.base.screens.home.model.OnlyIconItemView;
import com.talsaria.money.base.screens.main.MainContract;
import com.talsaria.money.base.screens.main.MainPresenter;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DeepLink("superapp://deeplink")
public class MainActivity extends BaseSuperAppActivity implements MainContract.View {
    /**
     * MiniAppService is asked for the mini app of this name, and that app's embedded fragment
     * fills the Announcement tab.
     */
    private static final String ANNOUNCEMENT_APP_NAME = "Announcement";

    /**
     * These are tab positions. They must match the order of the addItem calls in init, because the
     * controller reports and selects tabs by position.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabType {
        int HOME = 0;
        int ANNOUNCEMENT = 1;
        int MINI_APP_LIST = 2;
        int TRANSACTION = 3;
        int PROFILE = 4;
    }

    /**
     * Set in onCreate to the newest instance and cleared in onDestroy only by that same instance.
     * Because the reference is weak, it does not keep a destroyed activity in memory.
     */
    public static WeakReference<MainActivity> mainActivityWeakReference;

    /**
     * Built in init only when the fingerprint branch is not taken. The badge methods and openTab
     * dereference it, so they rely on init having got that far.
     */
    private NavigationController mNavigationController;
    private MainPresenter mainPresenter;
    private Unbinder mUnbinder;

    private String text;

    @BindView(R2.id.frame_content)
    public FrameLayout frameContent;

    @BindView(R2.id.bottom_navigation)
    public PageNavigationView bottomBar;

    /**
     * A new fragment is created for every selection. An Announcement tab whose fragment cannot be
     * made leaves fragment null, and the current content stays in place.
     */
    private final OnTabItemSelectedListener onTabItemSelectedListener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
            BaseSuperAppFragment fragment = null;

            switch (index) {

                case TabType.HOME:
                    fragment = new HomeFragment();
                    break;

                case TabType.ANNOUNCEMENT:
                    MiniApp miniApp = MiniAppService.getMiniAppByName(ANNOUNCEMENT_APP_NAME);
                    if (miniApp != null) {
                        String fragName = miniApp.getEmbeddedFragment();
                        if (fragName != null) {
                            try {
                                // The mini app names a class by its full name. That class needs an
                                // accessible no-argument constructor and must be a
                                // BaseSuperAppFragment for the cast below.
                                Class<?> fragClazz = Class.forName(fragName);
                                Object object = fragClazz.newInstance();
                                fragment = (BaseSuperAppFragment) object;
                            } catch (ClassNotFoundException | IllegalAccessException
                                    | InstantiationException e) {
                                // On a reflection failure the stack trace is printed and fragment
                                // stays null, so nothing is replaced.
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case TabType.TRANSACTION:
                    fragment = new HistoryTransactionFragment();
                    break;

                case TabType.MINI_APP_LIST:
                    fragment = new AllServicesFragment("main");
                    break;

                case TabType.PROFILE:
                    fragment = new AccountFragment();
                    break;

            }

            if (fragment != null) {
                replaceFragment(fragment, false);
            }
        }

        @Override
        public void onRepeat(int index) {
            // NOTE: do nothing
        }
    };

    @Override
    public void showError(String title, String message) {

    }

    @Override
    public void onGenOTPSuccess(int countOTP) {
        // A positive count is shown on the Announcement tab, so a count of 3 shows a badge of 3.
        // Zero or a negative count hides the badge.
        if (countOTP > 0) {
            setMessageNumber(TabType.ANNOUNCEMENT, countOTP);
        } else {
            mNavigationController.setHasMessage(TabType.ANNOUNCEMENT, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity_main);

        // Recorded before init, so the reference exists even when init returns early for
        // fingerprint setup.
        mainActivityWeakReference = new WeakReference<>(MainActivity.this);
        // Views must be bound before init runs, because init reads bottomBar.
        mUnbinder = ButterKnife.bind(this);
        mainPresenter = new MainPresenter(this);

        init();
    }

    private void init() {
        // When the extra is set and fingerprint is available, setup opens and init returns before
        // the tabs are built. KEY_STATE is forwarded, with -1 when it is absent.
        if (getIntent().getBooleanExtra("IS_SHOW_FINGERPRINT", false) &&
                Utils.isFingerprintAvailable(this)) {
            Intent intentFingerPrint = new Intent(this, SetupFingerprintActivity.class);
            intentFingerPrint.putExtra("KEY_STATE",
                    getIntent().getIntExtra("KEY_STATE", -1));
            startActivity(intentFingerPrint);
            return;
        }
        // Applies the saved language before the first fragment is shown and before the tab titles
        // are read from resources.
        Utils.setLanguage(this, DataSharePref.getLanguage());

        replaceFragment(new HomeFragment(), false);

        // Items are added in TabType order: Home 0, Announcement 1, Services 2, History 3 and
        // Profile 4. Each item gets a view id and a title from resources.
        mNavigationController = bottomBar.custom()
                // Home
                .addItem(getTabItemOnlyIcon(R.drawable.base_ic_home,
                        R.drawable.base_ic_home_active,
                        R.id.base_tab_home,
                        getResources().getString(R.string.base_menu_home)))
                // Notification
                .addItem(getTabItemOnlyIcon(R.drawable.base_ic_home_announcement,
                        R.drawable.base_ic_home_announcement_active,
                        R.id.base_tab_announcement,
                        getResources().getString(R.string.base_menu_noti)))
                // Services
                .addItem(getTabItemOnlyIcon(R.drawable.base_ic_home_all_menu,
                        R.drawable.base_ic_home_all_menu_active,
                        R.id.base_tab_services,
                        getResources().getString(R.string.base_menu_services)))
                // History
                .addItem(getTabItemOnlyIcon(R.drawable.base_ic_home_history,
                        R.drawable.base_ic_home_history_active,
                        R.id.base_tab_transaction,
                        getResources().getString(R.string.base_menu_history)))
                // Profile
                .addItem(getTabItemOnlyIcon(R.drawable.base_ic_home_profile,
                        R.drawable.base_ic_home_profile_active,
                        R.id.base_tab_account,
                        getResources().getString(R.string.base_menu_profile)))
                .build();

        mNavigationController.addTabItemSelectedListener(onTabItemSelectedListener);

        Integer tab = getIntent().getIntExtra("EXTRA_TAB_FRAGMENT", TabType.HOME);
        // Home is already shown above, so only another index is selected. For example, an
        // EXTRA_TAB_FRAGMENT of 3 selects the History tab.
        if (tab != TabType.HOME) {
            mNavigationController.setSelect(tab);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Removes this activity from the default EventBus's subscribers while it is paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * EventBus delivers this on the main thread because the handler updates the bottom bar. The
     * same badge rule as onGenOTPSuccess applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BadgeUpdateEvent event) {
        if (event.number > 0) {
            setMessageNumber(TabType.ANNOUNCEMENT, event.number);
        } else {
            mNavigationController.setHasMessage(TabType.ANNOUNCEMENT, false);
        }
    }

    /**
     * Sets the count on the tab at position idx and turns that tab's message marker on. idx is a
     * TabType value.
     */
    public void setMessageNumber(int idx, int number) {
        mNavigationController.setMessageNumber(idx, number);
        mNavigationController.setHasMessage(idx, true);
    }

    public void openTab(String actFragment) {
        // Only home, allservices and profiles map to tabs. Any other key is ignored, so the
        // Announcement and History tabs cannot be opened from here.
        switch (actFragment) {
            case "home":
                mNavigationController.setSelect(TabType.HOME);
                break;
            case "allservices":
                mNavigationController.setSelect(TabType.MINI_APP_LIST);
                break;
            case "profiles":
                mNavigationController.setSelect(TabType.PROFILE);
                break;
            default:
                break;
        }
    }

    private BaseTabItem getTabItemOnlyIcon(int drawableNormal, int drawableActive, int tabId, String title) {
        // Builds a tab view with the given view id, its unselected and selected icons, and its
        // title.
        OnlyIconItemView onlyIconItemView = new OnlyIconItemView(this);
        onlyIconItemView.setId(tabId);
        onlyIconItemView.initialize(drawableNormal, drawableActive);
        onlyIconItemView.setTitle(title);
        return onlyIconItemView;
    }

    @Override
    public void onDestroy() {
        // clear MainActivity
        if (mainActivityWeakReference != null && mainActivityWeakReference.get() == this) {
            // Clears only if the reference still points to this instance, so a newer MainActivity
            // that registered before this one is destroyed keeps its reference.
            mainActivityWeakReference.clear();
        }
        super.onDestroy();
        if (mUnbinder != null) {
            // Unbinding nulls frameContent and bottomBar, so they must not be used after this.
            mUnbinder.unbind();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // FLAG_SECURE is set while the window lacks focus, which hides its content from
        // screenshots and the recent-apps preview. It is cleared once focus returns.
        if (hasFocus) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
