/*
 * Fetches one agent shop's detail through APIManager and exposes the outcome as LiveData. shopList
 * carries replies whose status code is "success", showMap carries the cached details used to draw
 * the map, and apiErrorMessage carries error statuses. The agentShopDetails field is shared by the
 * success callback and displayMap, so displayMap emits only after a successful fetch. The loading
 * flag is set before the request and cleared in each of the three callbacks.
 */
package com.dorbetor.agent.myagent.screens.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.dorbetor.agent.myagent.api.APIManager;
import com.dorbetor.agent.myagent.model.AgentShopDetails;
import mm.com.dorbetor.agent.saletarget.service.model.AgentDetailRequest;

import retrofit2.Call;

/**
 * Handles interaction with model and presents content to view.
 */
@SuppressWarnings("WeakerAccess")
public class AgentShopDetailViewModel extends AndroidViewModel implements AgentShopDetailContract.Presenter {
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<RegionalApiResponse.Status> apiErrorMessage = new MutableLiveData<>();
    private final MutableLiveData<RegionalApiResponse<AgentShopDetails>> _shopList = new MutableLiveData<>();
    public LiveData<RegionalApiResponse<AgentShopDetails>> shopList = _shopList;
    private final MutableLiveData<AgentShopDetails> _showMap = new MutableLiveData<>();
    public LiveData<AgentShopDetails> showMap = _showMap;
    /**
     * Package-private so the activity can read it directly when the map becomes ready; it is
     * assigned only by a "success" reply.
     */
    AgentShopDetails agentShopDetails;

    public AgentShopDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<RegionalApiResponse.Status> getApiMessage() {
        return apiErrorMessage;
    }

    @Override
    public void getShopDetail(int agentId, int shopId) {
        loading.set(true);
        APIManager.getInstance().getAgentDetail(new AgentDetailRequest(agentId, shopId),
                new RemoteCallback<RegionalApiResponse<AgentShopDetails>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AgentShopDetails> result) {
                loading.set(false);
                // The status code is compared case-insensitively. Any other code in onSuccess
                // clears loading but emits nothing. The cache is set before setValue so that
                // observers calling displayMap see the new data.
                if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentShopDetails = result.getData();
                    _shopList.setValue(result);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentShopDetails>> call, Throwable t) {
                // A transport failure clears loading but posts no message to the view.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<AgentShopDetails> response) {
                super.onError(response);
                loading.set(false);
                // An error reply reaches the alert observer only when it carries a status.
                if (response.getStatus() != null) {
                    apiErrorMessage.setValue(response.getStatus());
                }
            }


        });
    }

    @Override
    public void updateMap() {
        displayMap();
    }

    @Override
    public void displayMap() {
        // Does nothing until a successful reply has filled the cache.
        if(agentShopDetails != null) {
            _showMap.setValue(agentShopDetails);
        }
    }

    @Override
    public void clearMap() {

    }
}
