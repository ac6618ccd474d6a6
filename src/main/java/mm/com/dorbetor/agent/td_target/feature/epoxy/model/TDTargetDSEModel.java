/*
 * Epoxy row model that shows one DSE entry: its name, reference, target amount, agent count and
 * achieved percentage. bindView looks up the views once per holder. After that, each bind copies
 * the data set by the controller into them. The achieved percentage decides which of two progress
 * bars is shown and whether the image appears.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.service.model.DseList;
import mm.com.dorbetor.agent.td_target.util.Utils;

public abstract class TDTargetDSEModel extends EpoxyModelWithHolder<TDTargetDSEModel.ViewHolder> {
    /**
     * Must be set before binding, since the holder reads its fields with no null check.
     */
    DseList data;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.bind(data);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.td_target_dse_item;
    }

    static class ViewHolder extends EpoxyHolder {
        /**
         * Captured in bindView so that bind can load format strings from resources.
         */
        private Context context;
        private TextView percentTv, dsecardTv, curBalanceLabel, targetTv, totalAgentTv;
        private CustomTextView dseNameTv;
        private View saleTargetAgentLl;
        private ImageView imageView,saleWayPlanImg;
        private ProgressBar dseUnachievedTargetProgress,dseTargetProgress;

        @Override
        protected void bindView(View itemView) {
            context = itemView.getContext();
            dseNameTv = itemView.findViewById(R.id.dse_name_tv);
            dsecardTv = itemView.findViewById(R.id.dsecard_tv);
            targetTv = itemView.findViewById(R.id.target_tv);
            totalAgentTv = itemView.findViewById(R.id.total_agent_tv);
            percentTv = itemView.findViewById(R.id.percent_tv);
            imageView = itemView.findViewById(R.id.imageView);
            dseUnachievedTargetProgress = itemView.findViewById(R.id.dse_unachieved_target_progress);
            dseTargetProgress = itemView.findViewById(R.id.dse_target_progress);
        }

        public void bind(DseList dseList) {
            dseNameTv.setTextZawgyiSupported(dseList.getName());
            if (dseList.getUniqueReference() != null) {
                String cardFormat = dseList.getUniqueReference();
                dsecardTv.setText(cardFormat);
            } else {
                // Cleared explicitly because a recycled holder would otherwise still show the
                // previous row's reference.
                dsecardTv.setText("");
            }

            // Both lines use the same dot-prefix format string; the target amount is first
            // formatted as an MMK currency value.
            targetTv.setText(String.format(context.getString(R.string.td_target_dot_prefix), Utils.formatCurrencyValue(dseList.getTargetAmount(), "MMK")));
            totalAgentTv.setText(String.format(context.getString(R.string.td_target_dot_prefix), dseList.getDseAgentCount()));
            percentTv.setText(dseList.getTargetAchievedAmountPercentage());

            // Turns the displayed text into a whole number, for example " 92% " becomes 92 and
            // "92.5%" its whole part, 92. An empty string or null is taken as 0.
            int percent = (int) Utils.percentValue(dseList.getTargetAchievedAmountPercentage());
            // There are three bands. Below 85, only the unachieved bar is shown. From 85 to 99,
            // only the target bar is shown. At 100 or more, the target bar and the image are
            // shown. For example, 92 shows the target bar at 92 with the image hidden. Each branch
            // sets all three views, because holders are recycled across rows.
            if (percent < 85) {
                imageView.setVisibility(View.GONE);
                dseTargetProgress.setVisibility(View.GONE);
                dseUnachievedTargetProgress.setVisibility(View.VISIBLE);
                dseUnachievedTargetProgress.setProgress(percent);
            } else if (percent >= 85 && percent < 100) {
                imageView.setVisibility(View.GONE);
                dseUnachievedTargetProgress.setVisibility(View.GONE);
                dseTargetProgress.setVisibility(View.VISIBLE);
                dseTargetProgress.setProgress(percent);
            } else if (percent >= 100) {
                imageView.setVisibility(View.VISIBLE);
                dseUnachievedTargetProgress.setVisibility(View.GONE);
                dseTargetProgress.setVisibility(View.VISIBLE);
                dseTargetProgress.setProgress(percent);
            }
        }
    }
}
