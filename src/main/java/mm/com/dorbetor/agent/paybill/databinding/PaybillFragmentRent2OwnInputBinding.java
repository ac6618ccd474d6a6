/*
 * Holds typed references to the views of the paybill_fragment_rent2_own_input layout and one
 * bindable Rent2OwnCheckViewModel. A concrete subclass implements setModel and does the work of
 * pushing model values into the views. Callers get an instance from the static inflate or bind
 * methods, which all go through ViewDataBinding with the layout id, and then pass a model to
 * setModel. getModel returns the protected mModel field that the subclass writes. The view fields
 * are final and set once in the constructor, so they stay valid for the life of the binding.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel;

public abstract class PaybillFragmentRent2OwnInputBinding extends ViewDataBinding {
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
    public final AppCompatSpinner spinner;
    @NonNull
    public final RelativeLayout spinnerRl;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    @Bindable
    protected Rent2OwnCheckViewModel mModel;

    /**
     * Receives views already found by the subclass, in the declared parameter order.
     * _localFieldCount tells the base class how many observable fields the subclass can watch at
     * once.
     */
    protected PaybillFragmentRent2OwnInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etBillRef,
        BaseBorderedEditText etPhoneNumber, ImageView icBack, AppCompatSpinner spinner,
        RelativeLayout spinnerRl, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
        CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etBillRef = etBillRef;
        this.etPhoneNumber = etPhoneNumber;
        this.icBack = icBack;
        this.spinner = spinner;
        this.spinnerRl = spinnerRl;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * Implementations store the model and schedule a rebind. Passing null is allowed; the bound
     * views then fall back to empty text and false flags.
     */
    public abstract void setModel(@Nullable Rent2OwnCheckViewModel model);

    @Nullable
    public Rent2OwnCheckViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentRent2OwnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component. When attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentRent2OwnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentRent2OwnInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_rent2_own_input, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentRent2OwnInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentRent2OwnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is inflated without a parent, so it takes no layout
        // params from a container; the caller attaches it later.
        return ViewDataBinding.<PaybillFragmentRent2OwnInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_rent2_own_input, null, false, component);
    }

    @NonNull
    public static PaybillFragmentRent2OwnInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentRent2OwnInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because bind looks up
        // the binding class registered for that layout id.
        return (PaybillFragmentRent2OwnInputBinding)bind(component, view, R.layout.paybill_fragment_rent2_own_input);
    }
}
