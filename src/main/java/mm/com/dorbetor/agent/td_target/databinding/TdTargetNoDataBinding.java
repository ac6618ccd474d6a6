/*
 * Binds the td_target_no_data layout: a RelativeLayout root holding a CustomTextView and an
 * ImageView, each reached through a final field. inflate creates the layout and passes it to bind.
 * bind finds both children by ID and throws, naming the first one it cannot find.
 */
package mm.com.dorbetor.agent.td_target.databinding;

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

import mm.com.dorbetor.agent.td_target.R;

public final class TdTargetNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView messageTv;

  @NonNull
  public final ImageView noDseAgentImg;

  @NonNull
  public final RelativeLayout tdNoDseAgentRl;

  private TdTargetNoDataBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView messageTv,
      @NonNull ImageView noDseAgentImg, @NonNull RelativeLayout tdNoDseAgentRl) {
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
  public static TdTargetNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdTargetNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the add below, when requested, is the only way the view joins
    // the parent. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.td_target_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdTargetNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // This field is not looked up. It is the root view itself, so it and getRoot return the same
      // object, and the root must be a RelativeLayout.
      RelativeLayout tdNoDseAgentRl = (RelativeLayout) rootView;

      return new TdTargetNoDataBinding((RelativeLayout) rootView, messageTv, noDseAgentImg,
          tdNoDseAgentRl);
    }
    // id still holds the last ID tried, so the message names message_tv or no_dse_agent_img,
    // whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
