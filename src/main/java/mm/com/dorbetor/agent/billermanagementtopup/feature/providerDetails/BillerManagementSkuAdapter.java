/*
 * Shows SKUs as selectable amount rows: each row shows the SKU code and its amount, grouped with
 * commas and prefixed through a string format with the currency set by submitListWitCurrency. A
 * row's select button hands its SKU to the OnSelectClick callback. List updates are diffed by
 * SkuDiffUtil, which matches rows by SKU id.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature.providerDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.model.categories.BaseSubCategoryProviderResponse;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import mm.com.dorbetor.agent.billermanagementtopup.R;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemAmountBinding;
import mm.com.dorbetor.agent.billermanagementtopup.service.model.response.Sku;

public class BillerManagementSkuAdapter extends ListAdapter<Sku, BillerManagementSkuAdapter.SkuViewHolder> {

    private final OnSelectClick _onItemClick;
    /**
     * One currency for all rows; rows bound before a change keep the old value until they are
     * rebound.
     */
    private String currency;

    public BillerManagementSkuAdapter(OnSelectClick onItemClick) {
        super(new SkuDiffUtil());
        this._onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SkuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SkuViewHolder(BillerManagementTopupItemAmountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SkuViewHolder holder, int position) {
        holder.bind(getItem(position), currency, _onItemClick);
    }

    /**
     * The currency is stored before the list is submitted, so rows bound from the new list already
     * use it.
     */
    public void submitListWitCurrency(List<Sku> skuList, String currency) {
        this.currency = currency;
        submitList(skuList);
    }

    static class SkuViewHolder extends RecyclerView.ViewHolder {
        private final BillerManagementTopupItemAmountBinding binding;

        public SkuViewHolder(BillerManagementTopupItemAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Sku sku, String currency, OnSelectClick onItemClick) {
            Context context = binding.getRoot().getContext();
            binding.tvPlanName.setText(sku.getSkuCode());
            binding.tvAmount.setText(context.getString(R.string.biller_management_topup_amount_format, currency, formatMoney(sku.getAmount())));
            // The listener is replaced on every bind, so a recycled holder always reports the SKU
            // it currently shows.
            binding.btnSelect.setOnClickListener(v -> onItemClick.onItemSelected(sku));
        }

        /**
         * Uses the US locale with pattern "#,###", so thousands are grouped with commas and no
         * decimals are shown; DecimalFormat rounds half-even by default, so 1500.75 becomes
         * "1,501" and 2500.5 becomes "2,500".
         */
        private String formatMoney(BigDecimal amount) {
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
            decimalFormat.applyPattern("#,###");
            return decimalFormat.format(amount);
        }
    }

    private static class SkuDiffUtil extends DiffUtil.ItemCallback<Sku> {

        @Override
        public boolean areItemsTheSame(@NonNull Sku oldItem, @NonNull Sku newItem) {
            // Rows count as the same item when their ids are equal; a null id on the old item
            // would throw NullPointerException.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Sku oldItem, @NonNull Sku newItem) {
            // The amount is compared too, so a SKU whose amount changes gets its row rebound.
            return oldItem.getId().equals(newItem.getId()) &&
                   oldItem.getSkuCode().equals(newItem.getSkuCode()) &&
                   Objects.equals(oldItem.getAmount(), newItem.getAmount());
        }
    }

    public interface OnSelectClick {
        void onItemSelected(Sku sku);
    }

    public interface OnProviderItemClick {
        void onClick(BaseSubCategoryProviderResponse item);
    }
}
