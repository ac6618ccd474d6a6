/*
 * Loads the TD target tracker for the signed-in profile and keeps the full agent list sorted by
 * current percentage, ascending. It republishes a filtered or reordered view of that list in one
 * TrackerResponse LiveData. getTDTarget must have delivered data before filterAgent or
 * updateKeyboardVisibility runs, since both read the current value and modify it in place. loading
 * and noTargetView are observable flags set around and from the request.
 */
package mm.com.dorbetor.agent.tsmperformance.feature;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerRequest;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;
import mm.com.dorbetor.agent.tsmperformance.service.repository.TSMPerformanceRepository;

import retrofit2.Call;

public class TSMPerformanceViewModel extends BaseViewModel<TSMPerformanceRepository> {

    /**
     * Unfiltered agents in ascending percentage order. Only getTDTarget reassigns it, and
     * filterAgent reads it without changing it.
     */
    private List<Tdlist> allAgents = new ArrayList<>();

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(ObservableBoolean loading) {
        this.loading = loading;
    }

    private ObservableBoolean loading = new ObservableBoolean(false);

    public ObservableBoolean getNoTargetView() {
        return noTargetView;
    }

    public void setNoTargetView(ObservableBoolean noTargetView) {
        this.noTargetView = noTargetView;
    }

    private ObservableBoolean noTargetView = new ObservableBoolean(false);

    private final MutableLiveData<TrackerResponse> tdTargetResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TrackerResponse> getTdTargetResponseMutableLiveData() {
        return tdTargetResponseMutableLiveData;
    }

    public TSMPerformanceViewModel(@NonNull Application application, TSMPerformanceRepository repository) {
        super(application, repository);
    }

    /**
     * An empty or null query keeps every agent. Otherwise an agent is kept when its name or unique
     * reference contains the query, ignoring case: the query "ab" matches the name "Team AB".
     */
    public void filterAgent(String query, boolean isTDDescending) {
        List<Tdlist> filterList;
        TrackerResponse newTrackerList = tdTargetResponseMutableLiveData.getValue();

        if (TextUtils.isEmpty(query)) {
            // A copy, so the sort or reversal below leaves allAgents ascending.
            filterList = new ArrayList<>(allAgents);
            newTrackerList.isSearching = false;
            newTrackerList.searchQuery = "";
        }
        else {
           filterList =  new ArrayList<>();
            for (Tdlist agent : allAgents) {
                // Agents missing either field are left out of search results but still appear when
                // the query is empty.
                if (agent.getName() == null || agent.getUniqueReference() == null) {
                    continue;
                }
                if (agent.getName().toLowerCase().contains(query.toLowerCase()) ||
                    agent.getUniqueReference().toLowerCase().contains(query.toLowerCase())) {
                    filterList.add(agent);
                }
            }
            newTrackerList.isSearching = true;
            newTrackerList.searchQuery = query;
        }

        // The ascending sort strips "%" and compares the values as numbers, so "9%" comes before
        // "10%", the reverse of string order. Every percentage must parse as a number once the
        // sign is removed.
        if (!isTDDescending) {
            Collections.sort(filterList, (tdlist1, tdlist2) ->  Double.valueOf(Double.parseDouble(tdlist1.getCurrentAmountPercentage().replace("%",""))).compareTo(Double.valueOf(Double.parseDouble(tdlist2.getCurrentAmountPercentage().replace("%","")))));
        } else {
            // Reverses the list's current order. filterList is always a new list, so allAgents
            // stays ascending for later calls.
            Collections.reverse(filterList);
        }
        // The response is changed in place and set again, and setValue still notifies observers
        // even though the instance is the same.
        newTrackerList.setTdlist(filterList);

        Map<String, String> params = new HashMap<>();
        // query is null if no search has happened yet, and HashMap accepts null values.
        params.put("tsm_filter_text", query);
        analyticsInstance.event("tsm_performance_filter", params);
        tdTargetResponseMutableLiveData.setValue(newTrackerList);
    }

    public void updateKeyboardVisibility(boolean show) {
        TrackerResponse update = tdTargetResponseMutableLiveData.getValue();
        // The header shows only while the keyboard is hidden.
        update.shouldDisplayHeader = !show;
        tdTargetResponseMutableLiveData.setValue(update);
    }

    void getTDTarget() {
        // Set before the request, and each of the three callbacks clears it.
        loading.set(true);
        repository.getTracker(new TrackerRequest(DataSharePref.getProfileUser().getId()),
                new RemoteCallback<RegionalApiResponse<TrackerResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<TrackerResponse> response) {
                // getTargetAmount must parse as a number. A zero target shows the empty view and
                // leaves allAgents and the response's list as they were.
                if (Double.parseDouble(response.getData().getTargetAmount()) == 0) {
                    noTargetView.set(true);
                }
                else {
                    noTargetView.set(false);
                    // allAgents and the response share one list instance until the first
                    // filtering, which sets a new list on the response.
                    allAgents = response.getData().tdlist;
                    Collections.sort(allAgents, (tdlist1, tdlist2) ->  Double.valueOf(Double.parseDouble(tdlist1.getCurrentAmountPercentage().replace("%","")))
                        .compareTo(Double.valueOf(Double.parseDouble(tdlist2.getCurrentAmountPercentage().replace("%","")))));
                    response.getData().setTdlist(allAgents);
                }
                // Published in both branches, so the observer runs even when there is no target.
                tdTargetResponseMutableLiveData.setValue(response.getData());
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<TrackerResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<TrackerResponse> response) {
                super.onError(response);
                // Error responses are reported to analytics after the base handling; transport
                // failures in onFailure are not.
                analyticsInstance.event("tsm_performance_agent_list_error", BaseAnalyticsUtility.getErrorMessageParams(response.getStatus()));
                loading.set(false);
            }
        });
    }
}
