/*
 * Shows the agent's bank choices in a RecyclerView and narrows them by a search query. setBankList
 * points both the full list and the shown list at the same reference. The filter replaces only the
 * shown list, so clearing the query brings everything back. Row taps go straight to the view
 * model, which turns them into a click event for the fragment.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankListViewHolder> implements Filterable {

    /**
     * Unfiltered source list. The filter always searches this one, so typing more characters never
     * searches an already narrowed result.
     */
    List<BankListResponse> bankListResponses;
    /**
     * List the rows are bound from and counted by. It is null until setBankList runs, which
     * getItemCount treats as zero rows.
     */
    List<BankListResponse> bankListResponseFiltered;
    private final BankListViewModel bankListViewModel;
    String serviceName;
    private BankFilter bankFilter;

    String appLang;

    public BankListAdapter(BankListViewModel bankListViewModel, String serviceName) {
        this.bankListViewModel = bankListViewModel;
        appLang = DataSharePref.getLanguage();
    }

    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other_bank_list_item, parent, false);
        return new BankListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BankListViewHolder holder, int position) {

        // Positions index into the filtered list, so the item count and the bound data must both
        // come from that same list.
        final BankListResponse bank = bankListResponseFiltered.get(position);

        holder.bankName.setTextZawgyiSupported(bank.getBankName());
        holder.bankAcc.setTextZawgyiSupported(bank.getBankAccount());

        // The listener captures this row's bank, so a recycled holder gets the new bank on each
        // bind.
        holder.llBankListItem.setOnClickListener((v) -> bankListViewModel.clickBankItem(bank));

    }

    @Override
    public int getItemCount() {
        return bankListResponseFiltered == null ? 0 : bankListResponseFiltered.size();
    }


    /**
     * Sets the data without notifying. The fragment attaches the adapter afterwards, which makes
     * the RecyclerView read the new count and rows.
     */
    void setBankList(final List<BankListResponse> bankListResponses) {
        this.bankListResponses = bankListResponses;
        this.bankListResponseFiltered = bankListResponses;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every search goes through the same Filter instance.
        if (bankFilter == null) {
            bankFilter = new BankFilter();
        }
        return bankFilter;
    }

    static class BankListViewHolder extends RecyclerView.ViewHolder {
        final CustomTextView bankName;
        final CustomTextView bankAcc;
        final LinearLayout llBankListItem;
        final ImageView imageViewIndicator;

        public BankListViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.tv_bankName);
            bankAcc = itemView.findViewById(R.id.tv_bankAcc);
            imageViewIndicator = itemView.findViewById(R.id.ivIndicator);
            llBankListItem = itemView.findViewById(R.id.llBankListItem);
        }
    }


    class BankFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            // Runs on the Filter's worker thread. It builds a new list and leaves the list on
            // screen untouched.
            String charString = charSequence.toString();
            List<BankListResponse> result;
            // An empty query returns the full source list itself. For example, clearing the box
            // after typing a bank name shows every bank again.
            if (TextUtils.isEmpty(charString)) {
                result = bankListResponses;
            } else {
                List<BankListResponse> filteredList = new ArrayList<>();
                for (BankListResponse item : bankListResponses) {
                    // A bank is kept when the query matches either its name or its account, using
                    // the base library's text match.
                    if (isContainText(item.getBankName(),
                            charString)
                            || isContainText(item.getBankAccount(), charString)) {
                        filteredList.add(item);
                    }
                }

                result = filteredList;
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Called back on the main thread, so swapping the shown list and redrawing here stays
            // in step with binding.
            bankListResponseFiltered = (List<BankListResponse>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    boolean isContainText(String source, String query) {
        return Utils.isContainAccentText(source, query);
    }

}
