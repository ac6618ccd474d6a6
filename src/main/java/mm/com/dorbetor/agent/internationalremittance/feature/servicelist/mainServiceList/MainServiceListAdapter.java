/*
 * Shows main service groups as a RecyclerView list. Each row has a language-dependent title, an
 * image, and a click that hands the row's item to the MainServiceClicked callback given at
 * construction. As a ListAdapter, it diffs each submitted list with MainServiceDiffUtil. Rows are
 * matched by id, and only rows whose fields changed are redrawn.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist.mainServiceList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.imageUtils.ImageUtils;

import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceItemServiceBinding;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.MainServiceListResponse;

public class MainServiceListAdapter extends ListAdapter<MainServiceListResponse.MainServiceGroupItem, MainServiceListAdapter.MainServiceViewHolder> {
    public final MainServiceClicked mainServiceClicked;

    public MainServiceListAdapter(MainServiceClicked mainServiceClicked) {
        super(new MainServiceDiffUtil());
        this.mainServiceClicked = mainServiceClicked;
    }

    @NonNull
    @Override
    public MainServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InternationalRemittanceItemServiceBinding binding = InternationalRemittanceItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MainServiceViewHolder holder, int position) {
        // The callback is passed at bind time, so the listener set in bind reports the item now at
        // this position.
        holder.bind(getItem(position), mainServiceClicked);
    }

    static class MainServiceViewHolder extends RecyclerView.ViewHolder {
        final InternationalRemittanceItemServiceBinding binding;

        MainServiceViewHolder(InternationalRemittanceItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainServiceListResponse.MainServiceGroupItem data, MainServiceClicked mainServiceClicked) {

            // Utils.isEnglish() is checked on every bind, so rows bound after a language change
            // show the other name.
            if (Utils.isEnglish()) {
                binding.serviceTitle.setTextZawgyiSupported(data.getName());
            } else {
                binding.serviceTitle.setTextZawgyiSupported(data.getLocalName());
            }
            String imgUrl = data.getImageUrl();
            ImageUtils.loadImageDefault(binding.ivService, imgUrl);
            // The listener is replaced on each bind and captures this row's item, so a recycled
            // holder does not report the item it showed before.
            binding.llServiceItem.setOnClickListener(v -> mainServiceClicked.onItemClick(data));
            // Applies the data-binding changes at once rather than on the next frame, so the row
            // is complete before RecyclerView measures it.
            binding.executePendingBindings();

        }
    }


    private static class MainServiceDiffUtil extends DiffUtil.ItemCallback<MainServiceListResponse.MainServiceGroupItem> {
        @Override
        public boolean areItemsTheSame(@NonNull MainServiceListResponse.MainServiceGroupItem oldItem, @NonNull MainServiceListResponse.MainServiceGroupItem newItem) {
            // Identity is the id alone: rows with equal ids count as the same row, and
            // areContentsTheSame then decides whether to rebind.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MainServiceListResponse.MainServiceGroupItem oldItem, @NonNull MainServiceListResponse.MainServiceGroupItem newItem) {
            // A difference in id, image URL, description, name or local name counts as a content
            // change and rebinds that row.
            return oldItem.getId().equals(newItem.getId())
                    && oldItem.getImageUrl().equals(newItem.getImageUrl())
                    && oldItem.getDescription().equals(newItem.getDescription())
                    && oldItem.getImageUrl().equals(newItem.getImageUrl())
                    && oldItem.getName().equals(newItem.getName())
                    && oldItem.getName().equals(newItem.getName())
                    && oldItem.getLocalName().equals(newItem.getLocalName());

        }
    }

    public interface MainServiceClicked {
        void onItemClick(MainServiceListResponse.MainServiceGroupItem data);
    }
}
