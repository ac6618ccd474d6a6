/*
 * Holds typed references to the views of the view_image_display layout, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it and passes the root to bind.
 * bind looks up each required child by id, in a fixed order, and builds the holder, throwing
 * NullPointerException that names the first id it cannot find. The root is returned by getRoot and
 * also exposed as clImageView.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

/**
 * A view binding class for the view "{@code view_image_display}".
 * <p>
 * It stores references to the views inside of the "{@code view_image_display}" view.
 */
public final class ViewImageDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageView;

  @NonNull
  public final FrameLayout flImageConfirm;

  @NonNull
  public final ImageView ivDisplay;

  @NonNull
  public final ImageView ivRetake;

  @NonNull
  public final ImageView ivSave;

  private ViewImageDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageView, @NonNull FrameLayout flImageConfirm,
      @NonNull ImageView ivDisplay, @NonNull ImageView ivRetake, @NonNull ImageView ivSave) {
    this.rootView = rootView;
    this.clImageView = clImageView;
    this.flImageConfirm = flImageConfirm;
    this.ivDisplay = ivDisplay;
    this.ivRetake = ivRetake;
    this.ivSave = ivSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the view is added
    // afterwards, so bind still receives the inflated root rather than the parent. Passing true
    // with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clImageView; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clImageView = (ConstraintLayout) rootView;

      // Each lookup sets id before searching, so when a child is absent the break leaves the
      // labeled block with id still naming that child.
      id = R.id.fl_imageConfirm;
      FrameLayout flImageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flImageConfirm == null) {
        break missingId;
      }

      id = R.id.iv_display;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.iv_retake;
      ImageView ivRetake = ViewBindings.findChildViewById(rootView, id);
      if (ivRetake == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // All four children were found, so the holder is built with the root passed twice, as
      // rootView and as clImageView.
      return new ViewImageDisplayBinding((ConstraintLayout) rootView, clImageView, flImageConfirm,
          ivDisplay, ivRetake, ivSave);
    }
    // Reached only through break; the resource name of the failed id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
