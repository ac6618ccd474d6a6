/*
 * View binding for the error dialog layout. inflate creates the layout and hands the root to bind.
 * bind finds the OK button, the message and the title text views by id and wraps them with the
 * root LinearLayout. The public fields are then set and never change.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.subordinatelist.R;

public final class BaseErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonOk;

  @NonNull
  public final CustomTextView errorMessage;

  @NonNull
  public final CustomTextView errorTitle;

  private BaseErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView buttonOk,
      @NonNull CustomTextView errorMessage, @NonNull CustomTextView errorTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false so that it returns the inflated root
    // itself, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.base_error_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break, id names the first missing view,
    // and the views are checked in the order OK button, message, title.
    missingId: {
      id = R.id.button_ok;
      CustomTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.error_message;
      CustomTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      CustomTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BaseErrorDialogBinding((LinearLayout) rootView, buttonOk, errorMessage, errorTitle);
    }
    // For example, if the message view is absent, id holds R.id.error_message, and its full
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
