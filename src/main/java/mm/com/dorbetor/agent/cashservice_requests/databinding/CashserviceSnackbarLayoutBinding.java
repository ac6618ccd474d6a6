/*
 * View binding for the snackbar layout. The LinearLayout root is also snackbarLl, and message_tv
 * is the one child found by id. Both inflate overloads funnel into bind, which throws and names
 * the id when that child is absent.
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

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.cashservice_requests.R;

public final class CashserviceSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView messageTv;

  @NonNull
  public final LinearLayout snackbarLl;

  private CashserviceSnackbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView messageTv, @NonNull LinearLayout snackbarLl) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.snackbarLl = snackbarLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashserviceSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashserviceSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cashservice_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashserviceSnackbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still set to
    // message_tv.
    missingId: {
      id = R.id.message_tv;
      CustomTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // snackbarLl is the root itself, so rootView and snackbarLl are one view. A root that is not
      // a LinearLayout fails the cast.
      LinearLayout snackbarLl = (LinearLayout) rootView;

      return new CashserviceSnackbarLayoutBinding((LinearLayout) rootView, messageTv, snackbarLl);
    }
    // Builds the error text from the full resource name of the missing id, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
