/*
 * Holds the single date text view of a date separator row in the history list, bound from the row
 * layout by ButterKnife when constructed.
 */
package com.talsaria.money.base.screens.history;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R2;
import com.talsaria.money.base.widget.CustomTextView;

class DateViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.date_text) CustomTextView transactionDate;

    public DateViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
