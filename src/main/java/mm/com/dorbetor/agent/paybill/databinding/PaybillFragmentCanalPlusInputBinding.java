/*
 * Declares the typed view fields and the model slot for the Canal Plus input layout, along with
 * the static inflate and bind entry points that create a binding for that layout. The view fields
 * are set once, in the constructor, from the views the Impl subclass finds in the inflated tree.
 * The model changes only through the abstract setModel, which the Impl subclass implements to mark
 * the model dirty and schedule a rebind.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel;

public abstract class PaybillFragmentCanalPlusInputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber;
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText etRefCode;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ScrollView svServices;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvError;
    /**
     * Holds the last value given to setModel; it may be null, and getModel returns it without
     * triggering any rebind.
     */
    @Bindable
    protected CanalPlusInputViewModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the Impl subclass passes
     * 2. The views arrive already cast, in the order the subclass reads them from its bindings
     * array.
     */
    protected PaybillFragmentCanalPlusInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.talsaria.money.base.widget.CircularLoadingButton btnNext
        , com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber
        , com.talsaria.money.base.widget.BaseBorderedEditText etRefCode
        , android.widget.ImageView icBack
        , android.widget.ScrollView svServices
        , com.talsaria.money.base.widget.CustomTextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , com.talsaria.money.base.widget.CustomTextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etPhoneNumber = etPhoneNumber;
        this.etRefCode = etRefCode;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }
    /**
     * Implementations store the model and schedule a rebind; the views change later, in
     * executeBindings, not during this call.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel model);
    @Nullable
    public mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default binding component; root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static PaybillFragmentCanalPlusInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use this method only if you have your own annotated
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PaybillFragmentCanalPlusInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the canal plus input layout and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<PaybillFragmentCanalPlusInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_input, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentCanalPlusInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use this method only if you have your own annotated
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PaybillFragmentCanalPlusInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentCanalPlusInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_input, null, false, component);
    }

    @NonNull
    public static PaybillFragmentCanalPlusInputBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the layout id tells the base class which
        // binding to create for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Use this method only if you have your own annotated
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static PaybillFragmentCanalPlusInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaybillFragmentCanalPlusInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_input);
    }
}
