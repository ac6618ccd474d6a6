/*
 * Shows history entries in a RecyclerView and filters them by text. itemList holds every entry and
 * itemListFilter holds the entries shown; both start as the list passed to the constructor.
 * BankFilter builds its result from itemList, and publishResults swaps that result into
 * itemListFilter and refreshes the rows. A tap on a row sends that row's entry to the
 * ClickListener.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestHistoryItemsBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory;

public class RequestHistoryAdapter extends RecyclerView.Adapter<RequestHistoryAdapter.ViewHolder> implements Filterable {

    List<CombineFundInOutHistory> itemList = new ArrayList<>();
    List<CombineFundInOutHistory> itemListFilter = new ArrayList<>();
    private final ClickListener clickListener;
    private BankFilter bankFilter;

    public RequestHistoryAdapter(List<CombineFundInOutHistory> itemList, ClickListener clickListener) {
        // Both fields keep the caller's list object, so until a filter result is published the
        // rows reflect that list directly.
        this.itemList = itemList;
        this.itemListFilter = itemList;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequestHistoryItemsBinding bankLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.request_history_items, parent, false);
        return new ViewHolder(bankLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CombineFundInOutHistory item = itemListFilter.get(position);
        holder.binding(item);
        // The listener is reattached on each bind and captures the entry bound at that moment.
        holder.requestHistoryItemsBinding.getRoot().setOnClickListener(view -> clickListener.itemClick(item));

    }

    @Override
    public int getItemCount() {
        return itemListFilter == null ? 0 : itemListFilter.size();
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards.
        if (bankFilter == null) {
            bankFilter = new BankFilter();
        }
        return bankFilter;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView does not reuse
        // a holder from one position for another.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RequestHistoryItemsBinding requestHistoryItemsBinding;

        public ViewHolder(RequestHistoryItemsBinding requestHistoryItemsBinding) {
            super(requestHistoryItemsBinding.getRoot());
            this.requestHistoryItemsBinding = requestHistoryItemsBinding;
        }

        public void binding(CombineFundInOutHistory fundRequestHistoryItem) {
            requestHistoryItemsBinding.setModel(fundRequestHistoryItem);
            // The reject section shows for REJECTED or APPROVE_FAIL in any case; the status must
            // not be null, since equalsIgnoreCase is called on it.
            if (fundRequestHistoryItem.getStatus().equalsIgnoreCase("REJECTED") || fundRequestHistoryItem.getStatus().equalsIgnoreCase("APPROVE_FAIL")) {
                requestHistoryItemsBinding.llReject.setVisibility(View.VISIBLE);
            } else {
                requestHistoryItemsBinding.llReject.setVisibility(View.GONE);
            }
            // Applies the new model at once, so the row is drawn with this entry rather than with
            // the previous one.
            requestHistoryItemsBinding.executePendingBindings();
        }
    }

    boolean isContainText(String source, String query) {
        // Spaces are removed from both sides first, so source "Fund Out" and query "Fund Out" are
        // compared as "FundOut" and "FundOut".
        return Utils.isContainAccentText(source.replace(" ", ""), query.replace(" ", ""));
    }

    class BankFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            String query = charSequence.toString();
            List<CombineFundInOutHistory> result;
            // An empty query returns the full itemList object itself, not a copy.
            if (TextUtils.isEmpty(query)) {
                result = itemList;
            } else {
                List<CombineFundInOutHistory> itemListFilter1 = new ArrayList<>();
                // A row matches when any one of its five fields matches. The ticket id goes
                // through String.valueOf, but the other four fields must not be null, because
                // replace is called on them.
                for (CombineFundInOutHistory row : itemList) {
                    // match on ticket id, type, bank transaction number, status or bank name
                    if (isContainText(String.valueOf(row.getTicketId()), query) || isContainText(row.getType(), query) || isContainText(row.getBankTransNum(), query) || isContainText(row.getStatus(), query) || isContainText(row.getBankName(), query)) {
                        itemListFilter1.add(row);
                    }
                }
                result = itemListFilter1;
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter publishes results on the main thread; the shown list is replaced and every
            // row is rebound.
            itemListFilter = (List<CombineFundInOutHistory>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}
