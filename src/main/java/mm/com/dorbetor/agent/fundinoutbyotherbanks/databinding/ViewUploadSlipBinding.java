/*
 * Holds typed references to six named children of the view_upload_slip layout and to its
 * FrameLayout root. inflate creates the layout without attaching it and passes the root to bind.
 * bind finds each child by id in a fixed order and throws NullPointerException that names the
 * first id it cannot find.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

/**
 * A view binding class for the view "{@code view_upload_slip}".
 * <p>
 * It stores references to the views inside of the "{@code view_upload_slip}" view.
 */
public final class ViewUploadSlipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDeleteFileImage;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LinearLayout llUploadedFile;

  @NonNull
  public final ProgressBar pbBitmapLoading;

  @NonNull
  public final TextView tvUploadImageName;

  private ViewUploadSlipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDeleteFileImage, @NonNull ImageView ivFileImage,
      @NonNull LinearLayout llUploadFile, @NonNull LinearLayout llUploadedFile,
      @NonNull ProgressBar pbBitmapLoading, @NonNull TextView tvUploadImageName) {
    this.rootView = rootView;
    this.ivDeleteFileImage = ivDeleteFileImage;
    this.ivFileImage = ivFileImage;
    this.llUploadFile = llUploadFile;
    this.llUploadedFile = llUploadedFile;
    this.pbBitmapLoading = pbBitmapLoading;
    this.tvUploadImageName = tvUploadImageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ViewUploadSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and attaching is done by addView
    // afterwards, so bind receives the inflated root rather than the parent. attachToParent true
    // with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_upload_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadSlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declared order and stop at the first absent child. id is set before each
      // search so that it names that child after the break.
      id = R.id.iv_deleteFileImage;
      ImageView ivDeleteFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFileImage == null) {
        break missingId;
      }

      id = R.id.iv_fileImage;
      ImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ll_uploadFile;
      LinearLayout llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R.id.ll_uploadedFile;
      LinearLayout llUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadedFile == null) {
        break missingId;
      }

      id = R.id.pb_bitmapLoading;
      ProgressBar pbBitmapLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbBitmapLoading == null) {
        break missingId;
      }

      id = R.id.tv_uploadImageName;
      TextView tvUploadImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageName == null) {
        break missingId;
      }

      // All six children were found. The root is cast to FrameLayout here, so a root of another
      // type throws ClassCastException.
      return new ViewUploadSlipBinding((FrameLayout) rootView, ivDeleteFileImage, ivFileImage,
          llUploadFile, llUploadedFile, pbBitmapLoading, tvUploadImageName);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
