/*
 * One sub-agent row from the sale-target response: shop, transaction and target figures mapped
 * from JSON, a way-plan flag and the shop address. The static diffCallback lets a RecyclerView
 * list adapter tell which rows are the same agent and whether a row must be redrawn. It uses
 * agentID for identity and compares a fixed set of fields for content.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubAgentList {

    /**
     * This field is public as well as exposed through getAddress, so callers can replace it
     * directly.
     */
    @Expose
    @SerializedName("shop_address")
    public AddressShopResponse address;
    /**
     * agentID, agentTrx and shopID are ints, so an absent key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("agent_id")
    private int agentID;
    @Expose
    @SerializedName("shop_name")
    private String shopName;

    @Expose
    @SerializedName("agent_trx")
    private int agentTrx;

    @Expose
    @SerializedName("unique_reference")
    private String uniqueReference;

    @Expose
    @SerializedName("wallet_balance")
    private String walletBalance;

    @Expose
    @SerializedName("minimum_amount")
    private String minimumAmount;

    @Expose
    @SerializedName("target_amount")
    private String targetAmount;

    @Expose
    @SerializedName("shop_id")
    private int shopID;

    @Expose
    @SerializedName("way_plan_flag")
    private boolean wayPlanFlag;

    @Expose
    @SerializedName("agent_transcation_amount_percentage")
    private String agentTranscationAmountPercentage;

    @Expose
    @SerializedName("agent_transcation_amount")
    private String agentTranscationAmount;

    public int getAgentID() {
        return agentID;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAgentTranscationAmount() {
        return agentTranscationAmount;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public boolean isWayPlanFlag() {
        return wayPlanFlag;
    }

    public String getAgentTranscationAmountPercentage() {
        return agentTranscationAmountPercentage;
    }

    public int getShopID() {
        return shopID;
    }

    public AddressShopResponse getAddress() {
        return address;
    }

    public int getAgentTrx() {
        return agentTrx;
    }

    /**
     * One shared static instance; it holds no state, so a single object serves every list.
     */
    public static DiffUtil.ItemCallback<SubAgentList> diffCallback = new DiffUtil.ItemCallback<SubAgentList>() {

        @Override
        public boolean areItemsTheSame(@NonNull SubAgentList oldItem, @NonNull SubAgentList newItem) {
            // Identity is the agent id alone, so two rows with the same agent but different shops
            // count as the same item.
            return oldItem.agentID == newItem.agentID;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SubAgentList oldItem, @NonNull SubAgentList newItem) {
            // address is not compared, so a change only in the address does not mark the row as
            // changed. For example, an old and a new row that are equal in every listed field but
            // have different addresses give true here. TextUtils.equals treats two nulls as equal.
            return oldItem.agentID == newItem.agentID
                    && oldItem.agentTrx == newItem.agentTrx
                    && oldItem.shopID == newItem.shopID
                    && oldItem.wayPlanFlag == newItem.wayPlanFlag
                    && TextUtils.equals(oldItem.shopName, newItem.shopName)
                    && TextUtils.equals(oldItem.uniqueReference, newItem.uniqueReference)
                    && TextUtils.equals(oldItem.walletBalance, newItem.walletBalance)
                    && TextUtils.equals(oldItem.minimumAmount, newItem.minimumAmount)
                    && TextUtils.equals(oldItem.targetAmount, newItem.targetAmount)
                    && TextUtils.equals(oldItem.agentTranscationAmountPercentage, newItem.agentTranscationAmountPercentage)
                    && TextUtils.equals(oldItem.agentTranscationAmount, newItem.agentTranscationAmount);
        }
    };


}
