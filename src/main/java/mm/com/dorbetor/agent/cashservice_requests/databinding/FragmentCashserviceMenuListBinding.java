/*
 * Declares the typed view handle for layout fragment_cashservice_menu_list. The app bar, back icon
 * and serviceMenuRv list are exposed as final fields, and mModel holds a bindable
 * CashServiceMenuViewModel. The static inflate and bind methods produce instances through
 * ViewDataBinding for that layout id, with either the default DataBindingComponent or a given one.
 * Storing a model and triggering a rebind are left to the abstract setModel.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel;

public abstract class FragmentCashserviceMenuListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RecyclerView serviceMenuRv;
    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected CashServiceMenuViewModel mModel;

    protected FragmentCashserviceMenuListBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, RecyclerView serviceMenuRv) {
        // _localFieldCount sizes the observer slots that the subclass uses for observable model
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.serviceMenuRv = serviceMenuRv;
    }

    public abstract void setModel(@Nullable CashServiceMenuViewModel model);

    @Nullable
    public CashServiceMenuViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCashserviceMenuListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashserviceMenuListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater. The result is cast to this type
        // because the binding is looked up by this layout id.
        return (FragmentCashserviceMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashservice_menu_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashserviceMenuListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashserviceMenuListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (FragmentCashserviceMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashservice_menu_list, null, false, component);
    }

    public static FragmentCashserviceMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashserviceMenuListBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The view must be the root of a fragment_cashservice_menu_list inflation, since the
        // lookup is keyed by that layout id.
        return (FragmentCashserviceMenuListBinding)bind(component, view, R.layout.fragment_cashservice_menu_list);
    }

}
