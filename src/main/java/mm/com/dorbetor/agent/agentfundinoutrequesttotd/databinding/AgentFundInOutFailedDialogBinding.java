/*
 * Data-binding holder for the failed-operation dialog layout, exposing its OK button, image and
 * error text. All inflate and bind overloads funnel into ViewDataBinding's inflateInternal or bind
 * with this dialog's layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. No binding variables are declared, so callers set the
 * message text on tvErrorMessage directly.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public abstract class AgentFundInOutFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the view
   * references are fixed here and never change.
   */
  protected AgentFundInOutFailedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonOk, ImageView ivSuccess, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static AgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. With a null root, no container
    // layout parameters apply.
    return ViewDataBinding.<AgentFundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, without a parent.
    return ViewDataBinding.<AgentFundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_failed_dialog, null, false, component);
  }

  public static AgentFundInOutFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutFailedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been laid out from agent_fund_in_out_failed_dialog;
    // binding a view inflated from another layout does not yield this type.
    return (AgentFundInOutFailedDialogBinding)bind(component, view, R.layout.agent_fund_in_out_failed_dialog);
  }
}
