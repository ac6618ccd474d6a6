/*
 * Builds the dseactivities view models from one process-wide factory, giving each the Application
 * and a single shared DseActivitiesRepository. create tests the requested class against three
 * known types in order and throws for the rest.
 */
package mm.com.dorbetor.agent.dseactivities.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.dseactivities.feature.DSEActivityViewModel;
import mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel;
import mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel;
import mm.com.dorbetor.agent.dseactivities.service.repository.DseActivitiesRepository;

/**
 * create is overridden and never calls super, so the reflective construction of NewInstanceFactory
 * is not used.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final DseActivitiesRepository repository;

    private final Application application;

    private ViewModelFactory(Application application,
                             DseActivitiesRepository repository) {

        this.application = application;

        this.repository = repository;
    }

    /**
     * Double-checked locking on the volatile field: the first caller's Application and a new
     * repository are kept, and later arguments are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application,
                            new DseActivitiesRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The first assignable branch wins, so a request for a common supertype returns a
        // DSEActivitiesSummaryViewModel.
        if (modelClass.isAssignableFrom(DSEActivitiesSummaryViewModel.class)) {
            return (T) new DSEActivitiesSummaryViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DSEActivityDeailViewModel.class)) {
            return (T) new DSEActivityDeailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DSEActivityViewModel.class)) {
            return (T) new DSEActivityViewModel(application, repository);
        } else {
            // Unlisted classes fail here rather than being built reflectively.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
