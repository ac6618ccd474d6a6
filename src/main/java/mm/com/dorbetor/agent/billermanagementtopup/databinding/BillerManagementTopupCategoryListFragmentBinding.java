/*
 * Abstract binding for the top-up category list fragment layout, carrying its RecyclerView and
 * no-data TextView as final fields. Inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.biller_management_topup_category_list_fragment; bind overloads wrap an existing
 * view of that layout. The component-free overloads fill in DataBindingUtil's default component
 * before delegating.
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
 * Binding for biller_management_topup_category_list_fragment: the category list and its no-data text.
 */
public abstract class BillerManagementTopupCategoryListFragmentBinding extends ViewDataBinding {
    /**
     * Both views are non-null and fixed at construction; which of them is visible is not decided
     * in this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvProviderList;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * The list comes before the text view, matching bindings[1] and bindings[2] as the Impl passes
     * them.
     */
    protected BillerManagementTopupCategoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rcvProviderList,
            android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvProviderList = rcvProviderList;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static BillerManagementTopupCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component used here, which is null unless an app-wide one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only provides layout params.
        return ViewDataBinding.<BillerManagementTopupCategoryListFragmentBinding>inflateInternal(inflater, R.layout.biller_management_topup_category_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, returning the root unattached for the caller to place.
        return ViewDataBinding.<BillerManagementTopupCategoryListFragmentBinding>inflateInternal(inflater, R.layout.biller_management_topup_category_list_fragment, null, false, component);
    }

    public static BillerManagementTopupCategoryListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupCategoryListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must be inflated from this fragment layout.
        return (BillerManagementTopupCategoryListFragmentBinding) bind(component, view, R.layout.biller_management_topup_category_list_fragment);
    }
}
