/*
 * Binds the layout for a non-empty history to typed fields. The LinearLayout root holds a search
 * field with a clear icon, a filter icon and filter indicator, a tag list, a transaction list
 * inside a swipe-to-refresh container, a load-more progress bar and two overlay layouts. inflate
 * inflates the layout resource and passes its root to bind. bind resolves the twelve children by
 * ID in a fixed order, each one found before the next is looked up. It returns a binding only when
 * all twelve exist, and otherwise throws with the resource name of the first absent view.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseLayoutHistoryNotEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterIcon;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Despite its name this is bound as a RelativeLayout, not a ProgressBar; loadMoreProgress is the
   * ProgressBar.
   */
  @NonNull
  public final RelativeLayout progress2;

  /**
   * Bound as a LinearLayout even though its ID starts with rl.
   */
  @NonNull
  public final LinearLayout rlFilterSearch;

  @NonNull
  public final RelativeLayout rlNoHistory;

  @NonNull
  public final RecyclerView rvHistoryTags;

  /**
   * Fields keep the spelling of their layout IDs, so this name must match rv_history_transation
   * exactly.
   */
  @NonNull
  public final RecyclerView rvHistoryTransation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextView tvHistoryTransactionFilterIndicator;

  private BaseLayoutHistoryNotEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterIcon, @NonNull CustomEditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivFilterIcon,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout progress2,
      @NonNull LinearLayout rlFilterSearch, @NonNull RelativeLayout rlNoHistory,
      @NonNull RecyclerView rvHistoryTags, @NonNull RecyclerView rvHistoryTransation,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CustomTextView tvHistoryTransactionFilterIndicator) {
    this.rootView = rootView;
    this.clFilterIcon = clFilterIcon;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivFilterIcon = ivFilterIcon;
    this.loadMoreProgress = loadMoreProgress;
    this.progress2 = progress2;
    this.rlFilterSearch = rlFilterSearch;
    this.rlNoHistory = rlNoHistory;
    this.rvHistoryTags = rvHistoryTags;
    this.rvHistoryTransation = rvHistoryTransation;
    this.swipeRefresh = swipeRefresh;
    this.tvHistoryTransactionFilterIndicator = tvHistoryTransactionFilterIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutHistoryNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutHistoryNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root, so bind searches and
    // casts the right view; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.base_layout_history_not_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutHistoryNotEmptyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The twelve lookups form one chain: the first null breaks out of this block, the later
    // lookups are skipped, and control reaches the throw.
    missingId: {
      id = R.id.cl_filter_icon;
      ConstraintLayout clFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (clFilterIcon == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_filter_icon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.progress2;
      RelativeLayout progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.rl_filter_search;
      LinearLayout rlFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterSearch == null) {
        break missingId;
      }

      id = R.id.rl_no_history;
      RelativeLayout rlNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlNoHistory == null) {
        break missingId;
      }

      id = R.id.rv_history_tags;
      RecyclerView rvHistoryTags = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryTags == null) {
        break missingId;
      }

      id = R.id.rv_history_transation;
      RecyclerView rvHistoryTransation = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryTransation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_history_transaction_filter_indicator;
      // The lookup is generic, so the result is typed by the variable it is assigned to; a view
      // with this ID but of another class throws ClassCastException instead of producing null.
      CustomTextView tvHistoryTransactionFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTransactionFilterIndicator == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the fields, and the root cast to
      // LinearLayout must succeed.
      return new BaseLayoutHistoryNotEmptyBinding((LinearLayout) rootView, clFilterIcon, etSearch,
          ivClearSearch, ivFilterIcon, loadMoreProgress, progress2, rlFilterSearch, rlNoHistory,
          rvHistoryTags, rvHistoryTransation, swipeRefresh, tvHistoryTransactionFilterIndicator);
    }
    // For example, if only swipe_refresh is missing, the ten lookups before it succeed, id holds
    // R.id.swipe_refresh, and tv_history_transaction_filter_indicator is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
