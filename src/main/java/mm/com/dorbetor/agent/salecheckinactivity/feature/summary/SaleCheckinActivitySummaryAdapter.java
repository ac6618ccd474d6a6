/*
 * Binds the same sale check-in activity rows using data binding instead of manual view lookup. The
 * layout ID given to the constructor is returned as the view type and then received as the
 * layoutId parameter of onCreateViewHolder. As a result, every row is inflated from that one
 * layout, which must produce a SaleCheckinActivitySummaryItemBinding. setPackages must run before
 * rows are bound, because onBindViewHolder reads the list, context and progress overlay it
 * supplies. A tap disables the row, reports the timestamp and the row to the callback, and shows
 * the progress overlay.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.List;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.databinding.SaleCheckinActivitySummaryItemBinding;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivitiesList;
import mm.com.dorbetor.agent.salecheckinactivity.util.Utils;

public class SaleCheckinActivitySummaryAdapter extends RecyclerView.Adapter<SaleCheckinActivitySummaryAdapter.ViewHolder> {

    private final int layoutId;
    Context context;
    private List<SaleActivitiesList> saleActivitiesLists;
    private final SaleCheckinActivitySummaryViewModel viewModel;
    private final SuspendClicked onClick;
    RelativeLayout progress;

    SaleCheckinActivitySummaryAdapter(int layoutId, SaleCheckinActivitySummaryViewModel viewModel,
                                      SuspendClicked onClick) {
        this.onClick = onClick;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    private int getLayoutIdForPosition() {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return saleActivitiesLists == null ? 0 : saleActivitiesLists.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        // Here layoutId is the value returned by getItemViewType: if the adapter was built with
        // the summary item layout, that same resource is inflated for every row.
        SaleCheckinActivitySummaryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Pending data-binding updates run at once, so the holder's views are current before they
        // are filled by hand below.
        holder.bind();
        SaleActivitiesList saleActivitiesList = saleActivitiesLists.get(position);
        holder.binding.tvAgentId.setTextZawgyiSupported(String.format(context
                .getString(R.string.sale_checkin_agentid_summary), saleActivitiesList.getCounterpartID()));
        // Null or empty timestamps hide the date, and recycled holders need the explicit GONE so
        // that an earlier row's date does not stay visible.
        if (saleActivitiesList.getCreatedTimestamp() != null && !saleActivitiesList.getCreatedTimestamp().equals("")) {
            holder.binding.dateTv.setVisibility(View.VISIBLE);
            // If parsing fails, the date view is hidden.
            try {
                holder.binding.dateTv.setTextZawgyiSupported(Utils.utcToLocalTime(saleActivitiesList.getCreatedTimestamp(),
                        "HH:mm dd/MM/yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.binding.dateTv.setVisibility(View.GONE);
            }
        } else {
            holder.binding.dateTv.setVisibility(View.GONE);
        }
        holder.binding.activityItemRl.setOnClickListener(view -> {
            holder.binding.activityItemRl.setClickable(false);
            onClick.onItemClick(saleActivitiesList.getCreatedTimestamp(), holder.binding.activityItemRl);
            // Unlike the paged adapter, this listener makes no view model request; only the
            // callback and the overlay react to the tap.
            progress.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    void setPackages(List<SaleActivitiesList> packagesList, RelativeLayout progress, Context context) {
        this.saleActivitiesLists = packagesList;
        this.progress = progress;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final SaleCheckinActivitySummaryItemBinding binding;

        ViewHolder(SaleCheckinActivitySummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

    public interface SuspendClicked {
        void onItemClick(String checkInActivityRoot, RelativeLayout relativeLayout);
    }
}
