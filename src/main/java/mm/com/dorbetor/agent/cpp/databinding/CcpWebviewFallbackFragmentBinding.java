/*
 * Binds a fallback error screen held in a ScrollView: a go-back button, an icon, title and message
 * texts, and two guidelines. inflate builds the layout and forwards its root to bind. bind checks
 * all six children in a fixed order, builds the binding only when every one is present, and
 * otherwise throws naming the first missing id.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpWebviewFallbackFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnGoBack;

  /**
   * Guideline is a view that lays out others without drawing. It is bound like any child, and a
   * missing one fails bind just the same.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private CcpWebviewFallbackFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnGoBack, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivIcon = ivIcon;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpWebviewFallbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpWebviewFallbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ccp_webview_fallback_fragment, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpWebviewFallbackFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The same labeled-block pattern applies. For example, if gl_right is missing, btnGoBack and
    // gl_left pass, the third lookup breaks, and the message names gl_right.
    missingId: {
      id = R.id.btnGoBack;
      AppCompatButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other type throws ClassCastException.
      return new CcpWebviewFallbackFragmentBinding((ScrollView) rootView, btnGoBack, glLeft,
          glRight, ivIcon, tvErrorMessage, tvErrorTitle);
    }
    // Converts the numeric id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
