/*
 * Displays a list of service items as rows of one fixed layout and reports a tapped row to a
 * callback. The caller supplies the rows through setServiceItems and must notify the adapter
 * itself, because that setter does not. The layout ID is passed along as the view type:
 * getItemViewType returns it, and onCreateViewHolder inflates it as a data-binding layout.
 */
package mm.com.dorbetor.agent.paybill.feature.service.serviceitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.paybill.databinding.PaybillServiceItemListItemBinding;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;

/**
 * The adapter used to list the service items of a bill pay service
 */
public class ServiceItemAdapter extends RecyclerView.Adapter<ServiceItemAdapter.ViewHolder> {
    /**
     * Null until setServiceItems is called, and getItemCount reports zero rows until then.
     */
    private List<ServiceItem> serviceItemList;
    private final SuspendClicked onClick;
    private final int layoutId;

    /** Constructor */
    public ServiceItemAdapter(@LayoutRes int layoutId, SuspendClicked onClick) {
        this.onClick = onClick;
        this.layoutId = layoutId;
    }

    /** Returns the item layout ID */
    @LayoutRes
    private int getLayoutIdForPosition() {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return serviceItemList == null ? 0 : serviceItemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType here is the layout resource returned by getItemViewType, not a category index.
        PaybillServiceItemListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewType,
                viewGroup,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind();

        ServiceItem serviceItem = serviceItemList.get(position);
        viewHolder.binding.itemName.setText(serviceItem.getName());
        // Rows are recycled, so every bind clears the selection left by an earlier tap.
        viewHolder.binding.llServiceItem.setSelected(false);

        viewHolder.binding.llServiceItem.setOnClickListener(v -> {
            viewHolder.binding.llServiceItem.setSelected(true);

            // For items at level 1 or lower, parent ID 0 is written into the model itself before
            // the callback receives the item.
            if (serviceItem.getLevel() <= 1) {
                serviceItem.setParentId(0);
            }

            onClick.onItemClick(serviceItem);
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    public void setServiceItems(List<ServiceItem> serviceItemList) {
        // Stores the reference only, so callers must follow it with notifyDataSetChanged or attach
        // a new adapter.
        this.serviceItemList = serviceItemList;
    }

    // Click handler ///////////////////////////////////////////////////////////////////////////////
    /** Interface for click on the cell */
    public interface SuspendClicked {
        void onItemClick(ServiceItem serviceItem);
    }

    // View holder /////////////////////////////////////////////////////////////////////////////////
    /** A simple view holder consisting of a data binding */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final PaybillServiceItemListItemBinding binding;

        ViewHolder(PaybillServiceItemListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Applies pending binding changes at once, so the row's bound values are current
            // before onBindViewHolder sets the name.
            binding.executePendingBindings();
        }
    }
}
