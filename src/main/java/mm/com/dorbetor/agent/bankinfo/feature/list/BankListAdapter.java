/*
 * Fills the bank grid from a list of Bank objects, with one inflated item binding per cell. Each
 * bind derives a drawable name from the bank name, looks it up at runtime, and sets the label. A
 * click posts that bank to the list view model's selection event, which the fragment observes in
 * order to navigate.
 */
package mm.com.dorbetor.agent.bankinfo.feature.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoItemBankBinding;
import mm.com.dorbetor.agent.bankinfo.service.model.Bank;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {

    private final List<Bank> bankList;
    private final BankListViewModel bankListViewModel;
    private final Context context;



    static class BankViewHolder extends RecyclerView.ViewHolder {
        public BankViewHolder(BankInfoItemBankBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        BankInfoItemBankBinding viewBinding;
    }

    public BankListAdapter(Context context, List<Bank> bankList,
                           final BankListViewModel bankListViewModel) {
        this.bankList = bankList;
        this.bankListViewModel = bankListViewModel;
        this.context = context;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BankInfoItemBankBinding viewBinding = BankInfoItemBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BankViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder,
                                 int position) {
        // Example: "AB Bank 2.png" loses all non-letters to become "ABBankpng", then loses "png"
        // to become "ABBank", then is lowercased to "abbank". The "png" removal applies anywhere
        // in the name, not only at the end.
        String drawableName = bankList.get(position).getBankName().replaceAll("[^a-zA-Z]", "").replaceAll("png", "").toLowerCase();
        int drawableresourceid = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        Log.d("#imageid", String.valueOf(drawableresourceid));
        // getIdentifier returns 0 when no drawable has that name. In that case the image view is
        // cleared.
        if(drawableresourceid!=0)
            holder.viewBinding.imgbankicon.setImageDrawable(holder.itemView.getResources().getDrawable(drawableresourceid));
        else
            holder.viewBinding.imgbankicon.setImageDrawable(null);

        // Only " Bank" with its leading space is removed, so "AB Bank" shows as "AB".
        holder.viewBinding.txvBankName.setTextZawgyiSupported(bankList.get(position).getBankName().replaceAll(" Bank", ""));

        holder.viewBinding.getRoot().setOnClickListener(v -> bankListViewModel.getSelectedBankEvent().setValue(bankList.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return bankList != null ? bankList.size() : 0;
    }

}
