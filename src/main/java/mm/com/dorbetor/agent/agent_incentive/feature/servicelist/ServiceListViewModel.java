/*
 * Holds state for the service list screen on top of the shared base view model, which receives the
 * application and the incentive repository. It keeps three final string holders, one
 * SingleLiveEvent and two MutableLiveData, each reachable only from this package through its
 * getter.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.servicelist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveRepository;
import mm.com.dorbetor.agent.agent_incentive.util.SingleLiveEvent;

public class ServiceListViewModel extends BaseViewModel<AgentIncentiveRepository> {

    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();


    /**
     * Only forwards to the base class; whatever builds this view model must supply both arguments.
     */
    public ServiceListViewModel(@NonNull Application application, AgentIncentiveRepository repository) {
        super(application, repository);
    }

    MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

}
