/*
 * Shows bill-payment services as an expandable list of group rows and child rows, each bound to an
 * ExpandableDataService with its logo. A group with children and service ID 0 acts as a folder;
 * any other group row, and every child, forwards its click to the view model's clickServiceItem.
 * In search mode folders are drawn expanded and their clicks call nothing here; otherwise the
 * adapter handles their clicks itself and draws them collapsed. The list given to the base class
 * is also kept in groups so expandAllGroups can walk it.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talsaria.money.base.widget.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.GroupViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionPaybillItemServiceBinding;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionPaybillItemServiceChildBinding;

public class ServiceExpandableListAdapter extends ExpandableRecyclerViewAdapter<ServiceExpandableListAdapter.ServiceGroupViewHolder, ServiceExpandableListAdapter.ServiceChildViewHolder> {

    private final List<ExpandableDataService> groups;
    /**
     * True when the list shows search results; it decides how folders behave in
     * onBindGroupViewHolder.
     */
    private final boolean search;
    private final PaybillServiceListViewModel serviceListViewModel;

    public ServiceExpandableListAdapter(List<ExpandableDataService> groups, PaybillServiceListViewModel serviceListViewModel, boolean search) {
        super(groups);
        this.groups = groups;
        this.search = search;
        this.serviceListViewModel = serviceListViewModel;

    }

    @Override
    public ServiceGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        CommissionPaybillItemServiceBinding paybillItemServiceBinding = CommissionPaybillItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceGroupViewHolder(paybillItemServiceBinding);
    }

    @Override
    public ServiceChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        CommissionPaybillItemServiceChildBinding paybillItemServiceChildBinding = CommissionPaybillItemServiceChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceChildViewHolder(paybillItemServiceChildBinding);
    }

    @Override
    public void onBindChildViewHolder(ServiceChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Items are taken as ExpandableDataService, so every child in a group must be of that
        // type.
        List<ExpandableDataService> expandableItem = group.getItems();
        holder.paybillItemServiceChildBinding.setService(expandableItem.get(childIndex));

        String logo = expandableItem.get(childIndex).getIcResource();

        if (TextUtils.isEmpty(logo) || !logo.contains("https://")) {
            holder.paybillItemServiceChildBinding.ivService.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic_billpay));
        } else {
            Picasso.get()
                    .load(expandableItem.get(childIndex).getIcResource())
                    .into(holder.paybillItemServiceChildBinding.ivService);
        }

        // The child is looked up again at click time from the group, using the childIndex captured
        // at bind time.
        holder.paybillItemServiceChildBinding.llServiceChildItem.setOnClickListener(v -> {
            serviceListViewModel.clickServiceItem((ExpandableDataService) group.getItems().get(childIndex));
        });

    }

    @Override
    public void onBindGroupViewHolder(ServiceGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Groups are themselves ExpandableDataService, so the group row binds the same service
        // fields as a child.
        holder.paybillItemServiceBinding.setService((ExpandableDataService) group);

        String logo = ((ExpandableDataService) group).getIcResource();

        // Same logo rule as for child rows.
        if (TextUtils.isEmpty(logo) || !logo.contains("https://")) {
            holder.paybillItemServiceBinding.ivService.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic_billpay));
        } else {
            Picasso.get()
                    .load(((ExpandableDataService) group).getIcResource())
                    .into(holder.paybillItemServiceBinding.ivService);
        }

        // A row is a folder only when it has children and its service ID is 0; a group with three
        // items and ID 0 is a folder, while one with items and ID 12 is clicked like a service.
        if (group.getItemCount() != 0 && ((ExpandableDataService) group).getServiceID() == 0) { //group and not item
            if (search) {
                // Search results show folders open with the expanded arrow, and the listener
                // returns false without calling anything.
                holder.setOnGroupClickListener((flatPos) -> false);
                holder.expand();
            } else {
                // Outside search the adapter itself receives the click, and the row starts with
                // the collapsed arrow.
                holder.setOnGroupClickListener(this);
                holder.collapse();
            }

        } else {
            // Rows that are not folders report their click straight to the view model.
            holder.setOnGroupClickListener((flatPos) -> {
                serviceListViewModel.clickServiceItem((ExpandableDataService) group);
                return false;
            });
        }
    }

    public void expandAllGroups() {
        //loop servicelist
        for (int i = 0; i < this.groups.size(); i++) {
            // Groups already expanded are skipped, so only closed groups get onGroupClick, which
            // is called with the flattened index of group i.
            if (isGroupExpanded(groups.get(i))) continue;
            onGroupClick(expandableList.getFlattenedGroupIndex(i));
        }

    }

    static class ServiceGroupViewHolder extends GroupViewHolder {

        CommissionPaybillItemServiceBinding paybillItemServiceBinding;

        public ServiceGroupViewHolder(CommissionPaybillItemServiceBinding paybillItemServiceBinding) {
            super(paybillItemServiceBinding.getRoot());
            this.paybillItemServiceBinding = paybillItemServiceBinding;
        }

        @Override
        public void expand() {
            super.expand();
            // After the base expand, swaps the indicator to the expanded arrow; collapse below
            // puts back the right chevron.
            paybillItemServiceBinding.ivIndicator.setImageDrawable(itemView.getResources().getDrawable(R.drawable.base_ic_arrow_expand));
        }

        @Override
        public void collapse() {
            super.collapse();
            paybillItemServiceBinding.ivIndicator.setImageDrawable(itemView.getResources().getDrawable(R.drawable.base_ic_arrow_chevron_right));
        }
    }

    static class ServiceChildViewHolder extends ChildViewHolder {

        CommissionPaybillItemServiceChildBinding paybillItemServiceChildBinding;

        public ServiceChildViewHolder(CommissionPaybillItemServiceChildBinding paybillItemServiceChildBinding) {
            super(paybillItemServiceChildBinding.getRoot());
            this.paybillItemServiceChildBinding = paybillItemServiceChildBinding;
        }

    }
}
