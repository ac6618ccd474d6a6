/*
 * Declares the binding type for the service list layout: final references to the included app bar
 * binding, the service RecyclerView and the error text view, plus the bound ServiceListViewModel.
 * Static inflate and bind factories all resolve to the service list layout resource. The short
 * forms forward DataBindingUtil's default component to the deprecated overloads. The view model
 * changes only through the abstract setViewmodel, which a subclass uses to mark dirty state.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;

public abstract class InternationalRemittanceServiceListBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewmodel and read back by getViewmodel; it stays null until
     * assigned.
     */
    @Bindable
    protected ServiceListViewModel mViewmodel;

    /**
     * A nested binding for the included app bar layout rather than a view, with its own variables
     * and rebinds.
     */
    @NonNull
    public final mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceAppBarBinding includeAppbar;

    @NonNull
    public final RecyclerView rvServiceList;

    @NonNull
    public final CustomTextView tvError;

    protected InternationalRemittanceServiceListBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceAppBarBinding includeAppbar,
        RecyclerView rvServiceList, CustomTextView tvError) {
        // _localFieldCount sizes the observable slot table used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.rvServiceList = rvServiceList;
        this.tvError = tvError;
    }

    public abstract void setViewmodel(@Nullable ServiceListViewModel Viewmodel);

    @Nullable
    public ServiceListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static InternationalRemittanceServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternationalRemittanceServiceListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<InternationalRemittanceServiceListBinding>inflateInternal(inflater, R.layout.international_remittance_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static InternationalRemittanceServiceListBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternationalRemittanceServiceListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a container
        // itself.
        return ViewDataBinding.<InternationalRemittanceServiceListBinding>inflateInternal(inflater, R.layout.international_remittance_service_list, null, false, component);
    }

    @NonNull
    public static InternationalRemittanceServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternationalRemittanceServiceListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the service list layout.
        return (InternationalRemittanceServiceListBinding)bind(component, view, R.layout.international_remittance_service_list);
    }
}
