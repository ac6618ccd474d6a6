/*
 * Single, lazily created factory for the sale visit plan view models. Each one gets the
 * Application and a SaleVisitPlanRepository shared among all of them. getInstance builds the
 * factory once under a class lock. create selects one of three view model types from the requested
 * class and throws IllegalArgumentException otherwise.
 */
package mm.com.dorbetor.agent.salevisitplan.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.salevisitplan.feature.SaleVisitPlanViewModel;
import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplandetail.SaleVisitPlanDetailViewModel;
import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit.SaleVisitPlanListViewModel;
import mm.com.dorbetor.agent.salevisitplan.service.repository.SaleVisitPlanRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static, volatile instance, so threads reading it without the lock see it fully built. Lint's
     * static-context warning is silenced because the factory holds an Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final SaleVisitPlanRepository repository;

    private ViewModelFactory(Application application, SaleVisitPlanRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // The outer check skips the lock once the factory exists. The inner check keeps racing
        // threads from each creating one. Only the Application from the first call is stored.
        if (null == instance) {
            synchronized (ViewModelFactory.class) {
                if (null == instance) {
                    SaleVisitPlanRepository saleVisitPlanRepository = new SaleVisitPlanRepository();
                    instance = new ViewModelFactory(
                            application,
                            saleVisitPlanRepository
                    );
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // A request matches a branch when it names that class or one of its supertypes, so branch
        // order decides which view model a shared supertype receives.
        if (modelClass.isAssignableFrom(SaleVisitPlanViewModel.class)) {
            return (T) new SaleVisitPlanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SaleVisitPlanListViewModel.class)) {
            return (T) new SaleVisitPlanListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SaleVisitPlanDetailViewModel.class)) {
            return (T) new SaleVisitPlanDetailViewModel(application, repository);
        }

        // Classes outside the three branches are rejected here, with their name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
