/*
 * Wraps a view inflated from the agent_fund_in_out_search_view layout and keeps typed references
 * to its search field, filter image and two linear layouts, so callers do not look them up again.
 * Both inflate overloads end in bind, which finds each required child by id and throws if any is
 * absent; getRoot returns the outer LinearLayout for a parent to attach.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgentFundInOutSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etBankListSearch;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final LinearLayout llServiceListSearchLayout;

  @NonNull
  public final LinearLayout searchRl;

  private AgentFundInOutSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etBankListSearch, @NonNull ImageView filterImg,
      @NonNull LinearLayout llServiceListSearchLayout, @NonNull LinearLayout searchRl) {
    this.rootView = rootView;
    this.etBankListSearch = etBankListSearch;
    this.filterImg = filterImg;
    this.llServiceListSearchLayout = llServiceListSearchLayout;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentFundInOutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind receives the
    // layout's own root rather than the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.agent_fund_in_out_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break out of this block id still
    // names the view that was not found and the message can report its resource name.
    missingId: {
      id = R.id.et_bank_list_search;
      CustomEditText etBankListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBankListSearch == null) {
        break missingId;
      }

      id = R.id.filterImg;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.ll_service_list_search_layout;
      LinearLayout llServiceListSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llServiceListSearchLayout == null) {
        break missingId;
      }

      // searchRl is the root view itself rather than a child, so it and getRoot refer to the same
      // LinearLayout; the cast throws if the layout's root becomes another type.
      LinearLayout searchRl = (LinearLayout) rootView;

      return new AgentFundInOutSearchViewBinding((LinearLayout) rootView, etBankListSearch,
          filterImg, llServiceListSearchLayout, searchRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
