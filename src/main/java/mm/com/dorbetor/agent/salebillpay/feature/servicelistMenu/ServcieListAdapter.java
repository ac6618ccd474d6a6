/*
 * Shows a list of Service entries as rows, each with an image loaded through Picasso and a name
 * picked by the app language. The list is handed in through setPackages, and a tap on a row goes
 * to the shared view model's clickServiceItem, which is how the fragment learns which service was
 * chosen.
 */
package mm.com.dorbetor.agent.salebillpay.feature.servicelistMenu;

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

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.service.model.Service;

public class ServcieListAdapter extends RecyclerView.Adapter<ServcieListAdapter.ServiceListViewHolder> {

    List<Service> servcieResponse;
    private final ServiceListViewModel serviceListViewModel;
    String appLang;

    public ServcieListAdapter(ServiceListViewModel serviceListViewModel) {
        this.serviceListViewModel = serviceListViewModel;
        // The language is read once here, so a change made after the adapter is built only shows
        // up in a new adapter.
        appLang = DataSharePref.getLanguage();

    }

    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salebillpay_item_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {

        Service service = servcieResponse.get(position);
        Picasso.get().load(service.getImageURL()).into(holder.imageView);
        // Any language code other than "en", with case ignored, falls back to the local name.
        if (appLang.equalsIgnoreCase("en")) {
            holder.customTextView.setTextZawgyiSupported(service.getName());
        } else {
            holder.customTextView.setTextZawgyiSupported(service.getLocalName());
        }

        // The lambda captures this row's Service, so a recycled holder gets a fresh listener for
        // its new item on each bind.
        holder.llServiceItem.setOnClickListener(view -> serviceListViewModel.clickServiceItem(service));

    }

    @Override
    public int getItemCount() {
        // The list is null until setPackages runs, and reporting 0 keeps onBindViewHolder from
        // reading it before then.
        return servcieResponse == null ? 0 : servcieResponse.size();
    }

    /**
     * Stores the reference only and raises no change notice, so the fragment sets the adapter on
     * the RecyclerView again afterwards to make it read the new list.
     */
    void setPackages(List<Service> servcieResponse) {
        this.servcieResponse = servcieResponse;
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
            imageViewIndicator = itemView.findViewById(R.id.ivIndicator);
            llServiceItem = itemView.findViewById(R.id.llServiceItem);


        }
    }
}
