package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemServiceBinding;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;

/**
 * Flat list of the services in one group. A click hands the service to ServiceListViewModel.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceGroupViewHolder> {

    private final List<RateResponse.Service> serviceList;
    private final ServiceListViewModel serviceListViewModel;

    ServiceListAdapter(List<RateResponse.Service> serviceList, ServiceListViewModel serviceListViewModel) {
        this.serviceList = serviceList;
        this.serviceListViewModel = serviceListViewModel;
    }

    @Override
    public ServiceGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommissionrateItemServiceBinding commissionrateItemServiceBinding;
        commissionrateItemServiceBinding = CommissionrateItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceGroupViewHolder(commissionrateItemServiceBinding);
    }

    @Override
    public void onBindViewHolder(ServiceGroupViewHolder holder, int position) {

        //get service name on service model list based on language selected
        String appLang = DataSharePref.getLanguage();
        String serviceName;
        // Only "en", in any case, gives the English name. Every other language uses the local
        // name.
        if ("en".equalsIgnoreCase(appLang)) {
            serviceName = serviceList.get(position).getServiceName();//get service name in eng version
        } else {
            serviceName = serviceList.get(position).getServiceNameLocal();//get service name in local version
        }

        //set service name on list item
        holder.commissionrateItemServiceBinding.tvTitle.setText(serviceName);

        //on service item click
        String finalServiceName = serviceName;
        // The rate data and name are stored before the event fires, so the observer reacting to
        // the ID reads this service's data.
        holder.commissionrateItemServiceBinding.getRoot().setOnClickListener(view -> {
            //pass rate data from adapter to viewModel
            serviceListViewModel.buildDisplayRate(serviceList.get(position));
            //for show correct service name on destination fragment
            serviceListViewModel.setSelectedServiceName(finalServiceName);
            //pass service id for pass to observer on fragment
            serviceListViewModel.getServiceItemClickEvent().setValue(serviceList.get(position).getServiceId());
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return serviceList != null ? serviceList.size() : 0;
    }

    static class ServiceGroupViewHolder extends RecyclerView.ViewHolder {

        final CommissionrateItemServiceBinding commissionrateItemServiceBinding;

        ServiceGroupViewHolder(CommissionrateItemServiceBinding commissionrateItemServiceBinding) {
            super(commissionrateItemServiceBinding.getRoot());
            this.commissionrateItemServiceBinding = commissionrateItemServiceBinding;
        }

    }
}
