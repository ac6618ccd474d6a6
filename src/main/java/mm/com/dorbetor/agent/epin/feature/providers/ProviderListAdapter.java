/*
 * Shows providers in a RecyclerView, binding each row's layout to one Provider and, on tap,
 * sending that Provider into the shared view model's click event instead of handling the click
 * here. replaceData swaps the whole list and redraws every row.
 */
package mm.com.dorbetor.agent.epin.feature.providers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.epin.databinding.EpinItemProviderBinding;
import mm.com.dorbetor.agent.epin.service.model.Provider;

public class ProviderListAdapter extends RecyclerView.Adapter<ProviderListAdapter.ProviderListViewHolder>{

    /**
     * Starts empty so the list shows no rows before data arrives; replaceData swaps this
     * reference, and getItemCount also treats a null list as zero rows.
     */
    private List<Provider> providers = new ArrayList<>();
    private final ProviderListViewModel providerListViewModel;

    public ProviderListAdapter(ProviderListViewModel providerListViewModel) {
        this.providerListViewModel = providerListViewModel;
    }

    @NonNull
    @Override
    public ProviderListAdapter.ProviderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EpinItemProviderBinding providerViewBinding =
                EpinItemProviderBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new ProviderListViewHolder(providerViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderListAdapter.ProviderListViewHolder holder, int position) {
        holder.providerBinding.setServiceProvider(providers.get(position));
        // Taps are only forwarded into the view model's event, which the fragment observes to act
        // on the selection.
        holder.providerBinding.getRoot().setOnClickListener(v ->
                providerListViewModel.getProviderClickEvent().setValue(providers.get(position)));
    }

    @Override
    public int getItemCount() {
        return providers != null ? providers.size() : 0;
    }

    static class ProviderListViewHolder extends RecyclerView.ViewHolder {

        private final EpinItemProviderBinding providerBinding;

        public ProviderListViewHolder(@NonNull EpinItemProviderBinding epinItemProviderBinding) {
            super(epinItemProviderBinding.getRoot());
            this.providerBinding = epinItemProviderBinding;
        }
    }

    /**
     * Stores the passed list itself rather than a copy and redraws all rows, so later changes to
     * that list show only after another notify call.
     */
    public void replaceData(List<Provider> stringList) {
        providers = stringList;
        notifyDataSetChanged();
    }

}
