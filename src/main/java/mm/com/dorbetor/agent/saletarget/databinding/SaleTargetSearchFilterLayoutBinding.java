/*
 * Holds typed references to the views of the sale target search and filter layout, so callers do
 * not have to look each one up again. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass a view that is already inflated straight to bind. bind
 * looks up the seven required children by id under the given root and builds the holder only when
 * every one of them is found. If one is absent, bind throws with the resource name of the first
 * missing id. The root is cast to RelativeLayout, so the layout's top view must be one.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.saletarget.R;

public final class SaleTargetSearchFilterLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which meets the ViewBinding contract; it is
   * the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clFilterIcon;

  @NonNull
  public final CustomEditText etAgentSearch;

  @NonNull
  public final ImageView ivAgentClear;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvFilterIndicator;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private SaleTargetSearchFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clFilterIcon, @NonNull CustomEditText etAgentSearch,
      @NonNull ImageView ivAgentClear, @NonNull ImageView ivFilterIcon,
      @NonNull RelativeLayout rlServiceListSearch, @NonNull LinearLayout searchLayout,
      @NonNull TextView tvFilterIndicator) {
    this.rootView = rootView;
    this.clFilterIcon = clFilterIcon;
    this.etAgentSearch = etAgentSearch;
    this.ivAgentClear = ivAgentClear;
    this.ivFilterIcon = ivFilterIcon;
    this.rlServiceListSearch = rlServiceListSearch;
    this.searchLayout = searchLayout;
    this.tvFilterIndicator = tvFilterIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleTargetSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleTargetSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself, because inflating
    // with true would return the parent, and bind would then be handed the wrong view as its root.
    View root = inflater.inflate(R.layout.sale_target_search_filter_layout, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleTargetSearchFilterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // if etAgentSearch is absent, the block exits with id equal to R.id.etAgentSearch.
      id = R.id.cl_filter_icon;
      RelativeLayout clFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (clFilterIcon == null) {
        break missingId;
      }

      id = R.id.etAgentSearch;
      CustomEditText etAgentSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAgentSearch == null) {
        break missingId;
      }

      id = R.id.ivAgentClear;
      ImageView ivAgentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentClear == null) {
        break missingId;
      }

      id = R.id.iv_filter_icon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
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

      id = R.id.tv_filter_indicator;
      TextView tvFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIndicator == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new SaleTargetSearchFilterLayoutBinding((RelativeLayout) rootView, clFilterIcon,
          etAgentSearch, ivAgentClear, ivFilterIcon, rlServiceListSearch, searchLayout,
          tvFilterIndicator);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
