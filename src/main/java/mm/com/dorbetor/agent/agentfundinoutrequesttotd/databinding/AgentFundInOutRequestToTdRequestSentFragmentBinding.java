/*
 * Holds the views of a layout that shows a fund request's ticket id, type, status, bank, account
 * number, amount, transaction number and remark. It also holds two layout variables, a view model
 * and an input-data model, which the layout's expressions read. The constructor only stores view
 * references that the subclass resolves from the inflated tree. The setters are abstract so that
 * the subclass can mark dirty state and schedule a rebind. The static inflate and bind factories
 * are the entry points; each resolves the same layout resource through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;

public abstract class AgentFundInOutRequestToTdRequestSentFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the array the subclass builds
     * while mapping the inflated layout, so each keeps pointing at the same view for the life of
     * the binding.
     */
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final FrameLayout flIvPreview;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView ivConfirmPreview;

    @NonNull
    public final ImageView ivRequestSent;

    @NonNull
    public final ProgressBar pbBitmapLoading;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbarTitle;

    /**
     * Of the views below, the subclass writes text into tvAgentBankAccNo, tvBank, tvBankTransNo,
     * tvRemark, tvStatus, tvTicketId and tvType, and sets the visibility of tvBankTransNo and
     * tvBankTransNoLabel; the other label views keep their inflated content.
     */
    @NonNull
    public final CustomTextView tvAgentBankAccNo;

    @NonNull
    public final CustomTextView tvAgentBankAccNoFromLabel;

    @NonNull
    public final CustomTextView tvAmount;

    @NonNull
    public final CustomTextView tvAmountLabel;

    @NonNull
    public final CustomTextView tvBank;

    @NonNull
    public final CustomTextView tvBankLabel;

    @NonNull
    public final CustomTextView tvBankTransNo;

    @NonNull
    public final CustomTextView tvBankTransNoLabel;

    @NonNull
    public final CustomTextView tvPreviewTitle;

    @NonNull
    public final CustomTextView tvRemark;

    @NonNull
    public final CustomTextView tvRemarkLabel;

    @NonNull
    public final CustomTextView tvRequestReached;

    @NonNull
    public final CustomTextView tvStatus;

    @NonNull
    public final CustomTextView tvStatusLabel;

    @NonNull
    public final CustomTextView tvTicketId;

    @NonNull
    public final CustomTextView tvType;

    @NonNull
    public final CustomTextView tvTypeLabel;

    /**
     * Backing fields for the two layout variables. The subclass setters write them and also mark
     * the matching dirty bit, so assigning a field directly would leave the views stale until some
     * other change triggers a rebind.
     */
    @Bindable
    protected RequestToFundInViewModel mViewmodel;

    @Bindable
    protected RequestToFundInInputData mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 2, one for the model and one for the view model's loading flag.
     */
    protected AgentFundInOutRequestToTdRequestSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, FrameLayout flIvPreview, ImageView icClose, ImageView ivConfirmPreview,
        ImageView ivRequestSent, ProgressBar pbBitmapLoading, ScrollView svServices,
        CustomTextView titleToolbar, Toolbar toolbarTitle, CustomTextView tvAgentBankAccNo,
        CustomTextView tvAgentBankAccNoFromLabel, CustomTextView tvAmount, CustomTextView tvAmountLabel,
        CustomTextView tvBank, CustomTextView tvBankLabel, CustomTextView tvBankTransNo,
        CustomTextView tvBankTransNoLabel, CustomTextView tvPreviewTitle, CustomTextView tvRemark,
        CustomTextView tvRemarkLabel, CustomTextView tvRequestReached, CustomTextView tvStatus,
        CustomTextView tvStatusLabel, CustomTextView tvTicketId, CustomTextView tvType,
        CustomTextView tvTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.flIvPreview = flIvPreview;
        this.icClose = icClose;
        this.ivConfirmPreview = ivConfirmPreview;
        this.ivRequestSent = ivRequestSent;
        this.pbBitmapLoading = pbBitmapLoading;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAgentBankAccNo = tvAgentBankAccNo;
        this.tvAgentBankAccNoFromLabel = tvAgentBankAccNoFromLabel;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvBank = tvBank;
        this.tvBankLabel = tvBankLabel;
        this.tvBankTransNo = tvBankTransNo;
        this.tvBankTransNoLabel = tvBankTransNoLabel;
        this.tvPreviewTitle = tvPreviewTitle;
        this.tvRemark = tvRemark;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvRequestReached = tvRequestReached;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTicketId = tvTicketId;
        this.tvType = tvType;
        this.tvTypeLabel = tvTypeLabel;
    }

    /**
     * The subclass implements this by storing the view model, marking its dirty bit and requesting
     * a rebind; null is accepted and hides the view tied to the loading flag on the next bind.
     */
    public abstract void setViewmodel(@Nullable RequestToFundInViewModel viewmodel);

    @Nullable
    public RequestToFundInViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The subclass implements this by also registering the model for property-change callbacks;
     * with null, the bound text views receive null text on the next bind.
     */
    public abstract void setModel(@Nullable RequestToFundInInputData model);

    @Nullable
    public RequestToFundInInputData getModel() {
        return mModel;
    }

    /**
     * Inflates into root with the default binding component; attachToRoot follows the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static AgentFundInOutRequestToTdRequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToTdRequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view lookup are delegated to ViewDataBinding, which returns the binding
        // for this layout resource.
        return ViewDataBinding.<AgentFundInOutRequestToTdRequestSentFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_request_sent_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AgentFundInOutRequestToTdRequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToTdRequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AgentFundInOutRequestToTdRequestSentFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_request_sent_fragment, null, false, component);
    }

    /**
     * Binds to a view tree that was already inflated from this same layout resource, using the
     * default component.
     */
    public static AgentFundInOutRequestToTdRequestSentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentFundInOutRequestToTdRequestSentFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AgentFundInOutRequestToTdRequestSentFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_td_request_sent_fragment);
    }
}
