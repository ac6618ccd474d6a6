/*
 * Shows a list of service items in a RecyclerView and turns a row tap into a dealer or sub-dealer
 * callback. Every row is inflated from the one layout id given to the constructor. getItemViewType
 * returns that id, so onCreateViewHolder receives it as viewType and inflates it directly. The
 * list arrives through setPackages; until then getItemCount reports no rows.
 */
package mm.com.dorbetor.agent.paybill.feature.cp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.paybill.databinding.PaybillCpfeedFertilizerItemBinding;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceItemsType;

/**
 * Adapter Class to show a list of service items in a RecyclerView
 */
public class CpFeedItemAdapter extends RecyclerView.Adapter<CpFeedItemAdapter.ViewHolder> {

    /**
     * Stays null until setPackages is called, and getItemCount treats that null as zero rows.
     */
    private List<ServiceItem> serviceItemList;

    private final SuspendClicked onClick;

    /**
     * Layout resource used for every row; it also doubles as the view type.
     */
    private final int layoutId;

    /**
     * Receives true for dealer items and false for sub-dealer items.
     */
    public interface SuspendClicked {
        void onItemClick(boolean isDealer);
    }

    public CpFeedItemAdapter(int layoutId, SuspendClicked onClick) {
        this.onClick = onClick;
        this.layoutId = layoutId;
    }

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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so the constructor's layout must
        // generate a PaybillCpfeedFertilizerItemBinding.
        PaybillCpfeedFertilizerItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        viewType,
                        parent,
                        false
                );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs pending binding updates before the name is set directly on the view.
        holder.bind();
        ServiceItem serviceItem = serviceItemList.get(position);
        holder.binding.itemName.setText(serviceItem.getName());

        holder.binding.itemLayout.setOnClickListener(v -> {
            // Feed and fertilizer sub-dealer ids report false and the two dealer ids report true;
            // a tap on an item with any other id does nothing.
            if (serviceItem.getId() == ServiceItemsType.ServiceItems.CP_FEED_SUB_DEALER || serviceItem.getId() == ServiceItemsType.ServiceItems.CP_FERTILIZER_SUB_DEALER) {
                onClick.onItemClick(false);
            } else if (serviceItem.getId() == ServiceItemsType.ServiceItems.CP_FEED_DEALER || serviceItem.getId() == ServiceItemsType.ServiceItems.CP_FERTILIZER_DEALER) {
                onClick.onItemClick(true);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout id, so all rows share one view type and the
        // holders can be reused for any row.
        return getLayoutIdForPosition();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        final PaybillCpfeedFertilizerItemBinding binding;

        ViewHolder(PaybillCpfeedFertilizerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();

        }
    }

    /**
     * Only replaces the list reference; the adapter sends no change notification itself.
     */
    public void setPackages(List<ServiceItem> packages) {
        serviceItemList = packages;
    }
}
