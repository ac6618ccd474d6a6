/*
 * Looks up the two text views of the wallet movement dialog layout and holds them, along with its
 * LinearLayout root. inflate always inflates detached, then adds the root to the parent by hand
 * when asked to attach. bind then finds each required child by id and fails with a
 * NullPointerException that names the first id it could not find.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tdrlist.R;

public final class WalletMovementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvFundin;

  @NonNull
  public final CustomTextView tvFundout;

  private WalletMovementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvFundin, @NonNull CustomTextView tvFundout) {
    this.rootView = rootView;
    this.tvFundin = tvFundin;
    this.tvFundout = tvFundout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMovementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMovementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root by hand. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.wallet_movement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMovementDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // error names the first missing one.
    missingId: {
      id = R.id.tv_fundin;
      CustomTextView tvFundin = ViewBindings.findChildViewById(rootView, id);
      if (tvFundin == null) {
        break missingId;
      }

      id = R.id.tv_fundout;
      CustomTextView tvFundout = ViewBindings.findChildViewById(rootView, id);
      if (tvFundout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new WalletMovementDialogBinding((LinearLayout) rootView, tvFundin, tvFundout);
    }
    // getResourceName gives the id in "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
