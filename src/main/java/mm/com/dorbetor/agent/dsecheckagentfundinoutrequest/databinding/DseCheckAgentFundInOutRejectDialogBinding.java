/*
 * Binds the reject-request dialog layout with view binding. It inflates the layout, then looks up
 * six required child views by id and keeps them as final fields beside the LinearLayout root. The
 * constructor is private and only bind calls it, after every lookup succeeds. As a result, an
 * instance never holds a null view, and a layout missing any id fails with a NullPointerException
 * that names the first missing id.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public final class DseCheckAgentFundInOutRejectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView buttonNo;

  @NonNull
  public final CustomButtonView buttonYes;

  @NonNull
  public final BaseBorderedEditText etReason;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvReject;

  @NonNull
  public final CustomTextView tvTitle;

  private DseCheckAgentFundInOutRejectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView buttonNo, @NonNull CustomButtonView buttonYes,
      @NonNull BaseBorderedEditText etReason, @NonNull CustomTextView tvContent,
      @NonNull CustomTextView tvReject, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.etReason = etReason;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DseCheckAgentFundInOutRejectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout params are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DseCheckAgentFundInOutRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params here. Attaching happens
    // explicitly just below.
    View root = inflater.inflate(R.layout.dse_check_agent_fund_in_out_reject_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DseCheckAgentFundInOutRejectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id. The lookups run in a fixed order: for example, if both et_reason and tv_title are
    // absent, the exception names et_reason.
    missingId: {
      id = R.id.button_no;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id.
      CustomButtonView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomButtonView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.et_reason;
      BaseBorderedEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      CustomTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DseCheckAgentFundInOutRejectDialogBinding((LinearLayout) rootView, buttonNo,
          buttonYes, etReason, tvContent, tvReject, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
