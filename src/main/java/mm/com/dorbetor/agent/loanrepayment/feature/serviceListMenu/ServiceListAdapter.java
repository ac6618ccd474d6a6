/*
 * Shows a list of Service entries as rows, each with a Picasso-loaded image and a name picked by
 * the stored app language, and forwards row taps to ServiceListViewModel.clickServiceItem. The
 * list is supplied by setPackages and read on every bind, while the language is read once when the
 * adapter is constructed.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu;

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

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.service.model.Service;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceListViewHolder> {
    private final ServiceListViewModel serviceListViewModel;
    /**
     * Read once at construction; "en" in any letter case selects the English name, and any other
     * value selects the local name.
     */
    String appLang;

    /**
     * Null until setPackages is called, and then getItemCount reports zero rows so
     * onBindViewHolder is never reached.
     */
    List<Service> serviceResponse;

    public ServiceListAdapter(ServiceListViewModel serviceListViewModel){
        this.serviceListViewModel = serviceListViewModel;
        appLang = DataSharePref.getLanguage();
    }
    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.loan_repay_item_service, parent, false);
        return new ServiceListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {
        Service service = serviceResponse.get(position);
        Picasso.get().load(service.getImageURL()).into(holder.imageView);
        if(appLang.equalsIgnoreCase("en")){
            holder.customTextView.setTextZawgyiSupported(service.getName());
        }else{
            holder.customTextView.setTextZawgyiSupported(service.getLocalName());
        }



        // The listener captures the Service bound at this moment, so when a recycled holder is
        // rebound its listener is replaced with one for the new item.
        holder.llServiceItem.setOnClickListener(view -> {
            serviceListViewModel.clickServiceItem(service);
        });
    }

    @Override
    public int getItemCount() {
        return serviceResponse == null ? 0 : serviceResponse.size();
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must attach or
     * refresh the adapter afterwards for the rows to appear.
     */
    void setPackages(List<Service> serviceResponse) {
        this.serviceResponse = serviceResponse;

    }

    static class ServiceListViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;
        final CustomTextView customTextView;
        final ImageView imageViewIndicator;
        final LinearLayout llServiceItem;

        public ServiceListViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.ivService);
            this.customTextView = view.findViewById(R.id.serviceName);
            this.imageViewIndicator = view.findViewById(R.id.ivIndicator);
            this.llServiceItem = view.findViewById(R.id.llServiceItem);
        }
    }
}
