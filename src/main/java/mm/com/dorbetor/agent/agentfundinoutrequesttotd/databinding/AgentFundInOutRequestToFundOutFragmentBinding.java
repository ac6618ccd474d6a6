/*
 * Declares the views and the view-model slot for the fund-out request layout, plus static
 * factories that either inflate that layout or bind an already inflated view. The constructor only
 * stores the view references that a subclass pulls from its mapped view array. The view model sits
 * in mViewmodel and is written by the subclass's setViewmodel, which is left abstract here.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;

public abstract class AgentFundInOutRequestToFundOutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final RelativeLayout bankAccRl;
    @NonNull
    public final AppCompatSpinner bankAccSpinner;
    @NonNull
    public final CustomButtonView btnRequestToFundOut;
    @NonNull
    public final CustomTextView etAgentAccName;
    @NonNull
    public final BaseBorderedEditText etAmount;
    @NonNull
    public final BaseBorderedEditText etRemark;
    @NonNull
    public final BaseBorderedEditText etTransNo;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbarTitle;
    @NonNull
    public final CustomTextView tvRequestToFundOutBy;
    @NonNull
    public final CustomTextView tvWalletBalance;
    @Bindable
    protected RequestToFundInViewModel mViewmodel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register. The view arguments follow a fixed order that the subclass call must match;
     * swapping two views of the same type still compiles but binds the wrong views.
     */
    protected AgentFundInOutRequestToFundOutFragmentBinding(Object _bindingComponent, View _root,
                                                            int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout bankAccRl,
                                                            AppCompatSpinner bankAccSpinner, CustomButtonView btnRequestToFundOut,
                                                            CustomTextView etAgentAccName, BaseBorderedEditText etAmount,
                                                            BaseBorderedEditText etRemark, BaseBorderedEditText etTransNo,
                                                            ImageView icBack, ScrollView svServices, CustomTextView titleToolbar,
                                                            Toolbar toolbarTitle, CustomTextView tvRequestToFundOutBy,
                                                            CustomTextView tvWalletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bankAccRl = bankAccRl;
        this.bankAccSpinner = bankAccSpinner;
        this.btnRequestToFundOut = btnRequestToFundOut;
        this.etAgentAccName = etAgentAccName;
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.etTransNo = etTransNo;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvRequestToFundOutBy = tvRequestToFundOutBy;
        this.tvWalletBalance = tvWalletBalance;
    }

    /**
     * The subclass stores the value, marks the bindings dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable RequestToFundInViewModel Viewmodel);

    /**
     * Returns null before any view model is set, or after null was set.
     */
    @Nullable
    public RequestToFundInViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; root is used for layout params, and
     * the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static AgentFundInOutRequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller must add the returned root itself.
     */
    @NonNull
    public static AgentFundInOutRequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, the same as the one-argument overload but with a
     * caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AgentFundInOutRequestToFundOutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_fund_out_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AgentFundInOutRequestToFundOutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_fund_out_fragment, root, attachToRoot, component);
    }
    /**
     * Binds views already inflated from agent_fund_in_out_request_to_fund_out_fragment, using the
     * default component.
     */
    @NonNull
    public static AgentFundInOutRequestToFundOutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind looks up the binding for this layout id; the cast succeeds only if that lookup
     * returns this binding type.
     */
    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToFundOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgentFundInOutRequestToFundOutFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_fund_out_fragment);
    }
}
