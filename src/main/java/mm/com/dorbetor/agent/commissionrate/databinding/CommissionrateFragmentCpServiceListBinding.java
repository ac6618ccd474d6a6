package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.cp.CpListViewModel;

/**
 * This class provides access to the views in your layout and to variables specified with the
 * &lt;variable&gt; tag.
 *
 * You should use the created class to get bindings to the Views in your layout. Assign values
 * to the variables using the provided setters.
 *
 * To create a new instance of this Binding use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * utility methods. You can also use {@link DataBindingUtil} utility methods or the viewbinding
 * delegates in your Activities.
 */
public abstract class CommissionrateFragmentCpServiceListBinding extends ViewDataBinding {

  /**
   * Each field is the view with the same id in commissionrate_fragment_cp_service_list. Each is
   * final and fixed when the binding is built.
   */
  public final AppBarLayout appbarLayout;

  public final ImageView icBack;

  public final RecyclerView rvServices;

  public final CustomTextView titleToolbar;

  public final Toolbar toolbar;

  @Bindable
  protected CpListViewModel mModel;

  /**
   * The subclass supplies these from mapping slots 1, 3, 5, 4 and 2 in that order. Arguments must
   * therefore match by type and name, not by slot number.
   */
  protected CommissionrateFragmentCpServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, RecyclerView rvServices,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.rvServices = rvServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this. A null model is accepted.
   */
  public abstract void setModel(@Nullable CpListViewModel model);

  /**
   * Returns whatever setModel stored last, or null before any call.
   */
  @Nullable
  public CpListViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater with the default binding
   * component.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   */
  public static CommissionrateFragmentCpServiceListBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater with the given binding
   * component.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   */
  @Deprecated
  public static CommissionrateFragmentCpServiceListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<CommissionrateFragmentCpServiceListBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_cp_service_list, null, false, bindingComponent);
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater, view group.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   * @param  viewGroup The ViewGroup instance.
   * @param  attachToParent Whether to automatically attach the root of the layout to the given view
   * group.
   */
  public static CommissionrateFragmentCpServiceListBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater, view group.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   * @param  viewGroup The ViewGroup instance.
   * @param  attachToParent Whether to automatically attach the root of the layout to the given view
   * group.
   */
  @Deprecated
  public static CommissionrateFragmentCpServiceListBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is true the layout is added to viewGroup. The binding still wraps the
    // inflated layout.
    return ViewDataBinding.<CommissionrateFragmentCpServiceListBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_cp_service_list, viewGroup, attachToParent, bindingComponent);
  }

  /**
   * Binds the given binding with the given root view. The root view must be a child of a layout
   * inflated with this binding.
   *
   * @return The new instance.
   * @throws IllegalArgumentException when the given root View is not a child of this binding.
   */
  public static CommissionrateFragmentCpServiceListBinding bind(View view) {
    // Delegates with the default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given binding with the given root view. The root view must be a child of a layout
   * inflated with this binding.
   *
   * @param  view The view of this layout.
   * @return The new instance.
   * @throws IllegalArgumentException when the given root View is not a child of this binding.
   */
  @Deprecated
  public static CommissionrateFragmentCpServiceListBinding bind(View view, Object bindingComponent) {
    // view must come from commissionrate_fragment_cp_service_list, or the bind fails as stated
    // above.
    return (CommissionrateFragmentCpServiceListBinding)bind(bindingComponent, view, R.layout.commissionrate_fragment_cp_service_list);
  }
}
