/*
 * Gives typed access to a payment screen's dismiss button, its loading frame with progress bar and
 * message, and its failure image. inflate produces the layout and passes the root to bind. bind
 * resolves the five children in a fixed order inside a labeled block and builds the binding only
 * when all of them exist. Otherwise it reports the first missing id.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpOnlinePaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvLoadingMsg;

  private CcpOnlinePaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull FrameLayout flLoading, @NonNull ImageView ivFailed,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatTextView tvLoadingMsg) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.flLoading = flLoading;
    this.ivFailed = ivFailed;
    this.pbLoading = pbLoading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpOnlinePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpOnlinePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: the inflater still applies the
    // parent's layout params but returns the inflated view, which bind needs.
    View root = inflater.inflate(R.layout.ccp_online_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpOnlinePaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that failed. For example, if pb_loading is absent, the first
    // three lookups pass and id stays R.id.pb_loading for the message.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      AppCompatTextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // Reaching this point means all five lookups returned non-null, which keeps the @NonNull
      // fields true.
      return new CcpOnlinePaymentFragmentBinding((ConstraintLayout) rootView, btnDismiss,
          flLoading, ivFailed, pbLoading, tvLoadingMsg);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead.
    // Otherwise the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
