/*
 * Holds typed references to the eight views of the provider list screen and one bindable view
 * model. It also offers static factories that either inflate that layout or wrap a root view that
 * already holds it. A subclass constructor passes every view in. Callers then hand a model to
 * setModelLocal, and the subclass override of that method decides when the list is rebound. The
 * overloads that take no component fall back to the default component from DataBindingUtil.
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
 * Binding for epin_fragment_provider_list: the operator list, the no-operator views and the toolbar; modelLocal feeds the list.
 */
public abstract class EpinFragmentProviderListBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, and the annotations promise
     * non-null values, so a subclass must pass every view found in the layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ImageView noProviderImg;
    @NonNull
    public final android.widget.RelativeLayout noProviderRl;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView noProviderTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAgentList;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Only the subclass setter writes this field, so it stays null until setModelLocal is called.
     */
    @Bindable
    protected mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel mModelLocal;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The view arguments arrive in the same order as the fields above.
     */
    protected EpinFragmentProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbarLayout,
            android.widget.ImageView icBack,
            android.widget.ImageView noProviderImg,
            android.widget.RelativeLayout noProviderRl,
            com.talsaria.money.base.widget.CustomTextView noProviderTv,
            androidx.recyclerview.widget.RecyclerView rvAgentList,
            com.talsaria.money.base.widget.CustomTextView titleToolbar,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.noProviderImg = noProviderImg;
        this.noProviderRl = noProviderRl;
        this.noProviderTv = noProviderTv;
        this.rvAgentList = rvAgentList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which also marks the model dirty and schedules a rebind. Null
     * is accepted.
     */
    public abstract void setModelLocal(@Nullable mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel modelLocal);

    @Nullable
    public mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel getModelLocal() {
        return mModelLocal;
    }

    @NonNull
    public static EpinFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpinFragmentProviderListBinding>inflateInternal(inflater, R.layout.epin_fragment_provider_list, root, attachToRoot, component);
    }

    @NonNull
    public static EpinFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpinFragmentProviderListBinding>inflateInternal(inflater, R.layout.epin_fragment_provider_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static EpinFragmentProviderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpinFragmentProviderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view holding the epin_fragment_provider_list layout.
        return (EpinFragmentProviderListBinding) bind(component, view, R.layout.epin_fragment_provider_list);
    }
}
