/*
 * Shows a vertical list of categories, each row holding a title and its own four-column grid of
 * providers. Each row creates a fresh BillerManagementTopUpProviderChildAdapter when bound and
 * hands it the click callback given to this adapter. A tap on any provider cell therefore reaches
 * that one callback with the provider, not the category. Submitted category lists are diffed by id
 * first and then by their displayed and provider fields.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature.providerList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.model.categories.BaseCategoryResponse;
import com.talsaria.money.base.model.categories.BaseSubCategoryProviderResponse;

import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemCategoryBinding;
import mm.com.dorbetor.agent.billermanagementtopup.utils.GridSpacingItemDecoration;

public class BillerManagementTopUpCategoryListAdapter extends ListAdapter<
        BaseCategoryResponse, BillerManagementTopUpCategoryListAdapter.BMTopUpCategoryHolder> {

    /**
     * Never invoked here; it is passed down unchanged to every child grid adapter created in bind.
     */
    private final OnProviderItemClick _onItemClick;

    public BillerManagementTopUpCategoryListAdapter(OnProviderItemClick _onItemClick) {
        // ListAdapter diffs each newly submitted list against the current one with this callback
        // before updating rows.
        super(new BMTopUpCategoryDiffUtil());
        this._onItemClick = _onItemClick;
    }

    @NonNull
    @Override
    public BMTopUpCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself when it lays
        // out the row.
        BillerManagementTopupItemCategoryBinding binding = BillerManagementTopupItemCategoryBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BMTopUpCategoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BMTopUpCategoryHolder holder, int position) {
        // getItem reads from the list most recently submitted through submitList.
        holder.bind(getItem(position), _onItemClick);
    }

    /**
     * Implemented by the fragment; it receives the tapped provider cell's item.
     */
    public interface OnProviderItemClick {
        void onClick(BaseSubCategoryProviderResponse response);
    }

    static class BMTopUpCategoryHolder extends RecyclerView.ViewHolder {
        private final BillerManagementTopupItemCategoryBinding binding;

        public BMTopUpCategoryHolder(BillerManagementTopupItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every bind builds a new adapter and layout manager, so a recycled row drops the previous
         * category's providers before showing the new ones.
         */
        public void bind(BaseCategoryResponse response, OnProviderItemClick _onItemClick) {
            binding.tvTitle.setText(response.getDescription());

            final Context context = binding.getRoot().getContext();
            // The child adapter shares the parent's callback, so all rows report clicks to the
            // same listener.
            BillerManagementTopUpProviderChildAdapter gridAdapter = new BillerManagementTopUpProviderChildAdapter(_onItemClick);
            // Four columns per row, so eight providers fill two grid rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            // Recycled holders are bound again; add the spacing only once
            if (binding.recyclerViewFeatureList.getItemDecorationCount() == 0) {
                binding.recyclerViewFeatureList.addItemDecoration(new GridSpacingItemDecoration(4, 16, false));
            }
            binding.recyclerViewFeatureList.setLayoutManager(gridLayoutManager);
            binding.recyclerViewFeatureList.setAdapter(gridAdapter);
            // A null provider list clears the grid, since ListAdapter treats a null submission as
            // empty.
            gridAdapter.submitList(response.getSubCategoryResponseList());
        }
    }

    private static class BMTopUpCategoryDiffUtil extends DiffUtil.ItemCallback<
            BaseCategoryResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull BaseCategoryResponse oldItem, @NonNull BaseCategoryResponse newItem) {
            // Identity is the category id; areContentsTheSame below is consulted only when this
            // returns true.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BaseCategoryResponse oldItem, @NonNull BaseCategoryResponse newItem) {
            // equals is called on the old item's values, so each of these must be non-null there.
            // The provider list is compared too, so a change only in providers rebinds the row.
            return oldItem.getId() == newItem.getId()
                    && oldItem.getDisplayName().equals(newItem.getDisplayName())
                    && oldItem.getDisplayNameLocal().equals(newItem.getDisplayNameLocal())
                    && oldItem.getDescription().equals(newItem.getDescription())
                    && oldItem.getImageUrl().equals(newItem.getImageUrl())
                    && oldItem.getName().equals(newItem.getName())
                    && Objects.equals(oldItem.getSubCategoryResponseList(), newItem.getSubCategoryResponseList());
        }
    }
}
