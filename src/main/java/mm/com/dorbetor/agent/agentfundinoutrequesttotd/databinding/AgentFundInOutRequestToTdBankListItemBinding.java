/*
 * Plain view binding for one bank list row: a LinearLayout holding an indicator image and two text
 * views for the account and the bank name. inflate builds the row and delegates to bind. bind
 * looks up each child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgentFundInOutRequestToTdBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final CustomTextView tvBankAcc;

  @NonNull
  public final CustomTextView tvBankName;

  private AgentFundInOutRequestToTdBankListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull CustomTextView tvBankAcc,
      @NonNull CustomTextView tvBankName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvBankAcc = tvBankAcc;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentFundInOutRequestToTdBankListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestToTdBankListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attachment, when asked for, is done by addView, which needs a non-null parent and otherwise
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_to_td_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutRequestToTdBankListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it still holds
    // the id whose view was absent. The views are searched in the order indicator, account, bank
    // name.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_bankAcc;
      CustomTextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      CustomTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root view of another type fails here with a
      // ClassCastException.
      return new AgentFundInOutRequestToTdBankListItemBinding((LinearLayout) rootView, ivIndicator,
          tvBankAcc, tvBankName);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
