/*
 * Declares the binding type for the failed-request dialog layout, which exposes no child views,
 * only the root. Its static factories follow the same pattern as the other data-binding types.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and each one reaches
 * ViewDataBinding with the dialog's layout id, which decides the concrete class returned.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public abstract class AgentFundInOutRequestToDseFailedDialogBinding extends ViewDataBinding {

	// constructor
	protected AgentFundInOutRequestToDseFailedDialogBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		// Only the root and the local field count reach the base class; there are no view fields
		// to assign.
		super(_bindingComponent, _root, _localFieldCount);
	}


	public static AgentFundInOutRequestToDseFailedDialogBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AgentFundInOutRequestToDseFailedDialogBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_failed_dialog, root, attachToRoot, component);
	}

	/**
	 * Inflates detached with no parent, so the caller must place the returned root itself.
	 */
	public static AgentFundInOutRequestToDseFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AgentFundInOutRequestToDseFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<AgentFundInOutRequestToDseFailedDialogBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_failed_dialog, null, false, component);
	}

	/**
	 * Binds a view already inflated from the dialog layout instead of inflating a new one.
	 */
	public static AgentFundInOutRequestToDseFailedDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AgentFundInOutRequestToDseFailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
		return (AgentFundInOutRequestToDseFailedDialogBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_dse_failed_dialog);
	}
}
