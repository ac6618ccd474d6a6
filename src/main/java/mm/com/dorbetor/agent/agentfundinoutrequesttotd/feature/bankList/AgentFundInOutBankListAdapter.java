/*
 * Displays bank entries in a RecyclerView, showing each bank's name at once and filling in its
 * account number once the shared crypto helper decrypts it asynchronously. The adapter passes each
 * item, the click callback and the helper to the view holder. The diff callback decides which rows
 * are rebound when a new list is submitted. A tap sends the row's data object back to the owner
 * through OnItemClick.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.bankList;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.encryption.PBKDHMACryptoHelper;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdBankListItemBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;

/**
 * ListAdapter diffs each submitted list against the current one in the background using
 * TdMenuDiffUtil, so callers should submit a new list instance rather than mutate the one already
 * shown.
 */
public class AgentFundInOutBankListAdapter extends ListAdapter<BankListResponse.BankListData, AgentFundInOutBankListAdapter.AgentBankListViewHolder> {

    private final OnItemClick _onItemClick;
    private final PBKDHMACryptoHelper cryptoHelper;

    public AgentFundInOutBankListAdapter(OnItemClick onItemClick, PBKDHMACryptoHelper cryptoHelper) {
        super(new TdMenuDiffUtil());
        _onItemClick = onItemClick;
        this.cryptoHelper = cryptoHelper;
    }

    @NonNull
    @Override
    public AgentBankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AgentFundInOutRequestToTdBankListItemBinding binding = AgentFundInOutRequestToTdBankListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AgentBankListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AgentBankListViewHolder holder, int position) {
        BankListResponse.BankListData data = getItem(position);
        if (data != null) {
            holder.bind(data, _onItemClick, cryptoHelper);
        }
    }

    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<BankListResponse.BankListData> {
        @Override
        public boolean areItemsTheSame(@NonNull BankListResponse.BankListData oldItem, @NonNull BankListResponse.BankListData newItem) {
            // Bank name is the row identity, so two entries with the same name count as the same
            // item and are then compared only by content.
            return oldItem.getBankName().equals(newItem.getBankName());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull BankListResponse.BankListData oldItem, @NonNull BankListResponse.BankListData newItem) {
            // Content equality covers name, account and account name, so a change in any of the
            // three rebinds that row.
            return oldItem.getBankName().equals(newItem.getBankName()) &&
                    oldItem.getBankAccount().equals(newItem.getBankAccount()) &&
                    oldItem.getBankAccountName().equals(newItem.getBankAccountName());
        }
    }

    public static class AgentBankListViewHolder extends RecyclerView.ViewHolder {

        private final AgentFundInOutRequestToTdBankListItemBinding binding;
        /**
         * Holds the item from the latest bind, so a decryption result that arrives late can tell
         * whether this holder has since been recycled for another item.
         */
        private BankListResponse.BankListData boundData;

        public AgentBankListViewHolder(AgentFundInOutRequestToTdBankListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(BankListResponse.BankListData data, OnItemClick onItemClick, PBKDHMACryptoHelper cryptoHelper) {
            binding.tvBankName.setText(data.getBankName());
            boundData = data;
            // Clearing first stops a recycled holder from showing the previous row's account
            // number while decryption is pending. A null or empty account leaves the field blank.
            binding.tvBankAcc.setText(null);
            if(data.getBankAccount() != null && !data.getBankAccount().isEmpty())
                cryptoHelper.decryptWithHandler(data.getBankAccount(), new PBKDHMACryptoHelper.ICryptoListener() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(String responseValue) {
                        // This is a reference comparison: if the holder was rebound to a different
                        // item before the callback ran, the decrypted text is dropped.
                        if (boundData == data) {
                            binding.tvBankAcc.setText(responseValue);
                        }
                    }
                });
            // The listener captures this bind's data, so each rebind replaces it and a tap always
            // reports the item currently shown.
            binding.getRoot().setOnClickListener(view -> { onItemClick.onClick(data);});
        }

    }


    public interface OnItemClick{
        void onClick(BankListResponse.BankListData data);
    }
}
