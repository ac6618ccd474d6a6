/*
 * Wraps a layout whose root is a FrameLayout, using plain view binding with no child view fields
 * and no data binding. It inflates the layout, optionally adds it to a parent and returns the
 * wrapped root.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgentFundInOutRequestToTdUploadSlipViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AgentFundInOutRequestToTdUploadSlipViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentFundInOutRequestToTdUploadSlipViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestToTdUploadSlipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so a given parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_to_td_upload_slip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutRequestToTdUploadSlipViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the argument; a root that is not a
    // FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AgentFundInOutRequestToTdUploadSlipViewBinding((FrameLayout) rootView);
  }
}
