/*
 * Abstract binding for the terms_and_conditions_fragment layout, holding the app bar, back icon,
 * toolbar title, toolbar and a WebView, plus an AgentEncouragementViewModel as the bindable model
 * variable. Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding and DataBindingUtil with the default component unless one is given, and then
 * supply the model through the abstract setModel.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_encouragement.feature.AgentEncouragementViewModel;

public abstract class TermsAndConditionsFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appbarLayout;

    public final ImageView icBack;

    /**
     * The WebView that holds the page content; nothing in this binding or its implementation loads
     * content into it.
     */
    public final WebView incentiveWv;

    public final CustomTextView titleToolbar;

    public final Toolbar toolbar;

    /**
     * Assigned by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected AgentEncouragementViewModel mModel;

    /**
     * The subclass constructor supplies every view reference once, taken from its mapped bindings
     * array.
     */
    protected TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, WebView incentiveWv, CustomTextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.icBack = icBack;
        this.incentiveWv = incentiveWv;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable AgentEncouragementViewModel Model);

    @Nullable
    public AgentEncouragementViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is created for the inflated hierarchy.
        return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, mm.com.dorbetor.agent.agent_encouragement.R.layout.terms_and_conditions_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no layout
        // params from a parent.
        return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, mm.com.dorbetor.agent.agent_encouragement.R.layout.terms_and_conditions_fragment, null, false, component);
    }

    public static TermsAndConditionsFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from terms_and_conditions_fragment instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TermsAndConditionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TermsAndConditionsFragmentBinding)bind(component, view, mm.com.dorbetor.agent.agent_encouragement.R.layout.terms_and_conditions_fragment);
    }
}
