/*
 * Wraps a blank screen layout whose only bound view is its ConstraintLayout root. inflate creates
 * the view, and bind checks it for null and casts it, with no child lookups.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpOnlinePaymentDeeplinkBlankActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CcpOnlinePaymentDeeplinkBlankActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpOnlinePaymentDeeplinkBlankActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpOnlinePaymentDeeplinkBlankActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since it is used for addView after
    // inflation.
    View root = inflater.inflate(R.layout.ccp_online_payment_deeplink_blank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpOnlinePaymentDeeplinkBlankActivityBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only thing that rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new CcpOnlinePaymentDeeplinkBlankActivityBinding((ConstraintLayout) rootView);
  }
}
