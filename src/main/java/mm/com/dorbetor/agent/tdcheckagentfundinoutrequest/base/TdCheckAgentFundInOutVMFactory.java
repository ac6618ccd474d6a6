/*
 * Gives the base view-model factory the Application and a newly built request repository, so each
 * factory instance, and each base-fragment lookup, gets its own repository.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.repository.TDCheckAgentFundInOutRequestRepository;

public class TdCheckAgentFundInOutVMFactory extends BaseViewModelFactory<TDCheckAgentFundInOutRequestRepository> {
    public TdCheckAgentFundInOutVMFactory(Application application) {
        super(application, new TDCheckAgentFundInOutRequestRepository());
    }
}
