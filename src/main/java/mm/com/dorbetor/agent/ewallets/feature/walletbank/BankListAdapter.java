/*
 * Shows a list of services as rows, each with an image loaded by Picasso and a name chosen by the
 * app language, and reports a tapped row to the view model the host passes in. The host builds the
 * adapter, attaches it, then hands it a list through setPackages. Until then the list is null and
 * getItemCount reports zero rows.
 */
package mm.com.dorbetor.agent.ewallets.feature.walletbank;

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

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel;
import mm.com.dorbetor.agent.ewallets.feature.model.Service;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ServiceListViewHolder> {

    private final EWalletsServiceListViewModel serviceListViewModel;
    List<Service> serviceResponse;
    /**
     * Read once in the constructor, so a language change made later is not seen by this adapter
     * instance.
     */
    String appLang;

    public BankListAdapter(EWalletsServiceListViewModel viewModel) {
        this.serviceListViewModel = viewModel;
        appLang= DataSharePref.getLanguage();
    }

    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ServiceListViewHolder(inflater.inflate(R.layout.e_wallets_service_menu_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {

            Service service = serviceResponse.get(position);
            Picasso.get().load(service.getUploadImageUrl()).into(holder.imageView);

            // The check ignores letter case, so "EN" also shows getName; any other code shows
            // getLocalName.
            if (appLang.equalsIgnoreCase("en")){
                holder.customTextView.setTextZawgyiSupported(service.getName());
            }
            else{
                holder.customTextView.setTextZawgyiSupported(service.getLocalName());
            }
            // The listener is set again on every bind, so a recycled row reports the service now
            // at its position, not the one it held before.
            holder.llServiceItem.setOnClickListener(view -> serviceListViewModel.clickServiceItem(service));
    }

    @Override
    public int getItemCount() {
        return serviceResponse == null ? 0 : serviceResponse.size();
    }

    /**
     * Stores the caller's list reference and sends no change notification; the shown host calls it
     * right after attaching the adapter.
     */
    void setPackages(List<Service> serviceResponse) {
        this.serviceResponse = serviceResponse;
    }

    static class ServiceListViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final ImageView imageViewIndicator;
        final CustomTextView customTextView;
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
