/*
 * Plain view binding for ccp_host_activity, with no data-binding state: it inflates the layout,
 * finds the flContent frame and returns a holder for that frame and the ConstraintLayout root.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpHostActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private CcpHostActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpHostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpHostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only supplies layout params; attaching happens below,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ccp_host_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpHostActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path, while the found case
    // returns early.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new CcpHostActivityBinding((ConstraintLayout) rootView, flContent);
    }
    // The exception names the missing id by its resource name; the root must also be a
    // ConstraintLayout, or the cast above throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
