/*
 * Fills one category's four-column grid with provider cells, each showing an image and a name
 * chosen by the saved language. Images load through Picasso, with an app drawable as the error
 * image whenever that drawable resolves. A tap on a cell passes that provider to the callback
 * inherited from the parent category adapter. Submitted lists are diffed by provider id, then by
 * the provider's fields.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature.providerList;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.model.categories.BaseSubCategoryProviderResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import mm.com.dorbetor.agent.billermanagementtopup.R;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemProviderBinding;

public class BillerManagementTopUpProviderChildAdapter extends ListAdapter<
        BaseSubCategoryProviderResponse, BillerManagementTopUpProviderChildAdapter.BMTopUpProviderViewHolder> {

    /**
     * The same callback instance is shared by every child grid under one parent adapter.
     */
    private final BillerManagementTopUpCategoryListAdapter.OnProviderItemClick onProviderItemClick;

    public BillerManagementTopUpProviderChildAdapter(
            BillerManagementTopUpCategoryListAdapter.OnProviderItemClick onProviderItemClick) {
        super(new BMTopUpProviderDiffUtil());
        this. onProviderItemClick = onProviderItemClick;
    }

    @NonNull
    @Override
    public BMTopUpProviderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillerManagementTopupItemProviderBinding binding = BillerManagementTopupItemProviderBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BMTopUpProviderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BMTopUpProviderViewHolder holder, int position) {
        holder.bind(getItem(position), onProviderItemClick);
    }

    static class BMTopUpProviderViewHolder extends RecyclerView.ViewHolder {
        private final BillerManagementTopupItemProviderBinding binding;

        public BMTopUpProviderViewHolder(BillerManagementTopupItemProviderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BaseSubCategoryProviderResponse response, BillerManagementTopUpCategoryListAdapter.OnProviderItemClick onProviderItemClick) {
            // Resolved on every bind; if it is null, the image is loaded below with no error
            // image.
            Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.base_ic_dorbetor_agent_splash);
            if (drawable != null) {
                // Picasso cancels any earlier request on the same ImageView, so a recycled cell
                // does not end up with the previous provider's image.
                Picasso.get().load(response.getImageUrl()).error(drawable).into(binding.imageViewFeatureItem);
            } else {
                Picasso.get().load(response.getImageUrl()).into(binding.imageViewFeatureItem);
            }
            // The comparison ignores case, so "EN" also selects the English name; every other
            // language value shows the local name.
            if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                binding.textViewFeatureName.setText(response.getDisplayName());
            } else {
                binding.textViewFeatureName.setText(response.getDisplayNameLocal());
            }
            // Setting a listener replaces the previous one, so a recycled cell reports its current
            // provider, not an earlier one.
            binding.getRoot().setOnClickListener(view -> onProviderItemClick.onClick(response));
        }
    }

    private static class BMTopUpProviderDiffUtil extends DiffUtil.ItemCallback<
            BaseSubCategoryProviderResponse> {
        @Override
        public boolean areItemsTheSame(@NonNull BaseSubCategoryProviderResponse oldItem, @NonNull BaseSubCategoryProviderResponse newItem) {
            // Ids are compared with equals, so the old item's id must be non-null.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BaseSubCategoryProviderResponse oldItem, @NonNull BaseSubCategoryProviderResponse newItem) {
            // Every field here except the display names is dereferenced on the old item and must be
            // non-null. The display names are compared too, so a change in them rebinds the cell.
            return oldItem.getId().equals(newItem.getId())
                    && oldItem.getCoverImageUrl().equals(newItem.getCoverImageUrl())
                    && oldItem.getExtWebViewReqired().equals(newItem.getExtWebViewReqired())
                    && oldItem.getDescription().equals(newItem.getDescription())
                    && oldItem.getImageUrl().equals(newItem.getImageUrl())
                    && oldItem.getName().equals(newItem.getName())
                    && oldItem.getConsentUrl().equals(newItem.getConsentUrl())
                    && oldItem.getExtWebViewUrl().equals(newItem.getExtWebViewUrl())
                    && Objects.equals(oldItem.getDisplayName(), newItem.getDisplayName())
                    && Objects.equals(oldItem.getDisplayNameLocal(), newItem.getDisplayNameLocal());
        }
    }
}
