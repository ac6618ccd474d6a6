/*
 * Holds typed references to a layout rooted in a LinearLayout with ten child views: an
 * AppBarLayout, a Toolbar, two CustomTextViews, a CustomButtonView, an ImageView, two
 * LinearLayouts, a RelativeLayout and a RecyclerView. Both inflate overloads inflate the layout
 * and pass its root to bind, which looks up each child by id in a fixed order and only then calls
 * the private constructor. A lookup that comes back empty ends the search and raises an exception
 * naming that id, so a built instance has every field set.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.dorbetor.agent.myagent.R;

public final class MyagentFragmentFilterAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btFilterConfirm;

  @NonNull
  public final CustomTextView etSortby;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final LinearLayout llFilterClear;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final RelativeLayout rlFilterLoading;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private MyagentFragmentFilterAgentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomButtonView btFilterConfirm,
      @NonNull CustomTextView etSortby, @NonNull ImageView icNavi,
      @NonNull LinearLayout llFilterClear, @NonNull LinearLayout llNavi,
      @NonNull RelativeLayout rlFilterLoading, @NonNull RecyclerView rvTagList,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btFilterConfirm = btFilterConfirm;
    this.etSortby = etSortby;
    this.icNavi = icNavi;
    this.llFilterClear = llFilterClear;
    this.llNavi = llNavi;
    this.rlFilterLoading = rlFilterLoading;
    this.rvTagList = rvTagList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentFragmentFilterAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentFragmentFilterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout params while
    // attachment stays explicit; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myagent_fragment_filter_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentFragmentFilterAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one jump target. Because id is reassigned just
    // before each lookup, after a break it holds the id that failed first in the order below. For
    // example, if both ll_navi and toolbar are absent, the ll_navi check fails first, the message
    // names ll_navi, and toolbar is never searched.
    missingId: {
      id = R.id.appbarLayout;
      // ViewBindings.findChildViewById searches the root's descendants and returns null rather
      // than throwing, which the null checks rely on.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bt_filter_confirm;
      CustomButtonView btFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btFilterConfirm == null) {
        break missingId;
      }

      id = R.id.et_sortby;
      CustomTextView etSortby = ViewBindings.findChildViewById(rootView, id);
      if (etSortby == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ll_filter_clear;
      LinearLayout llFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (llFilterClear == null) {
        break missingId;
      }

      id = R.id.ll_navi;
      LinearLayout llNavi = ViewBindings.findChildViewById(rootView, id);
      if (llNavi == null) {
        break missingId;
      }

      id = R.id.rl_filter_loading;
      RelativeLayout rlFilterLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterLoading == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MyagentFragmentFilterAgentBinding((LinearLayout) rootView, appbarLayout,
          btFilterConfirm, etSortby, icNavi, llFilterClear, llNavi, rlFilterLoading, rvTagList,
          titleToolbar, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
