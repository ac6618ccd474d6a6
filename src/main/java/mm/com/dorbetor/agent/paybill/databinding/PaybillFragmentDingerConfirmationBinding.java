/*
 * Declares the typed binding for the Dinger confirmation layout: final fields hold the views
 * passed in by the concrete subclass, and mModel holds the bound DingerConfirmationViewModel. The
 * static inflate and bind methods go through ViewDataBinding, which uses the layout resource to
 * build or find the matching binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationViewModel;

public abstract class PaybillFragmentDingerConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvAmount;

    @NonNull
    public final CustomTextView tvBiillRefNo;

    @NonNull
    public final CustomTextView tvError;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView tvPhoneNo;

    @NonNull
    public final CustomTextView tvShopName;

    /**
     * The currently bound model; it starts null and is exposed through getModel.
     */
    @Bindable
    protected DingerConfirmationViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; each view argument is stored as given.
     */
    @SuppressWarnings("deprecation")
    protected PaybillFragmentDingerConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
        ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
        CustomTextView tvAmount, CustomTextView tvBiillRefNo, CustomTextView tvError,
        CustomTextView tvName, CustomTextView tvPhoneNo, CustomTextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvBiillRefNo = tvBiillRefNo;
        this.tvError = tvError;
        this.tvName = tvName;
        this.tvPhoneNo = tvPhoneNo;
        this.tvShopName = tvShopName;
    }

    /**
     * Abstract, so the concrete binding decides how a new model leads to view updates.
     */
    public abstract void setModel(@Nullable DingerConfirmationViewModel model);

    @Nullable
    public DingerConfirmationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentDingerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.paybill_fragment_dinger_confirmation; with attachToRoot false, root
        // only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentDingerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentDingerConfirmationBinding>inflateInternal(inflater, R.layout.paybill_fragment_dinger_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentDingerConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentDingerConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means no parent layout parameters are applied to the
        // inflated root view.
        return ViewDataBinding.<PaybillFragmentDingerConfirmationBinding>inflateInternal(inflater, R.layout.paybill_fragment_dinger_confirmation, null, false, component);
    }

    public static PaybillFragmentDingerConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentDingerConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Used for a view already inflated from this layout; ViewDataBinding returns the binding
        // for it, and the cast narrows that binding to this type.
        return (PaybillFragmentDingerConfirmationBinding)bind(component, view, R.layout.paybill_fragment_dinger_confirmation);
    }
}
