/*
 * Binds the transaction sharing layout, whose RelativeLayout root holds matching email and phone
 * sections. Each section has a button, a bordered edit text, a LinearLayout content group and a
 * Material TextInputLayout, and there is also a separate send-slip button. inflate creates the
 * tree and hands it to bind, which resolves all nine children in declaration order and throws as
 * soon as one is absent. A returned binding therefore has every public field set, and callers read
 * those fields directly after placing getRoot in an activity or parent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds only view references.
 */
public final class BaseActivityShareTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btShareTransactionEmail;

  @NonNull
  public final Button btShareTransactionPhone;

  @NonNull
  public final Button btShareTransactionSendSlip;

  /**
   * The edit-text fields are typed as BaseBorderedEditText, so the layout must declare that class
   * for these IDs. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseBorderedEditText etShareTransactionEmailInput;

  @NonNull
  public final BaseBorderedEditText etShareTransactionPhoneInput;

  @NonNull
  public final LinearLayout llShareTransactionEmailContent;

  @NonNull
  public final LinearLayout llShareTransactionPhoneNumberContent;

  /**
   * The TextInputLayout wrappers come from the Material components library. The binding exposes
   * both the wrappers and the edit texts inside them, so a caller can work with either one.
   */
  @NonNull
  public final TextInputLayout tilShareTransactionEmail;

  @NonNull
  public final TextInputLayout tilShareTransactionPhone;

  private BaseActivityShareTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btShareTransactionEmail, @NonNull Button btShareTransactionPhone,
      @NonNull Button btShareTransactionSendSlip,
      @NonNull BaseBorderedEditText etShareTransactionEmailInput,
      @NonNull BaseBorderedEditText etShareTransactionPhoneInput,
      @NonNull LinearLayout llShareTransactionEmailContent,
      @NonNull LinearLayout llShareTransactionPhoneNumberContent,
      @NonNull TextInputLayout tilShareTransactionEmail,
      @NonNull TextInputLayout tilShareTransactionPhone) {
    this.rootView = rootView;
    this.btShareTransactionEmail = btShareTransactionEmail;
    this.btShareTransactionPhone = btShareTransactionPhone;
    this.btShareTransactionSendSlip = btShareTransactionSendSlip;
    this.etShareTransactionEmailInput = etShareTransactionEmailInput;
    this.etShareTransactionPhoneInput = etShareTransactionPhoneInput;
    this.llShareTransactionEmailContent = llShareTransactionEmailContent;
    this.llShareTransactionPhoneNumberContent = llShareTransactionPhoneNumberContent;
    this.tilShareTransactionEmail = tilShareTransactionEmail;
    this.tilShareTransactionPhone = tilShareTransactionPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityShareTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityShareTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.base_activity_share_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in field order, from bt_share_transaction_email through
   * til_share_transaction_phone. If only til_share_transaction_email is missing, the first seven
   * succeed and the eighth breaks out, so the message names that ID.
   */
  @NonNull
  public static BaseActivityShareTransactionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_share_transaction_email;
      Button btShareTransactionEmail = ViewBindings.findChildViewById(rootView, id);
      if (btShareTransactionEmail == null) {
        break missingId;
      }

      id = R.id.bt_share_transaction_phone;
      Button btShareTransactionPhone = ViewBindings.findChildViewById(rootView, id);
      if (btShareTransactionPhone == null) {
        break missingId;
      }

      id = R.id.bt_share_transaction_send_slip;
      Button btShareTransactionSendSlip = ViewBindings.findChildViewById(rootView, id);
      if (btShareTransactionSendSlip == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so these IDs must belong to descendants, not to
      // the root itself.
      id = R.id.et_share_transaction_email_input;
      BaseBorderedEditText etShareTransactionEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (etShareTransactionEmailInput == null) {
        break missingId;
      }

      id = R.id.et_share_transaction_phone_input;
      BaseBorderedEditText etShareTransactionPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etShareTransactionPhoneInput == null) {
        break missingId;
      }

      id = R.id.ll_share_transaction_email_content;
      LinearLayout llShareTransactionEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareTransactionEmailContent == null) {
        break missingId;
      }

      id = R.id.ll_share_transaction_phone_number_content;
      LinearLayout llShareTransactionPhoneNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareTransactionPhoneNumberContent == null) {
        break missingId;
      }

      id = R.id.til_share_transaction_email;
      TextInputLayout tilShareTransactionEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilShareTransactionEmail == null) {
        break missingId;
      }

      id = R.id.til_share_transaction_phone;
      TextInputLayout tilShareTransactionPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilShareTransactionPhone == null) {
        break missingId;
      }

      // Only reached after all nine views are resolved; the root must be a RelativeLayout for this
      // cast.
      return new BaseActivityShareTransactionBinding((RelativeLayout) rootView,
          btShareTransactionEmail, btShareTransactionPhone, btShareTransactionSendSlip,
          etShareTransactionEmailInput, etShareTransactionPhoneInput, llShareTransactionEmailContent,
          llShareTransactionPhoneNumberContent, tilShareTransactionEmail, tilShareTransactionPhone);
    }
    // id still holds the ID whose lookup failed, and it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
