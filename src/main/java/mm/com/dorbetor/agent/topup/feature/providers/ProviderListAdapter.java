/*
 * Shows a list of providers in a RecyclerView, binding each row's layout to one Provider and
 * turning a row tap into a value set on the view model's provider click event. The list starts
 * empty and is swapped as a whole through replaceData, which redraws every row.
 */
package mm.com.dorbetor.agent.topup.feature.providers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.topup.databinding.TopupItemProviderBinding;
import mm.com.dorbetor.agent.topup.service.model.Provider;

public class ProviderListAdapter extends RecyclerView.Adapter<ProviderListAdapter.ProviderListViewHolder> {

    /**
     * Replaced by reference in replaceData, so the adapter reads whatever list it was last given.
     */
    private List<Provider> providers = new ArrayList<>();
    private final ProviderListViewModel providerListViewModel;

    static class ProviderListViewHolder extends RecyclerView.ViewHolder{
        private final TopupItemProviderBinding providerBinding;
        public ProviderListViewHolder(@NonNull TopupItemProviderBinding itemView) {
            super(itemView.getRoot());
            providerBinding = itemView;
        }

    }

    public ProviderListAdapter(ProviderListViewModel providerListViewModel){
        this.providerListViewModel = providerListViewModel;
    }

    @NonNull
    @Override
    public ProviderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TopupItemProviderBinding binding = TopupItemProviderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ProviderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderListViewHolder holder, int position) {
        holder.providerBinding.setServiceProvider(providers.get(position));
        // The tap handler looks the provider up again when the tap happens, using the position
        // bound here.
        holder.providerBinding.getRoot().setOnClickListener(v ->
                providerListViewModel.getProviderClickEvent().setValue(providers.get(position)));
    }

    @Override
    public int getItemCount() {
        // replaceData accepts null, in which case the list shows no rows instead of failing.
        return providers != null ? providers.size() : 0;
    }

    public void replaceData(List<Provider> providers){
        this.providers = providers;
        // Every row is rebound, as no per-item change details are worked out.
        notifyDataSetChanged();
    }
}
