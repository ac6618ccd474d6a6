/*
 * Holds typed references to a layout rooted in a LinearLayout: a CircleImageView, a plain View, an
 * ImageView and four CustomTextViews. Both inflate overloads inflate that layout and pass its root
 * to bind, the only caller of the private constructor. bind looks up the seven children by id in
 * field order and throws on the first one absent, so a built instance has every field set.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyagentItemAgentShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; any View in the layout
   * with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final CustomTextView txvAgentName;

  @NonNull
  public final CustomTextView txvBalance;

  @NonNull
  public final CustomTextView txvFirstChar;

  @NonNull
  public final CustomTextView txvShopName;

  private MyagentItemAgentShopListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull View divider,
      @NonNull ImageView imgRightArrow, @NonNull CustomTextView txvAgentName,
      @NonNull CustomTextView txvBalance, @NonNull CustomTextView txvFirstChar,
      @NonNull CustomTextView txvShopName) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.divider = divider;
    this.imgRightArrow = imgRightArrow;
    this.txvAgentName = txvAgentName;
    this.txvBalance = txvBalance;
    this.txvFirstChar = txvFirstChar;
    this.txvShopName = txvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentItemAgentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentItemAgentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.myagent_item_agent_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentItemAgentShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break it names the first view not found. For
    // example, with imgRightArrow and txvBalance both absent, the exception names imgRightArrow
    // and the later lookups are skipped.
    missingId: {
      id = R.id.civProfileImage;
      // findChildViewById searches below rootView and returns null when nothing matches, which the
      // checks below turn into a break.
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txvAgentName;
      CustomTextView txvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (txvAgentName == null) {
        break missingId;
      }

      id = R.id.txvBalance;
      CustomTextView txvBalance = ViewBindings.findChildViewById(rootView, id);
      if (txvBalance == null) {
        break missingId;
      }

      id = R.id.txvFirstChar;
      CustomTextView txvFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (txvFirstChar == null) {
        break missingId;
      }

      id = R.id.txvShopName;
      CustomTextView txvShopName = ViewBindings.findChildViewById(rootView, id);
      if (txvShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MyagentItemAgentShopListBinding((LinearLayout) rootView, civProfileImage, divider,
          imgRightArrow, txvAgentName, txvBalance, txvFirstChar, txvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
