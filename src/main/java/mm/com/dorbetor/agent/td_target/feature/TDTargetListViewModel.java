/*
 * Fetches the signed-in user's target summary through the repository and publishes it in a
 * LiveData, with two ObservableBoolean flags for loading and empty state. getTDTarget has to
 * succeed before any other method here. It keeps the agent and DSE lists as masters, sorted
 * ascending. filterAgent, filterDSE and updateKeyboardVisibility each read the current LiveData
 * value, change it in place and set it again, so they need that value to be non-null. The filters
 * always start from the master lists, so an empty search text brings every row back.
 */
package mm.com.dorbetor.agent.td_target.feature;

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
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.td_target.service.model.AgentList;
import mm.com.dorbetor.agent.td_target.service.model.DseList;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetRequest;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;
import mm.com.dorbetor.agent.td_target.service.repository.TDTargetRepository;

import retrofit2.Call;

public class TDTargetListViewModel extends BaseViewModel<TDTargetRepository> {

    /**
     * Set true when the call fails its status check or the target amount parses to zero, and false
     * once a non-zero target arrives.
     */
    public ObservableBoolean emptydata = new ObservableBoolean();
    private ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<TDTargetResponse> tdTargetResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Master lists, replaced on each non-zero successful load; the filters copy from them and
     * never write them, so they keep the ascending order set in getTDTarget.
     */
    List<AgentList> allAgentLists = new ArrayList<>();
    List<DseList> allDseLists = new ArrayList<>();

    public TDTargetListViewModel(@NonNull Application application, TDTargetRepository repo) {
        super(application, repo);
    }

