/*
 * Shows one row per service in a RecyclerView, using the single layout given to the constructor.
 * Each row shows a title, an image, and a "new" badge. Tapping a row passes its Service to the
 * view model's click event. The screen supplies the list through setServicesByCategoryItem.
 */
package mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.TextUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.databinding.PaybillServiceByCategoriesItemBinding;
import mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service;

public class PayBillServicesByCategoryAdapter extends RecyclerView.Adapter<PayBillServicesByCategoryAdapter.ViewHolder> {

    private final int layoutId;

    private final PayBillServiceListViewModel serviceListViewModel;

    private List<Service> serviceItemList;

    /**
     * The layout ID is returned as every view type, and onCreateViewHolder inflates it from that
     * value.
     */
    public PayBillServicesByCategoryAdapter(int layoutId, PayBillServiceListViewModel serviceListViewModel) {
        serviceItemList = new ArrayList<>();
        this.layoutId = layoutId;
        this.serviceListViewModel = serviceListViewModel;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaybillServiceByCategoriesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PayBillServicesByCategoryAdapter.ViewHolder holder, int position) {
        // Flushes pending data-binding work before the views are set directly below.
        holder.bind();
        final Service categoryService = serviceItemList.get(position);
        // A null title falls back to a placeholder string. An empty title is shown as empty.
        holder.binding.menuItemTitle.setText(categoryService.getTitle() != null ? categoryService.getTitle() : holder.itemView.getContext().getString(R.string.bill_pay_title_na));
        // A non-empty icon value is loaded by Picasso as a URL. Otherwise the app launcher icon is
        // shown, which also replaces a recycled row's old image.
        if(!TextUtils.isNullOrEmpty(categoryService.getIcResource())) {
            Picasso.get().load(categoryService.getIcResource()).into(holder.binding.menuItemImage);
        } else {
            holder.binding.menuItemImage.setImageDrawable(holder.itemView.getResources().getDrawable(com.talsaria.money.base.R.mipmap.base_ic_launcher));
        }

        // The badge is set in both branches, so a recycled row never keeps the previous row's
        // visibility.
        if(categoryService.getNewService()){
            holder.binding.llBadge.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.llBadge.setVisibility(View.GONE);
        }

        // Captures this position's Service, so the listener is replaced on each rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceListViewModel.clickServiceItem(categoryService);
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    /**
     * Every position maps to the same layout, so the adapter has one view type.
     */
    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    /**
     * Replaces the list reference only and does not notify the adapter, so rows change after the
     * next rebind or notify call.
     */
    public void setServicesByCategoryItem(List<Service> serviceItemList) {
        this.serviceItemList = serviceItemList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final PaybillServiceByCategoriesItemBinding binding;

        ViewHolder(PaybillServiceByCategoriesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Forces bound expressions to apply now, not on the next frame.
         */
        void bind() {
            binding.executePendingBindings();
        }

    }
}
