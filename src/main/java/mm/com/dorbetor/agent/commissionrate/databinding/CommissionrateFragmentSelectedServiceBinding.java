/*
 * Abstract binding for the commission-rate selected-service layout. It exposes the close icon, the
 * two commission containers and the two rate tables as final fields. It also holds two bindable
 * view models that a subclass pushes into those views. Every static inflate and bind factory
 * resolves the same layout resource. The subclass supplies the setters that store a model and
 * schedule a rebind.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.SelectedServiceViewModel;

public abstract class CommissionrateFragmentSelectedServiceBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final RelativeLayout rlAgentCommission;

	@NonNull
	public final RelativeLayout rlCustomerCommission;

	@NonNull
	public final TableLayout tlAgentRates;

	@NonNull
	public final TableLayout tlCustomerRates;

	/**
	 * Activity-level model. The subclass reads its selected service name and both rate maps from
	 * it. It stays null until setModelActivity runs.
	 */
	@Bindable
	protected CommissionRateViewModel mModelActivity;

	/**
	 * Fragment-level model. Its agent-tab flag decides which rate table shows and which header
	 * colour is used. It stays null until setModel runs.
	 */
	@Bindable
	protected SelectedServiceViewModel mModel;

	protected CommissionrateFragmentSelectedServiceBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivClose, RelativeLayout rlAgentCommission,
			RelativeLayout rlCustomerCommission, TableLayout tlAgentRates,
			TableLayout tlCustomerRates) {
		// The superclass keeps the binding component, the root view and the number of observable
		// slots the subclass watches.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.rlAgentCommission = rlAgentCommission;
		this.rlCustomerCommission = rlCustomerCommission;
		this.tlAgentRates = tlAgentRates;
		this.tlCustomerRates = tlCustomerRates;
	}

	/**
	 * Implementations store the model and set its dirty bit, so the next executeBindings refreshes
	 * only the views that depend on it.
	 */
	public abstract void setModelActivity(@Nullable CommissionRateViewModel modelActivity);
	@Nullable
	public CommissionRateViewModel getModelActivity() {
		return mModelActivity;
	}
	public abstract void setModel(@Nullable SelectedServiceViewModel model);
	@Nullable
	public SelectedServiceViewModel getModel() {
		return mModel;
	}
	@NonNull
	public static CommissionrateFragmentSelectedServiceBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil.getDefaultComponent(), so this matches calling the four-argument
		// overload with that component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateFragmentSelectedServiceBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters. The concrete instance
		// comes from the data binding mapper for this layout id.
		return ViewDataBinding.<CommissionrateFragmentSelectedServiceBinding>inflateInternal(
				inflater, R.layout.commissionrate_fragment_selected_service, root, attachToRoot,
				component);
	}

	@NonNull
	public static CommissionrateFragmentSelectedServiceBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateFragmentSelectedServiceBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the caller must attach the returned root itself.
		return ViewDataBinding.<CommissionrateFragmentSelectedServiceBinding>inflateInternal(
				inflater, R.layout.commissionrate_fragment_selected_service, null, false, component);
	}

	public static CommissionrateFragmentSelectedServiceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommissionrateFragmentSelectedServiceBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the view was inflated from this layout.
		return (CommissionrateFragmentSelectedServiceBinding)bind(component, view, R.layout.commissionrate_fragment_selected_service);
	}
}
