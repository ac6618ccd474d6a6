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
 * Typed holder for the views of e_wallet_activity_uab_cash_out_otp, plus the bindable model that
 * drives the loading state and the OTP text.
 */
public abstract class EWalletActivityUabCashOutOtpBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText etOtp;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.LinearLayout llTimer;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ScrollView svServices;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvCodeSentToAppName;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvError;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvResendOtp;
    /**
     * Written only through setModel. May be null, and the implementation guards every read of it.
     */
    @Bindable
    protected mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel mModel;

    protected EWalletActivityUabCashOutOtpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout,
        com.talsaria.money.base.widget.CircularLoadingButton btnNext,
        com.talsaria.money.base.widget.BaseBorderedEditText etOtp, android.widget.ImageView icBack,
        android.widget.LinearLayout llTimer, android.widget.ProgressBar progress,
        android.widget.ScrollView svServices, com.talsaria.money.base.widget.CustomTextView titleToolbar,
        androidx.appcompat.widget.Toolbar toolbar,
        com.talsaria.money.base.widget.CustomTextView tvCodeSentToAppName,
        com.talsaria.money.base.widget.CustomTextView tvError,
        com.talsaria.money.base.widget.CustomTextView tvResendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etOtp = etOtp;
        this.icBack = icBack;
        this.llTimer = llTimer;
        this.progress = progress;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvCodeSentToAppName = tvCodeSentToAppName;
        this.tvError = tvError;
        this.tvResendOtp = tvResendOtp;
    }
    /**
     * Implementations mark the model dirty and request a rebind, so the loading and otpCode reads
     * are repeated.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel model);
    @Nullable
    public mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel getModel() {
        return mModel;
    }
    /**
     * Inflates with the default binding component. When attachToRoot is true, the result is added
     * to root.
     */
    @NonNull
    public static EWalletActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater,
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
    public static EWalletActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EWalletActivityUabCashOutOtpBinding>inflateInternal(inflater, R.layout.e_wallet_activity_uab_cash_out_otp, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static EWalletActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static EWalletActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EWalletActivityUabCashOutOtpBinding>inflateInternal(inflater, R.layout.e_wallet_activity_uab_cash_out_otp, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component. The view must come from
     * e_wallet_activity_uab_cash_out_otp.
     */
    public static EWalletActivityUabCashOutOtpBinding bind(@NonNull View view) {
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
    public static EWalletActivityUabCashOutOtpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // e_wallet_activity_uab_cash_out_otp.
        return (EWalletActivityUabCashOutOtpBinding)bind(component, view, R.layout.e_wallet_activity_uab_cash_out_otp);
    }
}
