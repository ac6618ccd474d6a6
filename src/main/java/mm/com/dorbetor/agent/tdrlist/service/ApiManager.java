/*
 * Gives the TDSR list screens one shared gateway to their backend calls. A lazily built singleton
 * wraps a TDSRListApiService, and each public method builds the matching call and enqueues it with
 * the caller's RemoteCallback, which then receives the RegionalApiResponse. No method returns data
 * directly, and the only state is the shared service. The instance registers with
 * ApiManagerRegistry when it is built so it can be dropped through clearApiManagerInstance, after
 * which the next getInstance call builds a fresh one.
 */
package mm.com.dorbetor.agent.tdrlist.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.DSEActiveSuspendRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.FundOutDSERequest;
import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.Province;
import mm.com.dorbetor.agent.tdrlist.service.model.SearchDSEResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileDeleteRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileSearchRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TrustTokenResponse;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListApiService;

public class ApiManager extends BaseApiManager<TDSRListApiService>
        implements IClearApiManager {
    /**
     * Set lazily by getInstance and reset to null by clearApiManagerInstance; while it is null,
     * the next getInstance builds a new manager and service.
     */
    private static ApiManager instance;

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is dropped, so callers already holding the old manager keep
        // using it.
        instance = null;
    }

    /**
     * Private so that construction goes through getInstance.
     */
    private ApiManager(TDSRListApiService apiService) {
        super(apiService);
        // Runs once per construction, so after a clear and rebuild the registry is given the new
        // instance too.
        ApiManagerRegistry.registerApiManager(this); // Register so the instance can be cleared
    }

    /**
     * Synchronized on the class so that two threads which both find instance null cannot each
     * build and register a manager.
     */
    public synchronized static ApiManager getInstance() {
        if (instance == null) {
            // The service comes from BaseApiManager.createMiniAppApiService for the
            // TDSRListApiService interface, and the manager keeps only its getApiService() result.
            instance = new ApiManager(BaseApiManager
                    .createMiniAppApiService(TDSRListApiService.class).getApiService());
        }

        return instance;
    }

    /**
     * page and size go to the service unchecked, so their paging meaning is decided by the server.
     */
    public void getTDSRList(int page,int size, RemoteCallback<RegionalApiResponse<TDSRResponse>> remoteCallback){
        getApiService().getTDSRList(page,size).enqueue(remoteCallback);
    }

    public void getTownshipNrc(String nrc, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback){
        getApiService().getTownshipNrc(nrc).enqueue(remoteCallback);
    }
    public void searchTDSRProfile(TDSRProfileSearchRequest request, RemoteCallback<RegionalApiResponse<SearchDSEResponse>> remoteCallback){
        getApiService().searchTDSRProfile(request).enqueue(remoteCallback);
    }
    public void deleteTDSRList(TDSRProfileDeleteRequest request, RemoteCallback<RegionalApiResponse<PreOrderResponse>> remoteCallback){
        getApiService().deleteTDSRList(request).enqueue(remoteCallback);
    }
    public void activateSuspendDSE(DSEActiveSuspendRequest request, RemoteCallback<RegionalApiResponse<CheckTDSRKYCResponse>> remoteCallback){
        getApiService().activateSuspendDSE(request).enqueue(remoteCallback);
    }
    /**
     * The edited DSE is sent in the same CheckTDSRKYCResponse shape that activateSuspendDSE hands
     * back.
     */
    public void editDSE(CheckTDSRKYCResponse request, RemoteCallback<RegionalApiResponse<CheckTDSRKYCResponse>> remoteCallback){
        getApiService().editDSE(request).enqueue(remoteCallback);
    }
    public void trustToken( RemoteCallback<RegionalApiResponse<List<TrustTokenResponse>>> remoteCallback){
        getApiService().trustToken().enqueue(remoteCallback);
    }
    /**
     * Uses the same FundOutDSERequest type as fundoutDSE; only the service method called differs.
     */
    public void fundInDSE(FundOutDSERequest request, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback){
        getApiService().fundInDSE(request).enqueue(remoteCallback);
    }
    public void fundoutDSE(FundOutDSERequest request, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback){
        getApiService().fundoutDSE(request).enqueue(remoteCallback);
    }

    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> remoteCallback){
        getApiService().getProvince().enqueue(remoteCallback);
    }

    public void getTownship(TownshipRequest request,RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback){
        getApiService().getTownship(request).enqueue(remoteCallback);
    }

    public void getBalance(RemoteCallback<RegionalApiResponse<List<BalanceResponse>>> remoteCallback){
        getApiService().getBalance().enqueue(remoteCallback);
    }
}
