/*
 * Lists agent shops in a RecyclerView with a single radio-style selection and a text filter. The
 * list given to the constructor stays in shopAddressList, while shopListFiltered is what rows are
 * counted by and bound from; both refer to the same list until a filter publishes results.
 * ShopFilter builds a new list in performFiltering, and publishResults swaps it in and carries the
 * selection across. selectedPosition is -1 for no selection; a row tap sets it, and
 * onBindViewHolder reads it to draw each checkbox.
 */
package com.talsaria.money.base.screens.addnewaddress.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.model.AgentShopResponse;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ShopAddressAdapter extends RecyclerView.Adapter<ShopAddressAdapter.ShopAddressViewHolder>
        implements Filterable {

    /**
     * Indexes shopListFiltered, not the full list, so it must be remapped whenever the filtered
     * list is replaced.
     */
    int selectedPosition = -1;
    List<AgentShopResponse> shopAddressList;
    List<AgentShopResponse> shopListFiltered;
    private ShopFilter shopFilter;

    public ShopAddressAdapter(List<AgentShopResponse> shopAddressList, Context context) {
        this.shopAddressList = shopAddressList;
        this.shopListFiltered = shopAddressList;
    }


    @Override
    public ShopAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_shop_address, parent, false);
        return new ShopAddressViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ShopAddressViewHolder holder, int position) {
        AgentShopResponse item = shopListFiltered.get(position);
        if (item == null) {
            return;
        }

        // The address is optional. When it is null, the address view is cleared.
        if (item.getAddress() != null) {
            holder.tvShopAddress.setTextZawgyiSupported(item.getAddress().toString());
        } else {
            holder.tvShopAddress.setTextZawgyiSupported("");
        }
        holder.tvShopName.setTextZawgyiSupported(item.getName());
        // Redrawing the radio state on every bind keeps a recycled holder from showing the
        // checkmark of the row it held before.
        holder.check(selectedPosition == position);


    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; nothing is redrawn until the caller notifies the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return shopListFiltered != null ? shopListFiltered.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // Created on first use and then reused, so every filter call goes through the same
        // ShopFilter instance.
        if (shopFilter == null) {
            shopFilter = new ShopFilter();
        }
        return shopFilter;
    }


    class ShopFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // An empty query returns shopAddressList itself rather than a copy, so after the
            // search is cleared shopListFiltered is again the same list as the full one.
            String data = constraint.toString();
            List<AgentShopResponse> result;
            if (TextUtils.isEmpty(data)) {
                result = shopAddressList;
            } else {
                List<AgentShopResponse> filerValue = new ArrayList<>();
                for (AgentShopResponse eachService : shopAddressList) {
                    // Each shop is tested with isContainText against its name, then against its
                    // address text when an address exists. Either test passing keeps the shop, and
                    // matches keep their original order.
                    if (isContainText(eachService.getName(), data) ||
                            (eachService.getAddress() != null
                                    && isContainText(eachService.getAddress().toString(), data))) {
                        filerValue.add(eachService);
                    }
                }
                result = filerValue;
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // selectedPosition is moved to the chosen shop's position in the new list, or -1 when
            // that shop is not in it.
            AgentShopResponse selected = shopListFiltered != null && selectedPosition >= 0
                    && selectedPosition < shopListFiltered.size() ? shopListFiltered.get(selectedPosition) : null;
            // results.values always holds the list built by performFiltering, which is why this
            // unchecked cast holds.
            shopListFiltered = (List<AgentShopResponse>) results.values;
            selectedPosition = selected != null && shopListFiltered != null ? shopListFiltered.indexOf(selected) : -1;
            // notifyDataSetChanged rebinds every visible row, which redraws each checkbox from the
            // remapped selectedPosition.
            notifyDataSetChanged();

        }
    }

    /**
     * Delegates to Utils.isContainAccentText, passing the candidate text first and the query
     * second.
     */
    boolean isContainText(String serviceName, String data) {
        return Utils.isContainAccentText(serviceName, data);
    }

    public String deAccent(String value) {
        // NFD normalization splits an accented letter into a base letter plus combining marks, and
        // the regex then deletes the marks; for example "é" becomes "e" followed by U+0301, and
        // removing the mark leaves "e".
        String nfdNormalizedString = Normalizer.normalize(value, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    /**
     * Inner (non-static) class, so onClick reads and writes the enclosing adapter's
     * selectedPosition directly.
     */
    public class ShopAddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R2.id.ll_item_shop_address_container)
        LinearLayout llContainer;

        @BindView(R2.id.tv_item_shop_address_shop_name)
        CustomTextView tvShopName;

        @BindView(R2.id.tv_item_shop_address_value)
        CustomTextView tvShopAddress;

        @BindView(R2.id.iv_item_shop_address_check_box)
        ImageView ivCheckbox;


        public ShopAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, because llContainer is null until the binding fills
            // it.
            llContainer.setOnClickListener(this);
        }

        public void check(boolean isSelected) {
            ivCheckbox.setImageResource(isSelected ? R.drawable.base_ic_radio_button_on : R.drawable.base_ic_radio_button_off);
        }


        @Override
        public void onClick(View v) {
            // A tap on a row whose adapter position is unknown, such as a row being removed, is
            // ignored so it cannot change the selection.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = getAdapterPosition();
            // The selection is stored at once, but the list is redrawn only after 200 ms, through
            // a Handler on the thread handling the click. A getSelectedPosition call in that
            // window already sees the new index while the checkboxes still show the old one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            }, 200);
        }


    }

    /**
     * Returns the live filtered list, which selectedPosition indexes; a caller reading the chosen
     * shop needs both values.
     */
    public List<AgentShopResponse> getShopListFiltered() {
        return shopListFiltered;
    }
}
