/*
 * Declares the typed view handle for layout fragment_cashservice_request. The app bar, coordinator
 * layout, an EpoxyRecyclerView, back icon, toolbar title, toolbar and error text are exposed as
 * final fields, and mModel holds a bindable CashServiceListViewModel. Instances come from the
 * static inflate and bind methods, which all resolve to ViewDataBinding calls keyed by that layout
 * id and cast the result to this type. The non-deprecated overloads pass DataBindingUtil's default
 * component, while the deprecated ones accept one explicitly. Storing the model and scheduling a
 * rebind are left to the abstract setModel, and getModel only returns the stored field.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list.CashServiceListViewModel;

public abstract class FragmentCashserviceRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Epoxy's RecyclerView subclass; this class only holds the reference and does not configure
     * it.
     */
    @NonNull
    public final EpoxyRecyclerView epoxyRv;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    /**
     * Stays null until setModel is called on a concrete binding.
     */
    @Bindable
    protected CashServiceListViewModel mModel;

    protected FragmentCashserviceRequestBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
                                                EpoxyRecyclerView epoxyRv, ImageView icBack, CustomTextView titleToolbar, Toolbar toolbar,
                                                CustomTextView tvError) {
        // The views arrive already located; the superclass uses _localFieldCount to size its
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.epoxyRv = epoxyRv;
        this.icBack = icBack;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable CashServiceListViewModel model);

    @Nullable
    public CashServiceListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCashserviceRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashserviceRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding type registered for
        // fragment_cashservice_request.
        return (FragmentCashserviceRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashservice_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashserviceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashserviceRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates without a parent, so the returned root has no container layout parameters until
        // it is added somewhere.
        return (FragmentCashserviceRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashservice_request, null, false, component);
    }

    public static FragmentCashserviceRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashserviceRequestBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The view must come from a fragment_cashservice_request inflation, because the lookup is
        // keyed by that layout id.
        return (FragmentCashserviceRequestBinding)bind(component, view, R.layout.fragment_cashservice_request);
    }

}
