/*
 * Shows one row per Service group, with its title and a nested four-column grid of that group's
 * items. Each row gets a new PayBillServicesByCategoryAdapter that shares the same
 * PayBillServiceListViewModel. The layout id given to the constructor doubles as the only view
 * type and is inflated in onCreateViewHolder.
 */
package mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.databinding.PaybillAllServicesItemBinding;
import mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service;

public class PayBillAllServiceListAdapter extends RecyclerView.Adapter<PayBillAllServiceListAdapter.ViewHolder> {

    /**
     * The caller's list is stored without copying, so later changes to it need a notify call
     * before they are shown.
     */
    private final List<Service> serviceGroupItemList;
    PayBillServiceListViewModel serviceListViewModel;
    private final int layoutId;

    static class ViewHolder extends RecyclerView.ViewHolder {

        final PaybillAllServicesItemBinding binding;

        ViewHolder(PaybillAllServicesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * layoutId must be a layout whose generated binding is PaybillAllServicesItemBinding, because
     * onCreateViewHolder casts the inflated binding to that type.
     */
    public PayBillAllServiceListAdapter(int layoutId,
                                        List<Service> serviceGroupItemList,
                                        PayBillServiceListViewModel serviceListViewModel) {
        this.serviceGroupItemList = serviceGroupItemList;
        this.layoutId = layoutId;
        this.serviceListViewModel = serviceListViewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout id returned by getItemViewType, so it can be passed straight to
        // inflate as a resource id.
        PaybillAllServicesItemBinding binding = DataBindingUtil.inflate(inflater,
                viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        // This flushes pending binding expressions at once, before the fields are set by hand
        // below.
        holder.bind();
        Service serviceGroupItem = serviceGroupItemList.get(position);
        // A group with a null title shows the bill_pay_title_na string instead.
        holder.binding.tvServiceCategoryName.setText(
                serviceGroupItem.getTitle() != null ? serviceGroupItem.getTitle() : holder.itemView.getContext().getString(R.string.bill_pay_title_na));

        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // shows the previous group's items.
        PayBillServicesByCategoryAdapter adapter = new PayBillServicesByCategoryAdapter(
                R.layout.paybill_service_by_categories_item, serviceListViewModel);

        holder.binding.rvServicesByCategory.setAdapter(adapter);
        adapter.setServicesByCategoryItem(serviceGroupItem.getItems());
        holder.binding.rvServicesByCategory.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));

    }

    @Override
    public int getItemCount() {
        return serviceGroupItemList.size();
    }

    @Override public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    private int getLayoutIdForPosition(int position) {
        // position is ignored and every row uses the same layout, so the adapter has a single view
        // type.
        return layoutId;
    }



}
