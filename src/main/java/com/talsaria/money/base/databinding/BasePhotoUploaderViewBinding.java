/*
 * Holds the views of a photo uploader widget. Under one LinearLayout root sit a ConstraintLayout
 * preview, two ImageViews, a ProgressBar and LinearLayouts named for loading, complete and fail.
 * inflate reads base_photo_uploader_view and calls bind, which finds each child in a fixed order
 * and throws on the first missing ID. Once bind succeeds, rootView and llPhotoUploaderContainer
 * refer to the same object.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BasePhotoUploaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoUploaderPreview;

  @NonNull
  public final ImageView ivPhotoUploaderDelete;

  @NonNull
  public final ImageView ivPhotoUploaderPreview;

  @NonNull
  public final LinearLayout llPhotoUploader;

  @NonNull
  public final LinearLayout llPhotoUploaderComplete;

  /**
   * Unlike the other fields, this one is not looked up by ID; bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout llPhotoUploaderContainer;

  @NonNull
  public final LinearLayout llPhotoUploaderFail;

  @NonNull
  public final LinearLayout llPhotoUploaderLoading;

  @NonNull
  public final ProgressBar pbPhotoUploader;

  private BasePhotoUploaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhotoUploaderPreview, @NonNull ImageView ivPhotoUploaderDelete,
      @NonNull ImageView ivPhotoUploaderPreview, @NonNull LinearLayout llPhotoUploader,
      @NonNull LinearLayout llPhotoUploaderComplete,
      @NonNull LinearLayout llPhotoUploaderContainer, @NonNull LinearLayout llPhotoUploaderFail,
      @NonNull LinearLayout llPhotoUploaderLoading, @NonNull ProgressBar pbPhotoUploader) {
    this.rootView = rootView;
    this.clPhotoUploaderPreview = clPhotoUploaderPreview;
    this.ivPhotoUploaderDelete = ivPhotoUploaderDelete;
    this.ivPhotoUploaderPreview = ivPhotoUploaderPreview;
    this.llPhotoUploader = llPhotoUploader;
    this.llPhotoUploaderComplete = llPhotoUploaderComplete;
    this.llPhotoUploaderContainer = llPhotoUploaderContainer;
    this.llPhotoUploaderFail = llPhotoUploaderFail;
    this.llPhotoUploaderLoading = llPhotoUploaderLoading;
    this.pbPhotoUploader = pbPhotoUploader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePhotoUploaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePhotoUploaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is added by hand when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_photo_uploader_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePhotoUploaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break exits the block, id names the view that
    // was missing.
    missingId: {
      id = R.id.cl_photo_uploader_preview;
      // findChildViewById searches only the root's descendants and returns the first match in
      // child order. The root's own ID is therefore never matched, which is why the container is
      // taken from the root instead.
      ConstraintLayout clPhotoUploaderPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoUploaderPreview == null) {
        break missingId;
      }

      id = R.id.iv_photo_uploader_delete;
      ImageView ivPhotoUploaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoUploaderDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo_uploader_preview;
      ImageView ivPhotoUploaderPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoUploaderPreview == null) {
        break missingId;
      }

      id = R.id.ll_photo_uploader;
      LinearLayout llPhotoUploader = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoUploader == null) {
        break missingId;
      }

      id = R.id.ll_photo_uploader_complete;
      LinearLayout llPhotoUploaderComplete = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoUploaderComplete == null) {
        break missingId;
      }

      // The root view itself is the container
      LinearLayout llPhotoUploaderContainer = (LinearLayout) rootView;

      // The fail and loading lookups run after the container cast. A ViewGroup root that is not a
      // LinearLayout throws ClassCastException at that cast, after the first five lookups have
      // succeeded.
      id = R.id.ll_photo_uploader_fail;
      LinearLayout llPhotoUploaderFail = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoUploaderFail == null) {
        break missingId;
      }

      id = R.id.ll_photo_uploader_loading;
      LinearLayout llPhotoUploaderLoading = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoUploaderLoading == null) {
        break missingId;
      }

      id = R.id.pb_photo_uploader;
      // If the ProgressBar is missing, all earlier lookups have already passed, so the error names
      // pb_photo_uploader alone.
      ProgressBar pbPhotoUploader = ViewBindings.findChildViewById(rootView, id);
      if (pbPhotoUploader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPhotoUploaderContainer.
      return new BasePhotoUploaderViewBinding((LinearLayout) rootView, clPhotoUploaderPreview,
          ivPhotoUploaderDelete, ivPhotoUploaderPreview, llPhotoUploader, llPhotoUploaderComplete,
          llPhotoUploaderContainer, llPhotoUploaderFail, llPhotoUploaderLoading, pbPhotoUploader);
    }
    // For example, if ll_photo_uploader_complete is absent, id holds that ID and the later lookups
    // never run, so the message names only that first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
