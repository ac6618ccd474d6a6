/*
 * Exposes the views of the failed-request dialog layout as typed fields, using the data binding
 * library. Instances come from inflating that layout or from binding a view that was already
 * inflated. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work. The three view fields are set once by the
 * protected constructor, which the generated Impl subclass calls with views taken from its
 * bindings array.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public abstract class DseCheckAgentFundInOutFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
   * passes zero. The view arguments arrive already cast from the Impl's bindings slots 3, 1 and 2.
   */
  protected DseCheckAgentFundInOutFailedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonOk, ImageView ivSuccess,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static DseCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static DseCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the failed dialog layout id, root and attachToRoot to the library,
    // which inflates the layout and returns the binding generated for it. The generic argument
    // fixes the return type.
    return ViewDataBinding.<DseCheckAgentFundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DseCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static DseCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls with a null parent and false, so the view is inflated detached, with no parent layout
    // params.
    return ViewDataBinding.<DseCheckAgentFundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_failed_dialog, null, false, component);
  }

  public static DseCheckAgentFundInOutFailedDialogBinding bind(@NonNull View view) {
    // Same delegation pattern as inflate: the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view) instead.
   */
  @Deprecated
  public static DseCheckAgentFundInOutFailedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for the failed dialog layout id
    // passed with the view.
    return (DseCheckAgentFundInOutFailedDialogBinding)bind(component, view, R.layout.dse_check_agent_fund_in_out_failed_dialog);
  }
}
