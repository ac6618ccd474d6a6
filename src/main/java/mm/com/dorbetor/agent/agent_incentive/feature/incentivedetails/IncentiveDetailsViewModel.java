/*
 * Loads the agent's daily incentive details through AgentIncentiveRepository and exposes them to
 * the view as LiveData plus two binding flags. getIncentiveDetails raises loading, and whichever
 * of the three callbacks runs clears it. A "success" status with data logs a view event, publishes
 * the list and sets shouldDisplayData. A non-success status or an error response logs an error
 * event through showEarningErrorEvent.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.agent_incentive.service.model.DailyIncentive;
import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveRepository;

import retrofit2.Call;

public class IncentiveDetailsViewModel extends BaseViewModel<AgentIncentiveRepository> {
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<DailyIncentive>> incentivesDetailsResponse = new MutableLiveData<>();
    /**
     * Starts false. It is set true only when a success response carries data, and false on a
     * non-success status. A transport failure or a success without data leaves it as it is.
     */
    public final ObservableBoolean shouldDisplayData = new ObservableBoolean();

    public IncentiveDetailsViewModel(Application application, AgentIncentiveRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<DailyIncentive>> getIncentivesDetailsResponse() {
        return incentivesDetailsResponse;
    }

    public ObservableBoolean getShouldDisplayData() {
        return shouldDisplayData;
    }

    /**
     * This API is used to get Incentives Details
     */
    void getIncentiveDetails() {
        //show ProgressBar
        loading.set(true);
        repository.getIncentivesDetail(new RemoteCallback<RegionalApiResponse<List<DailyIncentive>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<DailyIncentive>> listRegionalApiResponse) {
                loading.set(false);
                // The status code is compared ignoring case, so "SUCCESS" also counts; any other
                // code takes the else branch.
                if ("success".equalsIgnoreCase(listRegionalApiResponse.getStatus().getCode())) {
                    // A success with null data neither publishes a list nor changes
                    // shouldDisplayData, so the fragment's observer gets no update.
                    if (listRegionalApiResponse.getData() != null) {
                        Map<String, String> properties = new HashMap<>();
                        properties.put("mini_apps_name", "Agents Incentive");
                        properties.put("version_name", Utils.getVersion());
                        properties.put("agent_id", DataSharePref.getProfileUser().getId().toString());
                        // The event is sent only once data has arrived, and before the list is
                        // published.
                        analyticsInstance.event("agent_incentives_see_details_click", properties);

                        incentivesDetailsResponse.setValue(listRegionalApiResponse.getData());
                        shouldDisplayData.set(true);
                    }
                } else {
                    shouldDisplayData.set(false);
                    showEarningErrorEvent(listRegionalApiResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<DailyIncentive>>> call, Throwable t) {
                // After the base handling, only the loading flag is reset here; no analytics event
                // is logged for a transport failure.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<DailyIncentive>> regionalApiResponse) {
                super.onError(regionalApiResponse);
                loading.set(false);
                showEarningErrorEvent(regionalApiResponse.getStatus());
            }
        });
    }

    /**
     * Builds the error event from the failed response's status code, message and localized
     * message. It shares the mini app name and version properties with the success event.
     */
    private void showEarningErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "Agents Incentive");
        properties.put("version_name", Utils.getVersion());
        properties.put("error_code", status.getCode());
        properties.put("error_message", status.getMessage());
        properties.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("agent_incentives_see_details_click_error", properties);
    }
}
