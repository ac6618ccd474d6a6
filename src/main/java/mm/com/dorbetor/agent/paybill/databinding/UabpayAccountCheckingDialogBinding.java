/*
 * Typed handle on the uabpay_account_checking_dialog layout: the static inflate and bind overloads
 * pass that layout id to ViewDataBinding, which builds the concrete binding. The constructor only
 * forwards the root and local field count because no child views are held.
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
 * Binding for uabpay_account_checking_dialog. The layout has no views with ids, so only the root is held.
 */
public abstract class UabpayAccountCheckingDialogBinding extends ViewDataBinding {
    protected UabpayAccountCheckingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UabpayAccountCheckingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, possibly null, to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UabpayAccountCheckingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog view is added to root right away; with false, root
        // only provides layout params.
        return ViewDataBinding.<UabpayAccountCheckingDialogBinding>inflateInternal(inflater, R.layout.uabpay_account_checking_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UabpayAccountCheckingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UabpayAccountCheckingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not turned into layout params
        // during inflation.
        return ViewDataBinding.<UabpayAccountCheckingDialogBinding>inflateInternal(inflater, R.layout.uabpay_account_checking_dialog, null, false, component);
    }

    public static UabpayAccountCheckingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UabpayAccountCheckingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of creating one.
        return (UabpayAccountCheckingDialogBinding) bind(component, view, R.layout.uabpay_account_checking_dialog);
    }
}
