/*
 * Binds the base_item_faq_group layout to its group indicator image, a RelativeLayout container
 * and the question number and title texts, all under a LinearLayout root. Inflating or binding an
 * existing view both run through bind, which resolves the four children in a fixed order and
 * throws on the first one absent, so every field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * ViewBinding class for R.layout.base_item_faq_group.
 */
public final class BaseItemFaqGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFaqGroupIndicator;

  /**
   * Typed as RelativeLayout; a view of another type under this id throws ClassCastException when
   * bind assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout llItemNotificationContainer;

  @NonNull
  public final CustomTextView tvItemFaqQuestionNumber;

  @NonNull
  public final CustomTextView tvItemFaqQuestionTitle;

  private BaseItemFaqGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFaqGroupIndicator,
      @NonNull RelativeLayout llItemNotificationContainer,
      @NonNull CustomTextView tvItemFaqQuestionNumber,
      @NonNull CustomTextView tvItemFaqQuestionTitle) {
    this.rootView = rootView;
    this.ivItemFaqGroupIndicator = ivItemFaqGroupIndicator;
    this.llItemNotificationContainer = llItemNotificationContainer;
    this.tvItemFaqQuestionNumber = tvItemFaqQuestionNumber;
    this.tvItemFaqQuestionTitle = tvItemFaqQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemFaqGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemFaqGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only shapes layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.base_item_faq_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemFaqGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips construction, leaving id on the identifier that failed for the
    // message below.
    missingId: {
      id = R.id.iv_item_faq_group_indicator;
      ImageView ivItemFaqGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFaqGroupIndicator == null) {
        break missingId;
      }

      id = R.id.ll_item_notification_container;
      RelativeLayout llItemNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemNotificationContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_faq_question_number;
      CustomTextView tvItemFaqQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFaqQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_faq_question_title;
      CustomTextView tvItemFaqQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFaqQuestionTitle == null) {
        break missingId;
      }

      return new BaseItemFaqGroupBinding((LinearLayout) rootView, ivItemFaqGroupIndicator,
          llItemNotificationContainer, tvItemFaqQuestionNumber, tvItemFaqQuestionTitle);
    }
    // Example: if the indicator and container are found but tv_item_faq_question_number is not, id
    // holds that number id and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
