package mm.com.dorbetor.agent.agentlist.feature;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.agentlist.service.repository.AgentListRepository;

/**
 * Activity-scoped view model of the agent list mini app; the shop list screen binds it as model.
 */
public class AgentListViewModel extends BaseViewModel<AgentListRepository> {

    public AgentListViewModel(@NonNull Application application) {
        this(application, new AgentListRepository());
    }

    public AgentListViewModel(@NonNull Application application, AgentListRepository repository) {
        super(application, repository);
    }
}
