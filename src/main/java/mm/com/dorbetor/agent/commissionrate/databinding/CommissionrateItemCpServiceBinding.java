/*
 * Abstract binding for a service list-item layout. It exposes the indicator icon and the item's
 * LinearLayout, and holds one bindable click listener that a subclass stores. Instances come from
 * the static inflate or bind factories, which all target the same layout resource. Each returns
 * the concrete subclass the data binding mapper picks for that layout.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.R;

public abstract class CommissionrateItemCpServiceBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivIndicator;

	@NonNull
	public final LinearLayout llServiceItem;

	@Bindable
	protected View.OnClickListener mOnClickListener;

	protected CommissionrateItemCpServiceBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivIndicator, LinearLayout llServiceItem) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIndicator = ivIndicator;
		this.llServiceItem = llServiceItem;
	}

	/**
	 * Implementations accept null as well as a listener.
	 */
	public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}
	@NonNull
	public static CommissionrateItemCpServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Equivalent to the four-argument overload called with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateItemCpServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters for the item.
		return ViewDataBinding.<CommissionrateItemCpServiceBinding>inflateInternal(inflater, R.layout.commissionrate_item_cp_service, root, attachToRoot, component);
	}

	@NonNull
	public static CommissionrateItemCpServiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateItemCpServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Creates the item with no parent, leaving the caller to attach it.
		return ViewDataBinding.<CommissionrateItemCpServiceBinding>inflateInternal(inflater, R.layout.commissionrate_item_cp_service, null, false, component);
	}

	public static CommissionrateItemCpServiceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommissionrateItemCpServiceBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the view was inflated from this item layout.
		return (CommissionrateItemCpServiceBinding)bind(component, view, R.layout.commissionrate_item_cp_service);
	}
}
