/*
 * Abstract binding for the subtype list item layout, exposing its provider RecyclerView and
 * subtype name TextView as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.billermanagement_sub_type_list_item, while the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagement.R;

/**
 * Binding for billermanagement_sub_type_list_item: a subtype name over the grid of its providers.
 */
public abstract class BillermanagementSubTypeListItemBinding extends ViewDataBinding {
    /**
     * Both view fields are set once in the constructor and stay tied to the same views for the
     * binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProviders;
    @NonNull
    public final android.widget.TextView tvSubTypeName;

    /**
     * Called by the generated Impl with views it has already found by id; _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected BillermanagementSubTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvProviders,
            android.widget.TextView tvSubTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProviders = rvProviders;
        this.tvSubTypeName = tvSubTypeName;
    }

    @NonNull
    public static BillermanagementSubTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app registered one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillermanagementSubTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout params and the new view is not added
        // to it.
        return ViewDataBinding.<BillermanagementSubTypeListItemBinding>inflateInternal(inflater, R.layout.billermanagement_sub_type_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BillermanagementSubTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillermanagementSubTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view carries no layout params from one.
        return ViewDataBinding.<BillermanagementSubTypeListItemBinding>inflateInternal(inflater, R.layout.billermanagement_sub_type_list_item, null, false, component);
    }

    public static BillermanagementSubTypeListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillermanagementSubTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this item layout.
        return (BillermanagementSubTypeListItemBinding) bind(component, view, R.layout.billermanagement_sub_type_list_item);
    }
}
