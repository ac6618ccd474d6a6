/*
 * Binds the toast alert layout to typed fields. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up four required children
 * by id and wraps them, with the root, in one object whose public final fields callers read
 * directly. The layout must contain all four ids and have a LinearLayout root. Otherwise bind
 * throws a NullPointerException naming the first missing id, or the cast fails.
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
 * Holds the layout's root and its four child views, all fixed at bind time; getRoot exposes the
 * LinearLayout root.
 */
public final class BaseToastAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnAction;

  @NonNull
  public final ImageView icChecked;

  @NonNull
  public final RelativeLayout rlToastContainer;

  @NonNull
  public final CustomTextView tvToastViewMessage;

  private BaseToastAlertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnAction, @NonNull ImageView icChecked,
      @NonNull RelativeLayout rlToastContainer, @NonNull CustomTextView tvToastViewMessage) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.icChecked = icChecked;
    this.rlToastContainer = rlToastContainer;
    this.tvToastViewMessage = tvToastViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToastAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must put getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToastAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the returned view is the layout root rather than the parent. The addView below
    // does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.base_toast_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToastAlertLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each lookup breaks out on its first null and so skips the constructor. The
    // success path returns from inside the block, so control reaches the throw only when a view is
    // missing.
    missingId: {
      id = R.id.btnAction;
      CustomTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ic_checked;
      ImageView icChecked = ViewBindings.findChildViewById(rootView, id);
      if (icChecked == null) {
        break missingId;
      }

      id = R.id.rlToastContainer;
      RelativeLayout rlToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlToastContainer == null) {
        break missingId;
      }

      id = R.id.tv_toast_view_message;
      CustomTextView tvToastViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToastViewMessage == null) {
        break missingId;
      }

      return new BaseToastAlertLayoutBinding((LinearLayout) rootView, btnAction, icChecked,
          rlToastContainer, tvToastViewMessage);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
