/*
 * Shows summary tickets as cards and lets the caller narrow them by search text. modifyList stores
 * the full list it is given as the base for later searches and submits it. filter always starts
 * from that stored list, never from the rows on screen, so clearing the search brings back every
 * ticket. Each card shows date, ticket ID, fund type, amount, status, agent phone and card number,
 * with a status icon and reject panel chosen by ticket status. A tap passes ticket ID, fund type
 * and agent ID to OnItemClick.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.requestHistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestHistoryItemBinding;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TSMCheckTDFundInOutRequestHistoryAdapter extends ListAdapter<SummaryListResponse,
        TSMCheckTDFundInOutRequestHistoryAdapter.
                TSMSummaryViewHolder> {


    private final OnItemClick _onItemClick;
    private final PBKDHMACryptoHelper cryptoHelper;
    /**
     * Holds the full unfiltered list last given to modifyList. It starts empty, so calling filter
     * before any data arrives submits an empty list.
     */
    private List<SummaryListResponse> originalList;

    public interface OnItemClick {
        void onClick(String transactionTicketId, String fundType, int agentId);
    }


    public TSMCheckTDFundInOutRequestHistoryAdapter(OnItemClick onItemClick, PBKDHMACryptoHelper cryptoHelper) {
        super(new TdSummaryDiffUtil());
        this.cryptoHelper = cryptoHelper;
        this._onItemClick = onItemClick;
        originalList = new ArrayList<>();
    }


    public void modifyList(List<SummaryListResponse> summaryList) {
        // A null argument is stored as an empty list so filter can loop over it, while
        // submitList(null) clears the rows on screen.
        originalList = summaryList != null ? summaryList : new ArrayList<>();
        submitList(summaryList);
    }


    /*filter function is used to filter out the original summary list*/
    public void filter(String searchText) {
        // A new list is built on every call, so ListAdapter never gets the instance it already
        // holds and always runs a diff.
        List<SummaryListResponse> filteredList = new ArrayList<>();
        if (searchText != null) {
            if (searchText.isEmpty()) {/*return original list if search text is empty*/
                filteredList.addAll(originalList);
            } else {/*filtering original list based on the search text*/
                for (SummaryListResponse summaryListResponse : originalList) {
                    // Matching is a case-insensitive substring test over seven fields, and a
                    // ticket is added once even when several fields match. For example, the search
                    // text 'app' keeps tickets whose status is APPROVED or APPROVING, plus any
                    // whose agent name contains 'App'. The TSM name goes through String.valueOf
                    // first, but the other getters are called directly and must not return null.
                    if (summaryListResponse.getTicketID().toLowerCase().contains(searchText.toLowerCase())
                            || String.valueOf(summaryListResponse.getTsmName()).toLowerCase().contains(searchText.toLowerCase())
                            || summaryListResponse.getAgentName().toLowerCase().contains(searchText.toLowerCase())
                            || summaryListResponse.getAgentPhone().toLowerCase().contains(searchText.toLowerCase())
                            || summaryListResponse.getDseCardNo().toLowerCase().contains(searchText.toLowerCase())
                            || summaryListResponse.getFundType().toLowerCase().contains(searchText.toLowerCase())
                            || summaryListResponse.getTicketStatus().toLowerCase().contains(searchText.toLowerCase())

                    ) filteredList.add(summaryListResponse); /*populate filter data into filtered list*/
                }
            }
        } else {/*return original list if search text is null*/
            filteredList.addAll(originalList);
        }

        /*submitting filtered list to adapter*/
        submitList(filteredList);
    }

    @NonNull
    @Override
    public TSMSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsmCheckTdFundInOutRequestHistoryItemBinding binding = TsmCheckTdFundInOutRequestHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TSMSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TSMSummaryViewHolder holder, int position) {
        SummaryListResponse item = getItem(position);
        if (item != null) {
            holder.bind(item, _onItemClick, cryptoHelper);
        }
    }

    public static class TSMSummaryViewHolder extends RecyclerView.ViewHolder {

        private final TsmCheckTdFundInOutRequestHistoryItemBinding binding;

        public TSMSummaryViewHolder(TsmCheckTdFundInOutRequestHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @SuppressLint("StringFormatMatches")
        public void bind(SummaryListResponse summaryListResponse, OnItemClick onItemClick, PBKDHMACryptoHelper cryptoHelper) {
            Context context = binding.getRoot().getContext();
            // The amount's own string form is passed to the currency format string. This code adds
            // no grouping or rounding.
            String currencyFundIn = String.valueOf(summaryListResponse.getAmount());
            String ticketId = context.getString(R.string.tsm_check_agent_td_fund_in_out_request_ticket_id, summaryListResponse.getTicketID());
            String fundInCurrencyFormat = context.getString(R.string.tsm_check_agent_td_fund_in_out_request_currency_fund_in, currencyFundIn);
            binding.tvDate.setText(summaryListResponse.getDate());
            binding.tvTicketId.setText(ticketId);
            binding.tvFundType.setText(summaryListResponse.getFundType());
            binding.tvAmount.setText(fundInCurrencyFormat);
            binding.tvStatus.setText(summaryListResponse.getTicketStatus());
            binding.tvDseCardNumber.setText(summaryListResponse.getDseCardInfo());

            // The reject panel is hidden on every bind and shown again only for REJECTED. Holders
            // are reused, so a row that once showed a rejected ticket would otherwise keep its
            // reason.
            binding.llReject.setVisibility(View.GONE);


            binding.tvPhone.setText(summaryListResponse.getAgentPhone());
            binding.tvDseCardNumber.setText(summaryListResponse.getDseCardNo());


            // Statuses are matched ignoring case. Statuses outside these branches, such as
            // APPROVING, leave ivStatus empty.
            binding.ivStatus.setImageDrawable(null);
            // CREATED gets the pending icon, APPROVED the success icon, REJECTED the failed icon
            // plus the reason panel, and APPROVE_FAIL or REJECT_FAIL the failed icon with no
            // reason. The status getter must not return null, because equalsIgnoreCase is called
            // on it.
            if (summaryListResponse.getTicketStatus().equalsIgnoreCase("CREATED")) {
                Drawable pendingDrawable = ContextCompat.getDrawable(context, R.drawable.ic_pending);
                binding.ivStatus.setImageDrawable(pendingDrawable);
            } else if (summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVED")) {
                Drawable successDrawable = ContextCompat.getDrawable(context, R.drawable.base_ic_success);
                binding.ivStatus.setImageDrawable(successDrawable);
            } else if (summaryListResponse.getTicketStatus().equalsIgnoreCase("REJECTED")) {
                Drawable failedDrawable = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(failedDrawable);
                binding.llReject.setVisibility(View.VISIBLE);
                binding.tvReason.setText(summaryListResponse.getRejectReason());
            } else if (summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") ||
                    summaryListResponse.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                Drawable failedDrawable = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(failedDrawable);
            }

            binding.getRoot().setOnClickListener(view -> {
                // The listener is replaced on each bind, so a recycled card reports the ticket it
                // now shows.
                onItemClick.onClick(summaryListResponse.getTicketID(), summaryListResponse.getFundType(), summaryListResponse.getAgentID());
            });
        }

    }


    public static class TdSummaryDiffUtil extends DiffUtil.ItemCallback<SummaryListResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            // Rows are matched by ticket ID, so two entries with the same ID are treated as one
            // row across lists.
            return oldItem.getTicketID().equals(newItem.getTicketID());
        }

        /**
         * Only called when the return value of @see{areItemsTheSame} is equal to true.
         */
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            // Status and date are compared ignoring case, and the other fields exactly. Amount,
            // TSM name, DSE card info and reject reason are not compared, so a change in only one
            // of them leaves the row as it was. Every compared getter on the old item must be
            // non-null.
            return oldItem.getTsmId().equals(newItem.getTsmId()) &&
                    oldItem.getFundType().equals(newItem.getFundType()) &&
                    oldItem.getTicketID().equals(newItem.getTicketID()) &&
                    oldItem.getTicketStatus().equalsIgnoreCase(newItem.getTicketStatus()) &&
                    oldItem.getDate().equalsIgnoreCase(newItem.getDate()) &&
                    oldItem.getAgentName().equals(newItem.getAgentName()) &&
                    oldItem.getAgentPhone().equals(newItem.getAgentPhone()) &&
                    oldItem.getDseCardNo().equals(newItem.getDseCardNo()) &&
                    oldItem.getAgentAddress().equals(newItem.getAgentAddress());
        }
    }
}
