/*
 * Holds the values the DSE activity screens pass to each other, as LiveData fields that the detail
 * fragment reads from an instance obtained against the host activity. The detail fragment observes
 * dseActivityDetail and saleVisitCount. When one of those fires, it reads activityDate,
 * agentProfile, serviceName, serviceNameLocal and dseID once through getValue, so those values
 * must be set before the observed ones.
 */
package mm.com.dorbetor.agent.dseactivities.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesList;
import mm.com.dorbetor.agent.dseactivities.service.repository.DseActivitiesRepository;
import mm.com.dorbetor.agent.dseactivities.util.SingleLiveEvent;

public class DSEActivityViewModel extends BaseViewModel<DseActivitiesRepository> {

    /**
     * Observed by the detail fragment, which draws a fund-in or fund-out transaction from it only
     * while the recorded visit count is exactly zero.
     */
    MutableLiveData<DSEActivitiesList> dseActivityDetail = new MutableLiveData<>();
    SingleLiveEvent<String> serviceName = new SingleLiveEvent<>();
    SingleLiveEvent<String> serviceNameLocal = new SingleLiveEvent<>();
    MutableLiveData<AgentProfileResponse> agentProfile = new MutableLiveData<>();

    SingleLiveEvent<String> activityDate = new SingleLiveEvent<>();
    /**
     * Above zero, the detail fragment shows the sale-visit layout; only a value of exactly zero
     * still lets dseActivityDetail draw a transaction afterwards.
     */
    SingleLiveEvent<Integer> saleVisitCount = new SingleLiveEvent<>();
    SingleLiveEvent<String> dseID = new SingleLiveEvent<>();

    public MutableLiveData<DSEActivitiesList> getDseActivityDetail() {
        return dseActivityDetail;
    }

    /**
     * Each setter swaps the whole holder, not its value: observers already attached to the old
     * holder never see values set on the new one, so swaps must happen before any fragment starts
     * observing.
     */
    public void setDseActivityDetail(MutableLiveData<DSEActivitiesList> dseActivityDetail) {
        this.dseActivityDetail = dseActivityDetail;
    }

    public SingleLiveEvent<String> getServiceName() {
        return serviceName;
    }

    public void setServiceName(SingleLiveEvent<String> serviceName) {
        this.serviceName = serviceName;
    }

    public SingleLiveEvent<String> getServiceNameLocal() {
        return serviceNameLocal;
    }

    public void setServiceNameLocal(SingleLiveEvent<String> serviceNameLocal) {
        this.serviceNameLocal = serviceNameLocal;
    }

    public MutableLiveData<AgentProfileResponse> getAgentProfile() {
        return agentProfile;
    }

    public void setAgentProfile(MutableLiveData<AgentProfileResponse> agentProfile) {
        this.agentProfile = agentProfile;
    }


    public SingleLiveEvent<String> getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(SingleLiveEvent<String> activityDate) {
        this.activityDate = activityDate;
    }

    public DSEActivityViewModel(@NonNull Application application, DseActivitiesRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<Integer> getSaleVisitCount() {
        return saleVisitCount;
    }

    public void setSaleVisitCount(SingleLiveEvent<Integer> saleVisitCount) {
        this.saleVisitCount = saleVisitCount;
    }


    public SingleLiveEvent<String> getDseID() {
        return dseID;
    }

    public void setDseID(SingleLiveEvent<String> dseID) {
        this.dseID = dseID;
    }
}
