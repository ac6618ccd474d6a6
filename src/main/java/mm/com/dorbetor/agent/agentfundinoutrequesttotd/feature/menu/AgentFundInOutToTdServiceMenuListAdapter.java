/*
 * Displays service menu entries in a RecyclerView and reports taps through a callback. ListAdapter
 * computes list changes with TdMenuDiffUtil. Each view holder shows the entry name in the current
 * app language. A tap passes the entry's id, unlocalized name, fund type and terms link to the
 * OnItemClick given at construction.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Objects;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdMenuItemBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.ServiceMenuListResponse;

public class AgentFundInOutToTdServiceMenuListAdapter extends ListAdapter<ServiceMenuListResponse, AgentFundInOutToTdServiceMenuListAdapter.TdServiceMenuViewHolder> {

    private final OnItemClick _onItemClick;

    public AgentFundInOutToTdServiceMenuListAdapter(OnItemClick onItemClick) {
        super(new TdMenuDiffUtil());
        _onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public AgentFundInOutToTdServiceMenuListAdapter.TdServiceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AgentFundInOutRequestToTdMenuItemBinding binding = AgentFundInOutRequestToTdMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return  new TdServiceMenuViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AgentFundInOutToTdServiceMenuListAdapter.TdServiceMenuViewHolder holder, int position) {
        // Null entries are left unbound, so the recycled holder keeps what it last showed.
        ServiceMenuListResponse response = getItem(position);
        if (response != null) {
            holder.bind(response, _onItemClick);
        }
    }

    public interface OnItemClick {
        /**
         * The first argument receives the entry id, not its list position.
         */
        void onClick(int position, String serviceName, String fundType, String termsAndConditionUrl);
    }

    public static class TdServiceMenuViewHolder extends RecyclerView.ViewHolder {

        private final AgentFundInOutRequestToTdMenuItemBinding binding;

        public TdServiceMenuViewHolder(AgentFundInOutRequestToTdMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServiceMenuListResponse response, OnItemClick onItemClick) {
            // Language is read on every bind, so rows bound after a language change show the new
            // name.
            String currentLanguage = DataSharePref.getLanguage();
            binding.serviceName.setText(response.getNameViaLocale(currentLanguage));
            // Passes the unlocalized name because the menu fragment compares it with an English
            // label.
            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(response.getId(), response.getName(), response.getFundType(), response.getTermsConditionsLink()));
        }

    }

    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<ServiceMenuListResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Entries are matched by id using equals, so entries with equal ids count as the same
            // row even if other fields differ.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Only id and name are compared. An entry whose only change is its fund type, terms
            // link or localized names is not rebound, and its click listener keeps the earlier
            // values.
            return oldItem.getId().equals(newItem.getId()) && Objects.equals(oldItem.getName(), newItem.getName());
        }

    }
}
