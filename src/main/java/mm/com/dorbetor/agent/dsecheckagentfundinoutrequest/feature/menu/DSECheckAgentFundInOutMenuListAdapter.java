/*
 * Shows service menu entries as a RecyclerView list. ListAdapter diffs each submitted list using
 * TdMenuDiffUtil, and onCreateViewHolder inflates one item binding per row. onBindViewHolder hands
 * each item to its holder along with a single shared click callback. The holder shows the item's
 * name in the language stored in DataSharePref, and a tap reports the item's id, raw name and
 * fundType.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Objects;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestMenuItemBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;

public class DSECheckAgentFundInOutMenuListAdapter extends ListAdapter<ServiceMenuListResponse, DSECheckAgentFundInOutMenuListAdapter.DSEServiceMenuViewHolder> {

    /**
     * One callback, set in the constructor, is shared by every row.
     */
    private final OnItemClick _onItemClick;

    public DSECheckAgentFundInOutMenuListAdapter(DSECheckAgentFundInOutMenuListAdapter.OnItemClick onItemClick) {
        super(new TdMenuDiffUtil());
        _onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DSEServiceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DseCheckAgentFundInOutRequestMenuItemBinding condItemView = DseCheckAgentFundInOutRequestMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DSEServiceMenuViewHolder(condItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DSEServiceMenuViewHolder holder, int position) {
        ServiceMenuListResponse menuListItem = getItem(position);
        if (menuListItem != null) {
            holder.bind(menuListItem, _onItemClick);
        }
    }

    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<ServiceMenuListResponse> {
        @Override
        public boolean areItemsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Rows are matched by id alone. getId is dereferenced, so a null id throws here.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Id, raw name, fundType and the name shown for the current language are compared.
            String lang = DataSharePref.getLanguage();
            return oldItem.getId().equals(newItem.getId()) && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getFundType(), newItem.getFundType())
                    && Objects.equals(oldItem.getNameWithLocale(lang), newItem.getNameWithLocale(lang));
        }
    }

    public interface OnItemClick {
        void onClick(int id,String name,String fundType);
    }

    public static class DSEServiceMenuViewHolder extends RecyclerView.ViewHolder {
        private final DseCheckAgentFundInOutRequestMenuItemBinding binding;

        public DSEServiceMenuViewHolder(DseCheckAgentFundInOutRequestMenuItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(ServiceMenuListResponse menuListItem, DSECheckAgentFundInOutMenuListAdapter.OnItemClick onMenuItemClick) {
            String lang = DataSharePref.getLanguage();
            binding.serviceName.setText(menuListItem.getNameWithLocale(lang));

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows rather than the one it was first bound to.
            itemView.setOnClickListener(v -> onMenuItemClick.onClick(menuListItem.getId(), menuListItem.getName(), menuListItem.getFundType()));
        }
    }

}
