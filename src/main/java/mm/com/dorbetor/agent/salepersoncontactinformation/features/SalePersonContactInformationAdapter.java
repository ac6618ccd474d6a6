/*
 * Shows a list of sale-person contacts as data-bound rows and passes a tapped phone number back
 * through the OnPhoneCallListener callback. The adapter keeps the list reference it was given
 * rather than copying it, so the item count and bound rows follow that list's current contents.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.features;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.salepersoncontactinformation.R;
import mm.com.dorbetor.agent.salepersoncontactinformation.databinding.ItemSalePersonContactInfoBinding;
import mm.com.dorbetor.agent.salepersoncontactinformation.features.model.SalePersonContactInformation;

public class SalePersonContactInformationAdapter
        extends RecyclerView.Adapter<SalePersonContactInformationAdapter.SalePersonViewHolder> {

    public interface OnPhoneCallListener {
        void onPhoneCall(String phoneNumber);
    }

    private final List<SalePersonContactInformation> salePersonList;
    private final LayoutInflater layoutInflater;
    private final OnPhoneCallListener onPhoneCallListener;

    public SalePersonContactInformationAdapter(
            Context context, List<SalePersonContactInformation> salePersonList,
            OnPhoneCallListener onPhoneCallListener) {
        this.salePersonList = salePersonList;
        this.layoutInflater = LayoutInflater.from(context);
        this.onPhoneCallListener = onPhoneCallListener;
    }

    @NonNull
    @Override
    public SalePersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSalePersonContactInfoBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_sale_person_contact_info, parent, false);
        return new SalePersonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SalePersonViewHolder holder, int position) {
        holder.bind(salePersonList.get(position), onPhoneCallListener);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return salePersonList != null ? salePersonList.size() : 0;
    }

    static class SalePersonViewHolder extends RecyclerView.ViewHolder {
        private final ItemSalePersonContactInfoBinding binding;

        public SalePersonViewHolder(@NonNull ItemSalePersonContactInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new item right away, so a recycled row never shows
         * the previous contact's values when it is drawn. The click listener is set again on every
         * bind so it captures the current item; a recycled holder then dials the number of the row
         * now shown, and a null listener makes the tap do nothing.
         */
        public void bind(SalePersonContactInformation item, OnPhoneCallListener listener) {
            this.binding.setSalePerson(item);
            this.binding.executePendingBindings();

            this.binding.tvPhone.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onPhoneCall(item.getPhoneNumber());
                }
            });
        }
    }
}
