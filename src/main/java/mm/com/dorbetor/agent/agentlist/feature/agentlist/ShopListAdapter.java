/*
 * Renders a list of shops as RecyclerView rows. Each row's name, address, agent-type and rating
 * views are filled from a Shop and its Additional data, in the language the view model reports. A
 * caller supplies the layout, a click callback, the view model and the province and township
 * names, then hands in the list through setShopList. The one layout id also serves as the view
 * type, which onCreateViewHolder inflates. A tap on the agent-type label or the call button goes
 * to the callback first, then logs an analytics event with the shop, the area and the current
 * profile user.
 */
package mm.com.dorbetor.agent.agentlist.feature.agentlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.agentlist.databinding.AgentListItemShopBinding;
import mm.com.dorbetor.agent.agentlist.service.model.Additional;
import mm.com.dorbetor.agent.agentlist.service.model.Shop;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {


    /**
     * Layout resource for every row. It is returned as the view type so that onCreateViewHolder
     * can inflate it.
     */
    private final int layoutId;
    private final AgentListInternalViewModel viewModel;
    private final AgentShopClicked onClick;
    private List<Shop> shopList;
    /**
     * The province and township names are used only as values in the analytics events sent on
     * taps.
     */
    private final String province;
    private final String township;
    /**
     * Fetched once when the adapter is built and reused for every event.
     */
    private final BaseAnalytics analyticsInstance;

    public ShopListAdapter(@LayoutRes int layoutId, AgentShopClicked onClick, AgentListInternalViewModel viewModel, String province, String township) {
        this.onClick = onClick;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
        this.province = province;
        this.township = township;
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    }

    private int getLayoutIdForPosition() {
        return layoutId;
    }


    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty, so the view can attach the adapter
        // before any data arrives.
        return shopList == null ? 0 : shopList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so this inflates the configured row
        // layout.
        final AgentListItemShopBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs any pending data-binding work right away, before the views are filled by hand
        // below.
        holder.bind();
        Shop shop = shopList.get(position);
        Additional additionalObj = shop.getAdditionalObj();
        holder.binding.tvShopAddress
                .setTextZawgyiSupported
                        (shop.getAddress(viewModel.isEnglish()));
        holder.binding.tvShopName
                .setTextZawgyiSupported
                        (viewModel.isEnglish() ? shop.getName() : shop.getNameLocal());

        // The agent-type row appears only when the raw cash-out value is present and holds a pipe.
        // The displayed text comes from the language-aware getter instead of the raw value.
        if ((additionalObj.getCashOutTypeValue() != null)
                && (additionalObj.getCashOutTypeValue().contains("|"))) {
            holder.binding.agentTypeRl.setVisibility(View.VISIBLE);
            holder.binding.tvAgentType.setTextZawgyiSupported
                    (shop.getAdditionalObj().getCashOutTypeValue(viewModel.isEnglish()));
        } else {
            holder.binding.agentTypeRl.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled row reports the shop now at this
        // position and not the one it showed before.
        holder.binding.tvAgentType.setOnClickListener(view -> {
            onClick.onItemClick(shop);
            /*analytics*/
            Map<String, String> analitycsData = new HashMap<>();
            analitycsData.put("mini_app_name", "Agent Lists");
            analitycsData.put("version_name", Utils.getVersion());
            analitycsData.put("province_name", province);
            analitycsData.put("township_name", township);
            analitycsData.put("shop_name", shop.getName());
            analitycsData.put("shop_address", shop.getAddress(viewModel.isEnglish()));
            analitycsData.put("shop_phone_no", shop.getPhoneNumber());
            // Records the label text as it is displayed at tap time.
            analitycsData.put("toast", holder.binding.tvAgentType.getText().toString());
            // The profile user is read when the tap happens, not when the row is bound.
            analitycsData.put("user_id", DataSharePref.getProfileUser().getId().toString());
            analitycsData.put("agent_type", DataSharePref.getProfileUser().getAgentType());

            analyticsInstance.event("agents_list_shop_toast_click", analitycsData);
            /*analytics*/

        });

        // Rating data is pipe-separated; index 1 is the count, index 2 the rating value
        if (additionalObj.getNameValueEng() != null) {
            if (additionalObj.getNameValueEng().contains("|")) {
                holder.binding.ratingLL.setVisibility(View.VISIBLE);
                // Example: a value of a|12|4.5 splits into three parts and is shown as 4.5 ( 12
                // ratings ).
                String[] rating = additionalObj.getNameValueEng().split("\\|");
                holder.binding.tvRating
                        .setText(rating[2] + " ( " + rating[1] + " ratings )");
            } else {
                holder.binding.ratingLL.setVisibility(View.GONE);
            }
        } else {
            holder.binding.ratingLL.setVisibility(View.GONE);
        }
        // The call button shows the phone number as its label and passes the same number to
        // onCallClick.
        holder.binding.btnCallNow.setText(shop.getPhoneNumber());
        holder.binding.btnCallNow.setOnClickListener(view -> {
            onClick.onCallClick(shop.getPhoneNumber());
            /*analytics*/
            Map<String, String> analitycsData = new HashMap<>();
            analitycsData.put("mini_app_name", "Agent Lists");
            analitycsData.put("version_name", Utils.getVersion());
            analitycsData.put("province_name", province);
            analitycsData.put("township_name", township);
            analitycsData.put("shop_name", shop.getName());
            analitycsData.put("shop_address", shop.getAddress(viewModel.isEnglish()));
            analitycsData.put("shop_phone_no", shop.getPhoneNumber());
            analitycsData.put("call_now", shop.getPhoneNumber());
            analitycsData.put("user_id", DataSharePref.getProfileUser().getId().toString());
            analitycsData.put("agent_type", DataSharePref.getProfileUser().getAgentType());


            analyticsInstance.event("agents_list_shop_call_click", analitycsData);
            /*analytics*/

        });
    }


    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    /**
     * Only swaps the list reference. No notify call is made here, so the rows reflect the new list
     * only once the adapter is told to refresh.
     */
    public void setShopList(List<Shop> shopList) {
        this.shopList = shopList;
    }


    /**
     * Holds the row's generated binding so that onBindViewHolder can reach its views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final
        AgentListItemShopBinding binding;

        ViewHolder(AgentListItemShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * Callback the hosting screen implements: onItemClick fires on an agent-type tap, and
     * onCallClick fires with the phone number on a call-button tap.
     */
    public interface AgentShopClicked {
        void onItemClick(Shop shop);

        void onCallClick(String phone);
    }
}
