/*
 * Renders the sub-agent list as rows of shop name and wallet balance, and colours the balance red
 * when it is below the minimum amount held by the list view model. The fragment hands in rows
 * through setPackages and has to refresh the view itself, because setPackages only swaps the list
 * reference. A tap on a row passes its SubAgent to the SuspendClicked callback, which the list
 * fragment implements to open the detail screen.
 */
package mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;
import mm.com.dorbetor.agent.salevisitplan.service.model.SubAgent;

public class SaleVisitPlanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	final String appLang;
	private final Context context;
	/**
	 * The list is held by reference, so when the fragment sorts the same list object the row order
	 * here changes too.
	 */
	private List<SubAgent> subAgents;
	private final SuspendClicked onClick;
	private final SaleVisitPlanListViewModel viewModel;
	/**
	 * Refreshed from the view model on every bind instead of being stored once.
	 */
	private Long minimumAmount;

	SaleVisitPlanListAdapter(SaleVisitPlanListViewModel viewModel, Context context, SuspendClicked onClick) {
		this.context = context;
		this.viewModel =viewModel;
		this.onClick=onClick;
		appLang = DataSharePref.getLanguage();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SaleVisitPlanListViewHolder(
			LayoutInflater.from(parent.getContext())
				.inflate(R.layout.sale_visit_plan_shop_lisit,
					parent,
					false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

		// a missing balance counts as zero
		double walletBalance=Double.parseDouble(subAgents.get(position).walletBalance != null ? subAgents.get(position).walletBalance : "0");

		// The view model sets the minimum before the list that comes with it, so it is there when
		// rows bind.
		minimumAmount = viewModel.getMinimumAmount().getValue();

		final SaleVisitPlanListViewHolder savPostInfoViewHolder = (SaleVisitPlanListViewHolder)holder;

		savPostInfoViewHolder.txvShopName.setTextZawgyiSupported(subAgents.get(position).shopName);
		// The symbol comes from the user's configured currency and is placed after the amount.
		final String currencySymbol = Utils.getCurrencySymbol(DataSharePref.getUserConfig().getCurrency());

		// Example with a minimum of 1000: a balance of "500" shows a red label and amount, while
		// "1000" and "1500" stay black. minimumAmount is unboxed here, so it must already be set
		// when rows bind.
		if (walletBalance < minimumAmount) {
			savPostInfoViewHolder.txvAmtLabel.setTextColor(Color.RED);
			savPostInfoViewHolder.txvAmount.setTextColor(Color.RED);
			// The text reads "<formatted amount> <symbol>", formatted for the stored language.
			savPostInfoViewHolder.txvAmount.setTextZawgyiSupported(String.format("%s %s", Utils.formatMoney((subAgents.get(position).walletBalance != null) ? Double.valueOf(subAgents.get(position).walletBalance) : Double.valueOf("0"), DataSharePref.getLanguage()),currencySymbol));       }
		else {
			savPostInfoViewHolder.txvAmtLabel.setTextColor(Color.BLACK);
			savPostInfoViewHolder.txvAmount.setTextColor(Color.BLACK);
			savPostInfoViewHolder.txvAmount.setTextZawgyiSupported(String.format("%s %s", Utils.formatMoney((subAgents.get(position).walletBalance != null) ?  Double.valueOf(subAgents.get(position).walletBalance) : Double.valueOf("0"), DataSharePref.getLanguage()),currencySymbol));
		}

		savPostInfoViewHolder.rlView.setOnClickListener(v -> {
			onClick.onItemClick(subAgents.get(position));
		});

		// Each bind replaces the row's click listener, so a recycled view reports the item at the
		// position it was last bound to.
		savPostInfoViewHolder.rlView.setOnClickListener(v -> onClick.onItemClick(subAgents.get(position)));

	}

	@Override
	public int getItemCount() {
		// Zero until setPackages is first called.
		return subAgents == null ? 0 : subAgents.size();
	}

	/**
	 * Only replaces the reference; the callers either set the adapter on the RecyclerView or call
	 * notifyDataSetChanged afterwards.
	 */
	void setPackages(List<SubAgent> toSortList) {
		subAgents = toSortList;
	}

	private static class SaleVisitPlanListViewHolder extends RecyclerView.ViewHolder {

		final CustomTextView txvShopName;
		final CustomTextView txvAmount;
		final CustomTextView txvAmtLabel;
		final RelativeLayout rlView;

		public SaleVisitPlanListViewHolder(View view) {

			super(view);
			rlView = view.findViewById(R.id.rlView);
			txvShopName = view.findViewById(R.id.txvShopName);
			txvAmount = view.findViewById(R.id.txvAmount);
			// In the row layout, the view id of the amount label is txtAmt.
			txvAmtLabel = view.findViewById(R.id.txtAmt);
		}
	}

	/**
	 * Implemented by the list fragment; it receives the SubAgent of the tapped row.
	 */
	public interface SuspendClicked {
		void onItemClick(SubAgent item);
	}

}
