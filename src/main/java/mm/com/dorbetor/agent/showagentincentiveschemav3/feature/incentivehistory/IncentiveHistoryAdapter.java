/*
 * A RecyclerView list adapter that shows one row per monthly incentive history entry. Rows are
 * diffed by month as their identity, and by month, earned amount, achieved TPV and rank name as
 * their content. The language string given to the constructor is passed into every bind, where it
 * picks which of two heading views is shown. Missing values are shown as "-" for the month and
 * rank, and as "0" for the two amounts.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.incentivehistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;

import java.util.Objects;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveEarningHistoryItemBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveHistoryResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.util.IncentiveUtils;

public class IncentiveHistoryAdapter extends ListAdapter<IncentiveHistoryResponse.IncentiveHistory, IncentiveHistoryAdapter.IncentiveHistoryViewHolder> {

    /**
     * The language is captured once. Rows keep using it until a new adapter is created, even if
     * the stored language changes.
     */
    public IncentiveHistoryAdapter(String appLang) {
        super(new IncentiveHistoryDiffUtil());
        this.appLang = appLang;
    }

    private final String appLang;

    @NonNull
    @Override
    public IncentiveHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself. The parent
        // is still passed so the row's layout params are resolved against it.
        IncentiveEarningHistoryItemBinding binding = IncentiveEarningHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new IncentiveHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IncentiveHistoryViewHolder holder, int position) {
        holder.bind(getItem(position), appLang);

    }

    /**
     * The month string is the row identity. Two entries with the same month, or with a null month
     * on both, count as the same item, so DiffUtil reports a change rather than a remove plus an
     * insert.
     */
    public static class IncentiveHistoryDiffUtil extends DiffUtil.ItemCallback<IncentiveHistoryResponse.IncentiveHistory> {

        @Override
        public boolean areItemsTheSame(@NonNull IncentiveHistoryResponse.IncentiveHistory oldItem, @NonNull IncentiveHistoryResponse.IncentiveHistory newItem) {
            return Objects.equals(oldItem.getMonth(), newItem.getMonth());
        }

        @Override
        public boolean areContentsTheSame(@NonNull IncentiveHistoryResponse.IncentiveHistory oldItem, @NonNull IncentiveHistoryResponse.IncentiveHistory newItem) {
            // Only these four fields are compared. A change in any other field of an entry does
            // not cause the row to be rebound.
            return Objects.equals(oldItem.getMonth(), newItem.getMonth())
                    && Objects.equals(oldItem.getEarnIncentiveAmt(), newItem.getEarnIncentiveAmt())
                    && Objects.equals(oldItem.getAchievedTpv(), newItem.getAchievedTpv())
                    && Objects.equals(oldItem.getRankName(), newItem.getRankName());
        }

    }

    public static class IncentiveHistoryViewHolder extends RecyclerView.ViewHolder {

        private final IncentiveEarningHistoryItemBinding binding;

        public IncentiveHistoryViewHolder(@NonNull IncentiveEarningHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The language must be non-null, because equalsIgnoreCase is called on it. The date and
         * the rank are handled together: a null month shows "-" for both, even when a rank name is
         * present.
         */
        public void bind(IncentiveHistoryResponse.IncentiveHistory incentiveHistory, String language) {
            Context context = binding.getRoot().getContext();

            // The English view is shown for "en" in any letter case, such as "EN". Every other
            // value shows the other view.
            if (language.equalsIgnoreCase("en")) {
                binding.tvIncentiveForEn.setVisibility(View.VISIBLE);
                binding.tvIncentiveForMm.setVisibility(View.GONE);
            } else {
                binding.tvIncentiveForEn.setVisibility(View.GONE);
                binding.tvIncentiveForMm.setVisibility(View.VISIBLE);
            }

            String date = incentiveHistory.getMonth();
            if (date != null) {
                // The month is first passed through incentiveFilterMonth. The result of
                // incentiveRemoveDelimiter on that value is the text shown as the date.
                date = IncentiveUtils.incentiveFilterMonth(date);
                String dateText = IncentiveUtils.incentiveRemoveDelimiter(date);
                String rankText = context.getString(R.string.incentive_rank_format_history_item, incentiveHistory.getRankName());

                binding.tvRankLevel.setText(rankText);
                binding.tvIncentiveForDate.setText(dateText);
            } else {
                binding.tvIncentiveForDate.setText("-");
                binding.tvRankLevel.setText("-");
            }

            // When the TPV is absent, the default is the plain string "0", not a money-formatted
            // zero. Otherwise the number is converted to double and formatted with formatMoney.
            String achievedTpvValue = "0";
            if (incentiveHistory.getAchievedTpv() != null) {
                achievedTpvValue = Utils.formatMoney(incentiveHistory.getAchievedTpv().doubleValue());
            }


            String appendText = context.getString(R.string.incentive_achieve_tpv_format, achievedTpvValue);
            binding.tvAchievedTpv.setText(appendText);

            String incentiveAmountValue = "0";
            if (incentiveHistory.getEarnIncentiveAmt() != null) {
                incentiveAmountValue = Utils.formatMoney(incentiveHistory.getEarnIncentiveAmt().doubleValue());
            }

            // Unlike the TPV, the amount is set without a string-resource template around it.
            binding.tvIncentiveAmount.setText(incentiveAmountValue);
        }
    }
}
