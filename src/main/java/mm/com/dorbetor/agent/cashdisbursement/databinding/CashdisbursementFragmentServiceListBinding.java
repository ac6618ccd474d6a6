/*
 * Holds the five views with ids of the cashdisbursement service list screen and the
 * ServiceListViewModel it is bound to, plus the factories that inflate or wrap that layout.
 * Callers obtain the binding through an inflate or bind overload, then call setViewmodel; the
 * subclass implementation stores the model and schedules a pass that updates the views from it.
 * Overloads without a component delegate to the component form using the default component, so
 * both paths build the same layout.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu.ServiceListViewModel;

/**
 * Typed holder for the views of cashdisbursement_fragment_service_list that have ids. The single
 * bindable variable is mViewmodel, and its loading flag drives the visibility of a panel.
 */
public abstract class CashdisbursementFragmentServiceListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped views and
     * never changes afterwards.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServiceList;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until setViewmodel is called; the subclass writes this field before requesting a
     * rebind.
     */
    @Bindable
    protected ServiceListViewModel mViewmodel;

    /**
     * _localFieldCount tells the base how many observables can be registered; the subclass passes
     * 1, for the loading flag.
     */
    protected CashdisbursementFragmentServiceListBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout,
                                                    android.widget.ImageView icBack, androidx.recyclerview.widget.RecyclerView rvServiceList,
                                                    com.talsaria.money.base.widget.CustomTextView titleToolbar,
                                                    androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.rvServiceList = rvServiceList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model in mViewmodel and schedule a rebind; passing null hides
     * the loading panel on the next pass.
     */
    public abstract void setViewmodel(@Nullable ServiceListViewModel viewmodel);

    /**
     * Returns the last model passed to setViewmodel, or null if none was set.
     */
    @Nullable
    public ServiceListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static CashdisbursementFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashdisbursementFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CashdisbursementFragmentServiceListBinding>inflateInternal(inflater, R.layout.cashdisbursement_fragment_service_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller attaches the root view to its container.
     */
    @NonNull
    public static CashdisbursementFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashdisbursementFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CashdisbursementFragmentServiceListBinding>inflateInternal(inflater, R.layout.cashdisbursement_fragment_service_list, null, false, component);
    }

    /**
     * view is expected to be the root of cashdisbursement_fragment_service_list.
     */
    public static CashdisbursementFragmentServiceListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashdisbursementFragmentServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashdisbursementFragmentServiceListBinding) bind(component, view, R.layout.cashdisbursement_fragment_service_list);
    }
}
