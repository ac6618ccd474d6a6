/*
 * View binding for the fund-in slip-upload layout. Its root FrameLayout is also exposed as
 * includeSlip, together with six child views for the upload area, the uploaded-file preview, its
 * delete icon, a loading spinner and the file name. Both inflate methods end in bind. bind looks
 * up each child by id in a fixed order. If any lookup returns null, it throws a
 * NullPointerException naming the resource of the first id it could not find.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class ViewUploadSlipFundInBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout includeSlip;

  @NonNull
  public final android.widget.ImageView ivDeleteFileImage;

  @NonNull
  public final android.widget.ImageView ivFileImage;

  @NonNull
  public final android.widget.LinearLayout llUploadFile;

  @NonNull
  public final android.widget.LinearLayout llUploadedFile;

  @NonNull
  public final android.widget.ProgressBar pbBitmapLoading;

  @NonNull
  public final android.widget.TextView tvUploadImageName;

  private ViewUploadSlipFundInBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.FrameLayout includeSlip,
      @NonNull android.widget.ImageView ivDeleteFileImage,
      @NonNull android.widget.ImageView ivFileImage,
      @NonNull android.widget.LinearLayout llUploadFile,
      @NonNull android.widget.LinearLayout llUploadedFile,
      @NonNull android.widget.ProgressBar pbBitmapLoading,
      @NonNull android.widget.TextView tvUploadImageName) {
    this.rootView = rootView;
    this.includeSlip = includeSlip;
    this.ivDeleteFileImage = ivDeleteFileImage;
    this.ivFileImage = ivFileImage;
    this.llUploadFile = llUploadFile;
    this.llUploadedFile = llUploadedFile;
    this.pbBitmapLoading = pbBitmapLoading;
    this.tvUploadImageName = tvUploadImageName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadSlipFundInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadSlipFundInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is what gets returned; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_upload_slip_fund_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadSlipFundInBinding bind(@NonNull View rootView) {
    // includeSlip is the root view itself, cast to FrameLayout; it is not a separate child.
    android.widget.FrameLayout includeSlip = (android.widget.FrameLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so when the block is left by break, id still
    // holds the id that was not found.
    missingId: {
      id = R.id.iv_deleteFileImage;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // has it.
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

      // Reached only when all six lookups succeeded; the root is passed both as rootView and as
      // includeSlip.
      return new ViewUploadSlipFundInBinding((FrameLayout) rootView, includeSlip, ivDeleteFileImage,
          ivFileImage, llUploadFile, llUploadedFile, pbBitmapLoading, tvUploadImageName);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
