/*
 * Shared state for the commission rate screens. Its single-fire click events drive the activity's
 * navigation. Repository results are published through LiveData for service groups, rates and the
 * pay bill service menu. The view model also holds a loading flag and maps that screens read and
 * write. Each fetch sets loading true before the repository call and clears it in onSuccess,
 * onFailure and onError, but publishes data only when the status code equals "success", ignoring
 * case. getServiceGroup also sends analytics on success and on error, and getRate rebuilds
 * rateMapByService before publishing the rate list.
 */
package mm.com.dorbetor.agent.commissionrate.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.service.model.PayBillRateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceGroupResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;
import mm.com.dorbetor.agent.commissionrate.util.SingleLiveEvent;

import retrofit2.Call;

public class CommissionRateViewModel extends BaseViewModel<CommissionRateRepository> {
    /**
     * These events carry no payload; observers react only to their arrival, and each is exposed
     * through a getter for the activity to observe.
     */
    private final SingleLiveEvent<Void> domesticRemittanceClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> internationalRemittanceClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> billPaymentClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mobileTopupClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> epinClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dataPackClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> bankPaymentClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> atmWithdrawClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mobileWalletEvent = new SingleLiveEvent<>();

    private final MutableLiveData<List<ServiceGroupResponse.ServiceGroup>> serviceGroupLiveData = new MutableLiveData<>();
    /**
     * Toggled by every fetch below and exposed through getLoading for observing views.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final MutableLiveData<List<RateResponse.Rate>> rateLiveData = new MutableLiveData<>();
    /**
     * Read by the activity when it builds fragment arguments; null until something sets a value.
     */
    public MutableLiveData<String> selectedServiceName = new MutableLiveData<>();

    /**
     * Null until the first successful getRate, then replaced on each later success.
     */
    public Map<String, RateResponse.Rate> rateMapByService;
    /**
     * This and rateCustomerData are only stored and returned through their setters and getters;
     * nothing in this class fills them.
     */
    private Map<String, List<String>> rateCommissionData;
    private Map<String, List<String>> rateCustomerData;
    /**
     * The activity resets this to null after each navigation, so observers must accept null.
     */
    public MutableLiveData<ServiceMenuResponse> serviceMenuLiveData = new MutableLiveData<>();

