/*
 * Loads an agent's incentive figures in two chained requests and exposes them to the screen.
 * getVolumeBonus sends the profile user's id with today's date; a successful, non-empty reply is
 * published through volumeBonusResponse and then starts getCashHolding, whose non-empty reply is
 * published through cashHoldingResponse. The shared loading flag is raised at the start of each
 * request and cleared in every callback. Error replies and non-success status codes are reported
 * as an analytics event carrying the user id, code and message.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.agent_encouragement.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.service.model.VolumeBonusRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementRepository;

import retrofit2.Call;

public class IncentiveEarningViewModel extends BaseViewModel<AgentEncouragementRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final ObservableField<String> potentialAmount = new ObservableField<>();
    private final ObservableField<String> achievedTrx = new ObservableField<>();
    private final ObservableField<String> eligibleMonth = new ObservableField<>();
    private final MutableLiveData<List<KeyValueResponse>> volumeBonusResponse = new MutableLiveData<>();
    private final MutableLiveData<List<KeyValueResponse>> cashHoldingResponse = new MutableLiveData<>();

    public IncentiveEarningViewModel(Application application, AgentEncouragementRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<List<KeyValueResponse>> getVolumeBonusResponse() {
        return volumeBonusResponse;
    }

    public MutableLiveData<List<KeyValueResponse>> getCashHoldingResponse() {
        return cashHoldingResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Starts the chain: this method calls getCashHolding once the volume bonus reply is a success
     * with at least one entry.
     */
    void getVolumeBonus() {
        loading.set(true);
        // The day goes out as yyyy-MM-dd text, formatted with ASCII digits in the US locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date volumeBonusDate = getCurrentDate();
        VolumeBonusRequest request = new VolumeBonusRequest(DataSharePref.getProfileUser().getId(), dateFormat.format(volumeBonusDate));
        repository.volumeBonus(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The fields are filled before the status check, so data attached to a non-success
                // reply still updates them.
                setVolumeBonusResultValues(response.getData());
                // The status code comparison ignores case, so SUCCESS or Success also count; a
                // success with null or empty data publishes nothing and does not fetch cash
                // holding.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    if(response.getData() != null && response.getData().size()> 0){
                        volumeBonusResponse.setValue(response.getData());
                        // This raises loading again right after it was cleared above, so the flag
                        // stays on until the second request finishes.
                        getCashHolding();
                    }
                } else {
                    showEarningErrorEvent(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                loading.set(false);
                // Delegates to the base callback's failure handling after clearing loading; the
                // cash holding failure path below does not.
                super.onFailure(call, t);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                super.onError(response);
                showEarningErrorEvent(response.getStatus());
            }
        });
    }

    /**
     * Scans the list once; keys other than the three names are ignored, and if a key repeats, the
     * last entry wins. A null list leaves the fields unchanged.
     */
    private void setVolumeBonusResultValues(List<KeyValueResponse> data) {
        if(data == null) return;
        for (KeyValueResponse keyValueResponse : data) {
            switch (keyValueResponse.getKey()){
                case "eligible_month":
                    eligibleMonth.set(keyValueResponse.getValue());
                    break;
                case "potential_amount":
                    potentialAmount.set(keyValueResponse.getValue());
                    break;
                case "achieved_trx":
                    achievedTrx.set(keyValueResponse.getValue());
                    break;
            }
        }

    }

    void getCashHolding() {
        loading.set(true);
        CashHoldingRequest request = new CashHoldingRequest(DataSharePref.getProfileUser().getId());
        repository.cashHolding(request, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // The analytics screen event is logged only when cash holding data is
                    // non-empty, just before it is published.
                    if(response.getData() != null && response.getData().size()> 0){
                        Map<String,String> map = new HashMap<>();
                        map.put("incentive_earning_screen", "true");
                        analyticsInstance.event("incentive_earning", map);
                        cashHoldingResponse.setValue(response.getData());
                    }
                } else {
                    showEarningErrorEvent(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure here only clears loading; it neither logs an analytics event
                // nor calls the base handler.
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                showEarningErrorEvent(response.getStatus());
            }
        });
    }

    /**
     * Builds an analytics payload with the profile user's id, the status code and message, and
     * logs it under agent_incentive_error.
     */
    private void showEarningErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("user_id", DataSharePref.getProfileUser().getId().toString());
        errorMap.put("error_code", status.getCode());
        errorMap.put("error_message", status.getMessage());
        analyticsInstance.event("agent_incentive_error", errorMap);
    }

    /**
     * Returns the current moment with hour, minute and second set to zero in the default time
     * zone, e.g. 14:35:20 becomes 00:00:00 on the same day; milliseconds are untouched, which has
     * no effect because the caller formats only the date part.
     */
    private Date getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        return cal.getTime();
    }

}
