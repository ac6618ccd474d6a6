/*
 * Shows fund in/out request tickets in a RecyclerView and keeps the full list handed to
 * modifyList, so the displayed rows are always worked out from that list. modifyList stores the
 * list and submits it. filter searches that stored list, not the rows on screen, so each new query
 * starts from the full set. Binding a row fills its texts and status icon, then decrypts the agent
 * account number through the crypto helper. A tap passes the row's ticket ID, fund type and agent
 * ID to the click callback.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdRequestHistoryItemBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;

public class AgentFundInOutRequestHistoryAdapter extends ListAdapter<SummaryListResponse, AgentFundInOutRequestHistoryAdapter.AgentSummaryViewHolder> {
    /**
     * Called with ticket ID, fund type and agent ID when a row is tapped; handed to every bind
     * call.
     */
    private final OnItemClick onItemClick;
    private final PBKDHMACryptoHelper cryptoHelper;
    /**
     * Full unfiltered list from the last modifyList call; filter always reads from this and never
     * from the currently shown list.
     */
    private List<SummaryListResponse> originalList;

    public AgentFundInOutRequestHistoryAdapter(OnItemClick onItemClick, PBKDHMACryptoHelper cryptoHelper) {
        super(new TdSummaryDiffUtil());
        this.onItemClick = onItemClick;
        this.cryptoHelper = cryptoHelper;
        originalList = new ArrayList<>();
    }

    public void modifyList(List<SummaryListResponse> list) {
        // A null list becomes an empty one, so filter can loop over originalList without a null
        // check.
        this.originalList = list != null ? list : new ArrayList<>();
        submitList(originalList);
    }

    /**
     * A null or empty query resubmits the whole stored list. Otherwise a row is kept when its
     * ticket ID, TD name, bank name or status contains the query, ignoring case; for example "app"
     * keeps a row whose status is APPROVED. A new list object is built each time, so ListAdapter
     * diffs it against the list shown before.
     */
    public void filter(String query) {
        ArrayList<SummaryListResponse> filteredList = new ArrayList<>();
        if (query != null) {
            if (!query.isEmpty()) {
                for (SummaryListResponse data : originalList) {
                    // The TD name goes through String.valueOf, so a null name is matched as the
                    // text "null".
                    if (data.getTicketID().toLowerCase().contains(query.toLowerCase()) ||
                            String.valueOf(data.getTdName()).toLowerCase().contains(query.toLowerCase()) ||
                            data.getTdBankName().toLowerCase().contains(query.toLowerCase()) ||
                            data.getTicketStatus().toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(data);
                    }
                }
            } else filteredList.addAll(originalList);
        } else filteredList.addAll(originalList);
        submitList(filteredList);
    }

    @NonNull
    @Override
    public AgentSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AgentFundInOutRequestToTdRequestHistoryItemBinding binding = AgentFundInOutRequestToTdRequestHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AgentSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AgentSummaryViewHolder holder, int position) {
        SummaryListResponse current = getItem(position);
        // A null item leaves the holder's views as they were.
        if (current != null) {
            holder.bind(current, onItemClick, cryptoHelper);
        }
    }

    public static class AgentSummaryViewHolder extends RecyclerView.ViewHolder {
        private final AgentFundInOutRequestToTdRequestHistoryItemBinding binding;

        public AgentSummaryViewHolder(AgentFundInOutRequestToTdRequestHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so every view is written on each bind, including views that only
         * some statuses use.
         */
        public void bind(SummaryListResponse data, OnItemClick listener, PBKDHMACryptoHelper cryptoHelper) {
            Context context = binding.getRoot().getContext();
            String ticketID = context.getString(R.string.agent_fund_in_out_request_ticket_id, data.getTicketID());
            String amount = context.getString(R.string.agent_fund_in_out_request_request_currency_fund_in, String.valueOf(data.getAmount()));
            binding.tvDate.setText(data.getDate());
            binding.tvTicketId.setText(ticketID);
            binding.tvFundType.setText(data.getFundType());
            binding.tvAmount.setText(amount);
            binding.tvStatus.setText(data.getTicketStatus());
            binding.tvBank.setText(data.getTdBankName());
            // Reason blocks and icon are cleared before the status check, so a row reused from a
            // REJECTED or failed ticket does not keep its old reason or icon.
            binding.llReject.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.GONE);
            binding.ivStatus.setImageDrawable(null);

            // Status matching ignores case. CREATED shows the pending icon and APPROVED the
            // success icon. REJECTED, APPROVE_FAIL and REJECT_FAIL show the failed icon and their
            // reason row. Any other status, such as APPROVING, leaves the icon empty.
            if (data.getTicketStatus().equalsIgnoreCase("CREATED")) {
                Drawable pendingIcon = ContextCompat.getDrawable(context, R.drawable.ic_pending);
                binding.ivStatus.setImageDrawable(pendingIcon);
            } else if (data.getTicketStatus().equalsIgnoreCase("APPROVED")) {
                Drawable succIcon = ContextCompat.getDrawable(context, R.drawable.base_ic_success);
                binding.ivStatus.setImageDrawable(succIcon);
            } else if (data.getTicketStatus().equalsIgnoreCase("REJECTED")) {
                Drawable rejIcon = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(rejIcon);
                binding.llReject.setVisibility(View.VISIBLE);
                binding.tvReason.setText(data.getRejectReason());
            } else if (data.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") ||
                    data.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                binding.llFailReason.setVisibility(View.VISIBLE);
                binding.tvFailReason.setText(data.getFailReason());
                Drawable failIcon = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(failIcon);
            }

            //Decrypt the agent's account number unless it is the "-" placeholder
            binding.tvBankAccount.setTag(data);
            // The text is blanked first, so a reused row does not show the previous ticket's
            // account while the result is pending.
            binding.tvBankAccount.setText("");
            if (!data.getAgentBankAccount().equalsIgnoreCase("-")) {
                cryptoHelper.decryptWithHandler(data.getAgentBankAccount(), new PBKDHMACryptoHelper.ICryptoListener() {
                    @Override
                    public void onSuccess(String s) {
                        // The tag is compared by identity with the item captured in this bind. If
                        // the holder has since been bound to another item, the result is dropped
                        // and does not overwrite that row. A null result is shown as "-".
                        if (binding.tvBankAccount.getTag() == data) {
                            binding.tvBankAccount.setText(Objects.requireNonNullElse(s,"-"));
                        }
                    }

                    @Override
                    public void onLoading() {

                    }
                });
            } else {
                binding.tvBankAccount.setText(data.getAgentBankAccount());
            }

            // The lambda captures this bind's data, so a tap reports the ticket the row currently
            // shows.
            binding.getRoot().setOnClickListener(view -> listener.onClick(data.getTicketID(), data.getFundType(), data.getAgentID()));

        }

    }

    /**
     * Rows are matched by ticket ID. Contents compare only TD id, fund type, ticket ID, status
     * (ignoring case) and date. A change in amount, bank or reasons alone does not rebind the row.
     */
    public static class TdSummaryDiffUtil extends DiffUtil.ItemCallback<SummaryListResponse> {
        @Override
        public boolean areItemsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            // Row identity is the ticket ID alone; two items with equal IDs count as the same row
            // and may be animated as a change.
            return oldItem.getTicketID().equals(newItem.getTicketID());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            return oldItem.getTdId().equals(newItem.getTdId()) &&
                    oldItem.getFundType().equals(newItem.getFundType()) &&
                    oldItem.getTicketID().equals(newItem.getTicketID()) &&
                    oldItem.getTicketStatus().equalsIgnoreCase(newItem.getTicketStatus()) &&
                    oldItem.getDate().equalsIgnoreCase(newItem.getDate());
        }
    }

    /**
     * The list fragment supplies its onTicketClick here; the third value is the item's agent ID.
     */
    public interface OnItemClick {
        void onClick(String ticketID,String fundType, int agentID);
    }
}
