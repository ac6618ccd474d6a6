/*
 * Describes one agent row for Epoxy: the abstract class carries the data attribute, and Epoxy
 * generates TDTargetAgentModel_, which the controller fills and adds. The ViewHolder looks up its
 * views once in bindView before any bind. bind then shows shop name, reference, wallet balance and
 * achieved amount, with both amounts formatted as MMK. It also colours the balance by comparing it
 * with the agent's minimum.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.service.model.AgentList;
import mm.com.dorbetor.agent.td_target.util.Utils;

@EpoxyModelClass
public abstract class TDTargetAgentModel extends EpoxyModelWithHolder<TDTargetAgentModel.ViewHolder> {

    @EpoxyAttribute
    AgentList data;

    @Override
    public void bind(@NonNull ViewHolder holder) {
        super.bind(holder);
        holder.bind(data);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.td_target_agents_item;
    }

    /**
     * Caches the view lookups so rebinding a recycled row does not search the layout again;
     * context is kept for strings and colours.
     */
    static class ViewHolder extends EpoxyHolder {

        private CustomTextView agentNameTv;
        private TextView agentAchievedTv;
        private TextView agentUniqueRefTv;
        private TextView curBalanceTv;
        private TextView curBalanceLabel;
        private Context context;

        @Override
        protected void bindView(@NonNull View itemView) {
            context = itemView.getContext();

            agentNameTv = itemView.findViewById(R.id.agent_name_tv);
            agentAchievedTv = itemView.findViewById(R.id.agent_achieved_tv);
            agentUniqueRefTv = itemView.findViewById(R.id.agent_unique_ref_tv);
            curBalanceTv = itemView.findViewById(R.id.cur_balance_tv);
            curBalanceLabel = itemView.findViewById(R.id.cur_balance_label);
        }

        public void bind(AgentList data) {
            agentNameTv.setTextZawgyiSupported(data.getShopName());


            // When the reference is null, the text is cleared, so a recycled view does not keep
            // whatever it last showed.
            if (data.getUniqueReference() != null){
                agentUniqueRefTv.setText(data.getUniqueReference());
            } else {
                agentUniqueRefTv.setText("");
            }

            // The formatted balance is inserted into the td_target_dot_prefix format string.
            curBalanceTv.setText(String.format(context.getString(R.string.td_target_dot_prefix),
                    Utils.formatCurrencyValue(String.valueOf(data.getWalletBalance()),
                            "MMK")));

            agentAchievedTv.setText(
                    Utils.formatCurrencyValue(String.valueOf(data.getAgentTranscationAmount()),
                            "MMK"));
            // The check is strict: a balance of 5000 against a minimum of 5000 keeps the normal
            // colour, while 4999 turns red. Both branches set both views, so a recycled row never
            // keeps the previous colour.
            double minimumBalance = data.getMinimumAmount();

            // Highlight the balance in red when it falls below the agent's minimum amount
            if (data.getWalletBalance() < minimumBalance) {
                curBalanceTv.setTextColor(context.getResources().getColor(R.color.td_target_red_1));
                curBalanceLabel.setTextColor(context.getResources().getColor(R.color.td_target_red_1));
            } else {
                curBalanceTv.setTextColor(context.getResources().getColor(R.color.base_purple_blue_home));
                curBalanceLabel.setTextColor(context.getResources().getColor(R.color.base_purple_blue_home));
            }

        }
    }
}
