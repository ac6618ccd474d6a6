/*
 * Displays fund in/out summary tickets in a RecyclerView and supports text search over them.
 * modifyList stores the full list as originalList and shows it. filter builds a new list from
 * originalList on each call and submits it, so every search starts from the unfiltered data.
 * TdSummaryViewHolder binds each row: it formats the amount by fund type, picks a status icon and
 * reason row, and decrypts the agent bank account asynchronously through the supplied crypto
 * helper. TdSummaryDiffUtil lets ListAdapter work out the changes between submitted lists.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.list;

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

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSummaryItemBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TDCheckFundInOutSummaryAdapter extends ListAdapter<SummaryListResponse, TDCheckFundInOutSummaryAdapter.TdSummaryViewHolder> {
    /**
     * The unfiltered source for filter, replaced by modifyList. It starts empty, so a search
     * before any data arrives shows nothing.
     */
    private List<SummaryListResponse> originalList;

    private final OnItemClick _onItemClick;

    private final PBKDHMACryptoHelper cryptoHelper;

    public TDCheckFundInOutSummaryAdapter(OnItemClick onItemClick, PBKDHMACryptoHelper pbkdhmaCryptoHelper) {
        super(new TdSummaryDiffUtil());
        _onItemClick = onItemClick;
        cryptoHelper = pbkdhmaCryptoHelper;
        originalList = new ArrayList<>();
    }

    /**
     * Keeps the given list as the search source and shows it in full. Any active search must be
     * reapplied afterwards by calling filter.
     */
    public void modifyList(List<SummaryListResponse> responseList) {
        originalList = responseList;
        submitList(responseList);
    }

    /**
     * A null or empty query shows every item of originalList. Otherwise an item matches when its
     * ticket ID, TD name, bank name or status contains the query, ignoring case; for example "ab"
     * matches a ticket ID "T-AB12". String.valueOf turns a null TD name into the text "null".
     */
    public void filter(String query) {
        ArrayList<SummaryListResponse> filterItem = new ArrayList<>();
        if (query != null) {
            if (!query.isEmpty()) {
                for (SummaryListResponse item : originalList) {
                    if (item.getTicketID().toLowerCase().contains(query.toLowerCase())
                            || String.valueOf(item.getTdName()).toLowerCase().contains(query.toLowerCase())
                            || item.getTdBankName().toLowerCase().contains(query.toLowerCase())
                            || item.getTicketStatus().toLowerCase().contains(query.toLowerCase())) {
                        filterItem.add(item);
                    }
                }
            } else {
                filterItem.addAll(originalList);
            }
        } else {
            filterItem.addAll(originalList);
        }
        // A new list object is submitted each time, so ListAdapter diffs it against the rows
        // already shown.
        submitList(filterItem);
    }

    @Override
    public TdSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TdCheckAgentFundInOutSummaryItemBinding binding = TdCheckAgentFundInOutSummaryItemBinding.inflate(layoutInflater, parent, false);
        return new TdSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TdSummaryViewHolder holder, int position) {
        SummaryListResponse item = getItem(position);
        if (item != null) {
            holder.bind(item, _onItemClick, cryptoHelper);
        }
    }

    public static class TdSummaryViewHolder extends RecyclerView.ViewHolder {
        private final TdCheckAgentFundInOutSummaryItemBinding binding;

        public TdSummaryViewHolder(final TdCheckAgentFundInOutSummaryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Fills every row field from the response and resets the parts that a recycled holder may
         * still show from an earlier row.
         */
        public void bind(SummaryListResponse response, OnItemClick onItemClick, PBKDHMACryptoHelper pbkdhmaCryptoHelper) {
            Context context = binding.getRoot().getContext();
            String requestId = context.getString(R.string.td_check_agent_fund_in_out_request_id_format, response.getTicketID());
            String amountStr;
            // A fund type of "FundIn", in any letter case, uses the fund-in amount format; every
            // other fund type uses the fund-out format.
            if (response.getFundType().equalsIgnoreCase("FundIn")) {
                amountStr = context.getString(R.string.td_check_agent_fund_in_out_request_currency_fund_in, String.valueOf(response.getAmount()));
            } else {
                amountStr = context.getString(R.string.td_check_agent_fund_in_out_request_currency_fund_out, String.valueOf(response.getAmount()));
            }

            binding.tvDate.setText(response.getDate());
            binding.tvTicketId.setText(requestId);
            binding.tvFundType.setText(response.getFundType());
            binding.tvAmount.setText(amountStr);
            binding.tvStatus.setText(response.getTicketStatus());
            binding.tvBank.setText(response.getTdBankName());
            // Both reason rows start hidden; the status branch below shows at most one of them.
            binding.llReject.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.GONE);

            // The tag marks which response this holder shows. Decryption finishes later, and
            // onSuccess writes only if the tag is still this response, so a holder rebound to
            // another row does not get the old row's account. Clearing the text keeps the previous
            // row's account from showing in the meantime.
            binding.tvBankAccount.setTag(response);
            binding.tvBankAccount.setText("");
            // An account of "-" is shown as it is, without decrypting.
            if (!response.getAgentBankAccount().equalsIgnoreCase("-")) {

                pbkdhmaCryptoHelper.decryptWithHandler(response.getAgentBankAccount(), new PBKDHMACryptoHelper.ICryptoListener() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(String decryptedData) {
                        if (binding.tvBankAccount.getTag() == response) {
                            // A null decryption result is shown as "-".
                            binding.tvBankAccount.setText(Objects.requireNonNullElse(decryptedData, "-"));
                        }
                    }
                });

            } else {
                binding.tvBankAccount.setText(response.getAgentBankAccount());
            }

            binding.llReject.setVisibility(View.GONE);
           // REJECTED shows the reject reason, and APPROVE_FAIL or REJECT_FAIL show the fail
           // reason. Any other status leaves the status icon empty.
           binding.ivStatus.setImageDrawable(null);
           // Status is matched ignoring case: CREATED gets the pending icon and APPROVED gets the
           // success icon.
           if (response.getTicketStatus().equalsIgnoreCase("CREATED")) {
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_pending);
                binding.ivStatus.setImageDrawable(icon);
            } else if (response.getTicketStatus().equalsIgnoreCase("APPROVED")) {
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.base_ic_success);
                binding.ivStatus.setImageDrawable(icon);
            } else if (response.getTicketStatus().equalsIgnoreCase("REJECTED")) {
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(icon);
                binding.llReject.setVisibility(View.VISIBLE);
                binding.tvReason.setText(response.getRejectReason());
            } else if (response.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL") || response.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.base_ic_failed);
                binding.ivStatus.setImageDrawable(icon);
                binding.llFailReason.setVisibility(View.VISIBLE);
                binding.tvFailReason.setText(response.getFailReason());
            }
            // The listener is set on each bind, so a recycled row reports the identifiers of the
            // response it now shows.
            itemView.setOnClickListener(v -> onItemClick.onClick(response.getTicketID(), response.getFundType(), response.getTdId(),
                    response.getBankTransactionNo()));
        }
    }

    /**
     * Receives the tapped row's ticket ID, fund type, TD ID and bank transaction number.
     */
    public interface OnItemClick {
        void onClick(String ticketId, String fundType, int tdId, String txnNo);
    }

    /**
     * Items with the same ticket ID count as the same row. A change in amount, bank or account alone
     * does not count as a content change.
     */
    public static class TdSummaryDiffUtil extends DiffUtil.ItemCallback<SummaryListResponse> {
        @Override
        public boolean areItemsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            return oldItem.getTicketID().equals(newItem.getTicketID());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SummaryListResponse oldItem, @NonNull SummaryListResponse newItem) {
            // Content counts as equal when TD ID, fund type and ticket ID match exactly and status
            // and date match ignoring case. If any of these differs, the row is rebound.
            return oldItem.getTdId().equals(newItem.getTdId())
                    && oldItem.getFundType().equals(newItem.getFundType())
                    && oldItem.getTicketID().equals(newItem.getTicketID())
                    && oldItem.getTicketStatus().equalsIgnoreCase(newItem.getTicketStatus())
                    && oldItem.getDate().equalsIgnoreCase(newItem.getDate());
        }
    }
}
