/*
 * Gives typed entry points for the failed-dialog layout. The inflate variants with fewer arguments
 * pass the default binding component on to the full versions, which create the view through
 * ViewDataBinding.inflateInternal using R.layout.agent_fund_in_out_request_to_td_failed_dialog.
 * The bind variants attach to a view that already exists, through the same layout id. The class
 * exposes no view fields and no variables.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public abstract class AgentFundInOutRequestToTdFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public static AgentFundInOutRequestToTdFailedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so the result matches what the deprecated variant gives
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdFailedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AgentFundInOutRequestToTdFailedDialogBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToTdFailedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdFailedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching, so any layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<AgentFundInOutRequestToTdFailedDialogBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_failed_dialog, null, false, component);
  }

  public static AgentFundInOutRequestToTdFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutRequestToTdFailedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view. The cast assumes the view was inflated from this
    // layout, so a view from another layout would fail here.
    return (AgentFundInOutRequestToTdFailedDialogBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_td_failed_dialog);
  }

  protected AgentFundInOutRequestToTdFailedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observed slots that a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
