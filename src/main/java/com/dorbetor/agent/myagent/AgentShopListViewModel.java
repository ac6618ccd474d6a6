/*
 * Loads agent shops page by page through APIManager and gathers them into one list that is
 * published through agentList, with the full response on noti and error texts on apiMessage and
 * apiMMMessage. buildRequest must run first, because addSearchQuery and loadMore reuse and change
 * the mRequest it creates. Every call to getAgentShopList bumps requestGeneration, and callbacks
 * whose captured generation no longer matches are dropped, so only the newest request can change
 * state. The loading flag is raised per request and lowered by its callback, and loadMore refuses
 * to fetch another page while it is raised.
 */
package com.dorbetor.agent.myagent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.LocationService;
import com.dorbetor.agent.myagent.api.APIManager;
import com.dorbetor.agent.myagent.model.AgentShop;
import com.dorbetor.agent.myagent.model.SearchAgentShopResponse;
import com.dorbetor.agent.myagent.model.SelectedFilterTag;
import com.dorbetor.agent.myagent.model.request.AgentListRequest;

import java.util.ArrayList;
import java.util.List;

public class AgentShopListViewModel extends AndroidViewModel implements AgentShopListContract.Presenter {

    /**
     * Raised when a request starts and lowered on success, failure status or error; loadMore reads
     * it so only one page request runs at a time.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);;
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    /**
     * Receives the localized status text (getMessageLocal), while apiMessage receives the plain
     * getMessage text of the same error.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Read-only view of _agentShopList, assigned in the constructor so observers cannot push
     * values themselves.
     */
    public @NonNull
    LiveData<List<AgentShop>> agentList;
    private final MutableLiveData<List<AgentShop>> _agentShopList;
    public @NonNull LiveData<RegionalApiResponse<SearchAgentShopResponse>> noti;
    private final MutableLiveData<RegionalApiResponse<SearchAgentShopResponse>> _noti = new MutableLiveData<>();
    /**
     * Shops from every page loaded so far; the same list object is set on _agentShopList after
     * each page, so observers get one growing, mutated instance.
     */
    private  final List<AgentShop> agentShopList = new ArrayList<>();
    /**
     * Null until buildRequest runs; addSearchQuery and loadMore dereference it without a check.
     */
    private AgentListRequest mRequest;
    /**
     * Paging info from the last accepted response; loadMore needs hasNext to be true before asking
     * for the next page.
     */
    public SearchAgentShopResponse.Page mPage;
    /**
     * Counter of issued requests; each callback compares it with the value captured at call time.
     */
    private int requestGeneration;

    public AgentShopListViewModel(@NonNull Application application) {
        super(application);
        _agentShopList = new MutableLiveData<>();
        this.agentList = _agentShopList;
        noti = _noti;
    }

   public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    @Override
    public void getAgentShopList(AgentListRequest agentListRequest) {
        if (agentListRequest == null) {
            buildRequest(new ArrayList<>());
            return;
        }
        if(agentListRequest.page == 1){
            clearData();
        }
        loading.set(true);
        // If a search runs as generation 3 and another starts as 4, a late reply to 3 fails the
        // comparison and is ignored, leaving loading to the newer call.
        final int generation = ++requestGeneration;
        APIManager.getInstance().searchAgentShopList(agentListRequest, new RemoteCallback<RegionalApiResponse<SearchAgentShopResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<SearchAgentShopResponse> response) {

                if (generation != requestGeneration)
                    return;

                // A status code other than "success" (case ignored) only lowers loading; the list
                // and the message LiveData stay unchanged.
                if(!(response.getStatus().getCode()).equalsIgnoreCase("success")) {
                    loading.set(false);
                    return;
                }

                if (response.getData()!=null){

                    // The first shop is pre-selected only when nothing is loaded yet, which is the
                    // first page after a clear; later pages keep the earlier selection.
                    if(response.getData().agentShopList.size() > 0 && (agentShopList.size() == 0)){
                        response.getData().agentShopList.get(0).selected = true;
                    }
                    mPage = response.getData().page;
                    // Clears only when loading is already lowered and the server reports page 1;
                    // the normal path still has loading raised here and appends instead.
                    if (!loading.get() && mPage.currentPage == 1) {
                        agentShopList.clear();
                    }
                    // noti is updated before the list is extended, so its observers run before
                    // agentList observers see the new page.
                    _noti.setValue(response);
                    agentShopList.addAll(response.getData().agentShopList);
                    _agentShopList.setValue(agentShopList);
                    loading.set(false);

                } else {
                    loading.set(false);
                }
            }

            @Override
            public void onError(RegionalApiResponse<SearchAgentShopResponse> response) {
                // The base callback handling runs for every error, including stale ones dropped by
                // the generation check just after.
                super.onError(response);
                if (generation != requestGeneration)
                    return;
                loading.set(false);

                // With no status object, loading is lowered but neither message is posted.
                if (response.getStatus() != null) {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

            }
        });
    }

    @Override
    public void buildRequest(List<SelectedFilterTag> selectedFilterTags) {

        mRequest = new AgentListRequest();
        mRequest.currency = DataSharePref.getUserConfig().getCurrency();
        mRequest.latitude = String.valueOf(LocationService.getInstance().getCurrentLatitude());
        mRequest.longitude = String.valueOf(LocationService.getInstance().getCurrentLongitude());
        mRequest.size = 1000;
        mRequest.page = 1;
        mRequest.sortBy = null;
        mRequest.isAscending = null;
        mRequest.place = null;
        for (SelectedFilterTag selectedFilterTag : selectedFilterTags) {
            if(selectedFilterTag.getType() == 1){
                mRequest.sortBy = selectedFilterTag.getValue();
                mRequest.isAscending = selectedFilterTag.isAscending();
            }
        }
        getAgentShopList(mRequest);
    }

    @Override
    public void addSearchQuery(String query) {
        // Keeps the current sort settings and resets to page 1, which makes getAgentShopList clear
        // the list before the new results arrive.
        mRequest.searchText = query;
        mRequest.page = 1;
        getAgentShopList(mRequest);
    }

    @Override
    public void loadMore(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (mPage!= null && mPage.hasNext && !loading.get() && (visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= 10) {
            mRequest.page = mRequest.page + 1;
            getAgentShopList(mRequest);
            // getAgentShopList has already raised loading, so setting it again here has no further
            // effect.
            loading.set(true);
        }
    }

    @Override
    public void clearData() {
        agentShopList.clear();
    }
}
