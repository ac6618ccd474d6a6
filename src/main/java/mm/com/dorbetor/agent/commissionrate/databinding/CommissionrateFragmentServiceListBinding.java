/*
 * Abstract binding for the service-list screen layout. It exposes the app bar, toolbar, back icon,
 * toolbar title and services RecyclerView as final fields, and declares no bindable variables.
 * Every static inflate and bind factory resolves the same layout resource. They either create the
 * view tree or wrap one already inflated, and return the concrete subclass the data binding mapper
 * picks.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.commissionrate.R;

public abstract class CommissionrateFragmentServiceListBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appbarLayout;

	@NonNull
	public final ImageView icBack;

	/**
	 * No adapter or layout manager is set on this list within the binding.
	 */
	@NonNull
	public final RecyclerView rvServices;

	@NonNull
	public final CustomTextView titleToolbar;

	@NonNull
	public final Toolbar toolbar;

	protected CommissionrateFragmentServiceListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack,
			RecyclerView rvServices, CustomTextView titleToolbar, Toolbar toolbar) {
		// The component, the root view and a count of observable slots go to the superclass before
		// the view fields are assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.appbarLayout = appbarLayout;
		this.icBack = icBack;
		this.rvServices = rvServices;
		this.titleToolbar = titleToolbar;
		this.toolbar = toolbar;
	}

	@NonNull
	public static CommissionrateFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Equivalent to the four-argument overload called with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated tree is added to root. With false, root only
		// supplies layout parameters.
		return ViewDataBinding.<CommissionrateFragmentServiceListBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_service_list, root, attachToRoot, component);
	}

	@NonNull
	public static CommissionrateFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CommissionrateFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// There is no parent and attachToRoot is false, so the caller must add the returned root
		// itself.
		return ViewDataBinding.<CommissionrateFragmentServiceListBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_service_list, null, false, component);
	}

	public static CommissionrateFragmentServiceListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommissionrateFragmentServiceListBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast relies on the view having been inflated from this layout.
		return (CommissionrateFragmentServiceListBinding)bind(component, view, R.layout.commissionrate_fragment_service_list);
	}
}
