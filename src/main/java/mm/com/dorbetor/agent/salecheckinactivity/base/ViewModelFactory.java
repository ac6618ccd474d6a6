/*
 * Single, lazily created factory for the sale check-in view models. Each one is built with the
 * Application and a shared SaleCheckinActivityRepository. getInstance creates the factory on first
 * use under a class lock. create picks one of three view model types by the requested class and
 * throws IllegalArgumentException for any other.
 */
package mm.com.dorbetor.agent.salecheckinactivity.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.salecheckinactivity.feature.SaleCheckinActivityViewModel;
import mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDeailViewModel;
import mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel;
import mm.com.dorbetor.agent.salecheckinactivity.service.repository.SaleCheckinActivityRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile static instance, so threads reading it outside the lock see it fully constructed.
     * The lint warning is suppressed because the factory holds an Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final SaleCheckinActivityRepository repository;

    private ViewModelFactory(Application application, SaleCheckinActivityRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // The first check avoids locking once the factory exists. The second, inside the lock,
        // keeps a racing thread from creating a second factory and repository. Only the first
        // caller's Application is kept.
        if (null == instance) {
            synchronized (ViewModelFactory.class) {
                if (null == instance) {
                    SaleCheckinActivityRepository saleTargetRepository = new SaleCheckinActivityRepository();
                    instance = new ViewModelFactory(
                            application,
                            saleTargetRepository
                    );
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A requested class matches a branch when it is that class or a supertype of it, so branch
        // order settles which view model a common supertype gets.
        if(modelClass.isAssignableFrom(SaleCheckinActivitySummaryViewModel.class)){
            return (T) new SaleCheckinActivitySummaryViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SaleCheckinActivityDeailViewModel.class)){
            return (T) new SaleCheckinActivityDeailViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(SaleCheckinActivityViewModel.class)){
            return (T) new SaleCheckinActivityViewModel(application, repository);
        }

        // Any class outside the three branches fails here, naming that class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
