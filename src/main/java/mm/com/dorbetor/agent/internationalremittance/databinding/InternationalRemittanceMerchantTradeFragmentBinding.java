/*
 * Declares the binding type for the merchant-trade fragment layout: final references to eleven
 * views from that layout, plus the bound MerchantTradeViewModel. Static inflate and bind factories
 * all end in inflateInternal, or in ViewDataBinding's bind, with the fragment layout resource,
 * which yields the concrete binding for that layout. The short forms pass DataBindingUtil's
 * default component on to the deprecated overloads. The model changes only through the abstract
 * setModel, so a subclass can mark dirty state and schedule a rebind.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade.MerchantTradeViewModel;

public abstract class InternationalRemittanceMerchantTradeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CustomTextView etNRC;

    @NonNull
    public final BaseBorderedEditText etPasscode;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout llNRCInput;

    @NonNull
    public final CircularLoadingButton nextBtn;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvError;

    /**
     * Written by the subclass's setModel and read back by getModel. It stays null until a model is
     * set.
     */
    @Bindable
    protected MerchantTradeViewModel mModel;

    protected InternationalRemittanceMerchantTradeFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, CustomTextView etNRC,
        BaseBorderedEditText etPasscode, ImageView icBack, RelativeLayout llNRCInput,
        CircularLoadingButton nextBtn, ImageView qrCode, ScrollView svServices,
        CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        // _localFieldCount sizes the table of observable slots the subclass registers with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.etNRC = etNRC;
        this.etPasscode = etPasscode;
        this.icBack = icBack;
        this.llNRCInput = llNRCInput;
        this.nextBtn = nextBtn;
        this.qrCode = qrCode;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable MerchantTradeViewModel Model);

    @Nullable
    public MerchantTradeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static InternationalRemittanceMerchantTradeFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternationalRemittanceMerchantTradeFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot behave as for LayoutInflater: the parent can supply layout params,
        // and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<InternationalRemittanceMerchantTradeFragmentBinding>inflateInternal(inflater, R.layout.international_remittance_merchant_trade_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static InternationalRemittanceMerchantTradeFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternationalRemittanceMerchantTradeFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<InternationalRemittanceMerchantTradeFragmentBinding>inflateInternal(inflater, R.layout.international_remittance_merchant_trade_fragment, null, false, component);
    }

    @NonNull
    public static InternationalRemittanceMerchantTradeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternationalRemittanceMerchantTradeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the merchant-trade fragment
        // layout.
        return (InternationalRemittanceMerchantTradeFragmentBinding)bind(component, view, R.layout.international_remittance_merchant_trade_fragment);
    }
}
