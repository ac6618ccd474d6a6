/*
 * Holds typed references to the TabLayout and ViewPager2 of a layout whose root is a
 * ConstraintLayout, without data binding. inflate always inflates detached, adds the root to the
 * parent only when asked, then hands off to bind. bind looks up each required child by id and
 * fails fast with the resource name of the first one missing.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public final class DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabSummary;

  @NonNull
  public final ViewPager2 vpSummary;

  private DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull TabLayout tabSummary,
      @NonNull ViewPager2 vpSummary) {
    this.rootView = rootView;
    this.tabSummary = tabSummary;
    this.vpSummary = vpSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params come from the parent while bind still
    // receives the inflated root; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dse_check_agent_fund_in_out_request_summary_list_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // for example, a missing vp_summary leaves id equal to R.id.vp_summary.
    missingId: {
      id = R.id.tab_summary;
      TabLayout tabSummary = ViewBindings.findChildViewById(rootView, id);
      if (tabSummary == null) {
        break missingId;
      }

      id = R.id.vp_summary;
      ViewPager2 vpSummary = ViewBindings.findChildViewById(rootView, id);
      if (vpSummary == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding((ConstraintLayout) rootView,
          tabSummary, vpSummary);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
