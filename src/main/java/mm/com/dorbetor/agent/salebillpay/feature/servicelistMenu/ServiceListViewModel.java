/*
 * Loads the cash-collection service menu in two chained remote calls and exposes the results as
 * LiveData for the fragment. getAgentData fetches the agent type and, when the status is
 * "success", calls getServiceMenu with that type. The menu response fills the group-item list and
 * the service list together. The loading flag is raised at the start of the first call and lowered
 * by the second call's callbacks, or by a failure or error in the first. Row clicks come back in
 * through clickServiceItem and leave as a single event.
 */
package mm.com.dorbetor.agent.salebillpay.feature.servicelistMenu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.salebillpay.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.Service;
import mm.com.dorbetor.agent.salebillpay.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.salebillpay.service.repository.SaleBillPayRepository;
import mm.com.dorbetor.agent.salebillpay.util.SingleLiveEvent;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

import retrofit2.Call;

public class ServiceListViewModel extends BaseViewModel<SaleBillPayRepository> {
    private final MutableLiveData<List<ServiceGroupItem>> serviceGroupItemList = new MutableLiveData<>();
    private final SingleLiveEvent<Service> serviceItemClickEvent = new SingleLiveEvent<>();
    /**
     * Set from the agent-data response and sent in the menu request; as an int field it is 0 until
     * that response arrives.
     */
    int agentTypeId;
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<Service>> serviceRespnse = new MutableLiveData<>();
    boolean isSale;
    String appLang = DataSharePref.getLanguage();

    public ServiceListViewModel(@NonNull Application application, SaleBillPayRepository repository) {
        super(application, repository);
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

    /**
     * Called from the adapter's row click listener; the fragment observes serviceItemClickEvent to
     * open the next screen.
     */
    void clickServiceItem(Service servcieResponse) {
        serviceItemClickEvent.setValue(servcieResponse);
    }

    public SingleLiveEvent<Service> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }


    public void getAgentData() {
        loading.set(true);
        repository.getAgentData(new RemoteCallback<RegionalApiResponse<GetAgentDataResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GetAgentDataResponse> response) {
                // Only a status code equal to "success", with case ignored, moves on to the menu
                // request.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentTypeId = response.getData().getAgentTypeId();
                    // Called here rather than by the fragment because the menu request needs the
                    // agentTypeId from this response.
                    getServiceMenu();

                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetAgentDataResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GetAgentDataResponse> error) {
                super.onError(error);
                loading.set(false);
                // Publishes a title flag of 1 along with the error message in both its local and
                // its default text.
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());

            }
        });
    }


    public void getServiceMenu() {
        // The request carries the cash-collection group item id and the agentTypeId saved by
        // getAgentData.
        repository.getServiceMenu(new GetServiceMenuRequest(1, Utils.CASH_COLLECTION_SERVICE_GROUP_ITEM_ID, null, null, null, null, null, agentTypeId, true), new RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GetServiceMenuResponse> response) {
                loading.set(false);
                // Both lists are published together, and only when at least one group item came
                // back. An empty group list leaves both LiveData values as they were, so the
                // fragment sees nothing new.
                if (response.getData().getServiceGroupItems().size() > 0) {
                    serviceGroupItemList.setValue(response.getData().getServiceGroupItems());
                    serviceRespnse.setValue(response.getData().getServices());
                }

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetServiceMenuResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GetServiceMenuResponse> error) {
                super.onError(error);
                loading.set(false);
            }
        });
    }


}
