/*
 * Shows sub-type categories as rows with a logo and a name, and filters them by search text.
 * modifyList stores the full list in originalList and submits it. filter always builds its subset
 * from originalList, so each search starts from the full list and not from the previous result.
 * DiffUtil matches rows by id and rebinds them when a shown field changes. Row clicks go to the
 * OnSubTypeItemClick given to the constructor.
 */
package mm.com.dorbetor.agent.cpp.feature.subType;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.databinding.CcpItemSubtypeBinding;
import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;

public class CCPSubTypeAdapter extends ListAdapter<CategoryResponse, CCPSubTypeAdapter.CCPSubtypeViewHolder> {

    /**
     * The unfiltered source for filter; it starts as an empty list, so filtering before modifyList
     * yields no rows.
     */
    private List<CategoryResponse> originalList;

    @Override
    public CCPSubtypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CcpItemSubtypeBinding binding = CcpItemSubtypeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CCPSubtypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CCPSubtypeViewHolder holder, int position) {
        CategoryResponse item = getItem(position);
        // Every row gets the same adapter-wide callback, which receives the row's own item.
        holder.bind(item, _onItemClick);
    }

    /**
     * Null or empty text shows the full list. Display names match case-insensitively. The local
     * name also matches case-insensitively, and an item without a local name matches only on its
     * display name.
     */
    public void filter(String text) {
        ArrayList<CategoryResponse> filterList = new ArrayList<>();
        if (text != null) {
            // Example: text "mo" keeps an item whose display name is "Mobile" and drops one named
            // "Bank" unless its local name contains "mo".
            if (!text.isEmpty()) for (CategoryResponse item : originalList) {
                if (item.getDisplayName().toLowerCase().contains(text.toLowerCase()) ||
                        (item.getDisplayNameLocal() != null &&
                                item.getDisplayNameLocal().toLowerCase().contains(text.toLowerCase()))
                ) filterList.add(item);
            }
            else filterList.addAll(originalList);
        } else filterList.addAll(originalList);

        // A new list object is submitted each time, so ListAdapter diffs it against the previous
        // one.
        submitList(filterList);
    }

    public void modifyList(List<CategoryResponse> modifyList) {
        // Keeps the caller's list reference as the filter source and shows it unfiltered.
        originalList = modifyList;
        submitList(originalList);
    }

    public CCPSubTypeAdapter(OnSubTypeItemClick onItemClick) {
        super(new CCPSubTypeDiffUtil());
        this._onItemClick = onItemClick;
        originalList = new ArrayList<>();
    }

    private final OnSubTypeItemClick _onItemClick;

    public interface OnSubTypeItemClick {
        void onClick(CategoryResponse subType);
    }

    static class CCPSubtypeViewHolder extends RecyclerView.ViewHolder {
        private final CcpItemSubtypeBinding binding;

        public CCPSubtypeViewHolder(CcpItemSubtypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CategoryResponse item, OnSubTypeItemClick itemClick) {
            // The splash drawable serves as Picasso's error image when the logo fails to load; if
            // the resource lookup returns null, the logo loads with no error image.
            Drawable errorDrawable = ContextCompat.getDrawable(
                    binding.getRoot().getContext(),
                    R.drawable.base_ic_dorbetor_agent_splash
            );
            if (errorDrawable != null) {
                Picasso.get()
                        .load(item.getImageUrl())
                        .error(errorDrawable)
                        .into(binding.ivLogo);
            } else
                Picasso.get().load(item.getImageUrl()).into(binding.ivLogo);
            // Language "en" shows the display name, and any other language shows the local name.
            if (DataSharePref.getLanguage().equalsIgnoreCase("en"))
                binding.tvName.setText(item.getDisplayName());
            else binding.tvName.setText(item.getDisplayNameLocal());
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> itemClick.onClick(item));
        }
    }

    private static class CCPSubTypeDiffUtil extends DiffUtil.ItemCallback<CategoryResponse> {

        @Override
        public boolean areItemsTheSame(@NonNull CategoryResponse oldItem, @NonNull CategoryResponse newItem) {
            // Rows with equal ids count as the same row, and areContentsTheSame then decides
            // whether it is rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategoryResponse oldItem, @NonNull CategoryResponse newItem) {
            // A null image URL, description or name equals only another null.
            return oldItem.getId() == newItem.getId() &&
                    Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl()) &&
                    Objects.equals(oldItem.getDescription(), newItem.getDescription()) &&
                    Objects.equals(oldItem.getDisplayName(), newItem.getDisplayName()) &&
                    Objects.equals(oldItem.getName(), newItem.getName()) &&
                    Objects.equals(oldItem.getDisplayNameLocal(), newItem.getDisplayNameLocal());
        }
    }
}
