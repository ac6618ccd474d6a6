/*
 * Abstract binding for a service list-item layout. It exposes the indicator icon, the item's
 * LinearLayout and its title text view as final fields, and declares no bindable variables. Every
 * static inflate and bind overload resolves the same item layout resource, either creating the
 * views or wrapping an existing tree. The concrete instance comes from the data binding mapper.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.commissionrate.R;

public abstract class CommissionrateItemServiceBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivIndicator;

	@NonNull
	public final LinearLayout llServiceItem;

	@NonNull
	public final CustomTextView tvTitle;

	protected CommissionrateItemServiceBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivIndicator, LinearLayout llServiceItem,
			CustomTextView tvTitle) {
		// The superclass receives the component, the root and the observable-slot count before the
		// three view fields are set.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIndicator = ivIndicator;
		this.llServiceItem = llServiceItem;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static CommissionrateItemServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Equivalent to the four-argument overload called with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateItemServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters for the item.
		return ViewDataBinding.<CommissionrateItemServiceBinding>inflateInternal(inflater, R.layout.commissionrate_item_service, root, attachToRoot, component);
	}

	@NonNull
	public static CommissionrateItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateItemServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Creates the item with no parent, leaving the caller to attach the returned root.
		return ViewDataBinding.<CommissionrateItemServiceBinding>inflateInternal(inflater, R.layout.commissionrate_item_service, null, false, component);
	}

	public static CommissionrateItemServiceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommissionrateItemServiceBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast relies on the view having been inflated from this item layout.
		return (CommissionrateItemServiceBinding)bind(component, view, R.layout.commissionrate_item_service);
	}
}
