/*
 * Declares the typed view handle for the confirm-accepted-request layout. Public final fields
 * expose the app bar, toolbar, back icon, title, reference-code field, error text and continue
 * button, and mModel holds a bindable ConfirmAcceptedRequestViewModel. The static inflate and bind
 * methods create or attach an instance for layout fragment_cashservice_confirm_accepted_request
 * through ViewDataBinding, using either the default DataBindingComponent or one passed in. Storing
 * a model and scheduling a rebind are left to the abstract setModel, while getModel only reads the
 * stored field.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestViewModel;

public abstract class FragmentCashserviceConfirmAcceptedRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CustomButtonView btnContinue;
    @NonNull
    public final BaseBorderedEditText etRefCode;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    /**
     * Holds the view model last given to setModel; it stays null until then, and getModel returns
     * null in that case.
     */
    @Bindable
    protected ConfirmAcceptedRequestViewModel mModel;

    /**
     * Receives views that the subclass has already located and keeps them in the final fields;
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentCashserviceConfirmAcceptedRequestBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnContinue,
                                                               BaseBorderedEditText etRefCode, ImageView icBack, CustomTextView titleToolbar,
                                                               Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnContinue = btnContinue;
        this.etRefCode = etRefCode;
        this.icBack = icBack;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable ConfirmAcceptedRequestViewModel model);

    @Nullable
    public ConfirmAcceptedRequestViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCashserviceConfirmAcceptedRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot true adds the
        // inflated layout to root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashserviceConfirmAcceptedRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (FragmentCashserviceConfirmAcceptedRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashservice_confirm_accepted_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashserviceConfirmAcceptedRequestBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashserviceConfirmAcceptedRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no container layout
        // parameters until the caller adds it somewhere.
        return (FragmentCashserviceConfirmAcceptedRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashservice_confirm_accepted_request, null, false, component);
    }

    public static FragmentCashserviceConfirmAcceptedRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashserviceConfirmAcceptedRequestBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        // The view must be the root of a fragment_cashservice_confirm_accepted_request inflation,
        // since the lookup is keyed by that layout id.
        return (FragmentCashserviceConfirmAcceptedRequestBinding)bind(component, view, R.layout.fragment_cashservice_confirm_accepted_request);
    }

}
