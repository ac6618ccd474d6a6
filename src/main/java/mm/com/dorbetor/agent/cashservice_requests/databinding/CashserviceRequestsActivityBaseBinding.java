/*
 * View binding for the activity base layout. Its root FrameLayout is also flContent, the only view
 * it exposes. Both inflate overloads pass through bind, which needs no child lookups.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.cashservice_requests.R;

public final class CashserviceRequestsActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private CashserviceRequestsActivityBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashserviceRequestsActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashserviceRequestsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cashservice_requests_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashserviceRequestsActivityBaseBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else reads rootView before the cast, so this check is what
    // turns a null root into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and flContent are the same object. A root of any other view type throws
    // ClassCastException.
    FrameLayout flContent = (FrameLayout) rootView;

    return new CashserviceRequestsActivityBaseBinding((FrameLayout) rootView, flContent);
  }
}
