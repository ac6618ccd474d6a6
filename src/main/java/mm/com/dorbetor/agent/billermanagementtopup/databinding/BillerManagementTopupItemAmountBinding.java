/*
 * Abstract binding for the top-up amount list item layout, exposing its select button, amount text
 * and plan name text as final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.biller_management_topup_item_amount, and the bind
 * overloads wrap an already inflated item view. Component-free overloads supply DataBindingUtil's
 * default component.
 */
package mm.com.dorbetor.agent.billermanagementtopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagementtopup.R;

/**
 * Binding for biller_management_topup_item_amount: one SKU, its amount and the select button.
 */
public abstract class BillerManagementTopupItemAmountBinding extends ViewDataBinding {
    /**
     * A plain Button, unlike the CustomTextView views elsewhere in this module, so standard Button
     * click handling applies.
     */
    @NonNull
    public final android.widget.Button btnSelect;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPlanName;

    /**
     * Button, amount and plan name come in this order, the order the generated Impl must pass
     * them.
     */
    protected BillerManagementTopupItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSelect,
            android.widget.TextView tvAmount,
            android.widget.TextView tvPlanName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.tvAmount = tvAmount;
        this.tvPlanName = tvPlanName;
    }

    @NonNull
    public static BillerManagementTopupItemAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless one was registered app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list items, pass the parent with attachToRoot false so the item gets the parent's
        // layout params without being added to it.
        return ViewDataBinding.<BillerManagementTopupItemAmountBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_amount, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the item view gets no layout params from a parent.
        return ViewDataBinding.<BillerManagementTopupItemAmountBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_amount, null, false, component);
    }

    public static BillerManagementTopupItemAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupItemAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from this item layout.
        return (BillerManagementTopupItemAmountBinding) bind(component, view, R.layout.biller_management_topup_item_amount);
    }
}
