/*
 * Shows the service menu as a list of rows, each labelled with the service name in the language
 * stored in DataSharePref, and reports a tapped row to the OnItemClick callback given at
 * construction. ListAdapter diffs each submitted list with TdMenuDiffUtil, so only rows whose
 * compared fields changed are rebound. onCreateViewHolder inflates one item binding per holder,
 * and onBindViewHolder hands the current item and the shared callback to the holder's bind.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.menu;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Objects;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestMenuItemBinding;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;

public class TSMCheckFundInOutServiceMenuListAdapter extends ListAdapter<ServiceMenuListResponse,
        TSMCheckFundInOutServiceMenuListAdapter.TSMServiceMenuViewHolder> {

    private final OnItemClick _onItemClick;

    public interface OnItemClick{
        /**
         * Receives the row's id, its untranslated name from getName and its fund type, so menuName
         * can differ from the localized label the row displays.
         */
        void onClick(int id, String menuName, String fundType);
    }
    public TSMCheckFundInOutServiceMenuListAdapter(OnItemClick onItemClick) {
        super(new TdMenuDiffUtil());
        this._onItemClick = onItemClick;
    }



    @Override
    public TSMCheckFundInOutServiceMenuListAdapter.TSMServiceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsmCheckTdFundInOutRequestMenuItemBinding binding = TsmCheckTdFundInOutRequestMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new TSMServiceMenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TSMCheckFundInOutServiceMenuListAdapter.TSMServiceMenuViewHolder holder, int position) {
        ServiceMenuListResponse item = getItem(position);
        if(item != null){
            holder.bind(item, _onItemClick);
        }

    }

    public static class TSMServiceMenuViewHolder extends RecyclerView.ViewHolder{
        private final TsmCheckTdFundInOutRequestMenuItemBinding binding;
        public TSMServiceMenuViewHolder(TsmCheckTdFundInOutRequestMenuItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServiceMenuListResponse serviceMenuListResponse, OnItemClick onItemClick){
            // The language is read from DataSharePref on every bind, so a row shows the setting
            // that is current when it is bound.
            binding.serviceName.setText(serviceMenuListResponse.getNameWithLocale(DataSharePref.getLanguage()));
            // The listener is replaced on every bind, so a recycled holder reports the item it was
            // last bound to, not an earlier one.
            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onClick(serviceMenuListResponse.getId(), serviceMenuListResponse.getName(), serviceMenuListResponse.getFundType());
            });

        }

    }




    public static class TdMenuDiffUtil extends DiffUtil.ItemCallback<ServiceMenuListResponse>{

        @Override
        public boolean areItemsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Rows are matched by id with equals, so the id getter returns an object and must not
            // be null on the old item. Two items with equal ids count as the same row even if
            // other fields differ, and areContentsTheSame then decides whether it is rebound.
            return oldItem.getId().equals(newItem.getId());
        }

        /** Only called when the return value of @see{areItemsTheSame} is equal to true.*/
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ServiceMenuListResponse oldItem, @NonNull ServiceMenuListResponse newItem) {
            // Id, name, fund type and localized name are compared, so a change in any other field
            // does not rebind the row.
            return oldItem.getId().equals(newItem.getId()) &&
                    Objects.equals(oldItem.getName(), newItem.getName()) &&
                    Objects.equals(oldItem.getFundType(), newItem.getFundType()) &&
                    Objects.equals(oldItem.getNameWithLocale(DataSharePref.getLanguage()),
                            newItem.getNameWithLocale(DataSharePref.getLanguage()));
        }
    }
}
