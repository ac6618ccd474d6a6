/*
 * Process-wide factory for this module's view models. getInstance builds it lazily with one
 * repository, and each view model that takes a repository gets that same one. create matches the
 * requested class against known types in a fixed order.
 */
package mm.com.dorbetor.agent.agent_encouragement.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.agent_encouragement.feature.AgentEncouragementViewModel;
import mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel;
import mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees its fields
     * set.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;
    private final AgentEncouragementRepository repository;

    private ViewModelFactory(Application application, AgentEncouragementRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: only the first call's Application is kept, and later calls ignore
     * their argument.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(
                            application,
                            new AgentEncouragementRepository()
                    );
                }
            }
        }
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NotNull
    public <T extends ViewModel> T create(Class<T> viewModelClass) {
        // isAssignableFrom checks whether the requested class is a supertype, so a request for
        // ViewModel.class also matches this first branch; reordering the checks changes what such
        // a request gets.
        if (viewModelClass.isAssignableFrom(AgentEncouragementViewModel.class)) {
            return (T) new AgentEncouragementViewModel(application,repository);
        }

        if (viewModelClass.isAssignableFrom(ServiceListViewModel.class)) {
            // This view model gets only the Application, not the repository.
            return (T) new ServiceListViewModel(application);
        }

        if (viewModelClass.isAssignableFrom(IncentiveEarningViewModel.class)) {
            return (T) new IncentiveEarningViewModel(application,repository);
        }

        // Any requested class that no branch above matches fails here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + viewModelClass.getName());
    }
}