    MutableLiveData<TDTargetResponse> getTdTargetResponseMutableLiveData() {
        return tdTargetResponseMutableLiveData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(ObservableBoolean loading) {
        this.loading = loading;
    }

    public ObservableBoolean getEmptydata() {
        return emptydata;
    }

    public void setEmptydata(ObservableBoolean emptydata) {
        this.emptydata = emptydata;
    }

    void getTDTarget() {

        // Each of the three callbacks clears this again, so it stays set only while a request is
        // pending.
        loading.set(true);

        TDTargetRequest userScreenRequest = new TDTargetRequest(DataSharePref.getProfileUser().getId());
        repository.getTDTarget(userScreenRequest, new RemoteCallback<RegionalApiResponse<TDTargetResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<TDTargetResponse> response) {

                // Only a case-insensitive "success" code with a body counts; anything else marks
                // the screen empty and leaves the LiveData untouched.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData() != null) {
                    // A target such as "0" or "0.00" parses to 0 and flags empty data; the
                    // response is still published below, unsorted.
                    if (Double.parseDouble(response.getData().getTargetAmount()) == 0) {
                        emptydata.set(true);
                    } else {

                        // These keep the same list objects that the sorts below reorder in place,
                        // so the masters end up sorted too.
                        allAgentLists = response.getData().getAgentList();
                        allDseLists = response.getData().getDseList();

                        // Ascending by transaction amount compared as doubles, e.g. 20, 5, 10
                        // becomes 5, 10, 20.
                        Collections.sort(response.getData().getAgentList(), (val1, val2) ->
                                Double.valueOf(Double.parseDouble(String.valueOf(val1.getAgentTranscationAmount())))
                                .compareTo(Double.valueOf(Double.parseDouble(String.valueOf(val2.getAgentTranscationAmount())))));

                        // Ascending by achieved percentage with the percent sign stripped, so
                        // "85.5%" compares as 85.5.
                        Collections.sort(response.getData().getDseList(), (val1, val2) ->
                                Double.valueOf(val1.getTargetAchievedAmountPercentage().replace("%", ""))
                                .compareTo(Double.valueOf(val2.getTargetAchievedAmountPercentage().replace("%", ""))));

                        emptydata.set(false);
                    }
                    tdTargetResponseMutableLiveData.setValue(response.getData());
                } else {
                    emptydata.set(true);
                }

                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<TDTargetResponse>> call, Throwable error) {
                super.onFailure(call, error);
                loading.set(false);

            }

            @Override
            public void onError(RegionalApiResponse<TDTargetResponse> errorResponse) {
                // Server error responses are also reported as an analytics event built from the
                // returned status.
                super.onError(errorResponse);
                loading.set(false);

                Map<String, String> error = BaseAnalyticsUtility.getErrorMessageParams(
                        errorResponse.getStatus());

                analyticsInstance.event("td_target_list_error", error);
            }
        });
    }

    /**
     * Rebuilds the agent rows from the master list. Empty text keeps every row; otherwise it keeps
     * rows whose shop name or reference contains the text, ignoring case. isDesc false sorts
     * ascending. isDesc true only reverses the copy, which gives descending because the copy keeps
     * the master's ascending order, e.g. 5, 10, 20 becomes 20, 10, 5.
     */
    public void filterAgent(String text, boolean isDesc) {

        TDTargetResponse tdTargetResponse = tdTargetResponseMutableLiveData.getValue();

        List<AgentList> tempList;
        if (TextUtils.isEmpty(text)) {
            tdTargetResponse.isAgentSearching = false;
            // A copy, so the sort or reverse below leaves the master list ascending.
            tempList = new ArrayList<>(allAgentLists);
        } else {
            tempList = new ArrayList<>();
            for (AgentList agentList : allAgentLists) {
                // Rows missing either a shop name or a reference are skipped, even if the other
                // field matches.
                if (agentList.getShopName() != null && agentList.getUniqueReference() != null
                        && (agentList.getShopName().toLowerCase().contains(text.toLowerCase()) || agentList.getUniqueReference().toLowerCase().contains(text.toLowerCase())))
                    tempList.add(agentList);
            }

            // The controller reads this flag to keep the agent search row on screen when no row
            // matches.
            tdTargetResponse.isAgentSearching = true;
        }
        if (!isDesc) {
            Collections.sort(tempList, (val1, val2) ->
                    Double.valueOf(Double.parseDouble(String.valueOf(val1.getAgentTranscationAmount()))).compareTo(Double.valueOf(Double.parseDouble(String.valueOf(val2.getAgentTranscationAmount())))));
        } else {
            Collections.reverse(tempList);
        }
        tdTargetResponse.setAgentList(tempList);
        tdTargetResponseMutableLiveData.setValue(tdTargetResponse);
    }


    /**
     * Same steps as filterAgent, matching on name or reference and ordering by achieved
     * percentage.
     */
    public void filterDSE(String text, boolean isDesc) {

        TDTargetResponse tdTargetResponse = tdTargetResponseMutableLiveData.getValue();

        List<DseList> tempList;
        if (TextUtils.isEmpty(text)) {
            tempList = new ArrayList<>(allDseLists);
            tdTargetResponse.isDSESearching = false;
        } else {
            tempList = new ArrayList<>();
            for (DseList dseList : allDseLists) {
                if (dseList.getName() != null && dseList.getUniqueReference() != null
                        && (dseList.getName().toLowerCase().contains(text.toLowerCase()) || dseList.getUniqueReference().toLowerCase().contains(text.toLowerCase())))
                    tempList.add(dseList);
            }
            tdTargetResponse.isDSESearching = true;
        }
        if (!isDesc) {
            Collections.sort(tempList, (val1, val2) ->
                    Double.valueOf(val1.getTargetAchievedAmountPercentage().replace("%", "")).compareTo(Double.valueOf(val2.getTargetAchievedAmountPercentage().replace("%", ""))));
        } else {
            Collections.reverse(tempList);
        }


        tdTargetResponse.setDseList(tempList);
        tdTargetResponseMutableLiveData.setValue(tdTargetResponse);

    }

    /**
     * Hides the header while the keyboard is shown and re-publishes the same response object so
     * observers rebuild.
     */
    public void updateKeyboardVisibility(boolean isVisible){
        TDTargetResponse tdTargetResponse = tdTargetResponseMutableLiveData.getValue();
        tdTargetResponse.shouldDisplayHeader = !isVisible;
        tdTargetResponseMutableLiveData.setValue(tdTargetResponse);
    }
}
