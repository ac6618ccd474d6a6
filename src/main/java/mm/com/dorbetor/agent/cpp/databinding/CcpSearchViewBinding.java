/*
 * Binds a search bar layout with a custom edit text and an inner LinearLayout, both found by id
 * below the root. searchRl is not looked up: it is the root view itself, so rootView and searchRl
 * refer to one LinearLayout. bind fails with the name of the first absent child, otherwise it
 * builds the binding.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etBankListSearch;

  @NonNull
  public final LinearLayout llServiceListSearchLayout;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout searchRl;

  private CcpSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etBankListSearch,
      @NonNull LinearLayout llServiceListSearchLayout, @NonNull LinearLayout searchRl) {
    this.rootView = rootView;
    this.etBankListSearch = etBankListSearch;
    this.llServiceListSearchLayout = llServiceListSearchLayout;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ccp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the two children are searched. findChildViewById looks below the root, which is why
      // the root's own view is taken directly further down.
      id = R.id.et_bank_list_search;
      CustomEditText etBankListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBankListSearch == null) {
        break missingId;
      }

      id = R.id.ll_service_list_search_layout;
      LinearLayout llServiceListSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llServiceListSearchLayout == null) {
        break missingId;
      }

      // Taken from rootView with a cast and no lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout searchRl = (LinearLayout) rootView;

      return new CcpSearchViewBinding((LinearLayout) rootView, etBankListSearch,
          llServiceListSearchLayout, searchRl);
    }
    // The message names whichever of the two lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
