/*
 * View-model factory for this feature: each instance hands the application and its own newly
 * created request repository to the base factory.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.repository.TSMCheckTDFundInOutRequestRepository;

public class TsmCheckAgentFundInOutVMFactory extends BaseViewModelFactory<TSMCheckTDFundInOutRequestRepository> {
    public TsmCheckAgentFundInOutVMFactory(Application application) {
        super(application, new TSMCheckTDFundInOutRequestRepository());
    }
}
