/*
 * Wraps the history list layout, which exposes no child views by id, so the binding holds only the
 * root ConstraintLayout.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public final class TdCheckAgentFundInOutRequestHistoryListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TdCheckAgentFundInOutRequestHistoryListFragmentBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.td_check_agent_fund_in_out_request_history_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestHistoryListFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this null guard is the only check, and it throws NullPointerException
    // with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view passed in is not a ConstraintLayout, such
    // as a view from another layout.
    return new TdCheckAgentFundInOutRequestHistoryListFragmentBinding((ConstraintLayout) rootView);
  }
}
