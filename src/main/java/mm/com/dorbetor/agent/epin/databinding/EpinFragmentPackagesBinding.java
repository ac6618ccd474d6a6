/*
 * Abstract binding for epin_fragment_packages that exposes nine views looked up by id and two
 * bindable variables, a package list view model and a provider. In the subclass the provider
 * drives the provider icon and name, and the model's loading flag drives the confirm button. The
 * static inflate and bind overloads all resolve to R.layout.epin_fragment_packages, the
 * component-free ones passing DataBindingUtil.getDefaultComponent(). Both getters return null
 * until the matching setter has run.
 */
package mm.com.dorbetor.agent.epin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.epin.R;

/**
 * Binding for epin_fragment_packages: the chosen operator, its package grid, the error text and the confirm button.
 */
public abstract class EpinFragmentPackagesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvPackage;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView ivProvider;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvError;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvProviderName;
    /**
     * Set through the subclass's setModel; the binding pass reads its getLoading() observable to
     * drive the confirm button.
     */
    @Bindable
    protected mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel mModel;
    /**
     * Set through setServiceProvider; when it is null the binding pass hands null to the icon and
     * name adapters.
     */
    @Bindable
    protected mm.com.dorbetor.agent.epin.service.model.Provider mServiceProvider;

    /**
     * Views arrive in this parameter order from the subclass, which takes them from slots 1 to 9;
     * each is final for the binding's lifetime.
     */
    protected EpinFragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbarLayout,
            com.talsaria.money.base.widget.CircularLoadingButton btnConfirm,
            androidx.recyclerview.widget.RecyclerView gvPackage,
            android.widget.ImageView icBack,
            android.widget.ImageView ivProvider,
            com.talsaria.money.base.widget.CustomTextView titleToolbar,
            androidx.appcompat.widget.Toolbar toolbar,
            com.talsaria.money.base.widget.CustomTextView tvError,
            com.talsaria.money.base.widget.CustomTextView tvProviderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnConfirm = btnConfirm;
        this.gvPackage = gvPackage;
        this.icBack = icBack;
        this.ivProvider = ivProvider;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvProviderName = tvProviderName;
    }

    /**
     * Implementations store the model, mark dirty bit 0x1 and schedule a rebind.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel model);

    @Nullable
    public mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the provider, mark dirty bit 0x2 and schedule a rebind.
     */
    public abstract void setServiceProvider(@Nullable mm.com.dorbetor.agent.epin.service.model.Provider serviceProvider);

    @Nullable
    public mm.com.dorbetor.agent.epin.service.model.Provider getServiceProvider() {
        return mServiceProvider;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; the caller attaches the view.
     */
    @NonNull
    public static EpinFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpinFragmentPackagesBinding>inflateInternal(inflater, R.layout.epin_fragment_packages, root, attachToRoot, component);
    }

    /**
     * No parent, so no parent layout parameters apply and nothing is attached.
     */
    @NonNull
    public static EpinFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpinFragmentPackagesBinding>inflateInternal(inflater, R.layout.epin_fragment_packages, null, false, component);
    }

    /**
     * Expects a view inflated from epin_fragment_packages.
     */
    public static EpinFragmentPackagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpinFragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpinFragmentPackagesBinding) bind(component, view, R.layout.epin_fragment_packages);
    }
}
