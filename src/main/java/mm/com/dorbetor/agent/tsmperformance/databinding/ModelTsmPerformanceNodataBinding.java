/*
 * Gives typed access to the model_tsm_performance_nodata layout, a RelativeLayout root holding a
 * message text and an image. bind looks up those two children by id and throws, naming the first
 * one missing. It fills the third field with the root view itself instead of looking it up.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmperformance.R;

public final class ModelTsmPerformanceNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView messageTv;

  @NonNull
  public final ImageView noDseAgentImg;

  /**
   * Same object as rootView, because bind assigns the root to both, so a change made through
   * either reference affects the same view.
   */
  @NonNull
  public final RelativeLayout tdNoDseAgentRl;

  private ModelTsmPerformanceNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView messageTv, @NonNull ImageView noDseAgentImg,
      @NonNull RelativeLayout tdNoDseAgentRl) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.noDseAgentImg = noDseAgentImg;
    this.tdNoDseAgentRl = tdNoDseAgentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTsmPerformanceNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTsmPerformanceNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind below receives this layout's own root, never
    // the parent.
    View root = inflater.inflate(R.layout.model_tsm_performance_nodata, parent, false);
    // A true flag with a null parent makes the next call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTsmPerformanceNodataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_tv;
      CustomTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.no_dse_agent_img;
      ImageView noDseAgentImg = ViewBindings.findChildViewById(rootView, id);
      if (noDseAgentImg == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout tdNoDseAgentRl = (RelativeLayout) rootView;

      return new ModelTsmPerformanceNodataBinding((RelativeLayout) rootView, messageTv, noDseAgentImg,
          tdNoDseAgentRl);
    }
    // Reached only after a break; id names the missing child, either message_tv or
    // no_dse_agent_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
