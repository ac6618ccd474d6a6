/*
 * Binds each ServiceMenuListResponse to one row that shows its name for the current app language,
 * and reports a tap through OnItemClick with the item's id, plain name and fund type. ListAdapter
 * computes list changes with TdMenuDiffUtil, so only rows whose identity or compared contents
 * differ are rebound.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Objects;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRequestMenuItemBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;

public class TDCheckFundInOutServiceMenuListAdapter extends ListAdapter<ServiceMenuListResponse, TDCheckFundInOutServiceMenuListAdapter.TdServiceMenuViewHolder> {

    private final OnItemClick _onItemClick;

    public TDCheckFundInOutServiceMenuListAdapter(OnItemClick onItemClick) {
        super(new TdMenuDiffUtil());
        _onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public TdServiceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TdCheckAgentFundInOutRequestMenuItemBinding itemBinding = TdCheckAgentFundInOutRequestMenuItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TdServiceMenuViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TdServiceMenuViewHolder holder, int position) {
        ServiceMenuListResponse item = getItem(position);
        // A row is bound only when getItem returns non-null; a null entry leaves the recycled row
        // showing whatever it last held.
        if (item != null) {
            holder.bind(item, _onItemClick);
        }
    }

    public static class TdServiceMenuViewHolder extends RecyclerView.ViewHolder {
        private final TdCheckAgentFundInOutRequestMenuItemBinding binding;

        public TdServiceMenuViewHolder(@NonNull TdCheckAgentFundInOutRequestMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServiceMenuListResponse dataItem, OnItemClick onItemClick) {
            // The language is read on each bind rather than cached, so rows bound after a language
            // change use the new locale.
            String appLang = DataSharePref.getLanguage();
            binding.serviceName.setText(dataItem.getNameViaLocale(appLang));
            // The listener is replaced on every bind, so a recycled holder always reports the item
            // it currently shows; the name sent is getName, not the localized text on screen.
            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(dataItem.getId(), dataItem.getName(), dataItem.getFundType()));
        }
    }

    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<ServiceMenuListResponse> {

        @Override
        public boolean areContentsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Only id and name are compared, so an update that changes just the fund type or the
            // localized names does not rebind the row, and its listener keeps the earlier item.
            return oldItem.getId().equals(newItem.getId()) && Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Rows are matched across updates by id alone.
            return oldItem.getId().equals(newItem.getId());
        }

    }

    public interface OnItemClick {
        void onClick(int ticketId, String serviceName, String fundType);
    }
}
