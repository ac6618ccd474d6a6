/*
 * Shows agent shops in a RecyclerView, either as list rows or as map cards, with an optional
 * loading row at the end. The constructor's view type picks the row layout. The caller sets the
 * list and a minimum amount. Binding parses each shop's wallet balance and paints the names and
 * balance red when the balance is below that minimum. For paging, addLoading appends a placeholder
 * shop that getItemViewType reports as the loading type, and removeLoading drops the last entry
 * again. updateCurrentLocation moves a single selected flag between shops, and in map mode the
 * selected card is drawn white on blue.
 */
package com.dorbetor.agent.myagent.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.model.AgentShop;
import com.dorbetor.agent.myagent.model.SearchAgentShopResponse;
import com.dorbetor.agent.myagent.screens.detail.AgentShopDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AgentShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType for the trailing placeholder; onCreateViewHolder builds a
     * ProgressHolder for it because it is neither 1 nor 2.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private List<AgentShop> agentShopList;
    private boolean isLoaderVisible = false;
    /**
     * Layout mode for every real row, fixed at construction: 1 is the list layout with a divider,
     * 2 is the map card layout.
     */
    private int viewType;
    /**
     * Index of the shop whose selected flag was last set; it starts at 0 and only
     * updateCurrentLocation moves it.
     */
    private int mPosition;
    private AgentShopAdapter mAgentShopAdapter;
    /**
     * Scratch value, overwritten on each bind with the shop's parsed balance, or 0 when that
     * balance is null.
     */
    private Double walletBalance;
    private long minimumAmount;
    private SearchAgentShopResponse agentResponse;

    private int MinAmount;

    public AgentShopAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Keeps the caller's list itself, so later addItems, addLoading and removeLoading change that
     * same list; no notify call is made here, so the caller must refresh the view.
     */
    public void setAgentShopList(List<AgentShop> agentShopList, long minimumAmount) {
        this.agentShopList = agentShopList;
        this.minimumAmount = minimumAmount;
    }

    public long getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(long minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    // 1: list item, 2: map item, anything else: loading item
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new AgentShopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_agent_shop_list, parent, false));
        } else if (viewType == 2) {
            return new AgentShopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_agent_shop_map, parent, false));
        }
        return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are bound only when the holder's view type is not the loading type.
        if (holder.getItemViewType() != VIEW_TYPE_LOADING) {
            // Relies on the holder's type being 1 or 2, the only types for which
            // onCreateViewHolder builds an AgentShopViewHolder.
            AgentShopViewHolder agentShopViewHolder = (AgentShopViewHolder) holder;
            AgentShop agentShop = agentShopList.get(position);

            // The balance arrives as text; a null balance counts as 0, so with a minimum of 100 a
            // shop with no balance is shown in red.
            if (agentShop.walletBalance != null) {
                walletBalance = Double.valueOf(agentShop.walletBalance);
            } else {
                walletBalance = 0D;
            }

            minimumAmount = getMinimumAmount();

            // Example: a balance of "250.5" against a minimum of 500 gives red text, while "500"
            // equals the minimum and stays black; in map mode these colours are replaced further
            // down.
            if (walletBalance < minimumAmount) {
                agentShopViewHolder.agentName.setTextColor(Color.RED);
                agentShopViewHolder.shopName.setTextColor(Color.RED);
                agentShopViewHolder.balanceValue.setTextColor(Color.RED);
            } else {
                agentShopViewHolder.agentName.setTextColor(Color.BLACK);
                agentShopViewHolder.shopName.setTextColor(Color.BLACK);
                agentShopViewHolder.balanceValue.setTextColor(Color.BLACK);
            }

            agentShopViewHolder.agentName.setTextZawgyiSupported(agentShop.fullName);
            agentShopViewHolder.shopName.setTextZawgyiSupported(agentShop.shopName);
            // Parsed again for display; the amount is formatted for the stored language and
            // followed by the currency symbol of the user's configured currency.
            double walletBalanceDouble = agentShop.walletBalance == null ? 0D : Double.parseDouble(agentShop.walletBalance);
            agentShopViewHolder.balanceValue.setTextZawgyiSupported(String.format("%s %s", Utils.formatMoney(walletBalanceDouble, DataSharePref.getLanguage()), Utils.getCurrencySymbol(DataSharePref.getUserConfig().getCurrency())));
            // Fallback avatar text is the first character of the agent's name, or empty when the
            // name is null or empty.
            String firstLetter = "";
            if (!TextUtils.isNullOrEmpty(agentShop.fullName)) {
                firstLetter = String.valueOf(agentShop.fullName.charAt(0));
            }
            agentShopViewHolder.firstChar.setTextZawgyiSupported(firstLetter);
            // Reset to visible on every bind because a recycled holder may still have it hidden by
            // an earlier successful image load.
            agentShopViewHolder.firstChar.setVisibility(View.VISIBLE);
            // An empty profile URL is passed as null; the letter is hidden only when Picasso
            // reports success, and on error it stays visible.
            Picasso.get().load(TextUtils.isNullOrEmpty(agentShop.profileUrl) ? null : agentShop.profileUrl)
                    .into(agentShopViewHolder.civProfileImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            agentShopViewHolder.firstChar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
            // The shop is stored on the row view, so the click handler reads the shop bound at
            // click time rather than a captured index.
            agentShopViewHolder.itemView.setTag(agentShop);
            agentShopViewHolder.itemView.setOnClickListener(view -> {
                AgentShop result = (AgentShop) view.getTag();
                Intent intent = new Intent(agentShopViewHolder.itemView.getContext(), AgentShopDetailActivity.class);
                // The detail screen receives the whole shop under the AGENT_SHOP extra key.
                intent.putExtra("AGENT_SHOP", result);
                agentShopViewHolder.itemView.getContext().startActivity(intent);
            });

            // List mode shows the divider and keeps the balance-based colours; map mode hides the
            // divider and overrides those colours from the selected flag, so low balances are not
            // shown in red there.
            if (viewType == 1) {
                agentShopViewHolder.divider.setVisibility(View.VISIBLE);
            } else {
                agentShopViewHolder.divider.setVisibility(View.GONE);

                if (agentShop.selected) {
                    agentShopViewHolder.agentName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_white));
                    agentShopViewHolder.shopName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_white));
                    agentShopViewHolder.balanceValue.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_white));
                    agentShopViewHolder.baseCardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_blue1));
                } else {
                    agentShopViewHolder.agentName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_grey_text_highlight));
                    agentShopViewHolder.shopName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_black));
                    agentShopViewHolder.balanceValue.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_black));
                    agentShopViewHolder.baseCardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_white));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return agentShopList == null ? 0 : agentShopList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While the loader is shown, the last list entry is the placeholder added by addLoading,
        // so only that position reports the loading type.
        if (isLoaderVisible) {
            if (position == agentShopList.size() - 1) {
                return VIEW_TYPE_LOADING;
            }
        }
        return viewType;
    }

    /**
     * Clears the flag on the previously selected shop, sets it on the given one and refreshes both
     * rows; the given position must be a valid index, and passing the current position leaves that
     * shop selected.
     */
    public void updateCurrentLocation(int position) {
        if (agentShopList == null || agentShopList.size() == 0) {
            return;
        }
        // Guards against a stored index that no longer fits, for example 7 after the list shrank
        // to 5 entries, by falling back to 0.
        if (mPosition >= agentShopList.size()) {
            mPosition = 0;
        }
        agentShopList.get(mPosition).selected = false;
        notifyItemChanged(mPosition);
        agentShopList.get(position).selected = true;
        notifyItemChanged(position);
        mPosition = position;
    }

    public int getCurrentPosition() {
        return mPosition;
    }

    /**
     * Appends to the current list, which must already be set, and redraws every row.
     */
    public void addItems(List<AgentShop> shopList) {
        agentShopList.addAll(shopList);
        notifyDataSetChanged();
    }

    /**
     * Appends an empty AgentShop as the placeholder row; removeLoading takes it off the end, so it
     * should run before addItems appends new shops.
     */
    public void addLoading() {
        isLoaderVisible = true;
        agentShopList.add(new AgentShop());
        notifyItemInserted(agentShopList.size() - 1);
    }

    /**
     * Removes whatever entry is last, on the assumption that addLoading put the placeholder there.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = agentShopList.size() - 1;
        AgentShop item = getItem(position);
        if (item != null) {
            agentShopList.remove(position);
            notifyItemRemoved(position);
        }
    }

    AgentShop getItem(int position) {
        return agentShopList.get(position);
    }

    /**
     * Holder for the loading row; onBindViewHolder binds nothing into it.
     */
    private static class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        ProgressHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }


    /**
     * Looks up the row views once per holder so binding does not search for them again; the same
     * holder serves both the list and the map layout.
     */
    private static class AgentShopViewHolder extends RecyclerView.ViewHolder {
        CircleImageView civProfileImage;
        CustomTextView shopName;
        CustomTextView agentName;
        CustomTextView balanceValue;
        CustomTextView firstChar;
        View divider;
        BaseCardView baseCardView;

        AgentShopViewHolder(View view) {
            super(view);
            civProfileImage = view.findViewById(R.id.civProfileImage);
            shopName = view.findViewById(R.id.txvShopName);
            agentName = view.findViewById(R.id.txvAgentName);
            balanceValue = view.findViewById(R.id.txvBalance);
            firstChar = view.findViewById(R.id.txvFirstChar);
            divider = view.findViewById(R.id.divider);
            baseCardView = view.findViewById(R.id.baseCardView);
        }
    }
}
