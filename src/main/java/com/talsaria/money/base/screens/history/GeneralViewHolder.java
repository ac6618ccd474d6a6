/*
 * Holds the views of one transaction row in the history list: service image, name, time, amount,
 * status icon and product command label. ButterKnife fills all six fields from the row layout when
 * the holder is constructed. HistoryTransactionAdapter writes to them when binding.
 */
package com.talsaria.money.base.screens.history;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R2;
import com.talsaria.money.base.widget.CustomTextView;

class GeneralViewHolder extends RecyclerView.ViewHolder{

    @BindView(R2.id.image) ImageView imageView;
    @BindView(R2.id.text_transaction_name) CustomTextView transactionName;
    /**
     * Bound to the date text id; the adapter writes a combined time-and-date string into it.
     */
    @BindView(R2.id.text_transaction_date) CustomTextView transactionTime;
    @BindView(R2.id.transaction_amount) CustomTextView transactionAmount;
    @BindView(R2.id.transaction_status) ImageView transactionStatus;
    @BindView(R2.id.text_product_command) CustomTextView productCommandName;

    public GeneralViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
