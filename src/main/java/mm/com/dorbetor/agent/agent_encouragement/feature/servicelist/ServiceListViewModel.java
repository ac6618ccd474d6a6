/*
 * Holds the text state for the service list screen as three String streams, which
 * ServiceListFragment observes and writes into its error text. The repository is only handed on to
 * BaseViewModel.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.servicelist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementRepository;
import mm.com.dorbetor.agent.agent_encouragement.util.SingleLiveEvent;

public class ServiceListViewModel extends BaseViewModel<AgentEncouragementRepository> {

    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    /**
     * Two language variants of the API message; the fragment observes just one of them, chosen by
     * the app language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public ServiceListViewModel(@NonNull Application application, AgentEncouragementRepository repository) {
        super(application, repository);
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
}
