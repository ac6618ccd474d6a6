/*
 * Supplies the view-model factory for this feature, so that each view model it creates receives a
 * newly built AgentFundInOutRequestToTDRepository with the application.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.repository.AgentFundInOutRequestToTDRepository;

public class AgentFundInOutToTdVMFactory extends BaseViewModelFactory<AgentFundInOutRequestToTDRepository> {
    public AgentFundInOutToTdVMFactory(Application application) {
        super(application,new AgentFundInOutRequestToTDRepository());
    }
}
