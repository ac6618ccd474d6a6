/*
 * Holds the failed-dialog layout's button, image and error text views, and offers the static entry
 * points that create or attach this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the failed-dialog layout id, and bind hands the view to the
 * base bind with the same id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public abstract class TdCheckAgentFundInOutFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Receives the views resolved from the layout in the button, image, text order of its
   * parameters, and passes the root and local field count up to ViewDataBinding.
   */
  protected TdCheckAgentFundInOutFailedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonOk, ImageView ivSuccess, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static TdCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_failed_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static TdCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_failed_dialog, null, false, component);
  }

  /**
   * Delegates to the two-argument form, and the result is cast to this type, so the view should
   * come from the failed-dialog layout.
   */
  public static TdCheckAgentFundInOutFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdCheckAgentFundInOutFailedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TdCheckAgentFundInOutFailedDialogBinding)bind(component, view, R.layout.td_check_agent_fund_in_out_failed_dialog);
  }
}
