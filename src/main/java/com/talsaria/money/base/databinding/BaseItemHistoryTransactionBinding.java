/*
 * Binds the transaction history row: an image, the transaction name, date, product command text
 * and amount, plus a status image, all inside a LinearLayout root. All six views are required.
 * bind searches for them in a fixed order and stops at the first missing one, reporting its
 * resource name in a NullPointerException. inflate builds the row detached from any parent,
 * attaches it only on request and always returns through bind, so a caller never gets a binding
 * with a null field.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemHistoryTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as AppCompatImageView, while transactionStatus is a plain ImageView. The view found
     * for each ID is cast to the declared field type on assignment in bind, so the layout's view
     * must match or a ClassCastException is thrown.
     */
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final CustomTextView textProductCommand;

    @NonNull
    public final CustomTextView textTransactionDate;

    @NonNull
    public final CustomTextView textTransactionName;

    @NonNull
    public final CustomTextView transactionAmount;

    @NonNull
    public final ImageView transactionStatus;

    private BaseItemHistoryTransactionBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatImageView image,
                                              @NonNull CustomTextView textProductCommand,
                                              @NonNull CustomTextView textTransactionDate,
                                              @NonNull CustomTextView textTransactionName,
                                              @NonNull CustomTextView transactionAmount,
                                              @NonNull ImageView transactionStatus) {
        this.rootView = rootView;
        this.image = image;
        this.textProductCommand = textProductCommand;
        this.textTransactionDate = textTransactionDate;
        this.textTransactionName = textTransactionName;
        this.transactionAmount = transactionAmount;
        this.transactionStatus = transactionStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. It must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.base_item_history_transaction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemHistoryTransactionBinding bind(@NonNull View rootView) {
        int id;
        // The order is image, product command, date, name, amount, status. Example: if image and
        // text_product_command exist but text_transaction_date does not, the break leaves id at
        // R.id.text_transaction_date, and the later views are never searched.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_product_command;
            CustomTextView textProductCommand = ViewBindings.findChildViewById(rootView, id);
            if (textProductCommand == null) {
                break missingId;
            }

            id = R.id.text_transaction_date;
            CustomTextView textTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (textTransactionDate == null) {
                break missingId;
            }

            id = R.id.text_transaction_name;
            CustomTextView textTransactionName = ViewBindings.findChildViewById(rootView, id);
            if (textTransactionName == null) {
                break missingId;
            }

            id = R.id.transaction_amount;
            CustomTextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
            if (transactionAmount == null) {
                break missingId;
            }

            id = R.id.transaction_status;
            ImageView transactionStatus = ViewBindings.findChildViewById(rootView, id);
            if (transactionStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new BaseItemHistoryTransactionBinding((LinearLayout) rootView, image, textProductCommand,
                    textTransactionDate, textTransactionName, transactionAmount, transactionStatus);
        }
        // The message carries the package:type/entry name of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
