/*
 * Abstract binding for the activity base layout. It exposes the content FrameLayout as its one
 * field and declares no variables. The inflate and bind methods load
 * R.layout.loan_repayment_activity_base through ViewDataBinding and return the concrete subclass.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent.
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
public abstract class LoanRepaymentActivityBaseBinding extends ViewDataBinding {
  /**
   * Non-null after inflate or bind, because the subclass passes it in from its mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  protected LoanRepaymentActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static LoanRepaymentActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return ViewDataBinding.<LoanRepaymentActivityBaseBinding>inflateInternal(inflater, R.layout.loan_repayment_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepaymentActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LoanRepaymentActivityBaseBinding>inflateInternal(inflater, R.layout.loan_repayment_activity_base, null, false, component);
  }

  public static LoanRepaymentActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRepaymentActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, and returns the subclass instance cast to
    // this type.
    return (LoanRepaymentActivityBaseBinding)bind(component, view, R.layout.loan_repayment_activity_base);
  }
}
