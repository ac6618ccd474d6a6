/*
 * Renders one sub-agent row: shop name, reference, wallet balance, target and achieved amounts,
 * transaction count, achievement percentage and a way-plan marker. bind reads every value from the
 * SubAgentList set by the controller and formats amounts as MMK through a string template. It
 * colors the balance by comparing it with the minimum amount and picks one of two progress bars by
 * percentage. Tapping the row passes the whole SubAgentList to the OnAgentClick callback.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;
import mm.com.dorbetor.agent.saletarget.util.Utils;

public abstract class SaleTargetAgentModel extends EpoxyModelWithHolder<SaleTargetAgentModel.ViewHolder> {

    SubAgentList data;

    OnAgentClick onClick;

    public interface OnAgentClick {
        void onItemClick(SubAgentList agentList);
    }

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.bind(data);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.sale_target_agents_item;
    }

    class ViewHolder extends EpoxyHolder {

        private CustomTextView agentNameTv;
        private TextView agentUniqueRefTv;
        private TextView curBalanceTv;
        private TextView targetBalanceTv;
        private TextView agentAchievedTv;
        private TextView agentTrx;
        private TextView curBalanceLabel;
        private TextView percentTv;
        private ImageView saleWayPlanImg;
        private ImageView imageView;
        private ProgressBar agentUnachievedTargetProgress;
        private ProgressBar agentTargetProgress;
        private View saleTargetAgentLl;
        /**
         * Taken from the item view in bindView and used for the string template and colors in
         * bind.
         */
        private Context context;

        @Override
        protected void bindView(View itemView) {
            context = itemView.getContext();

            // views
            agentNameTv = itemView.findViewById(R.id.agent_name_tv);
            agentUniqueRefTv = itemView.findViewById(R.id.agent_unique_ref_tv);
            curBalanceTv = itemView.findViewById(R.id.cur_balance_tv);
            targetBalanceTv = itemView.findViewById(R.id.target_balance_tv);
            agentAchievedTv = itemView.findViewById(R.id.agent_achieved_tv);
            curBalanceLabel = itemView.findViewById(R.id.cur_balance_label);
            percentTv = itemView.findViewById(R.id.percent_tv);
            saleWayPlanImg = itemView.findViewById(R.id.sale_way_plan_img);
            imageView = itemView.findViewById(R.id.imageView);
            agentUnachievedTargetProgress = itemView.findViewById(R.id.agent_unachieved_target_progress);
            agentTargetProgress = itemView.findViewById(R.id.agent_target_progress);
            saleTargetAgentLl = itemView.findViewById(R.id.sale_target_agent_ll);
            agentTrx = itemView.findViewById(R.id.agent_trx_tv);
        }

        public void bind(SubAgentList data) {
            agentNameTv.setTextZawgyiSupported(data.getShopName());
            agentUniqueRefTv.setText(data.getUniqueReference());
            // Balance, target and achieved amount each go through formatCurrencyValue as text with
            // "MMK", then into the sale_target_dot_prefix template.
            curBalanceTv.setText(String.format(context.getString(R.string.sale_target_dot_prefix), Utils.formatCurrencyValue(String.valueOf(data.getWalletBalance()), "MMK")));
            targetBalanceTv.setText(String.format(context.getString(R.string.sale_target_dot_prefix), Utils.formatCurrencyValue(String.valueOf(data.getTargetAmount()), "MMK")));
            agentAchievedTv.setText(String.format(context.getString(R.string.sale_target_dot_prefix), Utils.formatCurrencyValue(String.valueOf(data.getAgentTranscationAmount()), "MMK")));
            // The transaction count goes into the template as it is, without currency formatting.
            agentTrx.setText(String.format(context.getString(R.string.sale_target_dot_prefix), data.getAgentTrx()));

            // Both strings are parsed as doubles, so a null or non-numeric value throws here and
            // the rest of the row is not bound.
            double minimumAmount = Double.parseDouble(data.getMinimumAmount());
            double walletBalance = Double.parseDouble(data.getWalletBalance());

            // A balance below the minimum turns the balance and its label red; for example, 5000
            // against a minimum of 10000. An equal balance keeps the normal color. Both branches
            // set the color because holders are reused for other agents.
            if (walletBalance < minimumAmount) {
                curBalanceTv.setTextColor(context.getResources().getColor(R.color.sale_target_red_2));
                curBalanceLabel.setTextColor(context.getResources().getColor(R.color.sale_target_red_2));
            } else {
                curBalanceTv.setTextColor(context.getResources().getColor(R.color.base_purple_blue_home));
                curBalanceLabel.setTextColor(context.getResources().getColor(R.color.base_purple_blue_home));
            }

            // Visibility is set in both branches so that a reused row does not keep another
            // agent's marker.
            if (data.isWayPlanFlag()) {
                saleWayPlanImg.setVisibility(View.VISIBLE);
            } else {
                saleWayPlanImg.setVisibility(View.GONE);
            }

            // achieved percentage picks which progress bar is shown; "72.5%" gives its whole part,
            // 72, and an empty string or null is taken as 0
            int percent = (int) Utils.percentValue(data.getAgentTranscationAmountPercentage());

            // Each branch sets all three views so no state leaks from a reused row. A value of 40
            // shows the unachieved bar at 40, 90 shows the target bar at 90, and 120 shows the
            // target bar plus the image. A negative value falls in this first branch.
            if (percent < 85) {
                imageView.setVisibility(View.GONE);
                agentTargetProgress.setVisibility(View.GONE);
                agentUnachievedTargetProgress.setVisibility(View.VISIBLE);
                agentUnachievedTargetProgress.setProgress(percent);
            } else if (percent >= 85 && percent < 100) {
                imageView.setVisibility(View.GONE);
                agentUnachievedTargetProgress.setVisibility(View.GONE);
                agentTargetProgress.setVisibility(View.VISIBLE);
                agentTargetProgress.setProgress(percent);
            } else if (percent >= 100) {
                imageView.setVisibility(View.VISIBLE);
                agentUnachievedTargetProgress.setVisibility(View.GONE);
                agentTargetProgress.setVisibility(View.VISIBLE);
                agentTargetProgress.setProgress(percent);
            }

            // The text shows the percentage string as received, not the truncated value used for
            // the bars.
            percentTv.setText(data.getAgentTranscationAmountPercentage());
            // A null onClick throws only when the row is tapped.
            saleTargetAgentLl.setOnClickListener(v -> onClick.onItemClick(data));
        }
    }
}
