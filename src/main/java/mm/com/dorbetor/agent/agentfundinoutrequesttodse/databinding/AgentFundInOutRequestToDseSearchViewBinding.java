/*
 * Binds the search bar layout. `inflate` loads it detached and adds it to the parent if asked.
 * `bind` finds the search field, the filter image and the inner container by id, and throws a
 * `NullPointerException` naming the first id it cannot find. The root must be a `LinearLayout`,
 * and it serves both as `getRoot`'s result and as `searchRl`.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public final class AgentFundInOutRequestToDseSearchViewBinding implements ViewBinding {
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

  /**
   * Private so that only `bind` creates instances, after every lookup has succeeded.
   */
  private AgentFundInOutRequestToDseSearchViewBinding(@NonNull LinearLayout rootView,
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
  public static AgentFundInOutRequestToDseSearchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestToDseSearchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is always returned here, never the parent; a true `attachToParent`
    // needs a non-null parent for the `addView` call.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_to_dse_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutRequestToDseSearchViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is recorded before each lookup. For example, if `filterImg` is not in the layout,
    // `id` holds `R.id.filterImg` when the block is left, and the message names that resource.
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

      // `searchRl` is the root view itself rather than a child lookup, so it needs no null check;
      // it and `getRoot` return the same object.
      LinearLayout searchRl = (LinearLayout) rootView;

      return new AgentFundInOutRequestToDseSearchViewBinding((LinearLayout) rootView, etBankListSearch,
          filterImg, llServiceListSearchLayout, searchRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
