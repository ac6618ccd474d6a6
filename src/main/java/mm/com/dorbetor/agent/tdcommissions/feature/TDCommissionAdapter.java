/*
 * Shows a list of commission entries in a RecyclerView, one td_commission_item row per entry. The
 * list given to the constructor is kept by reference and read on every bind, so its size and
 * contents decide the rows, and a null list gives zero rows. Each row shows the entry's name and
 * its amount formatted by Utils.formatMoney with " MMK" after it.
 */
package mm.com.dorbetor.agent.tdcommissions.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

import mm.com.dorbetor.agent.tdcommissions.R;
import mm.com.dorbetor.agent.tdcommissions.service.model.TDCommissions;
import mm.com.dorbetor.agent.tdcommissions.util.Utils;

public class TDCommissionAdapter extends RecyclerView.Adapter<TDCommissionAdapter.ServiceListViewHolder> {

    List<TDCommissions> tdCommissionsList;

    public TDCommissionAdapter(List<TDCommissions> commissionsList) {
        this.tdCommissionsList = commissionsList;
    }


    @NonNull
    @Override
    public ServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still takes its layout params from the parent.
        return new ServiceListViewHolder(inflater.inflate(R.layout.td_commission_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListViewHolder holder, int position) {
        TDCommissions tdCommissions = tdCommissionsList.get(position);
        holder.tvTDCommissionName.setTextZawgyiSupported(tdCommissions.getCommissionName());
        // The formatted amount and "MMK" are joined by one space, so a formatted value X reads "X
        // MMK".
        holder.tvTDCommissionAmount.setTextZawgyiSupported(String.format("%s %s", Utils.formatMoney(tdCommissions.getCommissionAmount()), "MMK"));
    }

    @Override
    public int getItemCount() {
        return tdCommissionsList == null ? 0 : tdCommissionsList.size();
    }

    /**
     * Looks up the two text views once per row view, so later binds reuse them instead of
     * searching the view tree each time.
     */
    static class ServiceListViewHolder extends RecyclerView.ViewHolder{
        final CustomTextView tvTDCommissionName;
        final CustomTextView tvTDCommissionAmount;

        public ServiceListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTDCommissionName = itemView.findViewById(R.id.tv_commission_label);
            tvTDCommissionAmount = itemView.findViewById(R.id.tv_commission);

        }
    }
}
