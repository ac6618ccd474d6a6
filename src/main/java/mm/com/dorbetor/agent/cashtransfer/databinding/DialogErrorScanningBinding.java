/*
 * Gives typed access to the views of the error scanning dialog layout. inflate creates the layout
 * and passes it to bind. bind finds four required child views by id and wraps them together with
 * the root LinearLayout. If any of those views is absent, bind throws a NullPointerException that
 * names the missing id.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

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

import mm.com.dorbetor.agent.cashtransfer.R;

public final class DialogErrorScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txvErrorHeader;

  @NonNull
  public final CustomTextView txvErrorMessage;

  private DialogErrorScanningBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonYes, @NonNull ImageView imgClose,
      @NonNull CustomTextView txvErrorHeader, @NonNull CustomTextView txvErrorMessage) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.imgClose = imgClose;
    this.txvErrorHeader = txvErrorHeader;
    this.txvErrorMessage = txvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added to the parent by hand afterwards. When
    // attachToParent is true, parent must be non-null, because the addView call uses it.
    View root = inflater.inflate(R.layout.dialog_error_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorScanningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup fails and breaks out of the block, id still
    // holds the first missing view, which the error message then names.
    missingId: {
      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txvErrorHeader;
      CustomTextView txvErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorHeader == null) {
        break missingId;
      }

      id = R.id.txvErrorMessage;
      CustomTextView txvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view whose root is that type.
      return new DialogErrorScanningBinding((LinearLayout) rootView, buttonYes, imgClose,
          txvErrorHeader, txvErrorMessage);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
