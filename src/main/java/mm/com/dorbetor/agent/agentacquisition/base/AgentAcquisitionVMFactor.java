/*
 * View model factory for this module. On each construction it hands the base factory the
 * Application and a newly created AgentAcquisitionRepository.
 */
package mm.com.dorbetor.agent.agentacquisition.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.agentacquisition.service.repository.AgentAcquisitionRepository;

public class AgentAcquisitionVMFactor extends BaseViewModelFactory<AgentAcquisitionRepository> {
    public AgentAcquisitionVMFactor(Application application) {
        super(application, new AgentAcquisitionRepository());
    }
}
