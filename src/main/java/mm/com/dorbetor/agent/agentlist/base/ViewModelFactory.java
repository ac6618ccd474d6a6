/*
 * Process-wide factory that builds the agent list view models and hands each one the Application
 * and the single shared AgentListRepository. Fragments reach it through MiniAppBaseFragment.
 * ViewModelProviders calls create only when its store has no instance of the requested class yet.
 */
package mm.com.dorbetor.agent.agentlist.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.agentlist.feature.AgentListViewModel;
import mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel;
import mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel;
import mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel;
import mm.com.dorbetor.agent.agentlist.service.repository.AgentListRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory to
     * other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;

    private final AgentListRepository repository;

    private ViewModelFactory(Application application, AgentListRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The first call fixes the Application and creates the repository. Later calls return that
     * instance and ignore their argument.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new AgentListRepository());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried in order and match when modelClass is the candidate class or one of
        // its supertypes. A supertype shared by two candidates therefore resolves to the earlier
        // branch.
        if (modelClass.isAssignableFrom(AreaViewModel.class)) {
            return (T) new AreaViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(AgentListViewModel.class)) {
            // Unlike the other view models built here, this one receives no repository.
            return (T) new AgentListViewModel(application);
        }else if (modelClass.isAssignableFrom(AgentListInternalViewModel.class)) {
            return (T) new AgentListInternalViewModel(application,repository);
        }else if (modelClass.isAssignableFrom(TownshipViewModel.class)) {
            return (T) new TownshipViewModel(application, repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
