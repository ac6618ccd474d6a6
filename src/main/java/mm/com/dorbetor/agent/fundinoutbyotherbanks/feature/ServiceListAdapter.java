/*
 * Binds each Service to a row of the other_bank_item_service layout, loading its image through
 * Picasso and showing its English or local name by the language read when the adapter is created.
 * A tap on a row is forwarded to OtherBankServiceListViewModel.clickServiceItem, which the list
 * fragment observes to open the next screen. Rows come from the list passed to setPackages; until
 * then the adapter reports no items.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature;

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

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.Service;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceListViewHolder> {

    List<Service> serviceResponse;
    private final OtherBankServiceListViewModel serviceListViewModel;
    String appLang;

    public ServiceListAdapter(OtherBankServiceListViewModel viewModel) {
        this.serviceListViewModel = viewModel;
        appLang = DataSharePref.getLanguage();
    }

    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other_bank_item_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {
        // Get data at existing position
        Service serviceList = serviceResponse.get(position);

        // Replace the contents of the view with that element
        Picasso.get().load(serviceList.getImageURL()).into(holder.imageView);

        // The language is captured once in the constructor. A language change therefore only shows
        // in a new adapter, which the fragment builds on each service list emission.
        if (appLang.equalsIgnoreCase("en")) {
            holder.customTextView.setTextZawgyiSupported(serviceList.getName());
        } else {
            holder.customTextView.setTextZawgyiSupported(serviceList.getLocalName());
        }

        // Forward item clicks to the ViewModel
        holder.llServiceItem.setOnClickListener(view -> {
            // The lambda captures the Service bound at this position, so the ViewModel receives
            // exactly the tapped item.
            serviceListViewModel.clickServiceItem(serviceList);
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 before setPackages has been called, so the RecyclerView never binds rows from
        // a null list.
        return (serviceResponse == null) ? 0 : serviceResponse.size();
    }

    /**
     * Method to update List data
     *
     * @param serviceResponse New service list
     */
    void setPackages(List<Service> serviceResponse) {
        // Stores the caller's list itself rather than a copy and does not notify observers. The
        // fragment sets the adapter on the RecyclerView afterwards, so the rows are bound.
        this.serviceResponse = serviceResponse;
    }

    /**
     * View Holder for service item
     */
    static class ServiceListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Service Image
         */
        final ImageView imageView;
        /**
         * Service Name
         */
        final CustomTextView customTextView;
        /**
         * Expand Image
         */
        final ImageView imageViewIndicator;
        /**
         * Clickable item container
         */
        final LinearLayout llServiceItem;

        /**
         * @param view Current View
         */
        public ServiceListViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivService);
            customTextView = view.findViewById(R.id.serviceName);
            imageViewIndicator = view.findViewById(R.id.ivIndicator);
            llServiceItem = view.findViewById(R.id.llServiceItem);
        }
    }

}
