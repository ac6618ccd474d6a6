/*
 * Shows one RecyclerView row per DSE entry, inflating each row through data binding from the
 * layout id given to the constructor. Each bind fills in the name, the reference, the target
 * amounts in MMK and the agent count, then maps the achieved percentage to one of three progress
 * displays. setDSEList swaps the list, but the caller must notify or reattach the adapter before
 * the change appears.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.td_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.databinding.TsmPerformanceDseItemBinding;
import mm.com.dorbetor.agent.tsmperformance.service.model.DseList;
import mm.com.dorbetor.agent.tsmperformance.util.Utils;

public class TSMPerformanceDSEAdapter extends RecyclerView.Adapter<TSMPerformanceDSEAdapter.ViewHolder> {
    private final int layoutId;
    Context context;
    /**
     * setDSEList may replace this with null; getItemCount then reports 0.
     */
    List<DseList> dseLists = new ArrayList<>();

    public TSMPerformanceDSEAdapter(@LayoutRes int layoutId, Context context) {
        this.layoutId = layoutId;
        this.context = context;
    }

    private
    @LayoutRes
    int getLayoutIdForPosition() {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return dseLists == null ? 0 : dseLists.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id here, because getItemViewType returns layoutId for
        // every position; that is how the constructor's layout reaches the inflater.
        TsmPerformanceDseItemBinding tdTargetItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(tdTargetItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Pending bindings are flushed first; the texts below are then set on the views directly.
        holder.bind();
        DseList dseList = dseLists.get(position);

        holder.binding.dseNameTv.setTextZawgyiSupported(dseList.getName());
        holder.binding.dsecardTv.setTextZawgyiSupported(dseList.getUniqueReference());
        holder.binding.targetTv.setTextZawgyiSupported(String.format(context.getString(R.string.tsm_performance_dot_prefix), Utils.formatCurrencyValue(dseList.getTargetAmount(), "MMK")));
        holder.binding.targetAchievedTv.setTextZawgyiSupported(String.format(context.getString(R.string.tsm_performance_dot_prefix), Utils.formatCurrencyValue(dseList.getTargetAchievedAmount(), "MMK")));
        holder.binding.totalAgentTv.setTextZawgyiSupported(String.format(context.getString(R.string.tsm_performance_dot_prefix), dseList.getDseAgentCount()));
        holder.binding.percentTv.setTextZawgyiSupported(dseList.getTargetAchievedAmountPercentage());

        // Expects text like "85%", "85 %" or "85.5%". The percent sign and spaces are removed
        // before parsing, which gives 85 (the whole part). An empty string or null is taken as 0.
        int percentage = (int) Utils.percentValue(dseList.getTargetAchievedAmountPercentage());
        // Three bands by whole percent: below TARGET_PERCENTAGE shows the unachieved bar; from
        // there up to below FULL_PERCENTAGE shows the target bar; at FULL_PERCENTAGE or above
        // shows the target bar and the image. Each branch sets all three views because rows are
        // recycled and may still show a previous row's state.
        if (percentage < Utils.TARGET_PERCENTAGE) {
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.dseTargetProgress.setVisibility(View.GONE);
            holder.binding.dseUnachievedTargetProgress.setVisibility(View.VISIBLE);
            holder.binding.dseUnachievedTargetProgress.setProgress(percentage);
        } else if (percentage >= Utils.TARGET_PERCENTAGE && percentage < Utils.FULL_PERCENTAGE) {
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.dseUnachievedTargetProgress.setVisibility(View.GONE);
            holder.binding.dseTargetProgress.setVisibility(View.VISIBLE);
            holder.binding.dseTargetProgress.setProgress(percentage);
        } else if (percentage >= Utils.FULL_PERCENTAGE) {
            holder.binding.imageView.setVisibility(View.VISIBLE);
            holder.binding.dseUnachievedTargetProgress.setVisibility(View.GONE);
            holder.binding.dseTargetProgress.setVisibility(View.VISIBLE);
            holder.binding.dseTargetProgress.setProgress(percentage);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    public void setDSEList(List<DseList> dseList) {
        // The reference is kept, not copied, so later in-place changes the caller makes to this
        // list are what the next bind reads.
        this.dseLists = dseList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TsmPerformanceDseItemBinding binding;

        ViewHolder(TsmPerformanceDseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Makes the binding apply its pending changes at once instead of on the next frame.
         */
        void bind() {
            binding.executePendingBindings();
        }
    }
}
