/*
 * Holds state shared across the sale check-in screens: the sale activity data, the activity date
 * and the agent profile. The detail fragment obtains it scoped to the activity, so every fragment
 * that obtains it the same way sees the same LiveData instances.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.salecheckinactivity.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivitiesList;
import mm.com.dorbetor.agent.salecheckinactivity.service.repository.SaleCheckinActivityRepository;
import mm.com.dorbetor.agent.salecheckinactivity.util.SingleLiveEvent;

public class SaleCheckinActivityViewModel extends BaseViewModel<SaleCheckinActivityRepository> {

    MutableLiveData<AgentProfileResponse> agentProfile = new MutableLiveData<>();
    /**
     * A SingleLiveEvent; the detail fragment reads its current value with getValue rather than
     * observing it.
     */
    SingleLiveEvent<String> activityDate = new SingleLiveEvent<>();

    public SaleCheckinActivityViewModel(@NonNull Application application, @Nullable SaleCheckinActivityRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<SaleActivitiesList> getSaleActivityData() {
        return saleActivityData;
    }

    public MutableLiveData<SaleActivitiesList> saleActivityData = new MutableLiveData<>();

    public MutableLiveData<AgentProfileResponse> getAgentProfile() {
        return agentProfile;
    }

    /**
     * Replaces the LiveData object itself, so observers registered on the old object receive
     * nothing from the new one.
     */
    public void setAgentProfile(MutableLiveData<AgentProfileResponse> agentProfile) {
        this.agentProfile = agentProfile;
    }

    public SingleLiveEvent<String> getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(SingleLiveEvent<String> activityDate) {
        this.activityDate = activityDate;
    }
}
