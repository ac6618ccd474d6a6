/*
 * Binds service menu entries to rows of the menu RecyclerView and reports taps through the
 * OnItemClick callback given at construction. ListAdapter works out list changes with
 * TdMenuDiffUtil, so submitList rebinds only rows whose id or name changed. Each row shows the
 * name for the current app language, but a click reports the raw name together with the id, fund
 * type and terms link.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Objects;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseMenuItemBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.ServiceMenuListResponse;

public class AgentFundInOutToDSEServiceMenuListAdapter extends ListAdapter<ServiceMenuListResponse, AgentFundInOutToDSEServiceMenuListAdapter.DseServiceMenuViewHolder> {
    private final OnItemClick onItemClick;

    public AgentFundInOutToDSEServiceMenuListAdapter(OnItemClick onItemClick) {
        super(new TdMenuDiffUtil());
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DseServiceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AgentFundInOutRequestToDseMenuItemBinding binding = AgentFundInOutRequestToDseMenuItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new DseServiceMenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DseServiceMenuViewHolder holder, int position) {
        ServiceMenuListResponse data = getItem(position);
        // A null item is not bound, so its row keeps whatever it showed before.
        if (data != null){
            holder.bind(data, onItemClick);
        }
    }

    public static class DseServiceMenuViewHolder extends RecyclerView.ViewHolder {
        private final AgentFundInOutRequestToDseMenuItemBinding binding;

        public DseServiceMenuViewHolder(AgentFundInOutRequestToDseMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServiceMenuListResponse data , OnItemClick onItemClick) {
            // The language is read at each bind, so rows that are rebound after a language change
            // show the new name.
            binding.serviceName.setText(data.getNameViaLocale(DataSharePref.getLanguage()));
            // The click reports getName rather than the localized label. The menu screen compares
            // that raw name against "Terms and Conditions".
            binding.getRoot().setOnClickListener(v-> onItemClick.onClick(data.getId(), data.getName(), data.getFundType(), data.getTermsConditionsLink()));
        }
    }

    public interface OnItemClick{
        void onClick(int serviceId, String serviceName, String FundType , String termsConditionsLink);
    }

    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<ServiceMenuListResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Rows are matched by id, compared with equals.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Only id and name are compared. A change to fund type or terms link alone does not
            // rebind the row, so its click listener keeps the old values.
            return oldItem.getId().equals(newItem.getId())
                    && Objects.equals(oldItem.getName(), newItem.getName());
        }
    }
}
