/*
 * Displays a searchable list of fund in/out request tickets in a RecyclerView. The adapter keeps
 * the last full list handed to modifyList and builds every search result from that list, so both
 * narrowing and widening the search text start from the complete set. submitList then lets
 * TdSummaryDiffUtil work out which rows changed. DSESummaryViewHolder.bind draws each row: it
 * formats the ticket ID and amount from string resources, picks a status icon and reports taps
 * through OnItemClick.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseRequestHistoryItemBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;

public class AgentFundInOutRequestToDSEHistoryAdapter extends ListAdapter<SummaryListResponse, AgentFundInOutRequestToDSEHistoryAdapter.DSESummaryViewHolder> {
    /**
     * The unfiltered source for filter. It can differ from the rows on screen, which may be a
     * search subset, so clearing the search brings back every row.
     */
    private List<SummaryListResponse> originalList;
    private final OnItemClick _onItemClick;

    public AgentFundInOutRequestToDSEHistoryAdapter(OnItemClick onItemClick) {
        super(new TdSummaryDiffUtil());
        this._onItemClick = onItemClick;
        originalList = new ArrayList<>();
    }

    public void modifyList(List<SummaryListResponse> services) {
        // Null is stored as an empty list so filter can always iterate. submitList still receives
        // the argument unchanged, so passing null clears the displayed rows.
        this.originalList = services != null ? services : new ArrayList<>();
        submitList(services);
    }

    public void filter(String text) {

        ArrayList<SummaryListResponse> filterdata = new ArrayList<>();

        // A null query and an empty query both show the whole source list.
        if (text == null) {
            filterdata.addAll(originalList);
        } else if (text.isEmpty()) {
            filterdata.addAll(originalList);
        } else {
            for (SummaryListResponse item : originalList) {
                // Ticket ID, DSE name, mobile number and status are each lowercased along with the
                // query, so matching is case-insensitive. For example, "app" matches a row whose
                // status is "APPROVED".
                if (item.getTicketID().toLowerCase().contains(text.toLowerCase()) || String.valueOf(item.getDseName()).toLowerCase().contains(text.toLowerCase()) || item.getDseMobleNumber().toLowerCase().contains(text.toLowerCase()) || item.getTicketStatus().toLowerCase().contains(text.toLowerCase())) {
                    filterdata.add(item);
                }
            }
        }
        // Even when every row matches, a new list is submitted, and the diff callback decides
        // which rows actually rebind.
        submitList(filterdata);
    }

    @NonNull
    @Override
    public DSESummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AgentFundInOutRequestToDseRequestHistoryItemBinding binding =
                AgentFundInOutRequestToDseRequestHistoryItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

        return new DSESummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DSESummaryViewHolder holder, int position) {
        // Rows whose item is null are left unbound.
        final SummaryListResponse item = getItem(position);
        if (null != item) {
            holder.bind(item, _onItemClick);
        }
    }

    /**
     * Rows are identified by ticket ID, so two tickets for the same DSE count as different items.
     * Amount, name, mobile number and reject reason are not compared, so a change in those alone
     * does not rebind the row.
     */
    public static class TdSummaryDiffUtil extends DiffUtil.ItemCallback<SummaryListResponse> {
        @Override
        public boolean areItemsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            return oldItem.getTicketID().equals(newItem.getTicketID());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            return oldItem.getDseId().equals(newItem.getDseId()) &&
                    oldItem.getFundType().equals(newItem.getFundType()) &&
                    oldItem.getTicketID().equals(newItem.getTicketID()) &&
                    oldItem.getTicketStatus().equalsIgnoreCase(newItem.getTicketStatus()) &&
                    oldItem.getDate().equalsIgnoreCase(newItem.getDate());
        }
    }

    static public class DSESummaryViewHolder extends RecyclerView.ViewHolder {

        private final AgentFundInOutRequestToDseRequestHistoryItemBinding binding;

        public DSESummaryViewHolder(AgentFundInOutRequestToDseRequestHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs every time a holder is recycled for a new position, so each view whose content
         * depends on the item is set or reset here.
         */
        public void bind(SummaryListResponse summaryListResponse, OnItemClick onItemClick) {

            Context context = binding.getRoot().getContext();
            String ticketID = context.getString(R.string.agent_fund_in_out_request_dse_ticket_id, summaryListResponse.getTicketID());
            String amount;

            // Only a fund type equal to "FundIn", ignoring case, uses the fund-in amount format;
            // every other value, null excepted, uses the fund-out format.
            if (summaryListResponse.getFundType().equalsIgnoreCase("FundIn")) {
                amount = context.getString(R.string.agent_fund_in_out_request_dse_currency_fund_in, String.valueOf(summaryListResponse.getAmount()));
            } else{
                amount = context.getString(R.string.agent_fund_in_out_request_dse_currency_fund_out, String.valueOf(summaryListResponse.getAmount()));
            }


            binding.tvDate.setText(summaryListResponse.getDate());
            binding.tvTicketId.setText(ticketID);
            binding.tvFundType.setText(summaryListResponse.getFundType());
            binding.tvAmount.setText(amount);
            binding.tvStatus.setText(summaryListResponse.getTicketStatus());
            binding.tvDsePhone.setText(summaryListResponse.getDseMobleNumber());
            binding.tvDseName.setText(summaryListResponse.getDseName());
            // The reject area is hidden before the status checks because holders are reused.
            // Without this, a row drawn after a REJECTED row would keep showing the old reason.
            binding.llReject.setVisibility(View.GONE);

            Drawable draw;
            // The icon is cleared for the same reuse reason before a status may set a new one.
            binding.ivStatus.setImageDrawable(null);
            // Only the statuses listed below set an icon. Any other status, such as APPROVING,
            // leaves ivStatus empty.
            if (summaryListResponse.getTicketStatus().equalsIgnoreCase("CREATED")) {
                draw = ContextCompat.getDrawable(context, R.drawable.ic_pending);
                binding.ivStatus.setImageDrawable(draw);

            } else if (summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVED")) {
                draw = ContextCompat.getDrawable(context, R.drawable.base_ic_success);
                binding.ivStatus.setImageDrawable(draw);

            } else if (summaryListResponse.getTicketStatus().equalsIgnoreCase("REJECTED")) {
                draw = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(draw);
                binding.llReject.setVisibility(View.VISIBLE);
                binding.tvReason.setText(summaryListResponse.getRejectReason());
            } else if (summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") || summaryListResponse.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                draw = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(draw);
            }

            // The listener is replaced on each bind and captures the current item, so a recycled
            // row reports the ticket it now shows.
            binding.getRoot().setOnClickListener(v -> {
                // The agent ID is passed as the third argument, which the interface names tdId.
                onItemClick.onClick(summaryListResponse.getTicketID(), summaryListResponse.getFundType(), summaryListResponse.getAgentID());
            });
        }
    }


    /**
     * Implemented by the list fragment's onTicketClick, which forwards these values to the next
     * screen.
     */
    public interface OnItemClick {
        void onClick(String ticketId, String fundType, int tdId);
    }
}
