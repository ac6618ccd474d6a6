/*
 * Abstract binding type for the success dialog layout, exposing its single button to callers.
 * Every inflate overload ends in inflateInternal with this layout's resource id, either with the
 * default binding component or with one passed in. The two-argument inflate forms use no parent
 * and never attach. bind looks up the binding for a view that is already inflated and casts it.
 * The concrete lookup of views comes from a subclass through the protected constructor.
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
 * Binding for uabpay_scan_dialog_success: the OK button of the success dialog.
 */
public abstract class UabpayScanDialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.talsaria.money.base.widget.CustomButtonView buttonOk;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
     * observes no fields.
     */
    protected UabpayScanDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talsaria.money.base.widget.CustomButtonView buttonOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
    }

    @NonNull
    public static UabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UabpayScanDialogSuccessBinding>inflateInternal(inflater, R.layout.uabpay_scan_dialog_success, root, attachToRoot, component);
    }

    @NonNull
    public static UabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UabpayScanDialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a window or dialog.
        return ViewDataBinding.<UabpayScanDialogSuccessBinding>inflateInternal(inflater, R.layout.uabpay_scan_dialog_success, null, false, component);
    }

    public static UabpayScanDialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UabpayScanDialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from
        // uabpay_scan_dialog_success; a view from another layout fails here.
        return (UabpayScanDialogSuccessBinding) bind(component, view, R.layout.uabpay_scan_dialog_success);
    }
}
