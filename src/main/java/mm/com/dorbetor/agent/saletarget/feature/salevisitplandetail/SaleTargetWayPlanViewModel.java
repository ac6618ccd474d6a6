/*
 * Fetches one shop's details from the repository and publishes them as LiveData for the detail
 * screen. The loading flag is raised when the request starts and cleared on every callback path. A
 * response counts as success only if its status code equals "success", ignoring case. Any other
 * status, including one delivered through onSuccess, is handled like an error: it posts the error
 * event and both the local and the default status messages.
 */
package mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.saletarget.service.model.AgentDetailRequest;
import mm.com.dorbetor.agent.saletarget.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetRepository;
import mm.com.dorbetor.agent.saletarget.util.SingleLiveEvent;

import retrofit2.Call;

public class SaleTargetWayPlanViewModel extends BaseViewModel<SaleTargetRepository> {
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    /**
     * Package-private; the fragment reads it through getAgentShopDetails.
     */
    final MutableLiveData<AgentShopDetails> agentShopDetails = new MutableLiveData<>();

    /**
     * Is initially loading.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public SaleTargetWayPlanViewModel(Application application, SaleTargetRepository repository) {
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
        // Set before the call so the flag is already up while the request is in flight.
        loading.set(true);

        repository.getAgentDetail( new AgentDetailRequest(agentId,shopId),
                new RemoteCallback<RegionalApiResponse<AgentShopDetails>>() {

            @Override
            public void onSuccess(RegionalApiResponse<AgentShopDetails> response) {
                loading.set(false);
                // A successful transport can still carry a failed status, so the code is checked
                // before data is published.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentShopDetails.setValue(response.getData());
                } else {
                    errorTitleLiveEvent.setValue(1);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }


            @Override
            public void onFailure(Call<RegionalApiResponse<AgentShopDetails>> call, Throwable t) {
                // A network failure only clears the loading flag here; no status messages are
                // posted, since there is no response to read them from.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<AgentShopDetails> errorResponse) {
                // Posts the same error event and messages as the non-success branch of onSuccess.
                super.onError(errorResponse);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Reads the stored language on every call instead of caching it.
     */
    public boolean isEnglish() {
        return "en".equalsIgnoreCase(DataSharePref.getLanguage());
    }


}
