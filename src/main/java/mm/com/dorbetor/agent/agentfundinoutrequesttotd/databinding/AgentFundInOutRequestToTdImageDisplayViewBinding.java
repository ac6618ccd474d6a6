/*
 * Gives typed access to the image display layout, whose root view is itself the ConstraintLayout
 * it exposes. Both inflate overloads end in bind. bind casts the root and stores that same view in
 * both fields.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgentFundInOutRequestToTdImageDisplayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root carries this id, so no child
   * lookup is done.
   */
  @NonNull
  public final ConstraintLayout clImageView;

  private AgentFundInOutRequestToTdImageDisplayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageView) {
    this.rootView = rootView;
    this.clImageView = clImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentFundInOutRequestToTdImageDisplayViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestToTdImageDisplayViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params. Attaching is done
    // separately below, so the returned binding is the same either way.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_to_td_image_display_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutRequestToTdImageDisplayViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout clImageView = (ConstraintLayout) rootView;

    return new AgentFundInOutRequestToTdImageDisplayViewBinding((ConstraintLayout) rootView, clImageView);
  }
}
