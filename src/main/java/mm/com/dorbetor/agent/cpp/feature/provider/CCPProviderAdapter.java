package mm.com.dorbetor.agent.cpp.feature.provider;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.databinding.CcpItemProviderBinding;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;

/**
 * Lists the providers of one category. Rows are matched by id, and each click hands back the bound
 * SubCategoryResponse.
 */
public class CCPProviderAdapter extends ListAdapter<SubCategoryResponse, CCPProviderAdapter.CCPProviderViewHolder> {

    public interface OnProviderItemClick {
        void onClick(SubCategoryResponse response);
    }

    private final OnProviderItemClick _onItemClick;


    public CCPProviderAdapter(OnProviderItemClick onClick) {
        super(new CCPProviderDiffUtil());
        _onItemClick = onClick;
    }

    @NonNull
    @Override
    public CCPProviderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CcpItemProviderBinding binding = CcpItemProviderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CCPProviderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CCPProviderAdapter.CCPProviderViewHolder holder, int position) {
        holder.bind(getItem(position), _onItemClick);
    }

    static class CCPProviderViewHolder extends RecyclerView.ViewHolder {
        private final CcpItemProviderBinding binding;

        public CCPProviderViewHolder(CcpItemProviderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SubCategoryResponse model, OnProviderItemClick onClick) {

            // The default drawable is used as Picasso's error image only if it resolves. Otherwise
            // the image loads with no fallback.
            Drawable emptyImage = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ccp_ic_no_image_default);
            if (emptyImage != null) {
                Picasso.get().load(model.getCoverImageUrl())
                        .error(emptyImage)
                        .into(binding.imageViewBanner);
            } else
                Picasso.get().load(model.getCoverImageUrl())
                        .into(binding.imageViewBanner);

            // Only a language of "en" (any case) shows the display name. Every other value shows
            // the local name.
            if (DataSharePref.getLanguage().equalsIgnoreCase("en"))
                binding.tvTile.setText(model.getDisplayName());
            else binding.tvTile.setText(model.getDisplayNameLocal());
            binding.tvDescription.setText(model.getDescription());
            // The listener is set again on every bind, so a recycled row always reports its
            // current model.
            binding.getRoot().setOnClickListener(view -> onClick.onClick(model));
        }
    }

    private static class CCPProviderDiffUtil extends DiffUtil.ItemCallback<SubCategoryResponse> {

        /**
         * Called to check whether two objects represent the same item.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the two items represent the same object or false if they are different.
         */
        @Override
        public boolean areItemsTheSame(@NonNull SubCategoryResponse oldItem, @NonNull SubCategoryResponse newItem) {
            // Objects.equals treats two null ids as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        /**
         * Called to check whether two items have the same data.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the contents of the items are the same or false if they are different.
         */
        @Override
        public boolean areContentsTheSame(@NonNull SubCategoryResponse oldItem, @NonNull SubCategoryResponse newItem) {
            // A row is rebound only when one of these fields differs. The display names, among
            // other fields, are not compared.
            return Objects.equals(oldItem.getId(), newItem.getId())
                    && Objects.equals(oldItem.getCoverImageUrl(), newItem.getCoverImageUrl())
                    && Objects.equals(oldItem.getExtWebViewReqired(), newItem.getExtWebViewReqired())
                    && Objects.equals(oldItem.getDescription(), newItem.getDescription())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getConsentUrl(), newItem.getConsentUrl())
                    && Objects.equals(oldItem.getExtWebViewUrl(), newItem.getExtWebViewUrl());
        }
    }
}
