/*
 * Process-wide factory for the acquisition view models, built lazily with one Application and one
 * repository. Both view models it can create get that same repository. create checks the requested
 * class in order and throws for anything else.
 */
package mm.com.dorbetor.agent.agentacquisition.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentFragmentViewModel;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;
import mm.com.dorbetor.agent.agentacquisition.service.repository.AgentAcquisitionRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile, so the unlocked null check never sees a partly built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;
    private final AgentAcquisitionRepository repository;

    private ViewModelFactory(Application application, AgentAcquisitionRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: later calls ignore their Application and return the first factory.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(
                            application,
                            new AgentAcquisitionRepository()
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

        // isAssignableFrom accepts supertypes too, so a request for ViewModel.class matches this
        // first branch.
        if (viewModelClass.isAssignableFrom(FindAgentFragmentViewModel.class)) {
            return (T) new FindAgentFragmentViewModel(application, repository);
        }
        if (viewModelClass.isAssignableFrom(OnBoardingViewModel.class)) {
            return (T) new OnBoardingViewModel(application, repository);
        }

        // Any class that matches neither branch fails here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + viewModelClass.getName());
    }
}
