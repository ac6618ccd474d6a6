/*
 * Renders the detail rows of an agent shop from a list of view items and picks a layout for each
 * item. An item with an empty or null title becomes a plain label and value row. An item with a
 * title uses the header layout, which shows the title above its own label and value.
 * getItemViewType decides the type from the title, and onBindViewHolder asks it again to choose
 * the matching holder cast.
 */
package com.dorbetor.agent.myagent.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.model.AgentShopDetailViewItem;

import java.util.List;

public class AgentShopChildDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given and never changed here; a null list gives zero rows.
     */
    private final List<AgentShopDetailViewItem> agentShopDetailChildItems;

    public AgentShopChildDetailAdapter(List<AgentShopDetailViewItem> agentShopDetailChildItems) {
        this.agentShopDetailChildItems = agentShopDetailChildItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for untitled items; any other type, in practice 2,
        // gets the header layout.
        if (viewType == 1) {
            return new AgentShopChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_agent_detail, parent, false));
        }
        return new AgentShopChildViewHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_agent_detai_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AgentShopDetailViewItem item = agentShopDetailChildItems.get(position);
        // Recomputed from the current item, which matches the holder type RecyclerView created for
        // this position.
        if (getItemViewType(position) == 1) {
            AgentShopChildViewHolder agentShopChildViewHolder = (AgentShopChildViewHolder) holder;
            agentShopChildViewHolder.txvLabel.setTextZawgyiSupported(item.getLabelText());
            agentShopChildViewHolder.txvValue.setTextZawgyiSupported(item.getValueText());
        } else {
            AgentShopChildViewHeaderHolder childViewHeaderHolder = (AgentShopChildViewHeaderHolder) holder;
            childViewHeaderHolder.txvHeaderTitle.setTextZawgyiSupported(item.getTitleText());
            childViewHeaderHolder.txvLabel.setTextZawgyiSupported(item.getLabelText());
            childViewHeaderHolder.txvValue.setTextZawgyiSupported(item.getValueText());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a title of "" or null gives 1 (plain row), and any non-empty title gives 2
        // (header row).
        return TextUtils.isEmpty(agentShopDetailChildItems.get(position).getTitleText()) ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        return agentShopDetailChildItems == null ? 0 : agentShopDetailChildItems.size();
    }

    private static class AgentShopChildViewHolder extends RecyclerView.ViewHolder {
        CustomTextView txvLabel;
        CustomTextView txvValue;

        AgentShopChildViewHolder(View itemView) {
            super(itemView);
            txvLabel = itemView.findViewById(R.id.txvLabel);
            txvValue = itemView.findViewById(R.id.txvValue);
        }
    }

    private static class AgentShopChildViewHeaderHolder extends RecyclerView.ViewHolder {
        CustomTextView txvHeaderTitle;
        CustomTextView txvLabel;
        CustomTextView txvValue;

        AgentShopChildViewHeaderHolder(View itemView) {
            super(itemView);
            txvHeaderTitle = itemView.findViewById(R.id.txvHeaderTitle);
            txvLabel = itemView.findViewById(R.id.txvLabel);
            txvValue = itemView.findViewById(R.id.txvValue);
        }
    }
}
