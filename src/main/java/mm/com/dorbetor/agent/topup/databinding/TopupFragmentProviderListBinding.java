/*
 * Gives typed access to topup_fragment_provider_list. It exposes eight view fields, among them the
 * app bar, toolbar, a RecyclerView, a RelativeLayout, an ImageView and text views. It also holds
 * one bindable ProviderListViewModel in mModelLocal. setModelLocal is abstract, so the concrete
 * binding decides how the value is stored and rebound; getModelLocal returns the field unchanged.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.topup.R;
import mm.com.dorbetor.agent.topup.feature.providers.ProviderListViewModel;

public abstract class TopupFragmentProviderListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView noProviderImg;
    @NonNull
    public final RelativeLayout noProviderRl;
    @NonNull
    public final CustomTextView noProviderTv;
    @NonNull
    public final RecyclerView rvAgentList;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setModelLocal runs; getModelLocal returns null before that.
     */
    @Bindable
    protected ProviderListViewModel mModelLocal;

    protected TopupFragmentProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ImageView icBack, ImageView noProviderImg, RelativeLayout noProviderRl,
            CustomTextView noProviderTv, RecyclerView rvAgentList, CustomTextView titleToolbar, Toolbar toolbar) {
        // _localFieldCount is passed to ViewDataBinding as the number of observable slots the
        // concrete binding watches.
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

    public abstract void setModelLocal(@Nullable ProviderListViewModel modelLocal);

    @Nullable
    public ProviderListViewModel getModelLocal() {
        return mModelLocal;
    }

    @NonNull
    public static TopupFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopupFragmentProviderListBinding>inflateInternal(inflater, R.layout.topup_fragment_provider_list, root, attachToRoot, component);
    }

    @NonNull
    public static TopupFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false inflate the view detached, without parent layout params.
        return ViewDataBinding.<TopupFragmentProviderListBinding>inflateInternal(inflater, R.layout.topup_fragment_provider_list, null, false, component);
    }

    public static TopupFragmentProviderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupFragmentProviderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a topup_fragment_provider_list layout.
        return (TopupFragmentProviderListBinding)bind(component, view, R.layout.topup_fragment_provider_list);
    }
}
