/*
 * Shows banks in a RecyclerView and lets a text filter narrow them. Two lists are kept. The full
 * list feeds the filter, and the filtered list backs every position, count and bind. Tapping a row
 * passes that bank to the view model, which decides what happens next.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.banklist;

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

public class FundOutBankListAdapter extends RecyclerView.Adapter<FundOutBankListAdapter.BankListViewHolder>
        implements Filterable {

    /**
     * Both lists point at the same object after setBankList, until a filter publishes a new
     * result.
     */
    List<BankListResponse> bankListResponses;
    List<BankListResponse> bankListResponseFiltered;
    String serviceName;
    String appLang;
    private BankFilter bankFilter;
    private final FundOutBankListViewModel fundOutBankListViewModel;

    public FundOutBankListAdapter(FundOutBankListViewModel viewModel, String serviceName) {
        this.fundOutBankListViewModel = viewModel;
        // The language is read once at construction, so a later language change is not seen by
        // this adapter instance.
        appLang = DataSharePref.getLanguage();
    }

    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other_bank_list_item, parent, false);
        return new BankListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BankListViewHolder holder, int position) {
        // Positions index the filtered list, not the full one. After filtering, position 0 is the
        // first match.
        BankListResponse bankList = bankListResponseFiltered.get(position);
        holder.bankName.setTextZawgyiSupported(bankList.getBankName());
        holder.llBankListItem.setOnClickListener(v -> {
            fundOutBankListViewModel.clickBankItem(bankList);
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 until setBankList has been called, so the adapter can be attached before data
        // arrives.
        return bankListResponseFiltered == null ? 0 : bankListResponseFiltered.size();
    }

    /**
     * Does not call notifyDataSetChanged itself, so the caller must make sure the view refreshes
     * after new data is set.
     */
    void setBankList(List<BankListResponse> bankLists) {
        this.bankListResponses = bankLists;
        this.bankListResponseFiltered = bankLists;
    }

    @Override
    public Filter getFilter() {
        // Created lazily once and reused for every getFilter call.
        if (bankFilter == null) {
            bankFilter = new BankFilter();
        }
        return bankFilter;
    }

    class BankFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString();
            List<BankListResponse> result;

            // An empty query returns the full list itself, not a copy.
            if (TextUtils.isEmpty(filterString)) {
                result = bankListResponses;
            } else {
                List<BankListResponse> filteredList = new ArrayList<>();
                for (BankListResponse data : bankListResponses) {
                    if (isContainText(data.getBankName(), filterString)) {
                        filteredList.add(data);
                    } else if (isContainText(data.getBankAccount(), filterString)) {
                        filteredList.add(data);
                    }
                }
                result = filteredList;
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = result;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the backing list and redraws every row, because no per-item diff is
            // computed.
            bankListResponseFiltered = (List<BankListResponse>) results.values;
            notifyDataSetChanged();

        }
    }

    boolean isContainText(String source, String subItem) {
        // Matching is delegated to the base library's accent-aware contains check.
        return Utils.isContainAccentText(source, subItem);
    }

    static class BankListViewHolder extends RecyclerView.ViewHolder {

        final CustomTextView bankName;
        final CustomTextView bankAcc;
        final ImageView imageViewIndicator;
        final LinearLayout llBankListItem;

        public BankListViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.tv_bankName);
            bankAcc = itemView.findViewById(R.id.tv_bankAcc);
            // The account view is hidden in every row, so only the bank name is visible. The
            // filter still matches on account numbers.
            bankAcc.setVisibility(View.GONE);
            imageViewIndicator = itemView.findViewById(R.id.ivIndicator);
            llBankListItem = itemView.findViewById(R.id.llBankListItem);
        }
    }
}
