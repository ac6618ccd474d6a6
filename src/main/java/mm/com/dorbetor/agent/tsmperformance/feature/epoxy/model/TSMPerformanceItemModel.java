package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;
import mm.com.dorbetor.agent.tsmperformance.util.Utils;

/**
 * Row for one Tdlist entry. data and onClick are package-private so the chained-setter subclass in
 * this package can assign them.
 */
public abstract class TSMPerformanceItemModel extends EpoxyModelWithHolder<TSMPerformanceItemModel.ViewHolder> {

  Tdlist data;
  OnAgentClick onClick;

  @Override
  public void bind(ViewHolder holder) {
    super.bind(holder);
    // ViewHolder.bind reads data on every call, so data must be non-null whenever the row is
    // bound.
    holder.bind(data);
    // Each bind replaces the listener with one using this model's onClick and data. A tap with no
    // onClick set throws NullPointerException.
    holder.relativeLayout.setOnClickListener(v -> onClick.onItemClick(data));
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_tsm_performance_item;
  }

  public class ViewHolder extends EpoxyHolder {

    private CustomTextView tdNameTv;
    private TextView tdCardTV;
    private TextView agentCountTv;
    private TextView targetTV;
    private TextView totalAgentTV;
    private TextView targetAchievedTv;
    private CustomTextView targetAchievedLabel;
    private RelativeLayout relativeLayout;
    private Context context;

    @Override
    protected void bindView(View itemView) {
      // Runs once per inflated view and caches the lookups. The layout must contain every id
      // below, or bind fails on a null view.
      context = itemView.getContext();
      tdNameTv = itemView.findViewById(R.id.td_name_tv);
      tdCardTV = itemView.findViewById(R.id.tdcard_tv);
      agentCountTv = itemView.findViewById(R.id.agent_count_tv);
      targetTV = itemView.findViewById(R.id.target_tv);
      totalAgentTV = itemView.findViewById(R.id.total_agent_tv);
      targetAchievedTv = itemView.findViewById(R.id.target_achieved_tv);
      targetAchievedLabel = itemView.findViewById(R.id.target_achieved_label);
      relativeLayout = itemView.findViewById(R.id.td_rl);
    }

    public void bind(Tdlist data) {
      tdNameTv.setTextZawgyiSupported(data.getName());
      tdCardTV.setText(data.getUniqueReference());
      agentCountTv.setText(String.format(context.getString(R.string.tsm_performance_agent), data.getAgentTDNet()));
      targetTV.setText(String.format(context.getString(R.string.tsm_performance_dot_prefix), Utils.formatCurrencyValue(data.getTargetAmount(), "MMK")));
      totalAgentTV.setText(String.format(context.getString(R.string.tsm_performance_dot_prefix), Utils.formatCurrencyValue(data.getCurrentAmount(), "MMK")));
      targetAchievedTv.setText(String.format(context.getString(R.string.tsm_performance_dot_prefix), data.getCurrentAmountPercentage()));

      // The percentage is a number with an optional "%" and spaces, so " 85 %" gives 85 and
      // "85.5%" gives 85.5. An empty string or null is taken as 0.
      double percentage = Utils.percentValue(data.getCurrentAmountPercentage());

      // Every number falls into exactly one branch, so each bind sets both colours and a recycled
      // row never keeps the last row's colour. At or above TARGET_PERCENTAGE both texts get
      // green_2, whether or not FULL_PERCENTAGE is reached.
      if (percentage < Utils.TARGET_PERCENTAGE) {
        targetAchievedTv.setTextColor(context.getResources().getColor(R.color.base_purple_blue_home));
        targetAchievedLabel.setTextColor(context.getResources().getColor(R.color.base_purple_blue_home));
      } else if (percentage >= Utils.TARGET_PERCENTAGE && percentage < Utils.FULL_PERCENTAGE) {
        targetAchievedTv.setTextColor(context.getResources().getColor(R.color.tsm_performance_green_2));
        targetAchievedLabel.setTextColor(context.getResources().getColor(R.color.tsm_performance_green_2));
      } else if (percentage >= Utils.FULL_PERCENTAGE) {
        targetAchievedTv.setTextColor(context.getResources().getColor(R.color.tsm_performance_green_2));
        targetAchievedLabel.setTextColor(context.getResources().getColor(R.color.tsm_performance_green_2));
      }
    }
  }

 public interface OnAgentClick {
    void onItemClick(Tdlist data);
  }
}
