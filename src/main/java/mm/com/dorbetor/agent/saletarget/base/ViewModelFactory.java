/*
 * Lazily built, single factory for the sale target view models. Every view model it creates shares
 * the Application and one SaleTargetRepository. getInstance constructs the factory once inside a
 * class lock. create maps the requested class onto four known view model types and throws for any
 * other class.
 */
package mm.com.dorbetor.agent.saletarget.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.saletarget.feature.SaleTargetActivityViewModel;
import mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel;
import mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel;
import mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanViewModel;
import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that the unlocked read in getInstance never sees a partly built factory. The
     * static-context lint warning is silenced since the factory keeps an Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final SaleTargetRepository repository;

    private ViewModelFactory(Application application, SaleTargetRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // The outer null test skips locking after the first build. The inner test stops a second
        // racing thread from making another factory and repository. The Application argument of
        // later calls is ignored.
        if (null == instance) {
            synchronized (ViewModelFactory.class) {
                if (null == instance) {
                    SaleTargetRepository saleTargetRepository = new SaleTargetRepository();
                    instance = new ViewModelFactory(
                            application,
                            saleTargetRepository
                    );
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom accepts the listed class or any of its supertypes, so the first
        // matching branch wins when a supertype is requested.
        if (modelClass.isAssignableFrom(SaleTargetViewModel.class)) {
            //noinspection unchecked
            return (T) new SaleTargetViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SaleTargetActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new SaleTargetActivityViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SaleTargetWayPlanViewModel.class)) {
            return (T) new SaleTargetWayPlanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FilterAgentViewModel.class)) {
            return (T) new FilterAgentViewModel(application, repository);
        }

        // Requests matching none of the four branches end here, and the message names the class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
