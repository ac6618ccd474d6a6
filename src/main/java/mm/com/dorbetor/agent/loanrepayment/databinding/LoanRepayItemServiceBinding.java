/*
 * Abstract binding for one service row. It exposes the service image, service name, indicator
 * image and row container as final fields, and declares no bindable variables. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.loan_repay_item_service, which returns
 * the concrete subclass with the fields filled in. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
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
public abstract class LoanRepayItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIndicator;
  @NonNull
  public final android.widget.ImageView ivService;
  @NonNull
  public final android.widget.LinearLayout llServiceItem;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView serviceName;

  /**
   * Receives the views already located by the subclass, which passes a field count of zero because
   * nothing is observed.
   */
  protected LoanRepayItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIndicator, android.widget.ImageView ivService, android.widget.LinearLayout llServiceItem, com.talsaria.money.base.widget.CustomTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ivService = ivService;
    this.llServiceItem = llServiceItem;
    this.serviceName = serviceName;
  }

  @NonNull
  public static LoanRepayItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepayItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanRepayItemServiceBinding>inflateInternal(inflater, R.layout.loan_repay_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepayItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepayItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row takes no layout params from a parent and must be attached
    // by the caller.
    return ViewDataBinding.<LoanRepayItemServiceBinding>inflateInternal(inflater, R.layout.loan_repay_item_service, null, false, component);
  }

  public static LoanRepayItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRepayItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, and casts the result to this type.
    return (LoanRepayItemServiceBinding)bind(component, view, R.layout.loan_repay_item_service);
  }
}
