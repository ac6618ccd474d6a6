/*
 * Binds a layout made of a ConstraintLayout root, a TabLayout and a ViewPager2 to typed fields.
 * inflate() builds the view and hands it to bind(), which finds both children by id and throws,
 * naming the id, if either is absent.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public final class TdCheckAgentFundInOutSummaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tab strip and pager are kept as separate fields; this class does not pair the tabs with the
   * pager's pages.
   */
  @NonNull
  public final TabLayout tabSummary;

  @NonNull
  public final ViewPager2 vpSummary;

  private TdCheckAgentFundInOutSummaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabSummary, @NonNull ViewPager2 vpSummary) {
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
  public static TdCheckAgentFundInOutSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind() always receives the layout's own root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.td_check_agent_fund_in_out_summary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // tab_summary is checked before vp_summary, so when both are missing only tab_summary is
      // named in the error.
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

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new TdCheckAgentFundInOutSummaryListBinding((ConstraintLayout) rootView, tabSummary,
          vpSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
