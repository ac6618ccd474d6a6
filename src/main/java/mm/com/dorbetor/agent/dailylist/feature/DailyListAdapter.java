/*
 * Shows DailySummaryDetails rows in a RecyclerView, one data-bound item layout per row; each row
 * object is handed straight to the item binding, which the layout reads its fields from.
 */
package mm.com.dorbetor.agent.dailylist.feature;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.dailylist.databinding.DailyListItemReportBinding;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails;

public class DailyListAdapter extends RecyclerView.Adapter<DailyListAdapter.ReportViewHolder> {

    /**
     * Kept by reference, not copied; the fragment builds a new adapter for each new list rather
     * than changing this one.
     */
    private final List<DailySummaryDetails> serviceGroupList;

    public DailyListAdapter(List<DailySummaryDetails> serviceGroupList) {
        this.serviceGroupList = serviceGroupList;
    }

    @NonNull
    @Override
    public DailyListAdapter.ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        DailyListItemReportBinding viewBinding = DailyListItemReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReportViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyListAdapter.ReportViewHolder holder, int position) {
        holder.viewBinding.setDetail(serviceGroupList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return (serviceGroupList != null) ? serviceGroupList.size()  : 0;
    }

    static class ReportViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can set a new row on the same binding when the holder is
         * recycled.
         */
        DailyListItemReportBinding viewBinding;

        public ReportViewHolder(DailyListItemReportBinding viewBinding) {
            super(viewBinding.getRoot());

            this.viewBinding = viewBinding;
        }

    }

}
