/*
 * Binds one menu item row with view binding: an indicator image and a service name text under a
 * LinearLayout root. inflate always inflates detached, attaches only when asked, and passes the
 * root to bind. bind checks both ids in order and throws a NullPointerException naming the first
 * missing id, so a built binding never holds a null view.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public final class DseCheckAgentFundInOutRequestMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final CustomTextView serviceName;

  private DseCheckAgentFundInOutRequestMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull CustomTextView serviceName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and loses any parent-dependent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching is done separately, after the parent has supplied layout
    // params.
    View root = inflater.inflate(R.layout.dse_check_agent_fund_in_out_request_menu_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // If ivIndicator is absent the message names it even when serviceName is also absent, because
    // ivIndicator is checked first.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.serviceName;
      CustomTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DseCheckAgentFundInOutRequestMenuItemBinding((LinearLayout) rootView, ivIndicator,
          serviceName);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
