/*
 * View model that hands the application and a TSMPerformanceRepository to BaseViewModel; it adds
 * no state or methods of its own.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.td_detail;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.tsmperformance.service.repository.TSMPerformanceRepository;

public class TSMPerformanceDSEViewModel extends
        BaseViewModel<TSMPerformanceRepository> {

    public TSMPerformanceDSEViewModel(Application application, TSMPerformanceRepository repository) {
        super(application, repository);
    }


}
