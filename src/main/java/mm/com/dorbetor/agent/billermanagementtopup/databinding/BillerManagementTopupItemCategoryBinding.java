/*
 * Presents the category item layout, a title over a RecyclerView, as a binding with one public
 * field per view, set once in the constructor. Every inflate overload ends in inflateInternal with
 * this layout id, and the bind overloads wrap a view that is already inflated; the shorter forms
 * supply the default binding component from DataBindingUtil.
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
 * Binding for biller_management_topup_item_category: a category title over the grid of its providers.
 */
public abstract class BillerManagementTopupItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFeatureList;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views already found by the subclass; _localFieldCount sizes the base class's table
     * of observed fields, and the subclass passes 0.
     */
    protected BillerManagementTopupItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeatureList,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFeatureList = recyclerViewFeatureList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BillerManagementTopupItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<BillerManagementTopupItemCategoryBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_category, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view carries no layout parameters until a container
        // adds it.
        return ViewDataBinding.<BillerManagementTopupItemCategoryBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_category, null, false, component);
    }

    public static BillerManagementTopupItemCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from this layout.
        return (BillerManagementTopupItemCategoryBinding) bind(component, view, R.layout.biller_management_topup_item_category);
    }
}
