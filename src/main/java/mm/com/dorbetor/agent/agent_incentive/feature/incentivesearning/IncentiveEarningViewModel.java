/*
 * Fetches the agent's current and last month incentive summary and publishes it for the earning
 * screen. getIncentives builds a CashHoldingRequest from the logged-in profile's id, raises
 * loading and calls the repository, and every callback clears loading. A "success" status with
 * data logs a menu analytics event and sets incentivesResponse. A non-success status or an error
 * response logs an error event through showEarningErrorEvent; a transport failure only clears
 * loading after the base handling.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_incentive.service.model.IncentivesResponse;
import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveRepository;

import retrofit2.Call;

public class IncentiveEarningViewModel extends BaseViewModel<AgentIncentiveRepository> {
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Gets a value only for a success response with non-null data. The fragment observes it and
     * redraws both month sections on each value.
     */
    private final MutableLiveData<IncentivesResponse> incentivesResponse = new MutableLiveData<>();

    public IncentiveEarningViewModel(Application application, AgentIncentiveRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<IncentivesResponse> getIncentivesResponse() {
        return incentivesResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * This API is used to get Current month & Last month Incentive Details
     */
    void getIncentives(Context context) {
        // Cleared in onSuccess, onFailure and onError, so the progress state ends whichever way
        // the call completes.
        loading.set(true); //show ProgressBar
        // The profile user must be available here; its id is read again inside onSuccess for the
        // analytics event.
        CashHoldingRequest cashHoldingRequest = new CashHoldingRequest(DataSharePref.getProfileUser().getId());
        final String chooseMenu = context.getString(R.string.agent_incentive_earning);
        repository.getIncentives(cashHoldingRequest, new RemoteCallback<RegionalApiResponse<IncentivesResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<IncentivesResponse> incentivesResponseRegionalApiResponse) {
                loading.set(false);
                // The status code is matched ignoring case. Any other code counts as a failure and
                // only logs an error event, with no flag for the view to hide content.
                if ("success".equalsIgnoreCase(incentivesResponseRegionalApiResponse.getStatus().getCode())) {
                    // A success without data publishes nothing, so the screen keeps whatever it
                    // last showed.
                    if (incentivesResponseRegionalApiResponse.getData() != null) {
                        Map<String, String> properties = new HashMap<>();
                        properties.put("mini_apps_name", "Agents Incentive");
                        properties.put("version_name", Utils.getVersion());
                        // The localized menu label is resolved from the passed Context at call time,
                        // so the callback does not keep the Context.
                        properties.put("choose_menu", chooseMenu);
                        properties.put("agent_id", DataSharePref.getProfileUser().getId().toString());
                        AnalyticsBridge.getAnalyticInstance().event("agent_incentives_choose_menu", properties);

                        incentivesResponse.setValue(incentivesResponseRegionalApiResponse.getData());
                    }
                } else {
                    showEarningErrorEvent(incentivesResponseRegionalApiResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<IncentivesResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<IncentivesResponse> regionalApiResponse) {
                super.onError(regionalApiResponse);
                loading.set(false);
                showEarningErrorEvent(regionalApiResponse.getStatus());
            }
        });
    }

    /**
     * Builds the error event from the response's status code, message and localized message, plus
     * the mini app name and version.
     */
    private void showEarningErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "Agents Incentive");
        properties.put("version_name", Utils.getVersion());
        properties.put("error_code", status.getCode());
        properties.put("error_message", status.getMessage());
        properties.put("error_message_local", status.getMessageLocal());
        AnalyticsBridge.getAnalyticInstance().event("agent_incentives_choose_menu_error", properties);
    }
}
