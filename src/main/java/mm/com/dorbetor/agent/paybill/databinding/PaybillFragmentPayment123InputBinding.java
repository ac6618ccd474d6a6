/*
 * Declares the typed view fields and the model variable for the 123 payment input layout, plus
 * static entry points that inflate or bind that layout. The constructor only stores the views it
 * is given, and getModel returns whatever mModel currently holds. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it. Every
 * overload resolves to paybill_fragment_payment_123_input.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaybillFragmentPayment123InputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText et123PaymentBillQrCode;
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.RelativeLayout ll123PaymentRefInput;
    @NonNull
    public final android.widget.ScrollView svServices;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvError;
    @Bindable
    protected mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel mModel;

    /**
     * _localFieldCount is the number of observable objects the concrete binding watches. Each view
     * argument is stored as given, so a field is only as non-null as the view passed in.
     */
    protected PaybillFragmentPayment123InputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.talsaria.money.base.widget.CircularLoadingButton btnNext
        , com.talsaria.money.base.widget.BaseBorderedEditText et123PaymentBillQrCode
        , com.talsaria.money.base.widget.BaseBorderedEditText etPhoneNumber
        , android.widget.ImageView icBack
        , android.widget.ImageView ivQrCode
        , android.widget.RelativeLayout ll123PaymentRefInput
        , android.widget.ScrollView svServices
        , com.talsaria.money.base.widget.CustomTextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , com.talsaria.money.base.widget.CustomTextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.et123PaymentBillQrCode = et123PaymentBillQrCode;
        this.etPhoneNumber = etPhoneNumber;
        this.icBack = icBack;
        this.ivQrCode = ivQrCode;
        this.ll123PaymentRefInput = ll123PaymentRefInput;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }
    /**
     * getModel returns mModel, so what it reports depends on implementations of this method
     * assigning that field.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel Model);
    @Nullable
    public mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the process-wide default binding component. root may be null, and attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static PaybillFragmentPayment123InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaybillFragmentPayment123InputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and false, as the overload below passes, the inflated view is attached to
     * no parent.
     */
    @NonNull
    @Deprecated
    public static PaybillFragmentPayment123InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentPayment123InputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_payment_123_input, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentPayment123InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentPayment123InputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_payment_123_input, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static PaybillFragmentPayment123InputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentPayment123InputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from this layout, whose id selects which binding the
        // binder creates.
        return (PaybillFragmentPayment123InputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_payment_123_input);
    }
}
