/*
 * Process-wide factory for the TSM performance view models. getInstance lazily builds one instance
 * with double-checked locking around a single TSMPerformanceRepository. create gives that
 * repository and the Application to each of the three view models, so the activity-level and
 * fragment-level models share one data source.
 */
package mm.com.dorbetor.agent.tsmperformance.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceActivityViewModel;
import mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceViewModel;
import mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel;
import mm.com.dorbetor.agent.tsmperformance.service.repository.TSMPerformanceRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    private final TSMPerformanceRepository repository;

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, TSMPerformanceRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application is kept; the repository is created once with the instance
     * and reused for all later calls.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new TSMPerformanceRepository());
                }
            }
        }
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried in order and isAssignableFrom matches supertypes, so a request for
        // ViewModel yields a TSMPerformanceActivityViewModel.
        if (modelClass.isAssignableFrom(TSMPerformanceActivityViewModel.class)) {
            return (T) new TSMPerformanceActivityViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(TSMPerformanceViewModel.class)) {
            return (T) new TSMPerformanceViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(TSMPerformanceDSEViewModel.class)) {
            return (T) new TSMPerformanceDSEViewModel(application, repository);
        }

        // Any class not listed above throws rather than using the inherited no-argument
        // construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }


}
