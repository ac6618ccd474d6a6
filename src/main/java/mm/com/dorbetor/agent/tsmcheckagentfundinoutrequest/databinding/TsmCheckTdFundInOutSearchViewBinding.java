/*
 * View binding for the search bar layout, whose LinearLayout root holds a CustomEditText, a filter
 * ImageView and an inner LinearLayout. inflate inflates without attaching, adds the root to parent
 * only when asked, and passes the root to bind. bind finds the three children by id in that order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. searchRl is the root view itself, not a separate child.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;

public final class TsmCheckTdFundInOutSearchViewBinding implements ViewBinding {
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

  private TsmCheckTdFundInOutSearchViewBinding(@NonNull LinearLayout rootView,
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
  public static TsmCheckTdFundInOutSearchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsmCheckTdFundInOutSearchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, and parent
    // still supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.tsm_check_td_fund_in_out_search_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsmCheckTdFundInOutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the code breaks out of this block with id still holding the missing
    // view's id; for example, a missing filterImg skips the third lookup.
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

      // The root is cast to LinearLayout, so bind throws ClassCastException if the given view is
      // of another type.
      LinearLayout searchRl = (LinearLayout) rootView;

      return new TsmCheckTdFundInOutSearchViewBinding((LinearLayout) rootView,
          etBankListSearch, filterImg, llServiceListSearchLayout, searchRl);
    }
    // getResourceName yields the full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
