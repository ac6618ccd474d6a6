/*
 * Loads the data-package operators for the current agent type and exposes them as an observable
 * list for data binding. A successful response replaces the list contents and logs an analytics
 * event. A non-success status or a missing item list instead fires emptyProviderEvent, which the
 * fragment uses to show its no-provider layout. Row taps come back through providerClickEvent,
 * which the adapter sets and the fragment observes.
 */
package mm.com.dorbetor.agent.datapackage.feature.providers;

import android.app.Application;

import androidx.annotation.NonNull;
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

import mm.com.dorbetor.agent.datapackage.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.datapackage.service.repository.DataPackageRepository;
import mm.com.dorbetor.agent.datapackage.util.SingleLiveEvent;

import retrofit2.Call;

public class ProviderListViewModel extends BaseViewModel<DataPackageRepository> {

    // Service group ID of data packages
    private static final int PACKAGE_SERVICE_GROUP_ID = 6;

    /**
     * Set by ProviderListAdapter when a row is tapped; being single-use, each tap is delivered
     * once.
     */
    private final SingleLiveEvent<Provider> providerClickEvent = new SingleLiveEvent<>();
    /**
     * Always fired with the value 1; only the emission itself matters to the observer.
     */
    private final SingleLiveEvent<Integer> emptyProviderEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Bound through data binding; its contents are replaced on each successful load.
     */
    private final ObservableList<Provider> providerObservableList = new ObservableArrayList<>();

    public ProviderListViewModel(@NonNull Application application, DataPackageRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Requests the operators of the fixed data-package service group for the agent type held by
     * DataHolder.
     */
    public void getServiceGroupItemList() {

        loading.set(true);

        ServiceGroupItemSearchRequest request = new ServiceGroupItemSearchRequest(
                PACKAGE_SERVICE_GROUP_ID,
                DataHolder.getInstance().getAgentTypeId()
        );

        repository.getServiceGroupItemList(request, new RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceGroupItemResponse> response) {
                // A non-success status or a null item list counts as empty. A non-null but empty
                // list does not fire the event; it clears the list and still logs the success
                // analytics event.
                if (!response.getStatus().getCode().equalsIgnoreCase("success") || response.getData().getServiceGroupItems() == null) {
                    emptyProviderEvent.setValue(1);
                    loading.set(false);
                    return;
                }

                List<Provider> providerList = mapToProviders(response.getData().getServiceGroupItems());
                // Clearing before addAll means a repeated load replaces the rows rather than
                // appending duplicates.
                providerObservableList.clear();
                providerObservableList.addAll(providerList);

                // This analytics event is logged only when the providers load successfully.
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("mini_apps_name", "Data Pack");
                eventMap.put("version_name", Utils.getVersion());
                analyticsInstance.event("datapack_icon_click", eventMap);

                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceGroupItemResponse>> call, Throwable e) {
                // A transport failure only resets loading: no empty event and no analytics event
                // are raised.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceGroupItemResponse> error) {
                super.onError(error);
                loading.set(false);

                // Only onError records an analytics error event; a non-success status inside
                // onSuccess does not.
                errorEvent(error);
            }
        });

    }

    /**
     * Keeps only each group item's id, name and url, in the same order as received.
     */
    private List<Provider> mapToProviders(List<ServiceGroupItem> data) {
        List<Provider> list = new ArrayList<>();
        for (ServiceGroupItem item : data) {
            list.add(new Provider(item.getId(), item.getName(), item.getUrl()));
        }

        return list;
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
     * Records the status code and both messages from the failed response under a dedicated event
     * name.
     */
    private void errorEvent(RegionalApiResponse<ServiceGroupItemResponse> error) {
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("mini_apps_name", "Data Pack");
        eventMap.put("version_name", Utils.getVersion());
        eventMap.put("error_code", error.getStatus().getCode());
        eventMap.put("error_message", error.getStatus().getMessage());
        eventMap.put("error_message_local", error.getStatus().getMessageLocal());
        analyticsInstance.event("datapack_icon_click_error", eventMap);
    }
}
