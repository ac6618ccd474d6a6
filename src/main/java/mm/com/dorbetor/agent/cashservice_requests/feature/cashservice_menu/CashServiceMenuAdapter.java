/*
 * Renders a list of cash service menu entries as data-bound rows, shows each entry's name and
 * reports a tap on a row to a ServiceClicked listener. Every row uses the one layout id given to
 * the constructor. getItemViewType returns that id as the view type, so onCreateViewHolder can
 * inflate it directly. The list is kept by reference, and a null list counts as zero rows.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.databinding.ItemServiceMenuBinding;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;

public class CashServiceMenuAdapter extends RecyclerView.Adapter<CashServiceMenuAdapter.ViewHolder> {

    private final ServiceClicked onClick;
    private final int layoutId;
    private final List<CashServiceMenuReponse> cashServiceList;

    public interface ServiceClicked {
        void onItemClick( CashServiceMenuReponse cashService);
    }

    public CashServiceMenuAdapter(int layoutId, ServiceClicked listener, List<CashServiceMenuReponse> cashServiceList) {
        this.onClick = listener;
        this.layoutId = layoutId;
        this.cashServiceList = cashServiceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type here is the layout resource id returned by getItemViewType, so every
        // holder inflates the constructor's layout. attachToParent is false because RecyclerView
        // adds the view to the parent itself.
        ItemServiceMenuBinding itemServiceMenuBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(itemServiceMenuBinding);
    }

    @Override
    public int getItemCount() {
        return cashServiceList == null ? 0 : cashServiceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.serviceNameTv.setText(cashServiceList.get(position).getName());
        // The click handler is set again on every bind, so a recycled row reports the entry at the
        // position it was last bound to.
        holder.binding.serviceLl.setOnClickListener(view -> onClick.onItemClick(cashServiceList.get(position)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemServiceMenuBinding binding;

        ViewHolder(ItemServiceMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }
}
