/*
 * Shows one row per rate service, labelled with the English or local name depending on the stored
 * language. Tapping a row hands that service and its shown name to the list view model and then
 * fires its click event, which the owning screen reacts to.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment.cp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemServiceBinding;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;

public class CpListAdapter extends RecyclerView.Adapter<CpListAdapter.CpViewHolder> {
    /**
     * Held as given, not copied; a null list shows as zero rows.
     */
    private final List<RateResponse.Service> serviceList;
    private final CpListViewModel cpListViewModel;

    CpListAdapter(List<RateResponse.Service> serviceList, CpListViewModel cpListViewModel) {
        this.serviceList = serviceList;
        this.cpListViewModel = cpListViewModel;
    }

    @NonNull
    @Override
    public CpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CommissionrateItemServiceBinding binding =
                CommissionrateItemServiceBinding.inflate(inflater, parent, false);
        return new CpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CpViewHolder holder, int position) {
        String serviceName;

        // The language is read again on each bind, and only "en" in any letter case picks the
        // English name; every other value uses the local one.
        if ("en".equalsIgnoreCase(DataSharePref.getLanguage())) {
            serviceName = serviceList.get(position).getServiceName();
        } else {
            serviceName = serviceList.get(position).getServiceNameLocal();
        }

        holder.viewBinding.tvTitle.setText(serviceName);
        holder.viewBinding.getRoot().setOnClickListener(v -> {
            // The rate tables and the name are stored before the event fires, because the screen's
            // handler reads them back as soon as it runs.
            cpListViewModel.buildDisplayRate(serviceList.get(position));
            cpListViewModel.setSelectedServiceName(serviceName);
            cpListViewModel.getServiceItemClickEvent().call();
        });

    }

    @Override
    public int getItemCount() {
        return serviceList != null ? serviceList.size() : 0;
    }

    static class CpViewHolder extends RecyclerView.ViewHolder {
        final CommissionrateItemServiceBinding viewBinding;

        CpViewHolder(CommissionrateItemServiceBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
        }
    }
}
