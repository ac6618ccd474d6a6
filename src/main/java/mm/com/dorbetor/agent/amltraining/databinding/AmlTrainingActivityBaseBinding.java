/*
 * Wraps the aml_training_activity_base layout, whose root FrameLayout also serves as the flContent
 * container. inflate builds the view and passes it to bind, which wraps it in a new binding
 * object. Both fields end up referring to the same view.
 */
package mm.com.dorbetor.agent.amltraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.amltraining.R;

public final class AmlTrainingActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private AmlTrainingActivityBaseBinding(@NonNull FrameLayout rootView,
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
  public static AmlTrainingActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmlTrainingActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to the parent by hand afterwards, so bind
    // receives the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.aml_training_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmlTrainingActivityBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content container.
    FrameLayout flContent = (FrameLayout) rootView;

    // Both this cast and the one above throw ClassCastException if the root is not a FrameLayout.
    return new AmlTrainingActivityBaseBinding((FrameLayout) rootView, flContent);
  }
}
