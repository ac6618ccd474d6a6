/*
 * Declares the data-binding type for the activity base layout. It holds non-null references to the
 * app bar, toolbar, back icon, toolbar title and content frame, and offers static factories that
 * either inflate that layout or bind an already inflated view. Every factory without a component
 * argument forwards to its overload with DataBindingUtil.getDefaultComponent(). That overload
 * hands the fixed layout id to ViewDataBinding, and the layout id, not this class, decides which
 * concrete binding is returned.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public abstract class AgentFundInOutRequestToDseActivityBaseBinding extends ViewDataBinding {

	// views
	@NonNull
	public final AppBarLayout appbarLayout;
	@NonNull
	public final FrameLayout flContent;
	@NonNull
	public final ImageView icBack;
	@NonNull
	public final CustomTextView titleToolbar;
	@NonNull
	public final Toolbar toolbar;

	// constructor
	protected AgentFundInOutRequestToDseActivityBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppBarLayout appbarLayout, FrameLayout flContent,
			ImageView icBack, CustomTextView titleToolbar, Toolbar toolbar) {
		// The base class receives the root and the count of observable local fields; the view
		// fields are assigned only after it returns.
		super(_bindingComponent, _root, _localFieldCount);
		this.appbarLayout = appbarLayout;
		this.flContent = flContent;
		this.icBack = icBack;
		this.titleToolbar = titleToolbar;
		this.toolbar = toolbar;
	}


	/**
	 * The caller's root and attachToRoot are passed through unchanged, so attaching to the parent
	 * is decided by the inflation inside ViewDataBinding.
	 */
	public static AgentFundInOutRequestToDseActivityBaseBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AgentFundInOutRequestToDseActivityBaseBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_activity_base, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
	 * a view hierarchy itself.
	 */
	public static AgentFundInOutRequestToDseActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AgentFundInOutRequestToDseActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<AgentFundInOutRequestToDseActivityBaseBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_activity_base, null, false, component);
	}

	/**
	 * Binds a view already inflated from agent_fund_in_out_request_to_dse_activity_base instead of
	 * inflating a new one.
	 */
	public static AgentFundInOutRequestToDseActivityBaseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AgentFundInOutRequestToDseActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the layout id selecting this binding type for the given view.
		return (AgentFundInOutRequestToDseActivityBaseBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_dse_activity_base);
	}
}
