/*
 * Binds the bank list item layout to typed fields. inflate builds R.layout.base_bank_item and
 * passes its root to bind, which finds the image, the card and the two text views by id. An
 * instance exists only once all four lookups succeed, so no public field is null.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BaseBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civBankImage;

  @NonNull
  public final BaseCardView cvBank;

  @NonNull
  public final CustomTextView txvBankName;

  @NonNull
  public final CustomTextView txvLinkedStatus;

  /**
   * Only bind calls this, after every child lookup has returned a view.
   */
  private BaseBankItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civBankImage, @NonNull BaseCardView cvBank,
      @NonNull CustomTextView txvBankName, @NonNull CustomTextView txvLinkedStatus) {
    this.rootView = rootView;
    this.civBankImage = civBankImage;
    this.cvBank = cvBank;
    this.txvBankName = txvBankName;
    this.txvLinkedStatus = txvLinkedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but still returns the
    // item view itself. addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBankItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap. If both txvBankName and
      // txvLinkedStatus were absent, only txvBankName would be named.
      id = R.id.civBankImage;
      CircleImageView civBankImage = ViewBindings.findChildViewById(rootView, id);
      if (civBankImage == null) {
        break missingId;
      }

      id = R.id.cvBank;
      BaseCardView cvBank = ViewBindings.findChildViewById(rootView, id);
      if (cvBank == null) {
        break missingId;
      }

      id = R.id.txvBankName;
      CustomTextView txvBankName = ViewBindings.findChildViewById(rootView, id);
      if (txvBankName == null) {
        break missingId;
      }

      id = R.id.txvLinkedStatus;
      CustomTextView txvLinkedStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvLinkedStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new BaseBankItemBinding((LinearLayout) rootView, civBankImage, cvBank, txvBankName,
          txvLinkedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
