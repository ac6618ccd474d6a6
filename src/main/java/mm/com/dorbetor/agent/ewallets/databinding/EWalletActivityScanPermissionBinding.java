package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Typed holder for the views of e_wallet_activity_scan_permission, plus one bindable variable, the
 * activity.
 */
public abstract class EWalletActivityScanPermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView baseCardView;
    @NonNull
    public final com.talsaria.money.base.widget.CustomButtonView btnContinue;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView ivSuccess;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvAlert;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvGoSetting;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvTitle;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvWarning;
    /**
     * Written only through setActivity, which subclasses implement. May be null until it is set.
     */
    @Bindable
    protected mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity mActivity;

    protected EWalletActivityScanPermissionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout,
        androidx.cardview.widget.CardView baseCardView,
        com.talsaria.money.base.widget.CustomButtonView btnContinue,
        android.widget.ImageView icBack, android.widget.ImageView ivSuccess,
        com.talsaria.money.base.widget.CustomTextView titleToolbar,
        androidx.appcompat.widget.Toolbar toolbar, com.talsaria.money.base.widget.CustomTextView tvAlert,
        com.talsaria.money.base.widget.CustomTextView tvGoSetting,
        com.talsaria.money.base.widget.CustomTextView tvTitle,
        com.talsaria.money.base.widget.CustomTextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.baseCardView = baseCardView;
        this.btnContinue = btnContinue;
        this.icBack = icBack;
        this.ivSuccess = ivSuccess;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvAlert = tvAlert;
        this.tvGoSetting = tvGoSetting;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
    /**
     * Each implementation decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity activity);
    @Nullable
    public mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity getActivity() {
        return mActivity;
    }
    /**
     * Inflates with the default binding component. When attachToRoot is true, the result is added
     * to root.
     */
    @NonNull
    public static EWalletActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid refrencing that class in Base classes which are 
     * compiled prior to usage of Data Binding.
     * <p>
     * This is solely for use by generated sub classes.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static EWalletActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EWalletActivityScanPermissionBinding>inflateInternal(inflater, R.layout.e_wallet_activity_scan_permission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static EWalletActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid refrencing that class in Base classes which are 
     * compiled prior to usage of Data Binding.
     * <p>
     * This is solely for use by generated sub classes.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static EWalletActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EWalletActivityScanPermissionBinding>inflateInternal(inflater, R.layout.e_wallet_activity_scan_permission, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component. The view must come from
     * e_wallet_activity_scan_permission.
     */
    public static EWalletActivityScanPermissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid refrencing that class in Base classes which are 
     * compiled prior to usage of Data Binding.
     * <p>
     * This is solely for use by generated sub classes.
     */
    @Deprecated
    public static EWalletActivityScanPermissionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from e_wallet_activity_scan_permission,
        // the layout id passed here.
        return (EWalletActivityScanPermissionBinding)bind(component, view, R.layout.e_wallet_activity_scan_permission);
    }
}
