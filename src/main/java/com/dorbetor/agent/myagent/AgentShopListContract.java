/*
 * Declares the calls AgentShopListActivity makes on its view model: a first load with an optional
 * request, a request rebuilt from the selected tags, a search query, the next page for a
 * RecyclerView, and clearing.
 */
package com.dorbetor.agent.myagent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetor.agent.myagent.model.SelectedFilterTag;
import com.dorbetor.agent.myagent.model.request.AgentListRequest;

import java.util.List;

/**
 * What AgentShopListActivity asks of its view model.
 */
public interface AgentShopListContract {

    interface Presenter {
        void getAgentShopList(AgentListRequest agentListRequest);

        void buildRequest(List<SelectedFilterTag> selectedFilterTags);

        void addSearchQuery(String query);

        void loadMore(RecyclerView recyclerView);

        void clearData();
    }
}
