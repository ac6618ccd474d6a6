/*
 * Lists currency choices, showing each item's currency symbol and a tick on checked items. One
 * click listener, set from outside, is shared by every row. Each row's view carries its
 * CurrencyItem as a tag, so the listener can tell which row was tapped.
 */
package com.talsaria.money.base.screens.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.model.listitem.CurrencyItem;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CurrencyItem> mCurrencyItemList;
    private View.OnClickListener onItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.base_currency_list_item, viewGroup, false);
        return new CurrencyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CurrencyHolder holder = (CurrencyHolder) viewHolder;
        CurrencyItem currencyItem = mCurrencyItemList.get(position);
        // Visibility is set in both branches because a recycled holder may still show a previous
        // row's tick.
        if (currencyItem.isChecked())
            holder.imgSelected.setVisibility(View.VISIBLE);
        else
            holder.imgSelected.setVisibility(View.GONE);
        holder.txvCurrency.setTextZawgyiSupported(Utils.getCurrencySymbol(currencyItem.getCurrency()));
        holder.itemView.setTag(currencyItem);
        // Rebinds the current listener on each bind, so a listener set after rows exist reaches
        // them on their next bind.
        holder.itemView.setOnClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list, before setcurrencyItemList is called, gives an empty list.
        return mCurrencyItemList == null ? 0 : mCurrencyItemList.size();
    }

    /**
     * Replaces the list without notifying the RecyclerView; rows update only after the caller
     * signals a data change.
     */
    public void setcurrencyItemList(List<CurrencyItem> currencyItemList) {
        mCurrencyItemList = currencyItemList;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }


    public static class CurrencyHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.txvCurrency)
        /* package */ CustomTextView txvCurrency;

        @BindView(R2.id.imgSelected)
        /* package */ ImageView imgSelected;

        public CurrencyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
