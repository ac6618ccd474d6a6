/*
 * Builds view models from the Application and a TSMPerformanceRepository created anew for each
 * factory instance, both handed to BaseViewModelFactory.
 */
package mm.com.dorbetor.agent.tsmperformance.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.tsmperformance.service.repository.TSMPerformanceRepository;

public class TsmPerformanceVMFactory extends BaseViewModelFactory<TSMPerformanceRepository> {

    public TsmPerformanceVMFactory(Application application) {
        super(application, new TSMPerformanceRepository());
    }

}
