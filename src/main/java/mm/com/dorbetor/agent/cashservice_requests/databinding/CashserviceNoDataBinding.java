/*
 * View binding for the no-data layout. It looks up the message text and the image children by id,
 * and its RelativeLayout root also serves as tdNoDseAgentRl. Both inflate overloads end in bind,
 * which does every lookup and throws with the name of any child it cannot find.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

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

import mm.com.dorbetor.agent.cashservice_requests.R;

public final class CashserviceNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView messageTv;

  @NonNull
  public final ImageView noDseAgentImg;

  @NonNull
  public final RelativeLayout tdNoDseAgentRl;

  private CashserviceNoDataBinding(@NonNull RelativeLayout rootView,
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
  public static CashserviceNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashserviceNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cashservice_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashserviceNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of this labelled block leaves id set
    // to the first child not found. For example, when message_tv is absent the image is never
    // searched.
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

      // The root is itself tdNoDseAgentRl, so both fields hold the same object. A root that is not
      // a RelativeLayout fails this cast.
      RelativeLayout tdNoDseAgentRl = (RelativeLayout) rootView;

      return new CashserviceNoDataBinding((RelativeLayout) rootView, messageTv, noDseAgentImg,
          tdNoDseAgentRl);
    }
    // getResourceName turns the id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
