/*
 * Declares the binding base for the MESC pay-input layout: it holds the layout's views as public
 * final fields and the PayMESCViewModel in a @Bindable field. It also offers static factories that
 * inflate that layout or attach to an already-inflated one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.paybill_fragment_mesc_pay_input, and bind ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so storing the model and scheduling
 * a rebind is left to the concrete binding.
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
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel;

public abstract class PaybillFragmentMescPayInputBinding extends ViewDataBinding {

    /**
     * Read through getModel; it is null until a setModel implementation stores a value.
     */
    @Bindable
    protected PayMESCViewModel mModel;

    public final AppBarLayout appbarLayout;
    public final CircularLoadingButton btnNext;
    public final CustomTextView etAmount;
    public final CustomTextView etBillRef;
    public final CustomTextView etCusMobileNo;
    public final CustomTextView etDueDate;
    public final CustomTextView etMeterNum;
    public final CustomTextView etName;
    public final ImageView icBack;
    public final ScrollView svServices;
    public final CustomTextView titleToolbar;
    public final Toolbar toolbar;
    public final CustomTextView tvError;


    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * concrete binding may register. The views arrive already located and are only stored here.
     */
    protected PaybillFragmentMescPayInputBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , com.google.android.material.appbar.AppBarLayout appbarLayout
                                                   , com.talsaria.money.base.widget.CircularLoadingButton btnNext
                                                   , com.talsaria.money.base.widget.CustomTextView etAmount
                                                   , com.talsaria.money.base.widget.CustomTextView etBillRef
                                                   , com.talsaria.money.base.widget.CustomTextView etCusMobileNo
                                                   , com.talsaria.money.base.widget.CustomTextView etDueDate
                                                   , com.talsaria.money.base.widget.CustomTextView etMeterNum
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
        this.etMeterNum = etMeterNum;
        this.etName = etName;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable PayMESCViewModel Model);
    /**
     * Returns the stored model as it is, with no rebind or copy, and may return null.
     */
    @Nullable
    public PayMESCViewModel getModel() {
        return mModel;
    }

    /**
     * root supplies the parent, as with LayoutInflater, and is attached to only when attachToRoot
     * is true; the default component is used.
     */
    @NonNull
    public static PaybillFragmentMescPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with a caller-chosen component, which may be null.
     */
    @NonNull
    @Deprecated
    public static PaybillFragmentMescPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaybillFragmentMescPayInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_pay_input, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static PaybillFragmentMescPayInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentMescPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaybillFragmentMescPayInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_pay_input, null, false, component);
    }
    /**
     * Wraps a view that already shows this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static PaybillFragmentMescPayInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentMescPayInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaybillFragmentMescPayInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_pay_input);
    }
}
