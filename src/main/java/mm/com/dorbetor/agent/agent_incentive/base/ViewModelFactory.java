/*
 * Process-wide factory for the incentive view models. It keeps the first Application it is given
 * and one repository, which every view model that takes a repository shares. create checks the
 * requested class against four known types in a fixed order.
 */
package mm.com.dorbetor.agent.agent_incentive.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.agent_incentive.feature.AgentIncentiveViewModel;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails.IncentiveDetailsViewModel;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning.IncentiveEarningViewModel;
import mm.com.dorbetor.agent.agent_incentive.feature.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, so the unlocked null check never sees a partly built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;
    private final AgentIncentiveRepository repository;

    private ViewModelFactory(Application application, AgentIncentiveRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: the argument is used only on the first call, and later calls return
     * the same factory.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new AgentIncentiveRepository());
                }
            }
        }

        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NotNull
    public <T extends ViewModel> T create(Class<T> viewModelClass) {

        // isAssignableFrom accepts any supertype of the listed class, so a request for
        // ViewModel.class gets a ServiceListViewModel because this check comes first.
        if (viewModelClass.isAssignableFrom(ServiceListViewModel.class)) {
            // Built with the Application only, unlike the three below.
            return (T) new ServiceListViewModel(application);
        }

        if (viewModelClass.isAssignableFrom(AgentIncentiveViewModel.class)) {
            return (T) new AgentIncentiveViewModel(application, repository);
        }

        if (viewModelClass.isAssignableFrom(IncentiveEarningViewModel.class)) {
            return (T) new IncentiveEarningViewModel(application, repository);
        }

        if (viewModelClass.isAssignableFrom(IncentiveDetailsViewModel.class)) {
            return (T) new IncentiveDetailsViewModel(application, repository);
        }

        // A class that matches none of the four branches fails here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + viewModelClass.getName());
    }
}
