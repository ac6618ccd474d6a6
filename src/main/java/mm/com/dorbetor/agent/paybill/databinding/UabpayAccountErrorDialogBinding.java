/*
 * Typed handle on the uabpay_account_error_dialog layout: the inflate and bind overloads pass that
 * layout id to ViewDataBinding, which builds the concrete binding. That binding hands the OK
 * button and the error text view to the protected constructor, which keeps them in public final
 * fields.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.R;

/**
 * Binding for uabpay_account_error_dialog: the error text and the OK button.
 */
public abstract class UabpayAccountErrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.talsaria.money.base.widget.CustomButtonView buttonOk;

    @NonNull
    public final android.widget.TextView tvErrorInfo;

    /**
     * The base class records the root and observed local field count first; the two view
     * references are then stored.
     */
    protected UabpayAccountErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talsaria.money.base.widget.CustomButtonView buttonOk, android.widget.TextView tvErrorInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.tvErrorInfo = tvErrorInfo;
    }

    @NonNull
    public static UabpayAccountErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, possibly null, and defers to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UabpayAccountErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UabpayAccountErrorDialogBinding>inflateInternal(inflater, R.layout.uabpay_account_error_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UabpayAccountErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UabpayAccountErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout_ attributes are not applied as layout
        // params during inflation.
        return ViewDataBinding.<UabpayAccountErrorDialogBinding>inflateInternal(inflater, R.layout.uabpay_account_error_dialog, null, false, component);
    }

    public static UabpayAccountErrorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UabpayAccountErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UabpayAccountErrorDialogBinding) bind(component, view, R.layout.uabpay_account_error_dialog);
    }
}
