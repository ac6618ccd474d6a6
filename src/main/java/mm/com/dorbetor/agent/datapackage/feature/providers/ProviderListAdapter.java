/*
 * Shows the providers as RecyclerView rows bound through PackageItemProviderBinding. A tap on a
 * row is passed to the ProviderListViewModel click event, which ProviderListFragment observes to
 * move to the next screen.
 */
package mm.com.dorbetor.agent.datapackage.feature.providers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.datapackage.databinding.PackageItemProviderBinding;
import mm.com.dorbetor.agent.datapackage.service.model.Provider;

public class ProviderListAdapter extends RecyclerView.Adapter<ProviderListAdapter.ProviderListViewHolder> {

    /**
     * Starts empty, so the count is 0 before replaceData runs; replaceData keeps the caller's list
     * reference instead of copying it.
     */
    private List<Provider> providers = new ArrayList<>();
    private final ProviderListViewModel providerListViewModel;

    public ProviderListAdapter(ProviderListViewModel providerListViewModel) {
        this.providerListViewModel = providerListViewModel;
    }

    @NonNull
    @Override
    public ProviderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        PackageItemProviderBinding itemProviderBinding = PackageItemProviderBinding.inflate(layoutInflater, parent, false);
        return new ProviderListViewHolder(itemProviderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderListViewHolder holder, int position) {
        holder.providerBinding.setServiceProvider(providers.get(position));
        // The listener reads the provider at the position captured when the row was bound, and
        // sets it on the view model's single-use click event.
        holder.providerBinding.getRoot().setOnClickListener(view -> providerListViewModel.getProviderClickEvent().setValue(providers.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list, which replaceData can set, is shown as zero rows.
        return providers != null ? providers.size() : 0;
    }

    public void replaceData(List<Provider> providers) {
        this.providers = providers;
        // Redraws every row, because no finer change information is available.
        notifyDataSetChanged();
    }

    static class ProviderListViewHolder extends RecyclerView.ViewHolder {

        private final PackageItemProviderBinding providerBinding;

        public ProviderListViewHolder(PackageItemProviderBinding providerBinding) {
            super(providerBinding.getRoot());
            this.providerBinding = providerBinding;
        }
    }

}
