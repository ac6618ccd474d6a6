package mm.com.dorbetor.agent.agent_incentive.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveRepository;

/**
 * Model of the terms screen; it holds only the loading flag the layout binds.
 */
public class AgentIncentiveViewModel extends BaseViewModel<AgentIncentiveRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);

    public AgentIncentiveViewModel(Application application, AgentIncentiveRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
