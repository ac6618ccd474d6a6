/*
 * Backs the service menu RecyclerView with a ListAdapter whose rows show each service's localized
 * name. A row tap calls the OnItemClick given to the constructor with the item's id, plain name
 * and fund type. TdMenuDiffUtil matches rows by id and redraws a row only when its id or name
 * changes.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Objects;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdMenuItemBinding;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackServiceMenuListResponse;

public class TSMApproveRejectStatusByTDServiceMenuListAdapter extends ListAdapter<TSMTrackServiceMenuListResponse, TSMApproveRejectStatusByTDServiceMenuListAdapter.TSMServiceMenuViewHolder> {

    private final OnItemClick _onItemClick;

    public interface OnItemClick {
        void onClick(int id, String name , String fundType);
    }

    public TSMApproveRejectStatusByTDServiceMenuListAdapter(OnItemClick _onItemClick) {
        super(new TdMenuDiffUtil());
        this._onItemClick = _onItemClick;
    }

    @NonNull
    @Override
    public TSMServiceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsmTrackApproveRejectStatusByTdMenuItemBinding menuItemBinding = TsmTrackApproveRejectStatusByTdMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TSMServiceMenuViewHolder(menuItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TSMServiceMenuViewHolder holder, int position) {
        // Null entries in the submitted list are not bound.
        final TSMTrackServiceMenuListResponse response = getItem(position);
        if (response != null) {
            holder.bind(response, _onItemClick);
        }
    }

    public static class TSMServiceMenuViewHolder extends RecyclerView.ViewHolder {

        private final TsmTrackApproveRejectStatusByTdMenuItemBinding binding;

        public TSMServiceMenuViewHolder(@NonNull TsmTrackApproveRejectStatusByTdMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TSMTrackServiceMenuListResponse data, TSMApproveRejectStatusByTDServiceMenuListAdapter.OnItemClick onItemClick) {
            // The language is read from DataSharePref on every bind, so a changed language shows
            // once rows are rebound; the click below sends getName, not this localized text.
            binding.serviceName.setText(data.getNameWithLocale(DataSharePref.getLanguage()));
            // getId is unboxed into the int parameter, so it must be non-null when the row is
            // tapped.
            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(data.getId(), data.getName(), data.getFundType()));
        }
    }

    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<TSMTrackServiceMenuListResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull TSMTrackServiceMenuListResponse oldItem, @NonNull TSMTrackServiceMenuListResponse newItem) {
            // Identity rests on getId alone, compared with equals, so ids must be non-null.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TSMTrackServiceMenuListResponse oldItem, @NonNull TSMTrackServiceMenuListResponse newItem) {
            // Only id and name count as content; Objects.equals lets both names be null, and a
            // change in fund type alone does not rebind the row.
            return oldItem.getId().equals(newItem.getId()) &&
                    Objects.equals(oldItem.getName(), newItem.getName());
        }
    }

}
