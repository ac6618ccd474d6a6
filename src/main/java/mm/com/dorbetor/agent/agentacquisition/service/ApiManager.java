/*
 * Keeps one lazily built network service for the agent acquisition endpoints. Each public request
 * method builds a Retrofit call from the matching service method and enqueues it, so it returns at
 * once and the result or failure arrives later through the given RemoteCallback. clearInstance
 * lets the next getInstance build a fresh service.
 */
package mm.com.dorbetor.agent.agentacquisition.service;

import androidx.annotation.NonNull;

import com.talsaria.money.base.api.NetworkClient;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agentacquisition.feature.model.AgentProfileResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CreateAgentRequestModel;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CreateAgentResponseModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.findAgent.GetAgentResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.SearchShopRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.SearchShopResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress.ShopAddressResponse;
import mm.com.dorbetor.agent.agentacquisition.service.repository.AgentAcquisitionApiService;

import retrofit2.Call;

public class  ApiManager {
    /**
     * Shared by all callers until clearInstance sets it back to null.
     */
    private static ApiManager instance;
    private final AgentAcquisitionApiService apiService;

    private ApiManager(){
        // Runs once per manager, so each manager made after clearInstance gets its own service
        // object.
        apiService = NetworkClient.createService(AgentAcquisitionApiService.class);
    }

    /**
     * Only drops the reference; the next getInstance builds a new manager.
     */
    public static void clearInstance(){
        if (instance != null) {
            instance = null;
        }
    }

    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }


    /**
     * The request model comes from the base library, but the response model belongs to this
     * module.
     */
    public void findAgent(@NonNull GetAgentRequest findAgentRequest,
                          @NonNull RemoteCallback<RegionalApiResponse<GetAgentResponse>> callBack){
        Call<RegionalApiResponse<GetAgentResponse>> remote = apiService.findAgent(findAgentRequest);

        remote.enqueue(callBack);

    }

    /**
     * stateCode is passed to the service as a plain string, and the callback receives a list of
     * Township entries.
     */
    public void getTownshipNrc(@NonNull String stateCode,
                               @NonNull RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        Call<RegionalApiResponse<List<Township>>> remote = apiService.getTownshipNrc(stateCode);
        remote.enqueue(callback);

    }
    /**
     * Sends the filled request model and reports a CreateAgentResponseModel, or a failure, to
     * callback.
     */
    public void createShopProfile(@NonNull CreateAgentRequestModel createAgentRequestModel, @NonNull RemoteCallback<RegionalApiResponse<CreateAgentResponseModel>> callback){
        Call<RegionalApiResponse<CreateAgentResponseModel>> createShop = apiService.createShopProfile(createAgentRequestModel);
        createShop.enqueue(callback);
    }
    public void findShop(@NonNull SearchShopRequest searchShopRequest, @NonNull RemoteCallback<RegionalApiResponse<SearchShopResponse>> callback){
        Call<RegionalApiResponse<SearchShopResponse>> findShop = apiService.findShop(searchShopRequest);
        findShop.enqueue(callback);
    }
    /**
     * phone is passed to the service as an int, not a string.
     */
    public void getAddress(int phone, @NonNull RemoteCallback<RegionalApiResponse<ShopAddressResponse>> remoteCallback){
        Call<RegionalApiResponse<ShopAddressResponse>> address = apiService.getAddress(phone);
        address.enqueue(remoteCallback);
    }
    /**
     * Needs no request data: the service call takes no arguments, so only the callback is
     * supplied.
     */
    public void getAgentProfile(@NonNull RemoteCallback<RegionalApiResponse<AgentProfileResponse>> remoteCallback){
        Call<RegionalApiResponse<AgentProfileResponse>> profile = apiService.getAgentProfile();
        profile.enqueue(remoteCallback);
    }
}