    public CommissionRateViewModel(Application application, CommissionRateRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<List<ServiceGroupResponse.ServiceGroup>> getServiceGroupLiveData() {
        return serviceGroupLiveData;
    }

    public MutableLiveData<List<RateResponse.Rate>> getRateLiveData() {
        return rateLiveData;
    }

    public MutableLiveData<ServiceMenuResponse> getServiceMenuLiveData() {
        return serviceMenuLiveData;
    }

    /**
     * Requests the service menu for a group, sending DataHolder's agent type id. A successful
     * response lands in serviceMenuLiveData, which makes the activity open
     * PayBillServiceListFragment.
     */
    public void getServiceMenuList(int serviceGroupId) {
        loading.set(true);
        repository.getServiceMenu(new PayBillRateRequest(serviceGroupId, true, DataHolder.getInstance().getAgentTypeId()), new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> data) {
                loading.set(false);
                // A null status or code here throws NullPointerException. A non-"success" code
                // leaves serviceMenuLiveData unchanged, with loading already false.
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    serviceMenuLiveData.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable e) {
                // The base callback's handling runs first, and then the loading flag is cleared.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> error) {
                super.onError(error);
                loading.set(false);
            }
        });

    }


    /**
     * Unlike getRate, the request carries no group or agent type.
     */
    public void getServiceGroup() {
        loading.set(true);
        repository.getServiceGroup(new RateRequest(), new RemoteCallback<RegionalApiResponse<ServiceGroupResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceGroupResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {

                    ServiceGroupResponse serviceGroupResponse = data.getData();
                    // Service names are joined with no separator; for example, "Top up" and "Bill"
                    // give "Top upBill".
                    StringBuilder categories = new StringBuilder();
                    for (ServiceGroupResponse.ServiceGroup serviceGroup : serviceGroupResponse.getMmServiceGroup()) {
                        categories.append(serviceGroup.getServiceName());
                    }
                    Map<String, String> analyticsMap = new HashMap<>();
                    analyticsMap.put("mini_apps_name", "Fees Charges");
                    analyticsMap.put("version_name", Utils.getVersion());
                    analyticsMap.put("categories", categories.toString());

                    // The analytics event fires before the list is published.
                    analyticsInstance.event("fees_and_allowances_home_screen_click", analyticsMap);

                    serviceGroupLiveData.setValue(serviceGroupResponse.getMmServiceGroup());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceGroupResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceGroupResponse> error) {
                super.onError(error);
                loading.set(false);
                // Only API errors are reported to analytics; transport failures in onFailure send
                // nothing.
                Map<String, String> analyticsMap = new HashMap<>();
                analyticsMap.put("mini_apps_name", "Fees Charges");
                analyticsMap.put("version_name", Utils.getVersion());
                analyticsMap.put("error_code", error.getStatus().getCode());
                analyticsMap.put("error_message", error.getStatus().getMessage());
                analyticsMap.put("error_message_local", error.getStatus().getMessageLocal());
                analyticsInstance.event("fees_and_allowances_home_screen_click_error", analyticsMap);
            }
        });
    }

    /**
     * Fetches rates for a group and the agent type from DataHolder.
     */
    public void getRate(int serviceGroupId) {
        loading.set(true);
        repository.getRates(new RateRequest(serviceGroupId, DataHolder.getInstance().getAgentTypeId()), new RemoteCallback<RegionalApiResponse<RateResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<RateResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The map is built before rateLiveData is set, so rate observers can already
                    // read the new map.
                    rateMapByService = buildRateMapByService(data.getData());
                    rateLiveData.setValue(data.getData().getRateList());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<RateResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<RateResponse> error) {
                super.onError(error);
                loading.set(false);
            }
        });
    }

    /**
     * Keys each rate by its service group id; if two rates share an id, the later one replaces the
     * earlier. The raw Map return type is assigned to the typed field without a check.
     */
    private Map buildRateMapByService(RateResponse rateResponse) {
        Map<String, RateResponse.Rate> rateMapByService = new HashMap<>();
        for (RateResponse.Rate rate : rateResponse.getRateList()) {
            Map<String, RateResponse.Service> serviceMap = new HashMap<String, RateResponse.Service>();
            for (RateResponse.Service service : rate.getServices()) {
                serviceMap.put(service.getServiceId(), service);
            }
            rateMapByService.put(rate.getServiceGroupId(), rate);
        }
        return rateMapByService;
    }

    public SingleLiveEvent<Void> getEpinClickEvent() {
        return epinClickEvent;
    }

    public SingleLiveEvent<Void> getDomesticRemittanceClickEvent() {
        return domesticRemittanceClickEvent;
    }

    public SingleLiveEvent<Void> getInternationalRemittanceClickEvent() {
        return internationalRemittanceClickEvent;
    }

    public SingleLiveEvent<Void> getBillPaymentClickEvent() {
        return billPaymentClickEvent;
    }

    public SingleLiveEvent<Void> getDataPackClickEvent() {
        return dataPackClickEvent;
    }

    public SingleLiveEvent<Void> getMobileTopupClickEvent() {
        return mobileTopupClickEvent;
    }

    public SingleLiveEvent<Void> bankPaymentEvent() {
        return bankPaymentClickEvent;
    }

    public SingleLiveEvent<Void> getMobileWalletEvent() {
        return mobileWalletEvent;
    }

    public SingleLiveEvent<Void> getAtmWithdrawClickEvent() {
        return atmWithdrawClickEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Returns null before the first successful getRate.
     */
    public Map<String, RateResponse.Rate> getRateMapByService() {
        return rateMapByService;
    }

    public Map<String, List<String>> getRateCommissionData() {
        return rateCommissionData;
    }

    public void setRateCommissionData(Map<String, List<String>> rateCommissionData) {
        this.rateCommissionData = rateCommissionData;
    }

    public Map<String, List<String>> getRateCustomerData() {
        return rateCustomerData;
    }

    public void setRateCustomerData(Map<String, List<String>> rateCustomerData) {
        this.rateCustomerData = rateCustomerData;
    }

    /**
     * Returns the same object as the public selectedServiceName field.
     */
    public MutableLiveData<String> getSelectedServiceName() {
        return selectedServiceName;
    }


}
