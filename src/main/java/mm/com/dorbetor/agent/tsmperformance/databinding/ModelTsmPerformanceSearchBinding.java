/*
 * Gives typed access to the search bar in the model_tsm_performance_search layout: a
 * CustomEditText input, two ImageViews, and the RelativeLayout and LinearLayout that hold them.
 * inflate builds the tree and calls bind. bind finds the five children by id in a fixed order and
 * throws at the first one missing. Otherwise it returns a binding whose root is the tree's top
 * view cast to RelativeLayout.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.tsmperformance.R;

public final class ModelTsmPerformanceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etAgentSearch;

  @NonNull
  public final ImageView ivAgentClear;

  @NonNull
  public final ImageView ivTDSort;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private, so a binding exists only after bind has found every view passed in.
   */
  private ModelTsmPerformanceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etAgentSearch, @NonNull ImageView ivAgentClear,
      @NonNull ImageView ivTDSort, @NonNull RelativeLayout rlServiceListSearch,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.etAgentSearch = etAgentSearch;
    this.ivAgentClear = ivAgentClear;
    this.ivTDSort = ivTDSort;
    this.rlServiceListSearch = rlServiceListSearch;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTsmPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTsmPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The tree is attached separately so
    // that bind always gets the layout root.
    View root = inflater.inflate(R.layout.model_tsm_performance_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTsmPerformanceSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which view was missing.
    int id;
    // A null lookup breaks out to the throw after this block; only a full set of five views
    // reaches the return.
    missingId: {
      id = R.id.etAgentSearch;
      // Searches only below rootView, so a child with the same id as the root would still be found
      // but the root itself never is.
      CustomEditText etAgentSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAgentSearch == null) {
        break missingId;
      }

      id = R.id.ivAgentClear;
      ImageView ivAgentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentClear == null) {
        break missingId;
      }

      id = R.id.ivTDSort;
      ImageView ivTDSort = ViewBindings.findChildViewById(rootView, id);
      if (ivTDSort == null) {
        break missingId;
      }

      id = R.id.rl_service_list_search;
      RelativeLayout rlServiceListSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceListSearch == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ModelTsmPerformanceSearchBinding((RelativeLayout) rootView, etAgentSearch,
          ivAgentClear, ivTDSort, rlServiceListSearch, searchLayout);
    }
    // Names the missing view by its resource name, for example package:id/ivTDSort, in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
