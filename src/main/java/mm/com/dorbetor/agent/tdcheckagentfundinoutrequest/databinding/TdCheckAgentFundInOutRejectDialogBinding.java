/*
 * Wraps the reject dialog layout: title, content and reject labels, a bordered reason text field,
 * and yes and no buttons. inflate loads the layout, and bind resolves the six required children by
 * id in a fixed order. It builds the binding only when all six are present, and otherwise throws a
 * NullPointerException with the first missing resource name.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public final class TdCheckAgentFundInOutRejectDialogBinding implements ViewBinding {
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

  private TdCheckAgentFundInOutRejectDialogBinding(@NonNull LinearLayout rootView,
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
  public static TdCheckAgentFundInOutRejectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params from the root's layout_ attributes are not
    // applied and the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdCheckAgentFundInOutRejectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and when it is true, parent receives the
    // view through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.td_check_agent_fund_in_out_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdCheckAgentFundInOutRejectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. If
    // button_no and tv_title are both missing, the message names button_no because it is checked
    // first.
    missingId: {
      id = R.id.button_no;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TdCheckAgentFundInOutRejectDialogBinding((LinearLayout) rootView, buttonNo,
          buttonYes, etReason, tvContent, tvReject, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/et_reason
    // when that field is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
