/*
 * Binds the photo picker method layout, a RelativeLayout root with four CustomTextViews: a toolbar
 * title and cancel, gallery and take options. Both inflate methods route through bind, which
 * checks the four IDs in declaration order. It throws a NullPointerException carrying the resource
 * name of the first one missing; on success every field is non-null and final.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseActivityPhotoPickerMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final CustomTextView tvPhotoPickerMethodCancel;

  @NonNull
  public final CustomTextView tvPhotoPickerMethodGallery;

  @NonNull
  public final CustomTextView tvPhotoPickerMethodTake;

  /**
   * Only bind calls this, after all four lookups succeeded, so no argument is checked here.
   */
  private BaseActivityPhotoPickerMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView titleToolbar, @NonNull CustomTextView tvPhotoPickerMethodCancel,
      @NonNull CustomTextView tvPhotoPickerMethodGallery,
      @NonNull CustomTextView tvPhotoPickerMethodTake) {
    this.rootView = rootView;
    this.titleToolbar = titleToolbar;
    this.tvPhotoPickerMethodCancel = tvPhotoPickerMethodCancel;
    this.tvPhotoPickerMethodGallery = tvPhotoPickerMethodGallery;
    this.tvPhotoPickerMethodTake = tvPhotoPickerMethodTake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityPhotoPickerMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityPhotoPickerMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when asked; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_activity_photo_picker_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityPhotoPickerMethodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set:
    // if tv_photo_picker_method_gallery is missing, the first two lookups pass, id is set to the
    // gallery ID, and the break skips the last lookup and the return.
    missingId: {
      id = R.id.titleToolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_photo_picker_method_cancel;
      CustomTextView tvPhotoPickerMethodCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPickerMethodCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_picker_method_gallery;
      CustomTextView tvPhotoPickerMethodGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPickerMethodGallery == null) {
        break missingId;
      }

      id = R.id.tv_photo_picker_method_take;
      CustomTextView tvPhotoPickerMethodTake = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPickerMethodTake == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException.
      return new BaseActivityPhotoPickerMethodBinding((RelativeLayout) rootView, titleToolbar,
          tvPhotoPickerMethodCancel, tvPhotoPickerMethodGallery, tvPhotoPickerMethodTake);
    }
    // getResourceName maps the integer back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
