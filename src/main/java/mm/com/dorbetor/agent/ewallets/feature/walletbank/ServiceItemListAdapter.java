/*
 * Shows service items as text-only rows whose label follows the app language, and passes a tapped
 * item to the view model's clickWalletServiceItem. The host creates it with its view model,
 * attaches it, then supplies the list through setPackages. A null list gives zero rows.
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

import java.util.List;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceItem;

public class ServiceItemListAdapter extends RecyclerView.Adapter<ServiceItemListAdapter.ServiceListViewHolder> {

    private final EWalletsServiceListViewModel serviceListViewModel;
    List<ServiceItem> serviceResponse;
    /**
     * Captured once in the constructor, so a later language change does not reach this adapter
     * instance.
     */
    String appLang;

    public ServiceItemListAdapter(EWalletsServiceListViewModel viewModel) {
        this.serviceListViewModel = viewModel;
        appLang= DataSharePref.getLanguage();
    }

    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ServiceListViewHolder(inflater.inflate(R.layout.e_wallets_one_pay_service__item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {

        ServiceItem service = serviceResponse.get(position);
        // en in any letter case shows getName; every other code shows getNamelocal.
        if (appLang.equalsIgnoreCase("en")){
            holder.customTextView.setTextZawgyiSupported(service.getName());
        }
        else{
            holder.customTextView.setTextZawgyiSupported(service.getNamelocal());
        }
        // Rebound on each bind, so a recycled row reports the item at its current position.
        holder.llServiceItem.setOnClickListener(view -> serviceListViewModel.clickWalletServiceItem(service));
    }

    @Override
    public int getItemCount() {
        return serviceResponse == null ? 0 : serviceResponse.size();
    }

    /**
     * Keeps the caller's list reference and sends no change notification; the shown host sets it
     * right after attaching the adapter.
     */
    void setPackages(List<ServiceItem> serviceResponse) {
        this.serviceResponse = serviceResponse;
    }

    /**
     * Holds the row views, looked up once per inflated row; unlike the bank row, this layout binds
     * no service image.
     */
    static class ServiceListViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageViewIndicator;
        final CustomTextView customTextView;
        final LinearLayout llServiceItem;

        public ServiceListViewHolder(View itemView) {
            super(itemView);
            customTextView = itemView.findViewById(R.id.itemName);
            imageViewIndicator = itemView.findViewById(R.id.ivIndicator);
            llServiceItem = itemView.findViewById(R.id.llServiceItem);
        }
    }
}
