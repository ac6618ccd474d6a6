/*
 * Declares the view fields and the model holder for the pay-input layout, plus the static entry
 * points that inflate or bind that layout into a binding object. The constructor only stores views
 * that a subclass has already cast and passes in; the subclass also supplies setModel, and
 * getModel returns whatever was last stored in mModel. Inflate and bind overloads without a
 * component delegate to the overloads that take DataBindingUtil's default component, and those
 * load the paybill_fragment_mcc_pay_input layout.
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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel;

public abstract class PaybillFragmentMccPayInputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;

    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etAmount;

    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etBillRef;

    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etCusMobileNo;

    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etDueDate;

    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etName;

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

    @Bindable
    protected PayMCCViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already cast, in parameter order, and are kept as final fields for the life of the binding.
     */
    protected PaybillFragmentMccPayInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.talsaria.money.base.widget.CircularLoadingButton btnNext
        , com.talsaria.money.base.widget.CustomTextView etAmount
        , com.talsaria.money.base.widget.CustomTextView etBillRef
        , com.talsaria.money.base.widget.CustomTextView etCusMobileNo
        , com.talsaria.money.base.widget.CustomTextView etDueDate
        , com.talsaria.money.base.widget.CustomTextView etName
        , android.widget.ImageView icBack
        , android.widget.ScrollView svServices
        , com.talsaria.money.base.widget.CustomTextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , com.talsaria.money.base.widget.CustomTextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etBillRef = etBillRef;
        this.etCusMobileNo = etCusMobileNo;
        this.etDueDate = etDueDate;
        this.etName = etName;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the views
     * with empty values.
     */
    public abstract void setModel(@Nullable PayMCCViewModel Model);
    @Nullable
    public PayMCCViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default component; root supplies the layout parameters and, when attachToRoot is
     * true, becomes the parent of the inflated view.
     */
    @NonNull
    public static PaybillFragmentMccPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component, passed through to inflateInternal with this
     * layout id.
     */
    @NonNull
    @Deprecated
    public static PaybillFragmentMccPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentMccPayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mcc_pay_input, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, through the deprecated overload with the default
     * component.
     */
    @NonNull
    public static PaybillFragmentMccPayInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentMccPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not added to any container.
        return ViewDataBinding.<PaybillFragmentMccPayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mcc_pay_input, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static PaybillFragmentMccPayInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentMccPayInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout id, and its result is cast to this type.
        return (PaybillFragmentMccPayInputBinding)bind(component, view, R.layout.paybill_fragment_mcc_pay_input);
    }
}
