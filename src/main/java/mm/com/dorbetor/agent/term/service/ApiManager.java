/*
 * Keeps one lazily built ApiManager that wraps the TermAndConditionApiService from
 * createMiniAppApiService. The constructor registers each new instance with ApiManagerRegistry.
 * clearApiManagerInstance drops the cached reference, so the next getInstance call builds and
 * registers a fresh one. getTerms starts the terms request asynchronously, and its result reaches
 * the caller only through the RemoteCallback passed in.
 */
package mm.com.dorbetor.agent.term.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.term.service.model.TermsDetailResponse;
import mm.com.dorbetor.agent.term.service.repository.TermAndConditionApiService;

import retrofit2.Call;

public class ApiManager extends BaseApiManager<TermAndConditionApiService> implements IClearApiManager {

    private static ApiManager instance;

    /**
     * Synchronized so that two threads making the first call at the same time cannot each build
     * and register an instance.
     */
    public static synchronized ApiManager getInstance() {

        if (instance == null) {
            instance = new ApiManager(createMiniAppApiService(TermAndConditionApiService.class).getApiService());
        }

        return instance;
    }

    private ApiManager(TermAndConditionApiService miniAppInfoApiService) {
        super(miniAppInfoApiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    public void getTerms(RemoteCallback<RegionalApiResponse<TermsDetailResponse>> callback) {

        TermAndConditionApiService apiService = getApiService();
        // A new Call is requested on every invocation because a Retrofit Call can be executed only
        // once.
        Call<RegionalApiResponse<TermsDetailResponse>> stubDetailCall = apiService.getTermsAndCondition();

        // enqueue returns at once; Retrofit later delivers the response or failure to the
        // callback, so getTerms itself produces nothing.
        stubDetailCall.enqueue(callback);

    }

}
