/*
 * Binds the views of the aya_dialog_invalid_user layout to typed fields. inflate creates the view
 * tree and passes its root to bind, which looks up four children by id and wraps them together
 * with the root. Instances share no state, and a missing child makes bind throw rather than return
 * a partial binding.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.ewallets.R;

public final class AyaDialogInvalidUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView tvAlertDesc;

  @NonNull
  public final CustomTextView tvAlertTitle;

  private AyaDialogInvalidUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnBack, @NonNull ImageView imageView,
      @NonNull CustomTextView tvAlertDesc, @NonNull CustomTextView tvAlertTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView = imageView;
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyaDialogInvalidUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyaDialogInvalidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the inflated layout
    // itself; it is then attached by hand below if asked.
    View root = inflater.inflate(R.layout.aya_dialog_invalid_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyaDialogInvalidUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches, so breaking out of this block leaves the
    // id of the first missing view for the error message.
    missingId: {
      id = R.id.btnBack;
      CustomButtonView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_alertDesc;
      CustomTextView tvAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      id = R.id.tv_alertTitle;
      CustomTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new AyaDialogInvalidUserBinding((ConstraintLayout) rootView, btnBack, imageView,
          tvAlertDesc, tvAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
