/*
 * RecyclerView adapter for the service group rows. Each row shows an image loaded with Picasso and
 * a name picked by the app language. A row tap is passed to the view model's
 * clickServiceGroupItem, and the fragment reacts to that event. The list arrives through
 * setPackages, which only stores the reference.
 */
package mm.com.dorbetor.agent.ewallets.feature;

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
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceGroupItem;

public class ServiceListAdapter extends
        RecyclerView.Adapter<ServiceListAdapter.ServiceListViewHolder> {
    /**
     * Stays null until setPackages is called, so getItemCount reports 0 and nothing is bound
     * before then.
     */
    List<ServiceGroupItem> serviceResponse;

    private final EWalletsServiceListViewModel serviceListViewModel;

    String appLang;

    public ServiceListAdapter(EWalletsServiceListViewModel viewModel) {
        serviceListViewModel = viewModel;
        // Language is read once here, so a change of language after this point shows up only when
        // a new adapter is created.
        appLang = DataSharePref.getLanguage();
    }

    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        return new ServiceListViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.e_wallets_service_menu_item, parent,false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull ServiceListViewHolder viewHolder, int position) {
        final ServiceGroupItem groupItem= serviceResponse.get(position);

        // Picasso loads the item's image URL into the row's image view.
        Picasso.get().load(groupItem.getImageURL()).into(viewHolder.imageView);

        // Only "en", matched without regard to case, shows getName; every other language shows
        // getLocalName.
        if (appLang.equalsIgnoreCase("en")) {
            viewHolder.customTextView.setTextZawgyiSupported(groupItem.getName());
        } else {
            viewHolder.customTextView.setTextZawgyiSupported(groupItem.getLocalName());
        }

        // The click is forwarded with this row's item; the listener is set again on each bind, so
        // a recycled row reports the item it now shows.
        viewHolder.llServiceItem.setOnClickListener(view ->
                serviceListViewModel.clickServiceGroupItem(groupItem));
    }

    @Override
    public int getItemCount() {
        return serviceResponse == null ? 0:serviceResponse.size();
    }

    /**
     * Stores the caller's list by reference without calling notify; EWalletsServiceListFragment
     * attaches the adapter again afterwards so that the new rows are drawn.
     */
    void setPackages(List<ServiceGroupItem> serviceResponseList) {
        serviceResponse = serviceResponseList;
    }

    static class ServiceListViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final CustomTextView customTextView;
        final ImageView imageViewIndicator;
        final LinearLayout llServiceItem;

        /**
         * Views are looked up once per holder and reused each time the row is bound.
         */
        public ServiceListViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.ivService);
            customTextView=itemView.findViewById(R.id.serviceName);
            imageViewIndicator=itemView.findViewById(R.id.ivIndicator);
            llServiceItem = itemView.findViewById(R.id.llServiceItem);
        }
    }
}
