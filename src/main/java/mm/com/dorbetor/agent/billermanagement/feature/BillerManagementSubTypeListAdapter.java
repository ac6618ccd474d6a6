/*
 * Shows sub-types as rows, each with a localized title and a nested four-column grid of its
 * providers, and supports searching by provider name. The list passed to the constructor is the
 * fixed source. The displayed list starts as that same list and is replaced by filter results. The
 * filter keeps only providers whose localized name contains the query. It rebuilds each matching
 * sub-type with just those providers and drops sub-types with none, while an empty query restores
 * the source list. Provider taps reach the shared view model through the nested adapters.
 */
package mm.com.dorbetor.agent.billermanagement.feature;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.databinding.BillermanagementSubTypeListItemBinding;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;

public class BillerManagementSubTypeListAdapter extends RecyclerView.Adapter<BillerManagementSubTypeListAdapter.ViewHolder> implements Filterable {

    /**
     * Unfiltered source that every search runs against; it is never reassigned.
     */
    private final List<SubTypeListResponse> subTypeListResponses;
    /**
     * Displayed list; binding and item count read this list, never the source.
     */
    private List<SubTypeListResponse> subTypeFilterList;
    private final int layoutId;
    private SubTypeListFilter subTypeListFilter;
    BillerManagementSubTypeListViewModel billerManagementSubTypeListViewModel;

    public BillerManagementSubTypeListAdapter(@LayoutRes int layoutId, BillerManagementSubTypeListViewModel billerManagementSubTypeListViewModel, List<SubTypeListResponse> subTypeListResponses) {
        this.subTypeListResponses = subTypeListResponses;
        this.subTypeFilterList = subTypeListResponses;
        this.layoutId = layoutId;
        this.billerManagementSubTypeListViewModel = billerManagementSubTypeListViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillermanagementSubTypeListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind();

        // Same title rule as providers: "en" uses displayName, other languages use
        // displayNameLocal, falling back to name when empty.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            holder.binding.tvSubTypeName.setText(TextUtils.isNullOrEmpty(subTypeFilterList.get(position).getDisplayName()) ? subTypeFilterList.get(position).getName() : subTypeFilterList.get(position).getDisplayName());
        } else {
            holder.binding.tvSubTypeName.setText(TextUtils.isNullOrEmpty(subTypeFilterList.get(position).getDisplayNameLocal()) ? subTypeFilterList.get(position).getName() : subTypeFilterList.get(position).getDisplayNameLocal());
        }


        // A new provider adapter and grid layout manager are built on every bind, so a recycled
        // row never keeps the previous sub-type's providers.
        BillerManagementProviderAdapter billerManagementProviderAdapter = new BillerManagementProviderAdapter(R.layout.biller_management_provider_item, billerManagementSubTypeListViewModel);
        billerManagementProviderAdapter.setProviders(subTypeFilterList.get(position).getProviders());
        holder.binding.rvProviders.setAdapter(billerManagementProviderAdapter);
        holder.binding.rvProviders.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
    }

    @Override
    public int getItemCount() {
        // Returns zero if the displayed list is null.
        return subTypeFilterList == null ? 0 : subTypeFilterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so successive queries go through the same Filter instance.
        if (this.subTypeListFilter == null) {
            this.subTypeListFilter = new SubTypeListFilter();
        }
        return this.subTypeListFilter;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BillermanagementSubTypeListItemBinding binding;

        ViewHolder(BillermanagementSubTypeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }


    private class SubTypeListFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SubTypeListResponse> filtered;
            // Android runs performFiltering on a worker thread. An empty query returns the source
            // list itself rather than a copy.
            if (android.text.TextUtils.isEmpty(constraint.toString())) {
                filtered = subTypeListResponses;
            } else {
                List<SubTypeListResponse> subtypeListResponse = new ArrayList<>();
                for (SubTypeListResponse subTypeList : subTypeListResponses) {
                    List<SubTypeListResponse.Provider> providers = new ArrayList<>();
                    for (SubTypeListResponse.Provider provider : subTypeList.getProviders()) {
                        String searchString = "";
                        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                            // The provider name matched against is the same localized title the
                            // grid shows.
                            searchString = TextUtils.isNullOrEmpty(provider.getDisplayName()) ? provider.getName() : provider.getDisplayName();
                        } else {
                            searchString = TextUtils.isNullOrEmpty(provider.getDisplayNameLocal()) ? provider.getName() : provider.getDisplayNameLocal();
                        }
                        // Matching is a case-insensitive substring test, with both sides
                        // lowercased in the default locale. For example, the query "PAY" matches a
                        // provider titled "Easy Pay".
                        if (searchString.toLowerCase().contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                            providers.add(provider);
                        }
                    }
                    // A sub-type with at least one match is copied with only its matching
                    // providers, which leaves the source objects' provider lists untouched.
                    // Sub-types with no match are dropped.
                    if (providers.size() > 0) {
                        subtypeListResponse.add(new SubTypeListResponse(subTypeList.getId(), subTypeList.getTransactionTypeId(), subTypeList.getName(), subTypeList.getDescription(), subTypeList.getImageUrl(), subTypeList.getDisplayName(), subTypeList.getDisplayNameLocal(), providers));
                    }
                }
                filtered = subtypeListResponse;
            }
            FilterResults results = new FilterResults();
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. It swaps the displayed list and redraws every row.
            subTypeFilterList = (List<SubTypeListResponse>) results.values;
            notifyDataSetChanged();
        }
    }
}
