/*
 * Shows agent shops as a vertical list in a RecyclerView whose AgentShopAdapter is created in
 * onViewCreated. setList hands the shops and the server's total record count to that adapter, and
 * works out how many pages of 20 the shops fill. showList copies the shops forward in batches of
 * 20 after a delay. Both methods touch mAdapter, so onViewCreated must have run first.
 */
package com.dorbetor.agent.myagent.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.adapters.AgentShopAdapter;
import com.dorbetor.agent.myagent.model.AgentShop;

import java.util.ArrayList;
import java.util.List;

public class AgentShopListFragment extends MiniAppBaseFragment {

    //pagination
    private AgentShopAdapter mAdapter;
    private final int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    int totalPage;
    int itemCount = 0;

    List<AgentShop> agentShopList = new ArrayList<>();
    List<AgentShop> tempAgentShopList = new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.myagent_fragment_agent_shop_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new AgentShopAdapter(1);

        RecyclerView rvAgentShopList = view.findViewById(R.id.rvAgentShopList);
        rvAgentShopList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAgentShopList.setAdapter(mAdapter);
    }

    public void setList(List<AgentShop> agentShopList, long totalRecords) {
        this.agentShopList = agentShopList;
        // Rounds up to whole pages of 20. For example, 45 shops give 45 / 20 = 2 plus a remainder,
        // so totalPage is 3; exactly 40 gives 2, and an empty list gives 0.
        if (agentShopList.size() % 20 > 0)
            totalPage = agentShopList.size() / 20 + 1;
        else
            totalPage = agentShopList.size() / 20;

        mAdapter.setAgentShopList(agentShopList, totalRecords);
        mAdapter.notifyDataSetChanged();
    }

    void showList() {
        // Handler() binds to the calling thread's Looper, so the batch runs 1500 ms later on that
        // thread. Each run clears tempAgentShopList and refills it with up to 20 shops, starting
        // at itemCount. itemCount keeps growing across calls, so with 45 shops the third call
        // copies items 40 to 44.
        new Handler().postDelayed(() -> {
            tempAgentShopList.clear();
            for (int i = 0; i < 20 && itemCount < agentShopList.size(); i++) {
                tempAgentShopList.add(agentShopList.get(itemCount));
                itemCount++;
            }

            mAdapter.notifyDataSetChanged();

            if (currentPage < totalPage) {
                mAdapter.addLoading();
            } else {
                isLastPage = true;
            }

            isLoading = false;
        }, 1500);

    }
}
