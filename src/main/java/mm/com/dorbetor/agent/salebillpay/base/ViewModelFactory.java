/*
 * Lazily built, single factory for the sale bill pay view models. Each view model it creates gets
 * the Application and the one SaleBillPayRepository that all of them share. getInstance builds the
 * factory once under a class lock. create matches the requested class against four known view
 * model types and throws for anything else.
 */
package mm.com.dorbetor.agent.salebillpay.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.salebillpay.feature.SaleBillPayViewModel;
import mm.com.dorbetor.agent.salebillpay.feature.cashcollection.CashCollectionViewModel;
import mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel;
import mm.com.dorbetor.agent.salebillpay.feature.servicelistMenu.ServiceListViewModel;
import mm.com.dorbetor.agent.salebillpay.service.repository.SaleBillPayRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the single instance. It is volatile so that a thread skipping the lock still sees a
     * fully built factory. Lint's static-context warning is silenced because the factory keeps an
     * Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final SaleBillPayRepository repository;

    private ViewModelFactory(Application application, SaleBillPayRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // The outer test skips the lock once the factory exists. The inner test stops two racing
        // threads from each building one. The Application passed on any later call is ignored.
        if (null == instance) {
            synchronized (ViewModelFactory.class) {
                if (null == instance) {
                    SaleBillPayRepository saleTargetRepository = new SaleBillPayRepository();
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
        // isAssignableFrom is true when modelClass equals the listed class or is one of its
        // supertypes, so a supertype shared by several listed classes gets whichever branch comes
        // first.
        if (modelClass.isAssignableFrom(ServiceListViewModel.class)) {
            return (T) new ServiceListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashCollectionViewModel.class)) {
            return (T) new CashCollectionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SaleBillPayViewModel.class)) {
            return (T) new SaleBillPayViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CashCollectionFoodPandaViewModel.class)) {
            return (T) new CashCollectionFoodPandaViewModel(application, repository);
        }

        // Reached for every class outside the four branches; the message carries the requested
        // class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
