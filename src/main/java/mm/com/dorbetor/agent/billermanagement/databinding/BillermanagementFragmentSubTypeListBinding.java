/*
 * Inflates or binds the billermanagement_fragment_sub_type_list layout. It exposes the app bar,
 * toolbar, back icon, title, search EditText and RecyclerView as final fields that the constructor
 * stores once. It also holds a BillerManagementSubTypeListViewModel in mViewmodel, which the
 * subclass writes through setViewmodel and getViewmodel reads back. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * this layout id to inflateInternal or the base bind.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagement.R;

/**
 * Binding for billermanagement_fragment_sub_type_list: toolbar, the search field and the subtype list.
 */
public abstract class BillermanagementFragmentSubTypeListBinding extends ViewDataBinding {
    /**
     * This field and the five view fields below come from slots 1 to 6 of the subclass's mapped
     * array, in the same order as the constructor parameters.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.EditText etServiceListSearch;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServiceList;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected mm.com.dorbetor.agent.billermanagement.feature.BillerManagementSubTypeListViewModel mViewmodel;

    protected BillermanagementFragmentSubTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbarLayout,
            android.widget.EditText etServiceListSearch,
            android.widget.ImageView icBack,
            androidx.recyclerview.widget.RecyclerView rvServiceList,
            com.talsaria.money.base.widget.CustomTextView titleToolbar,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.etServiceListSearch = etServiceListSearch;
        this.icBack = icBack;
        this.rvServiceList = rvServiceList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * The override stores the value, sets dirty bit 0x1L, notifies BR.viewmodel and requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable mm.com.dorbetor.agent.billermanagement.feature.BillerManagementSubTypeListViewModel viewmodel);

    /**
     * Returns null until setViewmodel is called, or after it is called with null.
     */
    @Nullable
    public mm.com.dorbetor.agent.billermanagement.feature.BillerManagementSubTypeListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view as a child; when false, adding the view is left to the caller.
     */
    @NonNull
    public static BillermanagementFragmentSubTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillermanagementFragmentSubTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillermanagementFragmentSubTypeListBinding>inflateInternal(inflater, R.layout.billermanagement_fragment_sub_type_list, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static BillermanagementFragmentSubTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillermanagementFragmentSubTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillermanagementFragmentSubTypeListBinding>inflateInternal(inflater, R.layout.billermanagement_fragment_sub_type_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static BillermanagementFragmentSubTypeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillermanagementFragmentSubTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillermanagementFragmentSubTypeListBinding) bind(component, view, R.layout.billermanagement_fragment_sub_type_list);
    }
}
