/*
 * Shows the package labels as a selectable list, reports each tap to a SuspendClicked listener and
 * highlights the row tapped most recently. The list comes in through setPackages, and the
 * selection is kept as a position index. A tap first calls the listener, then stores the position
 * and rebinds every row. Only the row matching the stored index gets the selected background and
 * text color.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;

public class PayMaharAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GetAmtMaharPackage> getAmtMaharRespons;
    private final Context context;
    final String appLang;
    private final SuspendClicked onClick;
    /**
     * Position of the selected row; -1 matches no position, so every row starts with the regular
     * style.
     */
    int index = -1;

    PayMaharAdapter(final PayMaharViewModel viewModel, Context context,
                    SuspendClicked onClick) {
        this.context = context;
        this.onClick = onClick;
        appLang = DataSharePref.getLanguage();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new PayMaharAdapter.PayMaharViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.paybill_fragment_mahar_item, viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PayMaharAdapter.PayMaharViewHolder maharViewHolder = (PayMaharAdapter.PayMaharViewHolder) viewHolder;
        maharViewHolder.txvMaharLabel.setTextZawgyiSupported(getAmtMaharRespons.get(position).getLabel());
        // The click listener captures the bound position. notifyDataSetChanged then rebinds all
        // rows, so the row selected before returns to the regular style.
        maharViewHolder.rlView.setOnClickListener(view -> {
            onClick.onItemClick(getAmtMaharRespons.get(position));
            index = position;
            notifyDataSetChanged();
        });

        // Both branches set the style because row views are recycled; without the else branch, a
        // reused row could keep the selected look.
        if (index == position) {
            maharViewHolder.rlView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.paybill_mahar_item_selected));
            maharViewHolder.txvMaharLabel.setTextColor(context.getResources().getColor(R.color.paybill_gray_1));
        } else {
            maharViewHolder.rlView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.paybill_mahar_item_regular));
            maharViewHolder.txvMaharLabel.setTextColor(context.getResources().getColor(R.color.paybill_gray_4));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setPackages has been called, so an adapter with no data shows no rows.
        return getAmtMaharRespons == null ? 0 : getAmtMaharRespons.size();
    }

    void setPackages(List<GetAmtMaharPackage> response) {
        // Only stores the list reference and does not notify. PayMaharFragment sets the packages
        // before attaching the adapter, so the first layout reads them.
        this.getAmtMaharRespons = response;
    }

    /**
     * Callback for the tapped package; PayMaharFragment implements it to record the user's choice.
     */
    public interface SuspendClicked {
        void onItemClick(GetAmtMaharPackage getAmtMaharPackage);
    }

    private static class PayMaharViewHolder extends RecyclerView.ViewHolder {
        final CustomTextView txvMaharLabel;
        final RelativeLayout rlView;

        public PayMaharViewHolder(View itemView) {
            super(itemView);
            rlView = itemView.findViewById(R.id.rlMaharLabel);
            txvMaharLabel = itemView.findViewById(R.id.txtMaharLabel);
        }
    }
}
