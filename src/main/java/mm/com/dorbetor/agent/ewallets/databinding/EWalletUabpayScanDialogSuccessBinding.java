/*
 * Gives typed access to the success dialog layout and creates bindings for it. The overloads
 * without a component look up the default binding component and pass it to the deprecated
 * overloads, which inflate R.layout.e_wallet_uabpay_scan_dialog_success through inflateInternal.
 * The bind overloads wrap a root view that is already inflated instead of inflating a new one. The
 * concrete subclass resolves the button and hands it to the protected constructor.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Binding for e_wallet_uabpay_scan_dialog_success: the OK button of the success dialog.
 */
public abstract class EWalletUabpayScanDialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.talsaria.money.base.widget.CustomButtonView buttonOk;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The implementation
     * passes 0 because this layout declares no variables.
     */
    protected EWalletUabpayScanDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talsaria.money.base.widget.CustomButtonView buttonOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
    }

    @NonNull
    public static EWalletUabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root,
        // following the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletUabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EWalletUabpayScanDialogSuccessBinding>inflateInternal(inflater, R.layout.e_wallet_uabpay_scan_dialog_success, root, attachToRoot, component);
    }

    @NonNull
    public static EWalletUabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EWalletUabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.<EWalletUabpayScanDialogSuccessBinding>inflateInternal(inflater, R.layout.e_wallet_uabpay_scan_dialog_success, null, false, component);
    }

    public static EWalletUabpayScanDialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EWalletUabpayScanDialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root inflated from this same layout.
        return (EWalletUabpayScanDialogSuccessBinding) bind(component, view, R.layout.e_wallet_uabpay_scan_dialog_success);
    }
}
