/*
 * View binding for the search-bar layout, with no bindable variables. bind looks up three required
 * children by id and wraps them together with the root LinearLayout, which is also exposed as
 * searchRl. inflate always inflates detached, adds the view to parent itself when asked, and then
 * delegates to bind, which throws NullPointerException naming the first missing view.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public final class DseCheckAgentFundInOutRequestSearchViewBinding implements ViewBinding {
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

  private DseCheckAgentFundInOutRequestSearchViewBinding(@NonNull LinearLayout rootView,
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
    // Returns the same object that is exposed as searchRl.
    return rootView;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSearchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view is created without any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSearchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.dse_check_agent_fund_in_out_request_search_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSearchViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is then reported in the exception.
    int id;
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

      // searchRl is the root view itself, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout searchRl = (LinearLayout) rootView;

      return new DseCheckAgentFundInOutRequestSearchViewBinding((LinearLayout) rootView, etBankListSearch,
          filterImg, llServiceListSearchLayout, searchRl);
    }
    // id holds the lookup that failed, because each id is assigned before its check; for example,
    // a missing filterImg produces a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
