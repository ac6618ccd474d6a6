/*
 * Abstract binding for the service-list layout. It exposes the app bar, toolbar, back icon, title
 * and recycler view as final fields, and it holds one bindable ServiceListViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.loan_repay_fragment_service_list, which returns the concrete subclass with these fields
 * filled in. The overloads without a component argument pass DataBindingUtil.getDefaultComponent.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.loanrepayment.R;
public abstract class LoanRepayFragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceList;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Written only by the subclass's setViewmodel, so getViewmodel returns null until a view model
   * has been set.
   */
  @Bindable
  protected mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the layout watches.
   */
  protected LoanRepayFragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView icBack, androidx.recyclerview.widget.RecyclerView rvServiceList, com.talsaria.money.base.widget.CustomTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.rvServiceList = rvServiceList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value here, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel viewmodel);

  @Nullable
  public mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoanRepayFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepayFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LoanRepayFragmentServiceListBinding>inflateInternal(inflater, R.layout.loan_repay_fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepayFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepayFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<LoanRepayFragmentServiceListBinding>inflateInternal(inflater, R.layout.loan_repay_fragment_service_list, null, false, component);
  }

  public static LoanRepayFragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRepayFragmentServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from this same layout, and casts the result to this type.
    return (LoanRepayFragmentServiceListBinding)bind(component, view, R.layout.loan_repay_fragment_service_list);
  }
}
