/*
 * Loads the service menu through two chained remote calls. getAgentData fetches the agent's type
 * id, and only on a success code stores it and calls getServiceMenu, which sends that id in the
 * menu request. On success the group items and services are posted to LiveData that the fragment
 * observes. Errors from the agent-data call post an error title and the server's or the
 * throwable's messages. loading goes true when getAgentData starts and stays true across the
 * chained call. Every ending of either call sets it back to false.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.cashdisbursement.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.Service;
import mm.com.dorbetor.agent.cashdisbursement.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.cashdisbursement.service.repository.CashDisbursementRepository;
import mm.com.dorbetor.agent.cashdisbursement.util.SingleLiveEvent;

import retrofit2.Call;

public class ServiceListViewModel extends BaseViewModel<CashDisbursementRepository> {
    /**
     * Set only when a successful menu response holds at least one group item.
     */
    private final MutableLiveData<List<ServiceGroupItem>> serviceGroupItemList = new MutableLiveData<>();
    /**
     * Fed by the adapter's row clicks and observed by the fragment to open the chosen service.
     */
    private final SingleLiveEvent<Service> serviceItemClickEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    /**
     * Holds the status's local-language message; apiMessage holds the plain one.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Every error path in this class posts the same value, 1.
     */
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<Service>> serviceRespnse = new MutableLiveData<>();
    /**
     * Stays 0 until getAgentData succeeds. A direct call to getServiceMenu before that sends 0.
     */
    int agentTypeId;
    String appLang;

    public ServiceListViewModel(Application application, CashDisbursementRepository repository) {
        super(application, repository);
        appLang = DataSharePref.getLanguage();
    }

    public MutableLiveData<List<Service>> getServiceRespnse() {
        return serviceRespnse;
    }

    public MutableLiveData<List<ServiceGroupItem>> getServiceGroupItemList() {
        return serviceGroupItemList;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void clickServiceItem(Service service){
        // setValue must run on the main thread. Row clicks arrive on the main thread, so this
        // holds.
        serviceItemClickEvent.setValue(service);
    }

    public SingleLiveEvent<Service> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public void getAgentData() {
        // This is not cleared on the success path here, because getServiceMenu clears it when it
        // finishes.
        loading.set(true);
        repository.getAgentData(new RemoteCallback<RegionalApiResponse<GetAgentDataResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GetAgentDataResponse> response) {
                // Only a "success" code (any case) goes on to load the menu. Any other code clears
                // loading and posts the server's messages.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentTypeId = response.getData().getAgentTypeId();
                    getServiceMenu();
                } else {
                    loading.set(false);
                    errorTitleLiveEvent.setValue(1);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetAgentDataResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                // Throwable.getMessage() can be null, so the posted message may be null.
                messageLiveEvent.setValue(t.getMessage());
            }

            @Override
            public void onError(RegionalApiResponse<GetAgentDataResponse> response) {
                super.onError(response);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    public void getServiceMenu() {
        // The second value matches the fragment's group id. The agent type comes from the
        // preceding getAgentData call.
        GetServiceMenuRequest getServiceMenuRequest = new GetServiceMenuRequest(1, 28, agentTypeId, true);
        repository.getServiceMenu(getServiceMenuRequest, new RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GetServiceMenuResponse> response) {
                // Cleared before any check so that every outcome, including a non-success code,
                // ends the loading state.
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Group items are posted before services, so the title observer runs before
                    // the list is built. A success with no group items posts neither list, so the
                    // screen keeps whatever it showed before.
                    if (response.getData().getServiceGroupItems().size() > 0) {
                        serviceGroupItemList.setValue(response.getData().getServiceGroupItems());
                        serviceRespnse.setValue(response.getData().getServices());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetServiceMenuResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Menu failures only clear loading. No error title or message is posted, unlike
                // the agent-data call.
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GetServiceMenuResponse> response) {
                super.onError(response);
                // Same as a failure: only loading is cleared.
                loading.set(false);
            }
        });
    }

}
