/*
 * Declares the fields and factories for a binding of the paybill_fragment_hayman_input layout.
 * Nine view references are passed in through the constructor, and a bindable HayManViewModel is
 * set through setModel, which a subclass implements. Callers get an instance from inflate, which
 * calls ViewDataBinding.inflateInternal with that layout id, or from bind on an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.feature.hayman.check.HayManViewModel;

public abstract class PaybillFragmentHaymanInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etBillRef;
    @NonNull
    public final BaseBorderedEditText etPhoneNumber;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    /**
     * getModel returns this field as it is; writing it is left to a subclass's setModel.
     */
    @Bindable
    protected HayManViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots will be registered. The view
     * references are stored unchanged.
     */
    protected PaybillFragmentHaymanInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , CircularLoadingButton btnNext
        , BaseBorderedEditText etBillRef
        , BaseBorderedEditText etPhoneNumber
        , ImageView icBack
        , ScrollView svServices
        , CustomTextView titleToolbar
        , Toolbar toolbar
        , CustomTextView tvError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etBillRef = etBillRef;
        this.etPhoneNumber = etPhoneNumber;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * This class holds no rebind logic, so the concrete binding decides what a new model
     * refreshes.
     */
    public abstract void setModel(@Nullable HayManViewModel Model);

    @Nullable
    public HayManViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static PaybillFragmentHaymanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout with the given component and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static PaybillFragmentHaymanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentHaymanInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_input, root, attachToRoot, component);
    }
    @NonNull
    public static PaybillFragmentHaymanInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentHaymanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentHaymanInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_input, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The cast assumes the view
     * comes from this layout.
     */
    public static PaybillFragmentHaymanInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentHaymanInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaybillFragmentHaymanInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_input);
    }
}
