package com.talsaria.money.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.databinding.BaseLayoutToolbarBinding;
import com.talsaria.money.base.event.ToastDismissEvent;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.otp.OTPVerificationActivity;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's own screens: the base_activity_super frame with the app toolbar
 * (base_layout_toolbar) in its app bar and the screen's content or fragments below it.
 */
public class BaseSuperAppActivity extends BaseActivity {

    protected Unbinder mUnbinder;

    private BaseLayoutToolbarBinding toolbarBinding;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_super);
        setupToolBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Hook: runs once the screen is created, after onCreate.
     */
    protected void initView() {
    }

    /**
     * Hook: a fragment of the screen's flow is done and asks for the next step.
     */
    public void navigateNext(BaseSuperAppFragment fromFragment) {
    }

    /**
     * Puts the layout under the toolbar and binds the screen's views.
     */
    public void setContentToBase(@LayoutRes int layoutResId) {
        ViewGroup content = findViewById(R.id.frame_content);
        getLayoutInflater().inflate(layoutResId, content, true);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * Shows the fragment as the screen's content.
     */
    public void setContentToBase(Fragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, addToBackStack);
    }

    /**
     * Like replaceFragment(Fragment, boolean), sliding the fragment in when animate is set.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean animate) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        }
        transaction.replace(getFragmentContainerId(), fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    // ----------------------------------------------------------------- toolbar

    /**
     * Puts the app toolbar into the layout's app bar (once per layout): back on the left, the
     * build number and the language switch on the right.
     */
    public void setupToolBar() {
        View toolbarView = findViewById(R.id.toolbar);
        if (toolbarBinding != null && toolbarBinding.getRoot() == toolbarView) {
            return;
        }
        if (toolbarView != null) {
            toolbarBinding = BaseLayoutToolbarBinding.bind(toolbarView);
        } else {
            ViewGroup appBar = findViewById(R.id.appbarLayout);
            if (appBar == null) {
                toolbarBinding = null;
                return;
            }
            toolbarBinding = BaseLayoutToolbarBinding.inflate(getLayoutInflater(), appBar, true);
        }
        toolbarBinding.icNavi.setOnClickListener(view -> onBackClick());
        toolbarBinding.llSelectLanguage.setOnClickListener(view -> changeLanguageApp());
        toolbarBinding.tvBuildNumber.setTextZawgyiSupported(Utils.getVersionName());
    }

    private BaseLayoutToolbarBinding toolbar() {
        setupToolBar();
        return toolbarBinding;
    }

    public void setTitleToolBar(String title) {
        if (toolbar() != null) {
            toolbarBinding.titleToolbar.setVisibility(View.VISIBLE);
            toolbarBinding.titleToolbar.setTextZawgyiSupported(title);
        }
    }

    /**
     * The app logo in place of the title.
     */
    public void showToolbarLogo() {
        if (toolbar() != null) {
            toolbarBinding.titleToolbar.setVisibility(View.GONE);
            toolbarBinding.icPaymentPinLogo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The shadow under the toolbar.
     */
    public void showToolbarDivider(boolean show) {
        if (toolbar() != null) {
            toolbarBinding.getRoot().setElevation(show ? getResources().getDisplayMetrics().density * 4 : 0);
        }
    }

    public void setVisibilityBuildNumber(boolean visible) {
        if (toolbar() != null) {
            toolbarBinding.tvBuildNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public CustomTextView getTvBuildNumber() {
        return toolbar() == null ? null : toolbarBinding.tvBuildNumber;
    }

    public View getToolbarLeftView() {
        return toolbar() == null ? null : toolbarBinding.icNavi;
    }

    public View getToolbarRightView() {
        return toolbar() == null ? null : toolbarBinding.ivToolbarRightIcon;
    }

    /**
     * Shows or hides the language switch; it names the language a tap switches to.
     */
    public void setupDisplayLanguage(boolean show) {
        if (toolbar() != null) {
            toolbarBinding.llSelectLanguage.setVisibility(show ? View.VISIBLE : View.GONE);
            toolbarBinding.tvLanguage.setTextZawgyiSupported(Utils.isEnglish()
                    ? BuildConfigHelper.LOCAL_LANGUAGE_SELECT : BuildConfigHelper.DEFAULT_LANGUAGE_SELECT);
        }
    }

    /**
     * Switches between the default and the local language and rebuilds the screen in it.
     */
    protected void changeLanguageApp() {
        String language = Utils.isEnglish() ? BuildConfigHelper.LOCAL_LANGUAGE : BuildConfigHelper.DEFAULT_LANGUAGE;
        DataSharePref.setLanguage(language);
        Utils.setLanguage(this, language);
        recreate();
    }

    public void onBackClick() {
        onBackPressed();
    }

    // ----------------------------------------------------------------- common actions

    public void showCircularLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            if (!loadingDialog.isShowing() && !isFinishing()) {
                loadingDialog.show();
            }
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public BaseSuperAppActivity getCurrentActivity() {
        return this;
    }

    /**
     * Opens the home screen as the only screen of the task.
     */
    public void goToHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Asks for the OTP that binds this device to the signed-in agent; the result comes back with
     * request code OTPVerificationActivity.OTP_REQUEST_CODE.
     */
    public void navigateOtpScreen() {
        Intent intent = new Intent(this, OTPVerificationActivity.class);
        intent.putExtra(OTPVerificationActivity.OTP_TYPE_KEY, OTPVerificationActivity.OTP_BIND_DEVICE);
        intent.putExtra(OTPVerificationActivity.UNIQUE_REFERENCE, DataSharePref.getUsername());
        startActivityForResult(intent, OTPVerificationActivity.OTP_REQUEST_CODE);
    }

    /**
     * Told when a toast has gone; screens that wait for it override this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastDismissEvent(ToastDismissEvent event) {
    }
}
