/*
 * Typed handle on the service row layout: the static inflate and bind methods pass the
 * paybill_service_item_list_item id to ViewDataBinding, which builds the concrete binding and
 * hands the two located views to the protected constructor. The three-argument inflate, the
 * one-argument inflate and the one-argument bind use the default component; the other overloads
 * take one explicitly.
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
 * One row of the service item list: the item name inside a clickable LinearLayout.
 */
public abstract class PaybillServiceItemListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView itemName;

    @NonNull
    public final android.widget.LinearLayout llServiceItem;

    /**
     * The base class records the root and the observed local field count before the view
     * references are stored.
     */
    protected PaybillServiceItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talsaria.money.base.widget.CustomTextView itemName, android.widget.LinearLayout llServiceItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.llServiceItem = llServiceItem;
    }

    @NonNull
    public static PaybillServiceItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillServiceItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout params.
        return ViewDataBinding.<PaybillServiceItemListItemBinding>inflateInternal(inflater, R.layout.paybill_service_item_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillServiceItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillServiceItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root LinearLayout's layout_ attributes are not applied as
        // layout params at inflation.
        return ViewDataBinding.<PaybillServiceItemListItemBinding>inflateInternal(inflater, R.layout.paybill_service_item_list_item, null, false, component);
    }

    public static PaybillServiceItemListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillServiceItemListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (PaybillServiceItemListItemBinding) bind(component, view, R.layout.paybill_service_item_list_item);
    }
}
