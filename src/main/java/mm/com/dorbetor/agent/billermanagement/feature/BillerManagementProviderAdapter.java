/*
 * Binds a list of providers to grid cells. Each cell shows a title chosen by app language and an
 * image loaded by Picasso. Taps are forwarded to the shared view model's clickProviderItem, which
 * the fragment observes to open the input form. The list starts empty and is replaced wholesale by
 * setProviders. That call does not notify the adapter, so it is made before the adapter is
 * attached, as the sub-type adapter does.
 */
package mm.com.dorbetor.agent.billermanagement.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementProviderItemBinding;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;

public class BillerManagementProviderAdapter extends RecyclerView.Adapter<BillerManagementProviderAdapter.ViewHolder> {

    private List<SubTypeListResponse.Provider> providers;
    private final int layoutId;
    private final BillerManagementSubTypeListViewModel billerManagementSubTypeListViewModel;

    public BillerManagementProviderAdapter(@LayoutRes int layoutId, BillerManagementSubTypeListViewModel billerManagementSubTypeListViewModel) {
        this.providers = new ArrayList<>();
        this.layoutId = layoutId;
        this.billerManagementSubTypeListViewModel = billerManagementSubTypeListViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType here is the layout id returned by getItemViewType, so every cell inflates the
        // layout given to the constructor.
        BillerManagementProviderItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Flushes pending data-binding work before the views are set by hand below.
        holder.bind();
        SubTypeListResponse.Provider provider = providers.get(position);


        // Language "en" uses displayName and any other language uses displayNameLocal; either
        // falls back to name when null or empty.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            holder.binding.menuItemTitle.setText(TextUtils.isNullOrEmpty(provider.getDisplayName()) ? provider.getName() : provider.getDisplayName());
        } else {
            holder.binding.menuItemTitle.setText(TextUtils.isNullOrEmpty(provider.getDisplayNameLocal()) ? provider.getName() : provider.getDisplayNameLocal());
        }

        if (!TextUtils.isNullOrEmpty(provider.getImageUrl())) {
            // Picasso loads asynchronously into the image view.
            Picasso.get().load(provider.getImageUrl()).into(holder.binding.menuItemImage);
        } else {
            // The fallback is set explicitly so a recycled holder does not keep the image of the
            // provider it showed before.
            holder.binding.menuItemImage.setImageDrawable(holder.itemView.getResources().getDrawable(R.mipmap.base_ic_launcher));
        }

        // The listener is set on every bind, so a recycled cell reports the provider now at its
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billerManagementSubTypeListViewModel.clickProviderItem(provider);
            }
        });
    }

    @Override
    public int getItemCount() {
        return providers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BillerManagementProviderItemBinding binding;

        ViewHolder(BillerManagementProviderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * Stores the given list reference as is, with no copy and no change notification.
     */
    public void setProviders(List<SubTypeListResponse.Provider> providers) {
        this.providers = providers;
    }
}
