/*
 * Keeps one lazily built network service for the encouragement endpoints. Each request method
 * builds a Retrofit call and enqueues it, so the result or failure reaches the caller's
 * RemoteCallback later. clearInstance lets the next getInstance build a fresh service.
 */
package mm.com.dorbetor.agent.agent_encouragement.service;

import androidx.annotation.NonNull;

import com.talsaria.money.base.api.NetworkClient;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.service.model.VolumeBonusRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementApiService;

import retrofit2.Call;

public class ApiManager {
    private static ApiManager instance;
    private final AgentEncouragementApiService apiService;

    private ApiManager(){
        // NetworkClient builds the service from the interface once per ApiManager, so a manager
        // built after clearInstance gets a new service object.
        apiService = NetworkClient.createService(AgentEncouragementApiService.class);
    }

    /**
     * Only drops the shared reference; the next getInstance builds a new manager.
     */
    public static void clearInstance(){
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Builds the manager on the first call, or after clearInstance, and returns the same object
     * until then.
     */
    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * enqueue returns at once; callBack later receives a list of KeyValueResponse entries, and so
     * does callBack in requestVolumeBonus.
     */
    public void requestCashHolding(@NonNull CashHoldingRequest cashHoldingRequest,
                              @NonNull RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callBack) {
        Call<RegionalApiResponse<List<KeyValueResponse>>> commonCall = apiService.cashHolding(cashHoldingRequest);
        commonCall.enqueue(callBack);
    }

    public void requestVolumeBonus(@NonNull VolumeBonusRequest volumeBonusRequest,
                                   @NonNull RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callBack) {
        Call<RegionalApiResponse<List<KeyValueResponse>>> commonCall = apiService.volumeBonus(volumeBonusRequest);
        commonCall.enqueue(callBack);
    }

}
