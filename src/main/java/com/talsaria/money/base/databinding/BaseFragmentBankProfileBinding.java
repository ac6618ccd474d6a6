/*
 * Exposes the unlink button and six text views of the base_fragment_bank_profile layout, under a
 * RelativeLayout root, as final fields set once in the private constructor. inflate always
 * inflates without attaching, adds the root to the parent only when asked, and hands it to bind.
 * bind resolves the seven ids in a fixed order, stops at the first one that is absent and throws
 * with its resource name, and otherwise builds the holder.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseFragmentBankProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnUnlink;

  @NonNull
  public final CustomTextView tvBankAccount;

  @NonNull
  public final CustomTextView tvBankAccountBankName;

  @NonNull
  public final CustomTextView tvBankAccountBranch;

  @NonNull
  public final CustomTextView txtBankBranch;

  @NonNull
  public final CustomTextView txtBankName;

  @NonNull
  public final CustomTextView txtBankNo;

  /**
   * Six parameters share the CustomTextView type, so argument order alone decides which view lands
   * in which field.
   */
  private BaseFragmentBankProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView btnUnlink, @NonNull CustomTextView tvBankAccount,
      @NonNull CustomTextView tvBankAccountBankName, @NonNull CustomTextView tvBankAccountBranch,
      @NonNull CustomTextView txtBankBranch, @NonNull CustomTextView txtBankName,
      @NonNull CustomTextView txtBankNo) {
    this.rootView = rootView;
    this.btnUnlink = btnUnlink;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountBankName = tvBankAccountBankName;
    this.tvBankAccountBranch = tvBankAccountBranch;
    this.txtBankBranch = txtBankBranch;
    this.txtBankName = txtBankName;
    this.txtBankNo = txtBankNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the layout root; attaching happens just
    // below.
    View root = inflater.inflate(R.layout.base_fragment_bank_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBankProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btnUnlink;
      // Lookups search the views beneath rootView, not rootView itself.
      CustomButtonView btnUnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlink == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      // Example: if btnUnlink resolves but tv_bank_account does not, the five later lookups never
      // run and the exception names tv_bank_account, whatever else is absent.
      CustomTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_bank_name;
      CustomTextView tvBankAccountBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_branch;
      CustomTextView tvBankAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountBranch == null) {
        break missingId;
      }

      id = R.id.txtBankBranch;
      CustomTextView txtBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBankBranch == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      CustomTextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBankNo;
      CustomTextView txtBankNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which here matches the lookup
      // order above.
      return new BaseFragmentBankProfileBinding((RelativeLayout) rootView, btnUnlink,
          tvBankAccount, tvBankAccountBankName, tvBankAccountBranch, txtBankBranch, txtBankName,
          txtBankNo);
    }
    // The numeric id is turned into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
