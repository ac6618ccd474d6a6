/*
 * Shows a list of Service entries as RecyclerView rows and reports which one the user tapped. The
 * owner passes a ServiceClicked callback at construction and later supplies data through
 * setServices. Each row is inflated once per view holder and then filled by bind, which sets the
 * language-dependent title, the image and the click handler.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist.subServiceList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.imageUtils.ImageUtils;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceItemServiceBinding;
import mm.com.dorbetor.agent.internationalremittance.service.model.Service;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

    private List<Service> serviceList;
    /**
     * This single listener is shared by every row; bind hands it to each holder.
     */
    public final ServiceClicked onClick;

    public interface ServiceClicked {
        void onItemClick(Service service);
    }

    ServiceAdapter(ServiceClicked listener) {
        onClick = listener;
    }

    @Override
    public int getItemCount() {
        // There are no rows until setServices is first called, because the list starts out null.
        return serviceList == null ? 0 : serviceList.size();
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InternationalRemittanceItemServiceBinding binding = InternationalRemittanceItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceAdapter.ServiceViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        if (serviceList != null) {
            Service mService = serviceList.get(position);
            holder.bind(mService, onClick);
        }
    }

    void setServices(final List<Service> services) {
        this.serviceList = services;
        // Every row is redrawn, since the whole list may have been swapped.
        notifyDataSetChanged();
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {

        final InternationalRemittanceItemServiceBinding binding;

        ServiceViewHolder(InternationalRemittanceItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Service service, final ServiceClicked onItemClick) {
            if (Utils.isEnglish()) {
                binding.serviceTitle.setTextZawgyiSupported(service.getName());
            } else {
                binding.serviceTitle.setTextZawgyiSupported(service.getLocalName());
            }
            String imageUrl = service.getImageURL();
            ImageUtils.loadImageDefault(binding.ivService, imageUrl);
            // The listener is set again on every bind, so a recycled row reports the service it
            // now shows rather than the one it held before.
            binding.llServiceItem.setOnClickListener(view -> onItemClick.onItemClick(service));
            // The binding is applied now rather than on the next frame, so a recycled row does not
            // briefly show its old content.
            binding.executePendingBindings();
        }
    }
}
