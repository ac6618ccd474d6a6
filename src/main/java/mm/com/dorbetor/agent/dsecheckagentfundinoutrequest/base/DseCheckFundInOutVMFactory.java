/*
 * Creates view models from the application and a new DSEFundInOutRequestRepository. Each factory
 * instance builds its own repository, so view models made by separate factories do not share one.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.repository.DSEFundInOutRequestRepository;

public class DseCheckFundInOutVMFactory extends BaseViewModelFactory<DSEFundInOutRequestRepository> {
    public DseCheckFundInOutVMFactory(final Application app) {
        super(app, new DSEFundInOutRequestRepository());
    }
}
