/*
 * Shows agent shops on a map, with a horizontally snapping card list beneath it. setList keeps
 * only shops whose coordinates parse to something other than 0,0, appends them to this fragment's
 * list, refreshes the adapter and redraws the markers. When scrolling stops, the centred card
 * becomes current: the adapter highlights it, the camera moves to it, and mIndex remembers it so
 * every marker redraw can restore it. setList uses mAdapter, so onViewCreated must have run first.
 */
package com.dorbetor.agent.myagent.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.talsaria.money.base.base.IMap;
import com.talsaria.money.base.base.MapCallback;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.analytics.MapImpl;
import com.dorbetor.agent.myagent.AgentShopListActivity;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.adapters.AgentShopAdapter;
import com.dorbetor.agent.myagent.model.AgentShop;

import java.util.ArrayList;
import java.util.List;

public class AgentShopMapFragment extends MiniAppBaseFragment {

    private int mIndex = 0;
    private View mapContainer;

    // Class Variables
    private AgentShopAdapter mAdapter;
    private IMap mapView;
    private List<AgentShop> agentShopList;
    private RecyclerView rvAgentMap;

    public AgentShopMapFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Created here rather than in setList, so shops from every setList call accumulate in this
        // one list until the view is rebuilt.
        agentShopList = new ArrayList<>();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.myagent_fragment_agent_shop_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = new MapImpl();
        rvAgentMap = view.findViewById(R.id.rvAgentMap);

        mapContainer = view.findViewById(R.id.map);

        mAdapter = new AgentShopAdapter(2);
        rvAgentMap.setAdapter(mAdapter);

        // Markers are drawn once the map reports ready; setList also calls addMarkerToMap, so
        // shops that arrive later get drawn too.
        mapView.initializeMap(getChildFragmentManager(), R.id.map, new MapCallback() {
            @Override
            public void onMapReady() {
                addMarkerToMap();
            }
        });

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvAgentMap);

        rvAgentMap.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacting only when the list settles updates the highlight and camera once per
                // snapped card, rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView != null) {
                        int pos = recyclerView.getLayoutManager().getPosition(centerView);
                        mAdapter.updateCurrentLocation(pos);
                        updateCurrentMarker(pos);
                        mIndex = pos;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step is forwarded to the host so it can page in more shops; a host
                // other than AgentShopListActivity gets no paging.
                if (getActivity() instanceof AgentShopListActivity)
                    ((AgentShopListActivity) getActivity()).loadMore(recyclerView);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // mapView is only assigned in onViewCreated.
        if (mapView != null) {
            mapView.clearMap();
        }
        super.onDestroyView();
    }

    public void setList(List<AgentShop> agentShopList, long totalRecords) {
        // Resets the remembered card when it lies past the end of the incoming batch;
        // updateCurrentMarker still checks mIndex against the full accumulated list.
        if (mIndex > agentShopList.size()) mIndex = 0;

        for(AgentShop ag: agentShopList) {
            double latitude = 0.0;
            double longitude = 0.0;
            // The pattern allows digits, dots, whitespace and '+'. Whitespace is stripped before
            // parsing. A value containing '-' fails the pattern and counts as 0. A value that
            // passes the pattern but cannot be parsed drops the shop.
            try {
                // Example: "11. 56" passes the pattern and becomes 11.56, and "+104.9" also passes
                // and parses as 104.9 because parseDouble accepts a leading plus.
                if(ag.shopAddress.latitude != null && ag.shopAddress.latitude.matches("[0-9.\\s+]*"))
                    latitude = Double.parseDouble(ag.shopAddress.latitude.replaceAll("\\s+", ""));

                if(ag.shopAddress.longitude != null && ag.shopAddress.longitude.matches("[0-9.\\s+]*"))
                    longitude = Double.parseDouble(ag.shopAddress.longitude.replaceAll("\\s+", ""));
            } catch (NumberFormatException e) {
                continue;
            }

            // Only shops with at least one non-zero coordinate reach the adapter and the map, so a
            // shop with both values missing or rejected by the pattern is left out.
            if(latitude != 0 || longitude != 0) {
                this.agentShopList.add(ag);
            }
        }

        mAdapter.setAgentShopList(this.agentShopList, totalRecords);
        mAdapter.notifyDataSetChanged();
        addMarkerToMap();

    }

    /**
     * Rebuilds all pins from scratch so that selection changes and newly appended shops show.
     * After the pins, it hides the map when the list is empty and re-applies mIndex to the adapter
     * and camera.
     */
    private void addMarkerToMap() {
        if (mapView == null) {
            return;
        }

        mapView.clearMap();

        // Add marker on the positions
        for (int i = 0; i < agentShopList.size(); i++) {
            AgentShop shop = agentShopList.get(i);
            if (TextUtils.isNullOrEmpty(shop.shopAddress.latitude) && TextUtils.isNullOrEmpty(shop.shopAddress.longitude)) {
                continue;
            }
            // Parsing mirrors setList; a failure here only skips this shop's pin and prints the
            // stack trace.
            try {
                double latitude = 0.0;
                if(shop.shopAddress.latitude != null && shop.shopAddress.latitude.matches("[0-9.\\s+]*"))
                    latitude = Double.parseDouble(shop.shopAddress.latitude.replaceAll("\\s+", ""));

                double longitude = 0.0;
                if(shop.shopAddress.longitude != null && shop.shopAddress.longitude.matches("[0-9.\\s+]*"))
                    longitude = Double.parseDouble(shop.shopAddress.longitude.replaceAll("\\s+", ""));

                if(latitude != 0 || longitude != 0) {
                    // shop.selected picks the highlighted pin drawable instead of the plain one.
                    BitmapDrawable icon = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), shop.selected
                            ? R.drawable.myagent_ic_selected_pin
                            : R.drawable.myagent_ic_pin);
                    mapView.addMarker(
                            latitude,
                            longitude,
                            icon
                    );
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (agentShopList.isEmpty()) {
            mapContainer.setVisibility(View.GONE);
        } else {
            mapContainer.setVisibility(View.VISIBLE);
        }

        // Re-applies the remembered card so the highlight and camera survive a marker redraw.
        mAdapter.updateCurrentLocation(mIndex);
        updateCurrentMarker(mIndex);
    }

    /**
     * Ignores positions outside the list, such as -1 or an index left over from a longer list. No
     * try/catch is needed for entries added by setList, because setList already parsed the same
     * strings with the same rules and dropped any that failed.
     */
    private void updateCurrentMarker(int pos) {
        if (pos > -1 && pos < agentShopList.size()) {
            AgentShop shop = agentShopList.get(pos);
            double latitude = 0.0;
            if(shop.shopAddress.latitude != null && shop.shopAddress.latitude.matches("[0-9.\\s+]*"))
                latitude = Double.parseDouble(shop.shopAddress.latitude.replaceAll("\\s+", ""));

            double longitude = 0.0;
            if(shop.shopAddress.longitude != null && shop.shopAddress.longitude.matches("[0-9.\\s+]*"))
                longitude = Double.parseDouble(shop.shopAddress.longitude.replaceAll("\\s+", ""));

            if(latitude != 0 || longitude != 0) {
                 // Centres the camera on the shop, passing 15 as the third argument; a shop that
                 // parses to 0,0 leaves the camera where it is.
                 mapView.moveCamera(
                    latitude,
                    longitude,
                    15
                 );
            }
        }
    }

}
