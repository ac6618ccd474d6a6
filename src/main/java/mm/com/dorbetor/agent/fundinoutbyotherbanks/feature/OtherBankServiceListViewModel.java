/*
 * Loads the services for the other-bank fund in/out screen and exposes the result and UI events as
 * observable state. getServiceList raises the loading flag, builds a ServiceListRequest from the
 * Constant group ids and the agent type id held in the base DataHolder, and calls the repository.
 * A successful, non-empty reply publishes the service group items and services, and each of the
 * three callbacks lowers the loading flag. Item clicks from ServiceListAdapter enter through
 * clickServiceItem and leave through serviceItemClickEvent, which the fragment observes to
 * navigate.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.Service;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Constant;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.SingleLiveEvent;

import retrofit2.Call;

public class OtherBankServiceListViewModel extends BaseViewModel<FundInOutByOtherBanksRepository> {

    /**
     * Single Event to handle error message event
     */
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();

    /**
     * Error message from the API
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    /**
     * Error message from the API in Myanmar language
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Single Event to handle service item click event
     */
    private final SingleLiveEvent<Service> serviceItemClickEvent = new SingleLiveEvent<>();

    // loading LiveData
    private final ObservableBoolean loading = new ObservableBoolean(false);

    // Service list LiveData
    private final MutableLiveData<List<Service>> serviceListResponse = new MutableLiveData<>();

    // ServiceGroupItem LiveData
    private final MutableLiveData<List<ServiceGroupItem>> serviceGroupItemList = new MutableLiveData<>();

    /**
     * Read from the stored language when the ViewModel is constructed and never reassigned
     * afterwards.
     */
    String appLang = DataSharePref.getLanguage();


    public OtherBankServiceListViewModel(@NonNull Application application, FundInOutByOtherBanksRepository repository) {
        super(application, repository);

    }

    MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<Service>> getServiceListResponse() {
        return serviceListResponse;
    }

    public MutableLiveData<List<ServiceGroupItem>> getServiceGroupItemList() {
        return serviceGroupItemList;
    }

    /**
     * Called by ServiceListAdapter's row click listener. Setting the value on the event is what
     * lets the fragment's observer start the matching activity.
     */
    void clickServiceItem(Service service) {
        serviceItemClickEvent.setValue(service);
    }

    public SingleLiveEvent<Service> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public void getServiceList() {
        // Raised before the request starts; each of the three callbacks below lowers it again.
        loading.set(true);

        Utils.IfNotNull(DataHolder.getInstance().getAgentTypeId(), agentTypeId -> {
            // Constant.SERVICE_GROUP_ITEM_ID is the same value the fragment filters on through its
            // SERVICE_GROUP_ITEM_ID.
            ServiceListRequest request = new ServiceListRequest(Constant.SERVICE_GROUP_ID, Constant.SERVICE_GROUP_ITEM_ID, agentTypeId, true);

            repository.getServiceList(request, new RemoteCallback<RegionalApiResponse<ServiceListResponse>>() {
                @Override
                public void onSuccess(RegionalApiResponse<ServiceListResponse> response) {
                    loading.set(false);
                    // Services are published only when the status code equals "success" (ignoring
                    // case) and the list is non-empty. Otherwise the flag is cleared but nothing
                    // is posted, so the fragment keeps whatever list it already shows.
                    if (response.getStatus().getCode().equalsIgnoreCase("success")
                            && !response.getData().getServices().isEmpty()) {

                        // Group items are set before services, and setValue notifies active
                        // observers at once. Observers of serviceGroupItemList therefore already
                        // see the new groups when the fragment reacts to the service list.
                        serviceGroupItemList.setValue(response.getData().getServiceGroupItems());
                        serviceListResponse.setValue(response.getData().getServices());
                    }
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<ServiceListResponse>> call,
                                      Throwable t) {
                    // The superclass callback runs first, then the flag is cleared so the loading
                    // indicator stops after a failed call.
                    super.onFailure(call, t);
                    loading.set(false);
                }

                @Override
                public void onError(RegionalApiResponse<ServiceListResponse> errorObj) {
                    super.onError(errorObj);
                    loading.set(false);
                }
            });
        });
    }

}
