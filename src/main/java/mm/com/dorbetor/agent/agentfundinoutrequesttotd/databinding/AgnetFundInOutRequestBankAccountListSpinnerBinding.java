/*
 * View binding for a spinner row layout whose root view is itself a CheckedTextView, so getRoot()
 * and text1 return the same object. Both inflate overloads inflate the layout and hand the root to
 * bind, which casts it and wraps it.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgnetFundInOutRequestBankAccountListSpinnerBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private AgnetFundInOutRequestBankAccountListSpinnerBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnetFundInOutRequestBankAccountListSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnetFundInOutRequestBankAccountListSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row and not the parent;
    // attaching is done by hand afterwards, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.agnet_fund_in_out_request_bank_account_list_spinner,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnetFundInOutRequestBankAccountListSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so text1 is just the cast root; a root of any other type throws
    // ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new AgnetFundInOutRequestBankAccountListSpinnerBinding((CheckedTextView) rootView, text1);
  }
}
