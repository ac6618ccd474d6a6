/*
 * Builds the target module's view models, handing each one the Application and a single
 * TDTargetRepository shared by all of them. getInstance lazily creates one process-wide factory.
 * The Application from the first call is kept, and later arguments are ignored. create picks the
 * constructor by class and throws for any class it does not list.
 */
package mm.com.dorbetor.agent.td_target.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.td_target.feature.TDTargetListViewModel;
import mm.com.dorbetor.agent.td_target.feature.TDTargetViewModel;
import mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel;
import mm.com.dorbetor.agent.td_target.feature.dse.TDTargetDSEViewModel;
import mm.com.dorbetor.agent.td_target.service.repository.TDTargetRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps an Application, which lives as long as the process, so the lint leak
     * warning is silenced.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final TDTargetRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {

        // The unlocked check avoids synchronizing once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each building a factory, and
        // volatile makes sure they see the finished object.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, new TDTargetRepository());
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, TDTargetRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches when modelClass is a supertype of the listed class, so
        // branches are tried top to bottom and the first match wins.
        if (modelClass.isAssignableFrom(TDTargetListViewModel.class)) {
            return (T) new TDTargetListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TDTargetDSEViewModel.class)) {
            return (T) new TDTargetDSEViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TDTargetAgentsViewModel.class)) {
            return (T) new TDTargetAgentsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TDTargetViewModel.class)) {
            return (T) new TDTargetViewModel(mApplication, mRepository);
        }
        // Reached for any class not matched above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
