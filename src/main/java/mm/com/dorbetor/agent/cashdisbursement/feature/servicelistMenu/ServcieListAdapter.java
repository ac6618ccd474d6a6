/*
 * Shows a list of Service records as tappable rows, each with an image loaded by Picasso from the
 * service's image URL and a name picked by the app language. The language is read once in the
 * constructor, so a later language change only shows once a new adapter is built. The list is
 * handed in through setPackages, which stores the reference without notifying the RecyclerView, so
 * the list must be in place before the adapter is attached. A tap passes the row's Service to the
 * view model's clickServiceItem.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.service.model.Service;

public class ServcieListAdapter extends RecyclerView.Adapter<ServcieListAdapter.ServiceListViewHolder> {

    /**
     * May be null until setPackages runs, and getItemCount then reports zero rows.
     */
    List<Service> servcieResponse;
    private final ServiceListViewModel serviceListViewModel;
    String appLang;

    public ServcieListAdapter(ServiceListViewModel serviceListViewModel) {
        this.serviceListViewModel = serviceListViewModel;
        appLang = DataSharePref.getLanguage();
    }

    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cashdisbursement_item_service,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {
        Service service = servcieResponse.get(position);
        Picasso.get().load(service.getImageURL()).into(holder.imageView);

        // Only "en", in any case, shows the plain name; every other language shows the local name.
        if (appLang.equalsIgnoreCase("en")) {
            holder.customTextView.setTextZawgyiSupported(service.getName());
        } else {
            holder.customTextView.setTextZawgyiSupported(service.getLocalName());
        }

        // The lambda captures this row's Service, so a recycled holder gets a new listener on each
        // bind.
        holder.llServiceItem.setOnClickListener(v -> serviceListViewModel.clickServiceItem(service));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before any data
        // arrives.
        return servcieResponse == null ? 0 : servcieResponse.size();
    }

    static class ServiceListViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final CustomTextView customTextView;
        final ImageView imageViewIndicator;
        final LinearLayout llServiceItem;

        public ServiceListViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivService);
            customTextView = itemView.findViewById(R.id.serviceName);
            imageViewIndicator= itemView.findViewById(R.id.ivIndicator);
            llServiceItem = itemView.findViewById(R.id.llServiceItem);
        }
    }
    void setPackages(List<Service> servcieResponse){
        this.servcieResponse = servcieResponse;
    }

}
