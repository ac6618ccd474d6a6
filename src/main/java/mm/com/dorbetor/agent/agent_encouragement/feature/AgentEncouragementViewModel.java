/*
 * Minimal view model over the agent encouragement repository that exposes a single loading flag,
 * initially false, for data binding; nothing in it sets the flag after construction.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementRepository;

public class AgentEncouragementViewModel extends BaseViewModel<AgentEncouragementRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);

    public AgentEncouragementViewModel(Application application, AgentEncouragementRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
