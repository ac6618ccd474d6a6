/*
 * Wraps one inflated item card layout and holds direct references to its card, two constraint
 * sections, two image views and two text views, so callers reach them without repeated lookups.
 * Both inflate overloads create the layout and hand the new root to bind. bind looks up each child
 * by id, stops at the first one that is absent, and otherwise calls the private constructor. A
 * binding is obtained only through these factories, and its fields never change once it is built.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpItemProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContentSection;

  @NonNull
  public final ConstraintLayout clImgSection;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTile;

  private CcpItemProviderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clContentSection, @NonNull ConstraintLayout clImgSection,
      @NonNull AppCompatImageView imageViewBanner, @NonNull AppCompatImageView imgDefault,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTile) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clContentSection = clContentSection;
    this.clImgSection = clImgSection;
    this.imageViewBanner = imageViewBanner;
    this.imgDefault = imgDefault;
    this.tvDescription = tvDescription;
    this.tvTile = tvTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still gives root the parent's
    // layout params, and bind receives the inflated view rather than the parent that inflate with
    // true would return. If attachToParent is true, parent must be non-null because it is used for
    // addView.
    View root = inflater.inflate(R.layout.ccp_item_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpItemProviderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. When several are missing, lookup order decides which one is
    // reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clContentSection;
      ConstraintLayout clContentSection = ViewBindings.findChildViewById(rootView, id);
      if (clContentSection == null) {
        break missingId;
      }

      id = R.id.clImgSection;
      ConstraintLayout clImgSection = ViewBindings.findChildViewById(rootView, id);
      if (clImgSection == null) {
        break missingId;
      }

      id = R.id.image_view_banner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgDefault;
      AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTile;
      AppCompatTextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CcpItemProviderBinding((ConstraintLayout) rootView, cardView, clContentSection,
          clImgSection, imageViewBanner, imgDefault, tvDescription, tvTile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name for
    // the message, for example package:id/tvTile when that child is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
