/*
 * Binds provinces to rows of the area list and reports taps back through AreaViewModel. Row
 * identity is the province id. Contents count as unchanged only when both entries are the same
 * object. So a freshly loaded list, which builds new Province objects, rebinds every row, while a
 * filter result drawn from the same stored objects does not.
 */
package mm.com.dorbetor.agent.agentlist.feature.area;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.base.databinding.DataBindingAdapter;
import mm.com.dorbetor.agent.agentlist.base.databinding.DataBindingViewHolder;
import mm.com.dorbetor.agent.agentlist.databinding.AgentListItemAreaBinding;
import mm.com.dorbetor.agent.agentlist.service.model.Province;

public class ProvinceListAdapter extends DataBindingAdapter<Province> {

    private static final DiffUtil.ItemCallback<Province> itemCallback = new DiffUtil.ItemCallback<Province>() {
        @Override
        public boolean areItemsTheSame(@NonNull Province oldItem,
                                       @NonNull Province newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Province oldItem,
                                          @NonNull Province newItem) {
            return oldItem == newItem;
        }
    };
    private final AreaViewModel viewModel;

    protected ProvinceListAdapter(AreaViewModel viewModel) {
        super(itemCallback);
        this.viewModel = viewModel;
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, which is returned as the view type.
        return R.layout.agent_list_item_area;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<Province> holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = holder.getBinding();
        // The title is set by hand with the English or local name, following the view model's
        // language.
        if (binding instanceof AgentListItemAreaBinding) {
            ((AgentListItemAreaBinding) binding).setModel(viewModel);
            ((AgentListItemAreaBinding) binding).
                    tvTitle
                    .setTextZawgyiSupported
                            (viewModel.isEnglish() ?
                                    getItem(position).getName()
                                    : getItem(position).getNameLocal()
                            );

            // The value sent is the item the row's binding holds at tap time, not a province
            // captured at bind time.
            holder.itemView.setOnClickListener(view -> viewModel.getProvinceClickEvent()
                    .setValue(((AgentListItemAreaBinding) binding).getItem()));
        }
    }
}
