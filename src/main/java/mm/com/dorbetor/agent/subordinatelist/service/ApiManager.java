/*
 * Wraps a Retrofit service for the subordinate-list mini app behind a lazily built singleton, and
 * turns each public method into one asynchronous HTTP call. getInstance creates the service
 * through BaseApiManager.createMiniAppApiService, and the constructor registers the new manager
 * with ApiManagerRegistry. Every request method gets the service from the base class, builds a new
 * Call and enqueues it. The method returns before the response arrives, so results reach the
 * caller only through the RemoteCallback. clearApiManagerInstance drops the static reference, so
 * the next getInstance builds and registers a new manager and service.
 */
package mm.com.dorbetor.agent.subordinatelist.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.FundOutSubordinateRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.Province;
import mm.com.dorbetor.agent.subordinatelist.service.model.SearchSubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateActiveSuspendRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileDeleteRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileSearchRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.TrustTokenResponse;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListApiService;

import retrofit2.Call;

public class ApiManager extends BaseApiManager<SubordinateListApiService> implements IClearApiManager {
    /**
     * The one shared manager; null until the first getInstance call and again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    /**
     * Only the static reference is cleared: callers that still hold the old manager keep using it,
     * while later getInstance calls get a rebuilt one.
     */
    @Override
    public void clearApiManagerInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Private, so instances come only from getInstance; each manager built, including one rebuilt
     * after a clear, is registered with ApiManagerRegistry here.
     */
    private ApiManager(SubordinateListApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * synchronized so that two threads calling at once cannot both see null, build two managers
     * and register both.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            // The declared type depends on the service being created from SubordinateListApiService.class.
            // Keep the class literal and the declared type the same.
            SubordinateListApiService apiService = BaseApiManager.createMiniAppApiService(SubordinateListApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * Every request method follows this pattern. It builds a new Call each time, because a
     * Retrofit Call can be enqueued only once. enqueue returns at once, and the response or
     * failure is delivered to remoteCallback.
     */
    public void getSubordinateList(final RemoteCallback<RegionalApiResponse<SubordinateResponse>> remoteCallback) {
        Call<RegionalApiResponse<SubordinateResponse>> call= getApiService().getSubordinateList();
        call.enqueue(remoteCallback);
    }

    /**
     * Looks up townships by an NRC string, which is passed straight through to the service.
     */
    public void getTownshipNrc(String nrc, final RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        Call<RegionalApiResponse<List<Township>>> call = getApiService().getTownshipNrc(nrc);
        call.enqueue(remoteCallback);
    }

    public void searchSubordinateProfile(SubordinateProfileSearchRequest searchRequest, final RemoteCallback<RegionalApiResponse<SearchSubordinateResponse>> remoteCallback) {
        Call<RegionalApiResponse<SearchSubordinateResponse>> call = getApiService().searchSubordinateProfile(searchRequest);
        call.enqueue(remoteCallback);
    }

    /**
     * The result is typed as a PreOrderResponse, the type the service declares for this call.
     */
    public void deleteSubordinateList(SubordinateProfileDeleteRequest deleteRequest, final RemoteCallback<RegionalApiResponse<PreOrderResponse>> remoteCallback) {
        Call<RegionalApiResponse<PreOrderResponse>> call = getApiService().deleteSubordinateList(deleteRequest);
        call.enqueue(remoteCallback);
    }
    /**
     * One request type serves both activation and suspension, and the response is typed as
     * CheckSubordinateKYCResponse.
     */
    public void activateSuspendSubordinate(SubordinateActiveSuspendRequest activeSuspendRequest, final RemoteCallback<RegionalApiResponse<CheckSubordinateKYCResponse>> remoteCallback) {
        Call<RegionalApiResponse<CheckSubordinateKYCResponse>> call = getApiService().activateSuspendSubordinate(activeSuspendRequest);
        call.enqueue(remoteCallback);
    }
    /**
     * The KYC response object is passed unchanged to the service as the edit payload, and a
     * response of the same type comes back.
     */
    public void editSubordinate(CheckSubordinateKYCResponse subordinateKycResponse, final RemoteCallback<RegionalApiResponse<CheckSubordinateKYCResponse>> remoteCallback) {
        Call<RegionalApiResponse<CheckSubordinateKYCResponse>> call = getApiService().editSubordinate(subordinateKycResponse);
        call.enqueue(remoteCallback);
    }

    public void trustToken(final RemoteCallback<RegionalApiResponse<List<TrustTokenResponse>>> remoteCallback) {
        Call<RegionalApiResponse<List<TrustTokenResponse>>> call = getApiService().trustToken();
        call.enqueue(remoteCallback);
    }
    /**
     * Takes the same FundOutSubordinateRequest type as fundOutSubordinate; only the service method
     * called differs.
     */
    public void fundInSubordinate(FundOutSubordinateRequest fundOutSubordinateRequest, final RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback) {
        Call<RegionalApiResponse<OrderDetailResponse>> call = getApiService().fundInSubordinate(fundOutSubordinateRequest);
        call.enqueue(remoteCallback);
    }
    public void fundOutSubordinate(FundOutSubordinateRequest fundOutSubordinateRequest, final RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback) {
        Call<RegionalApiResponse<OrderDetailResponse>> call = getApiService().fundOutSubordinate(fundOutSubordinateRequest);
        call.enqueue(remoteCallback);
    }

    public void getProvince(final RemoteCallback<RegionalApiResponse<List<Province>>> remoteCallback) {
        Call<RegionalApiResponse<List<Province>>> call = getApiService().getProvince();
        call.enqueue(remoteCallback);
    }

    /**
     * A second township lookup, keyed by a TownshipRequest object instead of the NRC string used
     * by getTownshipNrc; both return a List of Township.
     */
    public void getTownship(TownshipRequest townshipRequest, final RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        Call<RegionalApiResponse<List<Township>>> call = getApiService().getTownship(townshipRequest);
        call.enqueue(remoteCallback);
    }

    /**
     * The balance comes back as a list of BalanceResponse entries, not as a single entry.
     */
    public void getBalance(final RemoteCallback<RegionalApiResponse<List<BalanceResponse>>> remoteCallback) {
        Call<RegionalApiResponse<List<BalanceResponse>>> call = getApiService().getBalance();
        call.enqueue(remoteCallback);
    }

}
