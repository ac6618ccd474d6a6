/*
 * Shows fund in/out request summaries in a diffing list and supports a text search over them.
 * modifyList stores the full list in originalList and displays it. filter always searches that
 * stored list, so narrowing and then widening the query never loses rows. Each row shows date,
 * ticket ID, fund type, amount, phone and status with a status icon. A tap passes the ticket ID,
 * fund type and DSE ID to the OnItemClick callback given at construction. TdSummaryDiffUtil
 * decides which rows are the same ticket and whether they need rebinding.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.list;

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

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutSummrayItemBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class DSECheckAgentFundInOutRequestHistoryAdapter extends ListAdapter<SummaryListResponse, DSECheckAgentFundInOutRequestHistoryAdapter.DSESummaryViewHolder> {
    private final OnItemClick _onItemClick;
    /**
     * The unfiltered source for filter. It starts empty and is never left null, because modifyList
     * swaps null for an empty list.
     */
    private List<SummaryListResponse> originalList;

    public DSECheckAgentFundInOutRequestHistoryAdapter(OnItemClick onItemClick) {
        super(new TdSummaryDiffUtil());
        this._onItemClick = onItemClick;
        originalList = new ArrayList<>();
    }

    /**
     * A null input still clears the shown rows through submitList(null), while originalList
     * becomes empty, so later searches find nothing.
     */
    public void modifyList(List<SummaryListResponse> summaryListResponseList) {
        this.originalList = summaryListResponseList != null ? summaryListResponseList : new ArrayList<>();

        submitList(summaryListResponseList);
    }

    /**
     * Matches ticket ID, DSE name, agent name and status ignoring case, and the mobile number as
     * stored; a row is kept if any one of them contains the query. Null or empty text shows the
     * whole stored list. Example: "rej" is compared with "rejected" and keeps every REJECTED row.
     * A new list is built each time, so the adapter diffs it against the rows on screen.
     */
    public void filter(String text) {
        ArrayList<SummaryListResponse> list = new ArrayList<>();
        if (text != null) {
            if (!text.isEmpty()) {
                //this will bring filtered list of original list
                for (SummaryListResponse response : originalList) {
                    if (response.getTicketID().toLowerCase().contains(text.toLowerCase()) ||
                            response.getDseName().toLowerCase().contains(text.toLowerCase()) ||
                            response.getAgentName().toLowerCase().contains(text.toLowerCase()) ||
                            response.getAgentMobileNo().contains(text.toLowerCase()) ||
                            response.getTicketStatus().toLowerCase().contains(text.toLowerCase())) {
                        //add to new list according to filtercriteria
                        list.add(response);
                    }
                }
            } else {
                list.addAll(originalList);
            }
        } else {
            list.addAll(originalList);
        }
        submitList(list);
    }

    @NonNull
    @Override
    public DSESummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DseCheckAgentFundInOutSummrayItemBinding binding = DseCheckAgentFundInOutSummrayItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DSESummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DSESummaryViewHolder holder, int position) {
        SummaryListResponse response = getItem(position);
        if (response != null) {
            holder.bind(response, _onItemClick);
        }
    }

    public static class DSESummaryViewHolder extends RecyclerView.ViewHolder {
        private final DseCheckAgentFundInOutSummrayItemBinding binding;

        public DSESummaryViewHolder(DseCheckAgentFundInOutSummrayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SummaryListResponse response, OnItemClick onItemClick) {
            Context context = binding.getRoot().getContext();
            String title = context.getString(R.string.dse_check_agent_fund_in_out_request_id_format, response.getTicketID());
            // Only a fund type equal to "FundIn", ignoring case, uses the fund-in format; every
            // other value falls to the fund-out format. Both formats receive the amount as text
            // from String.valueOf.
            String amount = response.getFundType().equalsIgnoreCase("FundIn") ?
                    context.getString(R.string.dse_check_agent_fund_in_out_request_currency_fund_in, String.valueOf(response.getAmount())) :
                    context.getString(R.string.dse_check_agent_fund_in_out_request_currency_fund_out, String.valueOf(response.getAmount()));

            binding.tvDate.setText(response.getDate());
            binding.tvTicketId.setText(title);
            binding.tvFundType.setText(response.getFundType());
            binding.tvAmount.setText(amount);
            binding.tvAgentPhone.setText(response.getAgentMobileNo());
            binding.tvStatus.setText(response.getTicketStatus());

            // Views are recycled, so the reject row and icon are reset first. Without this, a row
            // that once showed a rejected ticket would keep its reason and icon for a ticket of
            // another status.
            binding.llReject.setVisibility(View.GONE);
            binding.ivStatus.setImageDrawable(null);
            // CREATED gets the pending icon and APPROVED the success icon. REJECTED gets the
            // failed icon plus the reason row, and APPROVE_FAIL or REJECT_FAIL get the failed icon
            // without a reason. Any other status leaves the icon empty.
            if (response.getTicketStatus().equalsIgnoreCase("CREATED")) {
                Drawable createImg = ContextCompat.getDrawable(context, R.drawable.ic_pending);
                binding.ivStatus.setImageDrawable(createImg);
            } else if (response.getTicketStatus().equalsIgnoreCase("APPROVED")) {
                Drawable approveImg = ContextCompat.getDrawable(context, R.drawable.base_ic_success);
                binding.ivStatus.setImageDrawable(approveImg);
            } else if (response.getTicketStatus().equalsIgnoreCase("REJECTED")) {
                Drawable rejectImg = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(rejectImg);
                binding.llReject.setVisibility(View.VISIBLE);
                binding.tvReason.setText(response.getRejectReason());
            } else if (response.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") ||
                    response.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                Drawable failedImg = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(failedImg);
            }

            // The listener is set again on each bind, so it captures the item now in this row
            // rather than one bound earlier.
            binding.getRoot().setOnClickListener(view -> onItemClick.onClick(response.getTicketID(), response.getFundType(),response.getDseId()));
        }
    }

    /**
     * Rows with the same ticket ID are treated as the same item. The amount and reject reason are not
     * compared, so a change only in those fields does not rebind the row.
     */
    public static class TdSummaryDiffUtil extends DiffUtil.ItemCallback<SummaryListResponse> {
        @Override
        public boolean areItemsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            return oldItem.getTicketID().equals(newItem.getTicketID());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            // Status, date and agent name compare ignoring case, so a change only in their letter
            // case keeps the old binding. DSE name is not compared either.
            return oldItem.getDseId().equals(newItem.getDseId()) &&
                    oldItem.getFundType().equals(newItem.getFundType()) &&
                    oldItem.getTicketID().equals(newItem.getTicketID()) &&
                    oldItem.getTicketStatus().equalsIgnoreCase(newItem.getTicketStatus()) &&
                    oldItem.getAgentMobileNo().equals(newItem.getAgentMobileNo()) &&
                    oldItem.getDate().equalsIgnoreCase(newItem.getDate()) &&
                    oldItem.getAgentName().equalsIgnoreCase(newItem.getAgentName());
        }
    }

    /**
     * Receives the ticket ID, fund type and DSE ID of the tapped row.
     */
    public interface OnItemClick {
        void onClick(String ticketId, String fundType,int dseId);
    }
}
