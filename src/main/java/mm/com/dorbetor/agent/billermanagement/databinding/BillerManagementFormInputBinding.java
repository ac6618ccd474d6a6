/*
 * Abstract base for the biller form layout binding. It holds six id-bearing views as final fields,
 * plus the bindable model, and leaves setModel and the binding work to a subclass. Every static
 * inflate and bind method resolves the same layout resource. They differ only in parent, attach
 * flag and binding component, and the shorter forms pass the process-wide default component.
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
 * Binding for biller_management_form_input: toolbar, the template form list and the Next button, which shows the model's loading.
 */
public abstract class BillerManagementFormInputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFormInputList;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can watch; the views arrive
     * already cast from the mapped bindings array.
     */
    protected BillerManagementFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbarLayout,
            com.talsaria.money.base.widget.CircularLoadingButton btnNext,
            android.widget.ImageView icBack,
            androidx.recyclerview.widget.RecyclerView rvFormInputList,
            com.talsaria.money.base.widget.CustomTextView titleToolbar,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.icBack = icBack;
        this.rvFormInputList = rvFormInputList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel model);

    @Nullable
    public mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel getModel() {
        // Null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static BillerManagementFormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and it is passed on as is.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementFormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflater adds the new root view to root before the binding
        // is returned.
        return ViewDataBinding.<BillerManagementFormInputBinding>inflateInternal(inflater, R.layout.biller_management_form_input, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementFormInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementFormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the XML root have nothing to resolve
        // against until the view is added somewhere.
        return ViewDataBinding.<BillerManagementFormInputBinding>inflateInternal(inflater, R.layout.biller_management_form_input, null, false, component);
    }

    public static BillerManagementFormInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementFormInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build, so the cast holds only for a view
        // inflated from biller_management_form_input.
        return (BillerManagementFormInputBinding) bind(component, view, R.layout.biller_management_form_input);
    }
}
