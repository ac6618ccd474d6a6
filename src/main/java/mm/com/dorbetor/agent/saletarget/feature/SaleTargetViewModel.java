/*
 * Loads the user's sale target once and keeps the full agent list in allAgents. After each filter,
 * search or keyboard change it publishes the same SaleTargetResponse object through
 * saleTargetResponse again. filter narrows allAgents by region, township and way-plan flag, sorts
 * by the first checked sort type, then applies the text search. Observable flags drive the
 * loading, empty and data views. filter and updateKeyboardVisibility work on the current response
 * value, so they need getSalesTarget to have delivered one first.
 */
package mm.com.dorbetor.agent.saletarget.feature;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetRequest;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.service.model.SortType;
import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;
import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetRepository;

import retrofit2.Call;

/**
 * Loads the sale target list and applies filtering, sorting and search to its agents.
 */
public class SaleTargetViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    public final ObservableBoolean loading = new ObservableBoolean();
    /**
     * True when the server returned a zero target and no agents, or no data at all.
     */
    public ObservableBoolean emptydata = new ObservableBoolean();
    /**
     * Set by filter from the filtered list: true when filtering leaves no agents, measured before
     * the text search.
     */
    public final ObservableBoolean emptyWayPlans = new ObservableBoolean();
    public final ObservableBoolean shouldDisplayData = new ObservableBoolean();
    private final MutableLiveData<SaleTargetResponse> saleTargetResponse = new MutableLiveData<>();
    private final SaleTargetRepository saleTargetRepository;
    /**
     * Agents from the last successful load; the starting point of every filter call.
     */
    private List<SubAgentList> allAgents = new ArrayList<>();
    /**
     * Package-private so the fragment can read it and uncheck sort entries directly; replaced on
     * each filter call.
     */
    AgentFilter filter = new AgentFilter();

    public SaleTargetViewModel(@NonNull Application application, SaleTargetRepository saleTargetRepository) {
        super(application);
        this.saleTargetRepository = saleTargetRepository;
    }

    public MutableLiveData<SaleTargetResponse> getSaleTargetResponse() {
        return saleTargetResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getEmptydata() {
        return emptydata;
    }

    public void setEmptydata(ObservableBoolean emptydata) {
        this.emptydata = emptydata;
    }

    public ObservableBoolean getEmptyWayPlans() {
        return emptyWayPlans;
    }

    public ObservableBoolean getShouldDisplayData() {
        return shouldDisplayData;
    }

    public void filter(AgentFilter filter, String query, boolean updateCount) {
        this.filter = filter;
        // Stays 0 when no sort type is checked; otherwise the first checked entry in list order
        // wins.
        int sortType = 0;

        for (SortType sortT: filter.getSortTypeList()) {
            if(sortT.isChecked()) {
                sortType = sortT.id; break;
            }
        }

        // With no region, no way-plan flag and sortType 0, none of the branches apply and the list
        // stays in server order.
        List<SubAgentList> agentLists = allAgents;

        // Region must match the province. A null township accepts any city in it, and way-plan off
        // skips the flag check.
        if(this.filter.getRegionEn()!=null) {
            List<SubAgentList> temp = new ArrayList<>();
            for (SubAgentList subAgentList: allAgents) {
                if(this.filter.getRegionEn().equals(subAgentList.address.getProvince())) { // for region
                    if(this.filter.getTownshipEn() == null || this.filter.getTownshipEn().equals(subAgentList.address.getCity())) { // for city
                        // With showWayPlan true only agents whose flag is true pass; with it false
                        // every agent passes.
                        if (!this.filter.isShowWayPlan() || this.filter.isShowWayPlan() == subAgentList.isWayPlanFlag()) { // for waypoint
                            temp.add(subAgentList); // final list of filtered agents
                        }
                    }
                }
            }
            agentLists = sortFilteredAgentList(sortType, new ArrayList<>(temp));
        } else if(this.filter.isShowWayPlan() && this.filter.getRegionEn() == null) { // for waypoint with no region or city
            List<SubAgentList> temp = new ArrayList<>();
            for (SubAgentList subAgentList: allAgents) {
                if (this.filter.isShowWayPlan() == subAgentList.isWayPlanFlag()) {
                    temp.add(subAgentList);
                }
            }
            agentLists = sortFilteredAgentList(sortType, new ArrayList<>(temp));
        } else if(!this.filter.isShowWayPlan() && this.filter.getRegionEn() == null && sortType > 0) {
            // Sorting works on a copy, so allAgents keeps server order for later calls.
            agentLists = sortFilteredAgentList(sortType, new ArrayList<>(allAgents));
        }

        SaleTargetResponse saleTargetResponseVal = saleTargetResponse.getValue();
        if(updateCount)
            saleTargetResponseVal.filteredAgentCount = agentLists.size();

        // TextUtils.isEmpty treats null and "" alike, so either shows the whole filtered list.
        if(TextUtils.isEmpty(query)) {
            saleTargetResponseVal.subAgentLists = agentLists;
            saleTargetResponseVal.isSearching = false;
        } else {
            List<SubAgentList> search = new ArrayList<>();
            for (SubAgentList a:
                    agentLists) {
                // Case-insensitive substring match on shop name or unique reference; for example
                // "abc" matches a reference "ABC123".
                if (a.getShopName().toLowerCase().contains(query.toLowerCase()) || a.getUniqueReference().toLowerCase().contains(query.toLowerCase()))
                    search.add(a);
            }
            saleTargetResponseVal.subAgentLists = search;
            saleTargetResponseVal.isSearching = true;
        }
        saleTargetResponse.setValue(saleTargetResponseVal);
        // Emptiness is judged on the list before the search, so a search with no hits still leaves
        // the data view on.
        if(agentLists.isEmpty()) {
            shouldDisplayData.set(false);
            emptyWayPlans.set(true);
        } else {
            shouldDisplayData.set(true);
            emptyWayPlans.set(false);
        }
    }

    List<SubAgentList> sortFilteredAgentList(int id, List<SubAgentList> filteredAgentList) {
        List<SubAgentList> subAgentList = filteredAgentList;
        // Ids 0 and 1 both sort by wallet balance ascending, 2 descending, 3 by sale amount
        // ascending, and any other id by sale amount descending; the list passed in is sorted in
        // place.
        switch (id) {
            case 1:
            case 0: // Lowest Wallet Balance
                // Values go through String.valueOf and parseDouble, so ordering is numeric. For
                // example, "900" sorts before "1000", which a text comparison would reverse.
                Collections.sort(subAgentList, (o1, o2) -> Double.valueOf(Double.parseDouble(String
                        .valueOf(o1.getWalletBalance()))).compareTo(Double.parseDouble(String
                        .valueOf(o2.getWalletBalance()))));
                break;
            case 2: // Highest Wallet Balance
                // reverseOrder around the ascending comparator gives highest balance first.
                Collections.sort(subAgentList, Collections.reverseOrder((o1, o2) -> Double.valueOf(Double.parseDouble(String
                        .valueOf(o1.getWalletBalance()))).compareTo(Double.parseDouble(String
                        .valueOf(o2.getWalletBalance())))));
                break;
            case 3: // Lowest Sale
                Collections.sort(subAgentList, (o1, o2) -> Double.valueOf(Double.parseDouble(String
                        .valueOf(o1.getAgentTranscationAmount()))).compareTo(Double.parseDouble(String
                        .valueOf(o2.getAgentTranscationAmount()))));
                break;
            default: // Highest Sale
                Collections.sort(subAgentList, Collections.reverseOrder((o1, o2) -> Double.valueOf(Double.parseDouble(String
                        .valueOf(o1.getAgentTranscationAmount()))).compareTo(Double.parseDouble(String
                        .valueOf(o2.getAgentTranscationAmount())))));
        }
        return subAgentList;
    }

    public void updateKeyboardVisibility(boolean isKeyboardShowing) {
        SaleTargetResponse saleTargetResponseVal = this.saleTargetResponse.getValue();
        // Posting the same object again makes observers rebind, so the fragment hides the header
        // while the keyboard is up.
        saleTargetResponseVal.shouldDisplayHeader = !isKeyboardShowing;
        this.saleTargetResponse.setValue(saleTargetResponseVal);
    }

    private void sendErrorAnalytics(RegionalApiResponse.Status status) {
        Map<String, String> errorParams = BaseAnalyticsUtility.getErrorMessageParams(status);
        analyticsInstance.event("sale_target_list_error", errorParams);
    }

    void getSalesTarget() {
        // Every callback path below clears loading again, including a non-success status code.
        loading.set(true);
        SaleTargetRequest saleTargetRequest = new SaleTargetRequest(DataSharePref.getProfileUser().getId());
        saleTargetRepository.getSaleTarget(saleTargetRequest, new RemoteCallback<RegionalApiResponse<SaleTargetResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SaleTargetResponse> response) {
                // A status code other than "success" changes no data or flags; only loading is
                // cleared.
                if("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    if(response.getData()!=null) {
                        int agentCount = response.getData().getSubAgentLists()==null ? 0 : response.getData().getSubAgentLists().size();
                        // The target amount is parsed as a number, so "0" and "0.00" both count as
                        // zero. Empty means zero target and no agents.
                        if(Double.parseDouble(response.getData().getTargetAmount())==0 && agentCount==0) {
                            shouldDisplayData.set(false);
                            analyticsInstance.event("sale_target_list_details_is_empty");
                            emptydata.set(true);

                        } else {
                            SaleTargetResponse result = response.getData();
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("sale_target_date", DateUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss'Z'"));
                            paramsMap.put("sale_target_list_count", String.valueOf(agentCount));
                            paramsMap.put("sale_target_unq_reference", result.getUniqueRef());
                            analyticsInstance.event("sale_target_list_details", paramsMap);
                            // A null agent list becomes an empty list so filter can iterate it.
                            allAgents = response.getData().subAgentLists == null ? new ArrayList<>() : response.getData().subAgentLists;

                            emptydata.set(false);
                            shouldDisplayData.set(true);
                        }
                        // Published in both branches, so the empty case also reaches the observer.
                        saleTargetResponse.setValue(response.getData());
                    } else {
                        analyticsInstance.event("sale_target_list_details_is_empty");
                        shouldDisplayData.set(false);
                        emptydata.set(true);
                    }
                }
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SaleTargetResponse>> call, Throwable t) {
                // Failure only clears loading; no analytics event is sent here.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<SaleTargetResponse> response) {
                super.onError(response);
                // Error status details are reported as the "sale_target_list_error" event.
                sendErrorAnalytics(response.getStatus());
                loading.set(false);
            }
        });
    }
}
