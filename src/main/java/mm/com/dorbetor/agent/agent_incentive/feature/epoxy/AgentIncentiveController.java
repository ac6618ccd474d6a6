/*
 * Renders a list of daily incentives with Epoxy. Each time data is set, buildModels adds one
 * DailyIncentiveModel per entry, and each model fills the item layout's text views from its entry
 * when the row is shown. Counts are printed as plain numbers, and money values go through
 * Utils.formatMoney.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveDetailsItemBinding;
import mm.com.dorbetor.agent.agent_incentive.service.model.DailyIncentive;

/**
 * One row per daily incentive: date, DR-in transactions (total and above the limit), commission
 * and closing balance.
 */
public class AgentIncentiveController extends TypedEpoxyController<List<DailyIncentive>> {

    @Override
    protected void buildModels(List<DailyIncentive> data) {
        // A null list builds no rows, so the list shows empty.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // The list index is the model id, so rows are matched by position: entry 0 gets id 0
            // and entry 1 gets id 1.
            new DailyIncentiveModel(data.get(i)).id(i).addTo(this);
        }
    }

    static class DailyIncentiveModel extends EpoxyModel<View> {
        private final DailyIncentive incentive;

        DailyIncentiveModel(DailyIncentive incentive) {
            this.incentive = incentive;
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.agent_incentive_details_item;
        }

        @Override
        public void bind(@NonNull View view) {
            // Binds the view inflated from getDefaultLayout so that the item's named text views
            // can be set.
            AgentIncentiveDetailsItemBinding binding = DataBindingUtil.bind(view);
            binding.dateTv.setText(incentive.getDate());
            binding.drInTotalTv.setText(String.valueOf(incentive.getDrInTrx()));
            binding.drInLimitTotalTv.setText(String.valueOf(incentive.getDrInAboveLimitTrx()));
            binding.drInCommissionTv.setText(Utils.formatMoney(incentive.getDrInCommission()));
            binding.closingBalanceTv.setText(Utils.formatMoney(incentive.getClosingBalaance()));
        }
    }
}
