/*
 * Factory that the incentive fragments hand to their view-model lookups; each instance builds its
 * own AgentIncentiveRepository and passes it, with the application, to BaseViewModelFactory.
 */
package mm.com.dorbetor.agent.agent_incentive.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveRepository;

public class AgentIncentiveVMFactory extends BaseViewModelFactory<AgentIncentiveRepository> {

    public AgentIncentiveVMFactory(Application application) {
        super(application, new AgentIncentiveRepository());
    }
}
