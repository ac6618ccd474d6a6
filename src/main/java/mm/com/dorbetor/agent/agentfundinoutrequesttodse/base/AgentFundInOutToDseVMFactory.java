/*
 * Builds view models for this feature by giving the base factory the Application and a new
 * AgentFundInOutRequestToDSERepository, one per factory instance.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.repository.AgentFundInOutRequestToDSERepository;

public class AgentFundInOutToDseVMFactory extends BaseViewModelFactory<AgentFundInOutRequestToDSERepository> {

    public AgentFundInOutToDseVMFactory(Application application) {
        super(application, new AgentFundInOutRequestToDSERepository());
    }
}
