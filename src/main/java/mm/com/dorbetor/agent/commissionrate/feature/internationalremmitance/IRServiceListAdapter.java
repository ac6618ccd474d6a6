/*
 * Shows each service of a list as a row titled with its English name or its local name, depending
 * on the stored app language. Each tap works through the shared list view model in a fixed order:
 * it builds that service's rate table, stores the name shown on the row, and then posts the
 * service id on the click event. Because of this order, whoever observes the event finds the table
 * and the name already filled in.
 */
package mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemServiceBinding;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;

public class IRServiceListAdapter extends RecyclerView.Adapter<IRServiceListAdapter.ServiceGroupViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private final List<RateResponse.Service> serviceList;
    private final IRServiceListViewModel serviceListViewModel;

    /**
     * The list is stored as given, not copied, so the caller must not change it after the adapter
     * has been created.
     */
    IRServiceListAdapter(List<RateResponse.Service> serviceList, IRServiceListViewModel serviceListViewModel) {
        this.serviceList = serviceList;
        this.serviceListViewModel = serviceListViewModel;
    }

    @NonNull
    @Override
    public ServiceGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CommissionrateItemServiceBinding mobileItemServiceBinding = CommissionrateItemServiceBinding.inflate(layoutInflater, parent, false);
        return new ServiceGroupViewHolder(mobileItemServiceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceGroupViewHolder holder, final int position) {

        final String serviceName;

        // The language is read again on every bind; the English name is used only for "en" in any
        // letter case, and any other value, null included, gives the local name.
        if ("en".equalsIgnoreCase(DataSharePref.getLanguage())) {
            serviceName = serviceList.get(position).getServiceName();
        } else {
            serviceName = serviceList.get(position).getServiceNameLocal();
        }

        holder.commissionrateItemServiceBinding.tvTitle.setText(serviceName);

        // The listener keeps the position from bind time and reads the list at that index when
        // tapped.
        holder.commissionrateItemServiceBinding.getRoot().setOnClickListener(view -> {
            serviceListViewModel.buildDisplayRate(serviceList.get(position));
            serviceListViewModel.setSelectedServiceName(serviceName);

            // Posting the id comes last because the fragment's observer reads the rate table and
            // selected name as soon as the event fires.
            serviceListViewModel.getServiceItemClickEvent()
                    .setValue(serviceList.get(position)
                            .getServiceId());
        });
    }


    @Override
    public int getItemCount() {
        return serviceList != null ? serviceList.size() : 0;
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can reach the title view without looking
     * it up.
     */
    static class ServiceGroupViewHolder extends RecyclerView.ViewHolder {

        final CommissionrateItemServiceBinding commissionrateItemServiceBinding;

        ServiceGroupViewHolder(CommissionrateItemServiceBinding commissionrateItemServiceBinding) {
            super(commissionrateItemServiceBinding.getRoot());
            this.commissionrateItemServiceBinding = commissionrateItemServiceBinding;

        }
    }

}
