/*
 * Holds typed references to the thirteen required child views of the notification detail layout.
 * These include an AppBarLayout, a Toolbar, a RelativeLayout container, several ImageViews, a
 * LinearLayout, a NestedScrollView, two CustomTextViews and a CustomButtonView. The inflate
 * overloads inflate the layout without attaching and pass the root to bind. bind resolves each id
 * in a fixed order and calls the private constructor with the ConstraintLayout root and all
 * thirteen views only when every lookup succeeds. The first id that cannot be found stops binding
 * with a NullPointerException naming it, so callers never get a holder with null fields.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CustomButtonView btNotificationDetailCta;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationDetailBack;

  @NonNull
  public final ImageView ivNotificationDetailBanner;

  @NonNull
  public final ImageView ivNotificationDetailHelp;

  @NonNull
  public final ImageView ivNotificationDetailIconTitle;

  @NonNull
  public final LinearLayout llNotificationDetailBack;

  @NonNull
  public final NestedScrollView nsvMainContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvNotificationDetailContent;

  @NonNull
  public final CustomTextView tvNotificationDetailTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BaseActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bannerContainer,
      @NonNull CustomButtonView btNotificationDetailCta, @NonNull ImageView ivNotification,
      @NonNull ImageView ivNotificationDetailBack, @NonNull ImageView ivNotificationDetailBanner,
      @NonNull ImageView ivNotificationDetailHelp,
      @NonNull ImageView ivNotificationDetailIconTitle,
      @NonNull LinearLayout llNotificationDetailBack, @NonNull NestedScrollView nsvMainContainer,
      @NonNull Toolbar toolbar, @NonNull CustomTextView tvNotificationDetailContent,
      @NonNull CustomTextView tvNotificationDetailTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.btNotificationDetailCta = btNotificationDetailCta;
    this.ivNotification = ivNotification;
    this.ivNotificationDetailBack = ivNotificationDetailBack;
    this.ivNotificationDetailBanner = ivNotificationDetailBanner;
    this.ivNotificationDetailHelp = ivNotificationDetailHelp;
    this.ivNotificationDetailIconTitle = ivNotificationDetailIconTitle;
    this.llNotificationDetailBack = llNotificationDetailBack;
    this.nsvMainContainer = nsvMainContainer;
    this.toolbar = toolbar;
    this.tvNotificationDetailContent = tvNotificationDetailContent;
    this.tvNotificationDetailTitle = tvNotificationDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflate would otherwise return the
    // parent instead of the layout's root. The addView below does the attaching and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.base_activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups follow the constructor's argument order. The ids mix camel case and underscores
    // (bannerContainer, ivNotification, nsvMainContainer), and each must match the layout's id
    // exactly or its lookup returns null.
    missingId: {
      id = R.id.app_bar_layout;
      // Each findChildViewById call searches the whole subtree under rootView and returns null
      // when the id is absent. That null is what triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bt_notification_detail_cta;
      CustomButtonView btNotificationDetailCta = ViewBindings.findChildViewById(rootView, id);
      if (btNotificationDetailCta == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification_detail_back;
      ImageView ivNotificationDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_notification_detail_banner;
      ImageView ivNotificationDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_notification_detail_help;
      ImageView ivNotificationDetailHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDetailHelp == null) {
        break missingId;
      }

      id = R.id.iv_notification_detail_icon_title;
      ImageView ivNotificationDetailIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDetailIconTitle == null) {
        break missingId;
      }

      id = R.id.ll_notification_detail_back;
      LinearLayout llNotificationDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationDetailBack == null) {
        break missingId;
      }

      id = R.id.nsvMainContainer;
      NestedScrollView nsvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notification_detail_content;
      CustomTextView tvNotificationDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_detail_title;
      CustomTextView tvNotificationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen references are non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new BaseActivityNotificationDetailBinding((ConstraintLayout) rootView, appBarLayout,
          bannerContainer, btNotificationDetailCta, ivNotification, ivNotificationDetailBack,
          ivNotificationDetailBanner, ivNotificationDetailHelp, ivNotificationDetailIconTitle,
          llNotificationDetailBack, nsvMainContainer, toolbar, tvNotificationDetailContent,
          tvNotificationDetailTitle);
    }
    // Example: if every lookup through nsvMainContainer succeeds but toolbar is missing, id is
    // R.id.toolbar and the message ends with the resource name for id/toolbar. The two text views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
