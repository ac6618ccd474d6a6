/*
 * Loads one agent shop's details from the repository and exposes the result and the request state
 * to the detail screen. getShopDetail raises the loading flag and sends an AgentDetailRequest. The
 * callback clears the flag on each of its three outcomes. A response whose status code equals
 * "success" in any letter case puts its data into agentShopDetails. Any other status, and an error
 * body, set the error-title event and both message fields instead.
 */
package mm.com.dorbetor.agent.salevisitplan.feature.salevisitplandetail;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.salevisitplan.service.model.AgentDetailRequest;
import mm.com.dorbetor.agent.salevisitplan.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.salevisitplan.service.repository.SaleVisitPlanRepository;
import mm.com.dorbetor.agent.salevisitplan.util.SingleLiveEvent;

import retrofit2.Call;

public class SaleVisitPlanDetailViewModel extends BaseViewModel<SaleVisitPlanRepository> {

    /**
     * On every error the title event carries 1, apiMMMessage gets the status's local-language text
     * and apiMessage gets its default text.
     */
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    /**
     * It is package-visible and also returned by its getter; the detail fragment observes it to
     * fill its views and the map.
     */
    final MutableLiveData<AgentShopDetails> agentShopDetails = new MutableLiveData<>();

    /**
     * True only while a getShopDetail request is waiting for its callback.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public SaleVisitPlanDetailViewModel(Application application, SaleVisitPlanRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<AgentShopDetails> getAgentShopDetails() {
        return agentShopDetails;
    }

    public void getShopDetail(int agentId, int shopId) {

        loading.set(true);
        repository.getAgentDetail(new AgentDetailRequest(agentId,shopId),new RemoteCallback<RegionalApiResponse<AgentShopDetails>>() {

            @Override
            public void onSuccess(RegionalApiResponse<AgentShopDetails> responseBody) {
                loading.set(false);
                // For example, "SUCCESS" and "success" both count as success; any other code is
                // handled as a business error even though the call itself returned.
                if (responseBody.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentShopDetails.setValue(responseBody.getData());
                } else {
                    errorTitleLiveEvent.setValue(1);
                    apiMMMessage.setValue(responseBody.getStatus().getMessageLocal());
                    apiMessage.setValue(responseBody.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentShopDetails>> call, Throwable t) {
                // A transport failure only resets loading in this override; no message fields are
                // set here.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<AgentShopDetails> errorBody) {
                super.onError(errorBody);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(errorBody.getStatus().getMessageLocal());
                apiMessage.setValue(errorBody.getStatus().getMessage());
            }
        });

    }

    /**
     * Reads the stored language on every call, unlike the fragment, which caches it once.
     */
    public boolean isEnglish() {
        return "en".equalsIgnoreCase(DataSharePref.getLanguage());
    }

}
