/*
 * Loads the providers for the current agent type from the repository and exposes them to the
 * layout through an observable list, with a loading flag raised around the request. A reply whose
 * status is success and whose item list is present is mapped to Provider objects that replace the
 * list's contents, and an analytics event is logged. Any other successful reply fires the
 * empty-provider event. Transport failures and error replies only clear the loading flag, and
 * error replies are also logged with their status. Row taps from the adapter pass through
 * providerClickEvent to the fragment.
 */
package mm.com.dorbetor.agent.epin.feature.providers;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.epin.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.epin.service.repository.EpinRepository;
import mm.com.dorbetor.agent.epin.util.SingleLiveEvent;

import retrofit2.Call;

public class ProviderListViewModel extends BaseViewModel<EpinRepository> {

    /**
     * Set by adapter row taps and observed by the fragment, which stores the selection and
     * navigates.
     */
    private final SingleLiveEvent<Provider> providerClickEvent = new SingleLiveEvent<>();
    /**
     * Fired with the value 1 when a reply has no usable item list; the fragment's observer ignores
     * the value.
     */
    private final SingleLiveEvent<Integer> emptyProviderEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Final and only cleared and refilled, so anything bound to this instance keeps seeing updates
     * across loads.
     */
    private final ObservableList<Provider> providerObservableList = new ObservableArrayList<>();
    /**
     * Service group id sent in every provider search request.
     */
    public static final int EPIN_SERVICE_GROUP_ID = 4;

    public ProviderListViewModel(Application application, EpinRepository epinRepository) {
        super(application, epinRepository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void getServiceGroupItemList() {
        // Raised before the call; onSuccess, onFailure and onError each reset it, so it clears on
        // every outcome.
        loading.set(true);
        ServiceGroupItemSearchRequest serviceGroupItem = new ServiceGroupItemSearchRequest(EPIN_SERVICE_GROUP_ID,
                DataHolder
                        .getInstance()
                        .getAgentTypeId());
        repository.getServiceGroupItemList(serviceGroupItem,
                new RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceGroupItemResponse> response) {
                // Both checks must pass: a status code equal to "success" ignoring case, and a
                // non-null item list. An empty but non-null list passes, clears the shown
                // providers and does not fire the empty event.
                if (response.getStatus().getCode().equalsIgnoreCase("success")
                        && response.getData().getServiceGroupItems() != null) {
                    List<Provider> providers = mapToProviders(response.getData()
                            .getServiceGroupItems());
                    // Clearing first makes a repeated load replace the providers instead of
                    // appending to them.
                    providerObservableList.clear();
                    providerObservableList.addAll(providers);
                    Map<String, String> epinKeys = new HashMap<>();
                    epinKeys.put("mini_apps_name", "EPin");
                    epinKeys.put("version_name", Utils.getVersion());
                    analyticsInstance.event("epin_icon_click", epinKeys);
                } else {
                    emptyProviderEvent.setValue(1);
                }
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceGroupItemResponse>> call, Throwable t) {
                // A transport failure fires no empty event and changes no list, so the screen
                // keeps whatever it showed before.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceGroupItemResponse> response) {
                super.onError(response);
                loading.set(false);
                errorEvent(response);
            }
        });
    }

    /**
     * Builds one Provider per item in the same order, from its id converted with intValue, its
     * name and its url.
     */
    private List<Provider> mapToProviders(List<ServiceGroupItem> serviceGroupItems) {
        List<Provider> providerList = new ArrayList<>();

        for (ServiceGroupItem item : serviceGroupItems) {
            Provider provider = new Provider(item.getId().intValue(), item.getName(),
                    item.getUrl());
            providerList.add(provider);
        }
        return providerList;
    }


    public SingleLiveEvent<Provider> getProviderClickEvent() {
        return providerClickEvent;
    }

    public ObservableList<Provider> getProviderObservableList() {
        return providerObservableList;
    }


    public SingleLiveEvent<Integer> getEmptyProviderEvent() {
        return emptyProviderEvent;
    }
    /**
     * Logs the failing status code and both messages under epin_icon_click_error; it runs only
     * from onError, after the base handler and the loading reset.
     */
    private void errorEvent(RegionalApiResponse<ServiceGroupItemResponse> response) {
        Map<String, String> epinKeys = new HashMap<>();
        epinKeys.put("mini_apps_name", "EPin");
        epinKeys.put("version_name", Utils.getVersion());
        epinKeys.put("error_code", response.getStatus().getCode());
        epinKeys.put("error_message", response.getStatus().getMessage());
        epinKeys.put("error_message_local", response.getStatus().getMessageLocal());
        analyticsInstance.event("epin_icon_click_error", epinKeys);
    }
}
