/*
 * View binding for the cancel dialog layout, holding its continue button and its cancel-note edit
 * text. Both inflate overloads end in bind. bind looks up the two children by id in a fixed order,
 * btnContinue then tv_cancel_note, and throws naming the first one that is missing.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.cashservice_requests.R;

public final class DialogCancelCashserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CustomEditText tvCancelNote;

  private DialogCancelCashserviceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView btnContinue, @NonNull CustomEditText tvCancelNote) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvCancelNote = tvCancelNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelCashserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelCashserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_cashservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelCashserviceBinding bind(@NonNull View rootView) {
    int id;
    // If btnContinue is absent, id stays R.id.btnContinue and tv_cancel_note is never searched. If
    // only the note is absent, id has moved on to tv_cancel_note, so the message names the view
    // that is actually missing.
    missingId: {
      id = R.id.btnContinue;
      CustomButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_cancel_note;
      CustomEditText tvCancelNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNote == null) {
        break missingId;
      }

      // The root is not kept as a named field here and is reachable only through getRoot. It must
      // be a LinearLayout for this cast to succeed.
      return new DialogCancelCashserviceBinding((LinearLayout) rootView, btnContinue, tvCancelNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name found on the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
