/*
 * Shows services as an expandable list: each Service in the given list is a group row, its items
 * are child rows, and both are bound through data binding with an icon loaded by Picasso. Taps on
 * leaf groups and on children go to ServiceListViewModel.clickServiceItem. Groups of type
 * PARENT_GROUP that have children open and close through the adapter's own group-click handling.
 * When the adapter is built for search results, such groups are expanded as they are bound and
 * their taps are ignored, and expandAllGroups opens every group on demand.
 */
package mm.com.dorbetor.agent.paybill.feature.service.servicelist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talsaria.money.base.widget.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.GroupViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.databinding.PaybillItemServiceBinding;
import mm.com.dorbetor.agent.paybill.databinding.PaybillItemServiceChildBinding;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

public class ServiceExpandableListAdapter extends ExpandableRecyclerViewAdapter<ServiceExpandableListAdapter.ServiceGroupViewHolder, ServiceExpandableListAdapter.ServiceChildViewHolder> {

    private final List<Service> groups;
    /**
     * True for search results; onBindGroupViewHolder uses it to decide whether parent groups
     * auto-expand or toggle on tap.
     */
    private final boolean search;
    private final ServiceListViewModel serviceListViewModel;


    public ServiceExpandableListAdapter(List<Service> groups, ServiceListViewModel serviceListViewModel, boolean search) {
        super(groups);
        this.groups = groups;
        this.search = search;
        this.serviceListViewModel = serviceListViewModel;
    }

    @Override
    public ServiceGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        PaybillItemServiceBinding paybillItemServiceBinding = PaybillItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new ServiceGroupViewHolder(paybillItemServiceBinding);
    }

    @Override
    public ServiceChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        PaybillItemServiceChildBinding paybillItemServiceChildBinding = PaybillItemServiceChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new ServiceChildViewHolder(paybillItemServiceChildBinding);
    }

    @Override
    public void onBindChildViewHolder(ServiceChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        List<Service> serviceList = group.getItems();
        holder.paybillItemServiceChildBinding.setService(serviceList.get(childIndex));
        String icResources = serviceList.get(childIndex).getIcResource();

        if(!TextUtils.isEmpty(icResources) && icResources.contains("https://"))
            Picasso.get().load(serviceList.get(childIndex).getIcResource()).into(holder.paybillItemServiceChildBinding.ivService);
        else {
            // A recycled holder may still have a Picasso load pending from an earlier binding;
            // cancelling it keeps that image from replacing the fallback icon set next.
            Picasso.get().cancelRequest(holder.paybillItemServiceChildBinding.ivService);
            holder.paybillItemServiceChildBinding.ivService.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic_billpay));
        }


        // The listener captures group and childIndex and looks the child up again at tap time.
        holder.paybillItemServiceChildBinding.llServiceChildItem.setOnClickListener(v -> {
            serviceListViewModel.clickServiceItem((Service) group.getItems().get(childIndex));
        });
    }

    @Override
    public void onBindGroupViewHolder(ServiceGroupViewHolder holder, int flatPosition, final ExpandableGroup group) {
        holder.paybillItemServiceBinding.setService((Service)group);
        String icResources = ((Service)group).getIcResource();

        if(!TextUtils.isEmpty(icResources) && icResources.contains("https://"))
            Picasso.get().load(((Service)group).getIcResource()).into(holder.paybillItemServiceBinding.ivService);
        else {
            Picasso.get().cancelRequest(holder.paybillItemServiceBinding.ivService);
            holder.paybillItemServiceBinding.ivService.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic_billpay));
        }

        // A group counts as a selectable item when it has no children or its ID is not
        // ServiceType.Service.PARENT_GROUP. So a PARENT_GROUP with zero items is selected like a
        // leaf, while one with children goes to the expand branches below.
        if (group.getItemCount() == 0 || ((Service) group).getServiceID() != ServiceType.Service.PARENT_GROUP){
            holder.setOnGroupClickListener(v -> {
                serviceListViewModel.clickServiceItem((Service)group);
                return false;
            });
        } else if (search){   // show the children item if this adapter is for search result
            // Search results open the group on bind; a click on the group does nothing.
            holder.setOnGroupClickListener((flatPos) -> false);
            holder.expand();
        } else {
            // The adapter itself handles the tap so the group toggles; calling collapse() on bind
            // resets the arrow to the chevron through the holder override.
            holder.setOnGroupClickListener(this);   // open and close expand group
            holder.collapse();
        }
    }

    /**
     * Expands every group that is not expanded yet.
     */
    public void expandAllGroups()
    {
        // Each group index is converted to the flat position that onGroupClick, the same handler a
        // group tap uses, receives; groups already expanded are skipped.
        for(int i = 0 ; i < groups.size(); i++)
        {
            if(!isGroupExpanded(groups.get(i)))
            {
                onGroupClick(expandableList.getFlattenedGroupIndex(i));
            }
        }
    }

    /**
     * Keeps the group row binding so expand and collapse can swap the indicator arrow after the
     * base class changes state.
     */
    static class ServiceGroupViewHolder extends GroupViewHolder {
        PaybillItemServiceBinding paybillItemServiceBinding;


        public ServiceGroupViewHolder(PaybillItemServiceBinding paybillItemServiceBinding) {
            super(paybillItemServiceBinding.getRoot());
            this.paybillItemServiceBinding = paybillItemServiceBinding;
        }

        @Override
        public void expand() {
            super.expand();
            paybillItemServiceBinding.ivIndicator.setImageDrawable(itemView.getResources().getDrawable(R.drawable.base_ic_arrow_expand));
        }

        @Override
        public void collapse() {
            super.collapse();
            paybillItemServiceBinding.ivIndicator.setImageDrawable(itemView.getResources().getDrawable(R.drawable.base_ic_arrow_chevron_right));
        }
    }

    /**
     * Keeps the child row binding so onBindChildViewHolder can reach the icon and the clickable
     * row layout.
     */
    static class ServiceChildViewHolder extends ChildViewHolder {
        PaybillItemServiceChildBinding paybillItemServiceChildBinding;

        public ServiceChildViewHolder(PaybillItemServiceChildBinding paybillItemServiceChildBinding) {
            super(paybillItemServiceChildBinding.getRoot());
            this.paybillItemServiceChildBinding = paybillItemServiceChildBinding;

        }

    }
}
