/*
 * Holds the service list state and fetches commission rates for a clicked service. The fragment
 * writes the list into serviceListLiveData and observes it. Clicks arrive through clickServiceItem
 * as an event, which the fragment turns into a getPayBillCommissionRate call. A successful
 * response fills rateMapByService before publishing the rate list, so observers of the list can
 * read the map. The loading flag is raised for the request and lowered in each callback.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.service.model.PayBillRateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;
import mm.com.dorbetor.agent.commissionrate.util.SingleLiveEvent;

import retrofit2.Call;

public class PaybillServiceListViewModel extends BaseViewModel<CommissionRateRepository> {

    /**
     * Public and mutable, because the fragment sets the full or filtered list on it directly.
     */
    public MutableLiveData<List<ExpandableDataService>> serviceListLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<ExpandableDataService> serviceItemClickEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<RateResponse.Rate>> rateLiveData =new MutableLiveData<>();
    /**
     * Null until the first successful rate response.
     */
    private Map<String, RateResponse.Rate> rateMapByService;
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public PaybillServiceListViewModel(Application application, CommissionRateRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    LiveData<List<ExpandableDataService>> getServiceListLiveData() {
        return serviceListLiveData;
    }

    SingleLiveEvent<ExpandableDataService> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    public Map<String, RateResponse.Rate> getRateMapByService() {
        return rateMapByService;
    }

    public MutableLiveData<List<RateResponse.Rate>> getRateLiveData() {
        return rateLiveData;
    }

    public void clickServiceItem(ExpandableDataService expandableDataService) {

        serviceItemClickEvent.setValue(expandableDataService);

    }

    public void getPayBillCommissionRate(int serviceGroupId, int serviceGroupItemId, int serviceId) {
        loading.set(true);
        repository.getPayBillCommissionRate(new PayBillRateRequest(
                serviceGroupId,
                serviceGroupItemId,
                serviceId
        ), new RemoteCallback<RegionalApiResponse<RateResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<RateResponse> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, publishes data; any other
                // code just ends loading with no emission.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    // Assigned before setValue because the fragment's rate observer reads
                    // getRateMapByService as soon as the list is set.
                    rateMapByService = buildRateMapByService(response.getData());
                    rateLiveData.setValue(response.getData().getRateList());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<RateResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<RateResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);

            }
        });
    }

    /**
     * Keys each rate by its service group id, so when two rates share an id only the later one
     * remains.
     */
    private Map buildRateMapByService(RateResponse rateResponse){
        Map<String, RateResponse.Rate> rateMapByService = new HashMap<>();
        for(RateResponse.Rate rate: rateResponse.getRateList()){
            Map<String, RateResponse.Service> servicesById = new HashMap<>();
            for(RateResponse.Service service: rate.getServices()){
                servicesById.put(service.getServiceId(), service);
            }
            rateMapByService.put(rate.getServiceGroupId(), rate);
        }
        return rateMapByService;
    }
}
