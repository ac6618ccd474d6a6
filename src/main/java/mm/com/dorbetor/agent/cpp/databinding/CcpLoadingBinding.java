/*
 * Wraps a loading layout whose root is a FrameLayout and has no child views to look up, so binding
 * only checks the root and casts it.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.cpp.R;

public final class CcpLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CcpLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcpLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcpLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the new view and never
    // the parent.
    View root = inflater.inflate(R.layout.ccp_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcpLoadingBinding bind(@NonNull View rootView) {
    // bind performs no lookups that would fail on a null view, so it checks explicitly and names
    // the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException.
    return new CcpLoadingBinding((FrameLayout) rootView);
  }
}
