/*
 * Typed handle on the paybill_uab_pay_service_items layout: every inflate and bind overload hands
 * that layout id to ViewDataBinding, which builds the concrete binding. Since no child views are
 * held, the constructor only forwards the root and local field count to the base class.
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
 * Binding for paybill_uab_pay_service_items. The layout has no views with ids, so only the root is held.
 */
public abstract class PaybillUabPayServiceItemsBinding extends ViewDataBinding {
    protected PaybillUabPayServiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PaybillUabPayServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component that DataBindingUtil holds, which may be null, and defers
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillUabPayServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillUabPayServiceItemsBinding>inflateInternal(inflater, R.layout.paybill_uab_pay_service_items, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillUabPayServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillUabPayServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // applied as layout params at this point.
        return ViewDataBinding.<PaybillUabPayServiceItemsBinding>inflateInternal(inflater, R.layout.paybill_uab_pay_service_items, null, false, component);
    }

    public static PaybillUabPayServiceItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillUabPayServiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PaybillUabPayServiceItemsBinding) bind(component, view, R.layout.paybill_uab_pay_service_items);
    }
}
