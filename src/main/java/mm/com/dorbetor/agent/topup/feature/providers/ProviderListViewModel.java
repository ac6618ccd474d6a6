/*
 * Fetches the providers of the top-up service group for the agent type held in DataHolder and
 * exposes them as an observable list, a loading flag and two one-shot events.
 * getServiceGroupItemList raises the loading flag, sends the request through the repository and
 * lowers the flag again on each of the three callback paths. A good answer refills the list, while
 * other answers fire the empty event or log an error. The adapter reports taps through
 * providerClickEvent, which the fragment observes.
 */
package mm.com.dorbetor.agent.topup.feature.providers;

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
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.topup.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.repository.TopUpRepository;
import mm.com.dorbetor.agent.topup.util.SingleLiveEvent;

import retrofit2.Call;

public class ProviderListViewModel extends BaseViewModel<TopUpRepository> {

    /**
     * Fixed service group id sent in every request built by getServiceGroupItemList.
     */
    public static final int TOPUP_SERVICE_GROUP_ID = 5;

    private final SingleLiveEvent<Provider> providerClickEvent = new SingleLiveEvent<>();
    /**
     * Fired with the value 1 when the status is not success or the item list is missing; the
     * fragment uses only the fact that it fired.
     */
    private final SingleLiveEvent<Integer> emptyProviderEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Cleared and refilled in place on each good answer rather than replaced, so anything holding
     * this list keeps the same instance.
     */
    private final ObservableList<Provider> providerObservableList = new ObservableArrayList<>();

    public ProviderListViewModel(@NonNull Application application, TopUpRepository repo) {
        super(application, repo);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void getServiceGroupItemList() {
        loading.set(true);
        final ServiceGroupItemSearchRequest request =
                new ServiceGroupItemSearchRequest(TOPUP_SERVICE_GROUP_ID, DataHolder.getInstance().getAgentTypeId());
        repository.getServiceGroupItemList(request,
                new RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<ServiceGroupItemResponse> serviceGroupItemApiResponse) {
                        // The status code must equal success ignoring case, and the item list must
                        // be non-null. A success carrying an empty list passes, leaving the list
                        // empty without firing the empty event.
                        if (serviceGroupItemApiResponse.getStatus().getCode().equalsIgnoreCase("success") && serviceGroupItemApiResponse.getData().getServiceGroupItems() != null) {
                            List<Provider> providers = mapToProviders(serviceGroupItemApiResponse.getData().getServiceGroupItems());
                            providerObservableList.clear();
                            providerObservableList.addAll(providers);
                            Map<String, String> params = new HashMap<>();
                            params.put("mini_apps_name", "ELoad");
                            params.put("version_name", Utils.getVersion());
                            analyticsInstance.event("eload_icon_click", params);
                        } else {
                            emptyProviderEvent.setValue(1);
                        }
                        // Reset on both onSuccess branches, after the list or the empty event has
                        // been updated.
                        loading.set(false);
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<ServiceGroupItemResponse>> call, Throwable throwable) {
                        // A transport failure only clears the loading flag; neither the empty
                        // event nor the error analytics fire.
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<ServiceGroupItemResponse> serviceGroupItemApiResponse) {
                        super.onError(serviceGroupItemApiResponse);
                        loading.set(false);
                        // Logs the response status under the error analytics event after the base
                        // handling.
                        errorEvent(serviceGroupItemApiResponse);
                    }
                });
    }

    /**
     * Copies each item's id, name and url into a Provider's id, name and icon field. Packages stay
     * null, so isValid is false for these providers.
     */
    private List<Provider> mapToProviders(List<ServiceGroupItem> serviceGroupItems) {
        List<Provider> providers = new ArrayList<>();
        for (ServiceGroupItem serviceGroupItem : serviceGroupItems) {
            providers.add(new Provider(serviceGroupItem.getId(), serviceGroupItem.getName(), serviceGroupItem.getUrl()));
        }
        return providers;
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

    private void errorEvent(RegionalApiResponse<ServiceGroupItemResponse> statusResponse) {
        Map<String, String> params = BaseAnalyticsUtility.getErrorMessageParams(statusResponse.getStatus(), "ELoad");
        analyticsInstance.event("eload_icon_click_error", params);
    }

}
