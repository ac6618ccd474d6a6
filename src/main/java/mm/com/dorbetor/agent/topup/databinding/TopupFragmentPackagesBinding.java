/*
 * Gives typed access to topup_fragment_packages. It exposes twelve view fields, covering the app
 * bar, toolbar, package grid, phone input, confirm button and error text. It also holds two
 * bindable variables, a PackageListViewModel and a Provider, whose setters are abstract and left
 * to the concrete binding. The getters return the stored fields unchanged. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the result to this type.
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.topup.R;
import mm.com.dorbetor.agent.topup.feature.packages.PackageListViewModel;
import mm.com.dorbetor.agent.topup.service.model.Provider;
import mm.com.dorbetor.agent.topup.widget.ExpandableHeightGridView;

public abstract class TopupFragmentPackagesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnConfirm;
    @NonNull
    public final CustomEditText edtPhoneNo;
    @NonNull
    public final CardView fab;
    @NonNull
    public final ExpandableHeightGridView gvPackage;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView ivContact;
    @NonNull
    public final LinearLayout llPhoneInput;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    /**
     * Null until setModel runs; until then the layout expressions that read it fall back to null
     * text and a false loading flag.
     */
    @Bindable
    protected PackageListViewModel mModel;
    /**
     * Watched for changes by the concrete binding, so property notifications from the provider
     * mark views dirty.
     */
    @Bindable
    protected Provider mServiceProvider;

    protected TopupFragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, CircularLoadingButton btnConfirm, CustomEditText edtPhoneNo, CardView fab,
            ExpandableHeightGridView gvPackage, ImageView icBack, ImageView ivContact, LinearLayout llPhoneInput,
            ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        // _localFieldCount is the number of observable slots the concrete binding watches; it
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnConfirm = btnConfirm;
        this.edtPhoneNo = edtPhoneNo;
        this.fab = fab;
        this.gvPackage = gvPackage;
        this.icBack = icBack;
        this.ivContact = ivContact;
        this.llPhoneInput = llPhoneInput;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * The concrete version stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable PackageListViewModel model);

    @Nullable
    public PackageListViewModel getModel() {
        return mModel;
    }

    /**
     * The concrete version registers the provider for change notifications before storing it.
     */
    public abstract void setServiceProvider(@Nullable Provider serviceProvider);

    @Nullable
    public Provider getServiceProvider() {
        return mServiceProvider;
    }

    @NonNull
    public static TopupFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopupFragmentPackagesBinding>inflateInternal(inflater, R.layout.topup_fragment_packages, root, attachToRoot, component);
    }

    @NonNull
    public static TopupFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the view detached, without parent layout params.
        return ViewDataBinding.<TopupFragmentPackagesBinding>inflateInternal(inflater, R.layout.topup_fragment_packages, null, false, component);
    }

    public static TopupFragmentPackagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupFragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a topup_fragment_packages layout.
        return (TopupFragmentPackagesBinding)bind(component, view, R.layout.topup_fragment_packages);
    }
}
