/*
 * Builds view models through the shared base factory, giving each factory instance the application
 * and its own newly constructed AgentListRepository.
 */
package mm.com.dorbetor.agent.agentlist.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.agentlist.service.repository.AgentListRepository;

public class AgentListVMFactory extends BaseViewModelFactory<AgentListRepository> {
    public AgentListVMFactory(Application application) {
        super(application, new AgentListRepository());
    }

}
