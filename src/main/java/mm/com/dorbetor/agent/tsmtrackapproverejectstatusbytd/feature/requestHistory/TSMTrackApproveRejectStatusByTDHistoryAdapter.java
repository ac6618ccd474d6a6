/*
 * Binds TD ticket summaries into cards and supports a text search over them. modifyList records
 * the full list as the search source and shows it. On every call, filter builds a new list from
 * that source and submits it without changing the source, so a shorter query can widen the results
 * again. Each card shows date, ticket id, fund type, amount, status and phone, picks a status icon
 * and shows the reason for rejected tickets. A tap reports ticket id, fund type and agent id, and
 * TdSummaryDiffUtil matches cards by TD id.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.requestHistory;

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
import java.util.Objects;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;

public class TSMTrackApproveRejectStatusByTDHistoryAdapter extends ListAdapter<TSMTrackSummaryListResponse, TSMTrackApproveRejectStatusByTDHistoryAdapter.TSMSummaryViewHolder> {

    /**
     * Supplied by the owning fragment and passed to each view holder's bind.
     */
    private final PBKDHMACryptoHelper cryptoHelper;
    private final OnItemClick _onItemClick;
    /**
     * The last full list given to modifyList; filter reads it but never writes it.
     */
    private List<TSMTrackSummaryListResponse> originalList;

    public interface OnItemClick {
        void onClick(String ticketId, String fundType , int agentId);
    }

    public TSMTrackApproveRejectStatusByTDHistoryAdapter(OnItemClick _onItemClick, PBKDHMACryptoHelper cryptoHelper) {
        super(new TdSummaryDiffUtil());
        this._onItemClick = _onItemClick;
        this.cryptoHelper = cryptoHelper;
        originalList =  new ArrayList<>();
    }

    public void modifyList(List<TSMTrackSummaryListResponse> newList) {
        // keep the filter source non-null so a later search doesn't fail
        this.originalList = newList != null ? newList : new ArrayList<>();
        // The raw argument is submitted, so null clears the displayed rows while originalList
        // becomes an empty list.
        submitList(newList);
    }

    // Case-insensitive search over ticket, TD, agent, fund type and status fields
    public void filter(String input){
        // Example: input "app" matches a ticket whose status is "APPROVED" because both sides are
        // lower-cased, and a match in any single field is enough.
        ArrayList<TSMTrackSummaryListResponse> tempList = new ArrayList<>();
        if (input!=null){
            // Null input and empty input both show a copy of every item in originalList.
            if (!input.isEmpty()){
                for (TSMTrackSummaryListResponse item : originalList) {
                    // Only the TD name goes through String.valueOf, so a null TD name becomes the
                    // text "null" instead of throwing; every other field must be non-null or
                    // toLowerCase throws NullPointerException.
                    if ( item.getTicketID().toLowerCase().contains(input.toLowerCase())
                            || String.valueOf(item.getTdName()).toLowerCase().contains(input.toLowerCase())
                            || item.getAgentName().toLowerCase().contains(input.toLowerCase())
                            || item.getAgentPhone().toLowerCase().contains(input.toLowerCase())
                            || item.getTdCardNo().toLowerCase().contains(input.toLowerCase())
                            || item.getFundType().toLowerCase().contains(input.toLowerCase())
                            || item.getTicketStatus().toLowerCase().contains(input.toLowerCase())) {
                        tempList.add(item);
                    }
                }
            }else {
                tempList.addAll(originalList);
            }
        }else {
            tempList.addAll(originalList);
        }
        // A fresh list is submitted each time, so ListAdapter diffs it against the rows currently
        // shown.
        submitList(tempList);
    }

    @NonNull
    @Override
    public TSMSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding historyItemBinding = TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TSMSummaryViewHolder(historyItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TSMSummaryViewHolder holder, int position) {
        final TSMTrackSummaryListResponse response = getItem(position);
        if (response != null) {
            holder.bind(response, _onItemClick, cryptoHelper);
        }
    }

    public static class TSMSummaryViewHolder extends RecyclerView.ViewHolder {

        private final TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding binding;

        public TSMSummaryViewHolder(@NonNull TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fund type and ticket status must be non-null, since equalsIgnoreCase is called on them.
         */
        public void bind(TSMTrackSummaryListResponse data, TSMTrackApproveRejectStatusByTDHistoryAdapter.OnItemClick onItemClick, PBKDHMACryptoHelper cryptoHelper) {

            // Strings are formatted with the row's own context, so resource text follows that
            // context's locale.
            Context context = binding.getRoot().getContext();

            final String amountText;

            // Any fund type other than "Fund In" in any case, such as "Fund Out" or an unknown
            // value, gets the fund-out format; the amount is passed as String.valueOf text.
            if (data.getFundType().equalsIgnoreCase("Fund In")) {
                amountText = context.getString(R.string.tsm_track_approve_reject_status_by_td_currency_fund_in, String.valueOf(data.getAmount()));
            } else {
                amountText = context.getString(R.string.tsm_track_approve_reject_status_by_td_currency_fund_out, String.valueOf(data.getAmount()));
            }

            String ticketId = context.getString(R.string.tsm_track_approve_reject_status_by_td_ticket_id, data.getTicketID());

            binding.tvDate.setText(data.getDate());
            binding.tvTicketId.setText(ticketId);
            binding.tvFundType.setText(data.getFundType());
            binding.tvAmount.setText(amountText);
            binding.tvStatus.setText(data.getTicketStatus());
            binding.tvTdCardNumber.setText(data.getDseCardInfo());
            // The reject panel is hidden first because view holders are reused; without this
            // reset, a row that once showed a rejected ticket would keep its reason panel.
            binding.llReject.setVisibility(View.GONE);
            binding.tvPhone.setText(data.getAgentPhone());
            binding.tvTdCardNumber.setText(data.getTdCardNo());

            // Status checks ignore case. APPROVE_FAIL and REJECT_FAIL share the failed icon with
            // REJECTED, but only REJECTED shows the reject reason.
            if (data.getTicketStatus().equalsIgnoreCase("CREATED")){
                Drawable createdStatus = ContextCompat.getDrawable(context, R.drawable.ic_pending);
                binding.ivStatus.setImageDrawable(createdStatus);
            }else if (data.getTicketStatus().equalsIgnoreCase("APPROVED")){
                Drawable approveStatus = ContextCompat.getDrawable(context, R.drawable.base_ic_success);
                binding.ivStatus.setImageDrawable(approveStatus);
            }else if (data.getTicketStatus().equalsIgnoreCase("REJECTED")){
                Drawable rejectStatus = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(rejectStatus);
                binding.llReject.setVisibility(View.VISIBLE);
                binding.tvReason.setText(data.getRejectReason());
            }else if (data.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") || data.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                Drawable approveFailStatus = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(approveFailStatus);
            }

            // The listener captures this bind's data, so a recycled holder reports the ticket it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick.onClick(data.getTicketID(), data.getFundType() , data.getAgentID()));
        }
    }

    public static class TdSummaryDiffUtil extends DiffUtil.ItemCallback<TSMTrackSummaryListResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull TSMTrackSummaryListResponse oldItem, @NonNull TSMTrackSummaryListResponse newItem) {
            // Cards are matched by TD id through equals, so getTdId must be non-null.
            return oldItem.getTdId().equals(newItem.getTdId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TSMTrackSummaryListResponse oldItem, @NonNull TSMTrackSummaryListResponse newItem) {
            // Status and date are compared ignoring case, the rest exactly. Amount is compared
            // as displayed text and reject reason may be null. Any other null field here throws.
            return oldItem.getTdId().equals(newItem.getTdId()) &&
                    oldItem.getFundType().equals(newItem.getFundType()) &&
                    oldItem.getTicketID().equals(newItem.getTicketID()) &&
                    oldItem.getTicketStatus().equalsIgnoreCase(newItem.getTicketStatus()) &&
                    oldItem.getDate().equalsIgnoreCase(newItem.getDate()) &&
                    oldItem.getAgentName().equals(newItem.getAgentName()) &&
                    oldItem.getAgentPhone().equals(newItem.getAgentPhone()) &&
                    oldItem.getTdCardNo().equals(newItem.getTdCardNo()) &&
                    oldItem.getAgentAddress().equals(newItem.getAgentAddress()) &&
                    String.valueOf(oldItem.getAmount()).equals(String.valueOf(newItem.getAmount())) &&
                    Objects.equals(oldItem.getRejectReason(), newItem.getRejectReason());
        }
    }
}
