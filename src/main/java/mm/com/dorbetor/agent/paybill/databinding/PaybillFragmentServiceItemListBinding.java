/*
 * Gives typed access to the views of the paybill_fragment_service_item_list layout, a toolbar area
 * and a RecyclerView, and holds one bindable ServiceItemViewModel. The concrete subclass
 * implements setModel and drives the views from the model, while getModel returns the shared
 * protected field. Instances come from the static inflate and bind methods, which find the layout
 * through ViewDataBinding.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemViewModel;

public abstract class PaybillFragmentServiceItemListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RecyclerView serviceItemRv;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setModel is called; the subclass writes it and getModel reads it.
     */
    @Bindable
    protected ServiceItemViewModel mModel;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is the number of
     * observables the subclass watches.
     */
    protected PaybillFragmentServiceItemListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack,
        RecyclerView serviceItemRv, CustomTextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.serviceItemRv = serviceItemRv;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model and requests a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable ServiceItemViewModel model);

    @Nullable
    public ServiceItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentServiceItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentServiceItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentServiceItemListBinding>inflateInternal(inflater, R.layout.paybill_fragment_service_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentServiceItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentServiceItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<PaybillFragmentServiceItemListBinding>inflateInternal(inflater, R.layout.paybill_fragment_service_item_list, null, false, component);
    }

    @NonNull
    public static PaybillFragmentServiceItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentServiceItemListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id; the cast holds only for a view inflated from
        // that layout.
        return (PaybillFragmentServiceItemListBinding)bind(component, view, R.layout.paybill_fragment_service_item_list);
    }
}
