/*
 * Holds the state of the sale-visit shop list screen and runs two chained remote calls through the
 * repository. getShopsList turns loading on and asks for the shops around the request's
 * coordinates. On a success status it calls getSaleProfile, then publishes the minimum amount and
 * the sub-agent list; the profile reply publishes the sale reference and turns loading off. A
 * non-success status or an onError reply on either call turns loading off, raises the error-title
 * event with 1, logs an analytics error event, and publishes the local and the default status
 * message. A transport failure (onFailure) runs the base callback's handling and then only turns
 * loading off.
 */
package mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.salevisitplan.service.model.Datum;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleData;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleVisitRequest;
import mm.com.dorbetor.agent.salevisitplan.service.model.SubAgent;
import mm.com.dorbetor.agent.salevisitplan.service.repository.SaleVisitPlanRepository;
import mm.com.dorbetor.agent.salevisitplan.util.SingleLiveEvent;

import retrofit2.Call;

public class SaleVisitPlanListViewModel extends BaseViewModel<SaleVisitPlanRepository> {

    /**
     * The repository passed to the base class is the one the calls below reach through the
     * inherited repository field.
     */
    public SaleVisitPlanListViewModel(Application application, SaleVisitPlanRepository repository) {
        super(application, repository);
    }

    /**
     * isEnglish compares the stored language with this value, ignoring case, so "EN" also counts
     * as English.
     */
    private static final String EN = "en";
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    /**
     * Each error path sets both messages together: this one from getMessageLocal, apiMessage from
     * getMessage.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * A single-fire event, set once for each successful shop-list reply.
     */
    private final SingleLiveEvent<Long> minimumAmount = new SingleLiveEvent<>();
    private final MutableLiveData<List<SubAgent>> subAgentsResponse = new MutableLiveData<>();
    private final MutableLiveData<SaleData> saleData = new MutableLiveData<>();
    /**
     * Filled from the sale profile's unique reference; the same value also goes into that call's
     * analytics event.
     */
    private final SingleLiveEvent<String> saleRef = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    /**
     * Starts false. getShopsList sets it to true, and whichever callback ends the chain sets it
     * back to false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    MutableLiveData<List<SubAgent>> getSubAgentsResponse() {
        return subAgentsResponse;
    }

    SingleLiveEvent<Long> getMinimumAmount() {
        return minimumAmount;
    }

    SingleLiveEvent<String> getSaleRef() {
        return saleRef;
    }

    /**
     * Starts true. The setter swaps in a new instance, so anything still holding the old instance
     * does not see later changes.
     */
    public ObservableBoolean emptydata = new ObservableBoolean(true);

    public ObservableBoolean getEmptydata() {
        return emptydata;
    }

    public void setEmptydata(ObservableBoolean emptydata) {
        this.emptydata = emptydata;
    }

    /**
     * This method does not set loading to true itself. Called alone, it can only clear loading;
     * called from getShopsList, it ends the loading that getShopsList started.
     */
    public void getSaleProfile() {
        repository.getSaleProfile(new RemoteCallback<RegionalApiResponse<SaleData>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SaleData> response) {
                loading.set(false);
                // The status code is compared with "success" ignoring case; any other code takes
                // the error branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    saleRef.setValue(response.getData().getUniqueReference());
                    Map<String, String> map = new HashMap<>();
                    map.put("sale_visit_profile_unique_reference", response.getData().getUniqueReference());
                    analyticsInstance.event("sale_visit_profile_details", map);
                } else {
                    errorTitleLiveEvent.setValue(1);
                    setErrorAnalytics(response.getStatus(), "sale_visit_profile_error");
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SaleData>> call, Throwable e) {
                // The base handling runs first, then loading is cleared so the screen stops
                // waiting.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<SaleData> response) {
                super.onError(response);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                setErrorAnalytics(response.getStatus(), "sale_visit_profile_error");
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    public void getShopsList(SaleVisitRequest request) {
        loading.set(true);
        repository.getShopsList(request, new RemoteCallback<RegionalApiResponse<Datum>>() {
            @Override
            public void onSuccess(RegionalApiResponse<Datum> response) {

                // The data is read before the status check but is used only in the success branch.
                final Datum data = response.getData();

                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The profile request is asynchronous, so its reply arrives after the values
                    // below are published, and loading stays true until that reply arrives.
                    getSaleProfile();
                    // The coordinates go in as they are, while the numbers are turned into strings
                    // by concatenation; for example, a minimum amount of 5000 becomes "5000".
                    Map map = new HashMap<>();
                    map.put("latitude", request.latitude);
                    map.put("longitude", request.longitude);
                    map.put("sale_visit_sub_agent_min_amount", "" + data.getMinimumAmount());
                    map.put("sale_visit_sub_agent_count", "" + data.getCount());
                    analyticsInstance.event("sale_visit_agent_list_details", map);
                    // setValue notifies observers at once, so observers of the minimum amount run
                    // before the sub-agent list is published.
                    minimumAmount.setValue(response.getData().getMinimumAmount());
                    subAgentsResponse.setValue(response.getData().getSubAgent());
                } else {
                    // Loading must be cleared here because getSaleProfile, which would otherwise
                    // clear it, is not called on this path.
                    loading.set(false);
                    errorTitleLiveEvent.setValue(1);
                    setErrorAnalytics(response.getStatus(), "sale_visit_menu_shop_list_error");
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<Datum>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<Datum> response) {
                super.onError(response);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                setErrorAnalytics(response.getStatus(), "sale_visit_menu_shop_list_error");
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Builds the error parameters from the status with BaseAnalyticsUtility and logs them under
     * the given event name; the profile call and the shop-list call each pass their own name.
     */
    private void setErrorAnalytics(RegionalApiResponse.Status status, String event) {
        Map<String, String> errorMap = BaseAnalyticsUtility.getErrorMessageParams(status);
        analyticsInstance.event(event, errorMap);
    }

    public boolean isEnglish() {
        return EN.equalsIgnoreCase(DataSharePref.getLanguage());
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
}
