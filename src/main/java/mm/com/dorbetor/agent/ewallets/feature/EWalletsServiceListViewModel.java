/*
 * Drives the service list screen. getServiceMenuList fetches the service menu through the
 * repository and turns the loading flag on until a callback returns. A response with a "success"
 * status is published to serviceMenuLiveData and also cached in the app's DataHolder. Row taps
 * from the adapter come in through the click methods and go out as events the fragment observes.
 */
package mm.com.dorbetor.agent.ewallets.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;

import mm.com.dorbetor.agent.ewallets.feature.model.Service;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceGroupItem;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceItem;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;
import mm.com.dorbetor.agent.ewallets.util.SingleLiveEvent;

import retrofit2.Call;

public class EWalletsServiceListViewModel extends BaseViewModel<EWalletsRepository> {
    /**
     * Bound by layouts; set true when a request starts and false in each of the three callbacks.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Holds only successful menu data; failed calls leave the previous value in place.
     */
    private final MutableLiveData<ServiceMenuResponse> serviceMenuLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<ServiceGroupItem> serviceGroupItemClickEvent =
            new SingleLiveEvent<>();
    private final SingleLiveEvent<Service> serviceItemClickEvent =
            new SingleLiveEvent<>();
    private final SingleLiveEvent<ServiceItem> walletServiceItemClickEvent =
            new SingleLiveEvent<>();
    public MutableLiveData<String> serviceName = new MutableLiveData<>();

    public EWalletsServiceListViewModel(@NonNull Application application,
                                        @NonNull EWalletsRepository repository) {
        super(application, repository);
        loading.set(false);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<ServiceMenuResponse> getServiceMenuLiveData() {
        return serviceMenuLiveData;
    }

    public SingleLiveEvent<ServiceGroupItem> getServiceGroupItemClickEvent() {
        return serviceGroupItemClickEvent;
    }

    public SingleLiveEvent<Service> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public SingleLiveEvent<ServiceItem> getWalletServiceItemClickEvent() {
        return walletServiceItemClickEvent;
    }

    /**
     * The request is built from a fixed value 11 and the agent type id, which comes from the base
     * library's DataHolder, not the local one that caches the response.
     */
    public void getServiceMenuList() {
        loading.set(true);

        ServiceSearchRequest request=
                new ServiceSearchRequest(11,
                        DataHolder.getInstance().getAgentTypeId());

        repository.getServiceMenu(request,
                new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
                    @Override
                    public void onSuccess(
                            RegionalApiResponse<ServiceMenuResponse> serviceMenuResponse) {
                        loading.set(false);
                        // The status is compared without regard to case, so "SUCCESS" also passes;
                        // any other code turns loading off and publishes nothing.
                        if (serviceMenuResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                            serviceMenuLiveData.setValue(serviceMenuResponse.getData());

                            // The same data is stored in the local util DataHolder so other
                            // screens can read the menu without fetching it again.
                            mm.com.dorbetor.agent.ewallets.util.DataHolder.getInstance()
                                    .setServiceMenuResponse(serviceMenuResponse.getData());
                        }

                    }

                    @Override
                    public void onError(
                            RegionalApiResponse<ServiceMenuResponse> errorResponse) {
                        // Base handling runs first, then the loading flag is cleared, the same as
                        // in onFailure.
                        super.onError(errorResponse);
                        loading.set(false);
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call,
                                          Throwable e) {
                        super.onFailure(call, e);
                        loading.set(false);
                    }

                });
    }

    /**
     * Called from ServiceListAdapter row clicks; EWalletsServiceListFragment observes this event
     * to log the tap and open the next screen.
     */
    public void clickServiceGroupItem(ServiceGroupItem serviceGroupItem){
        serviceGroupItemClickEvent.setValue(serviceGroupItem);
    }

    public void clickServiceItem(Service service){
        serviceItemClickEvent.setValue(service);
    }

    public void clickWalletServiceItem(ServiceItem serviceItem) {
        walletServiceItemClickEvent.setValue(serviceItem);
    }

}
