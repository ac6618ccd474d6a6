/*
 * Process-wide factory for the top-up view models. getInstance lazily builds a single instance
 * with double-checked locking, holding one TopUpRepository. create passes that same repository and
 * the Application to each top-up view model it constructs, so those models share one data source.
 */
package mm.com.dorbetor.agent.topup.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.topup.feature.TopupViewModel;
import mm.com.dorbetor.agent.topup.feature.packages.PackageListViewModel;
import mm.com.dorbetor.agent.topup.feature.providers.ProviderListViewModel;
import mm.com.dorbetor.agent.topup.service.repository.TopUpRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    private final TopUpRepository repository;

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, TopUpRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application is kept, and the repository is created once alongside it;
     * later calls return the same instance.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new TopUpRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // Checks run in order and isAssignableFrom also matches supertypes, so a request for
        // ViewModel returns a TopupViewModel before the later branches are reached.
        if (modelClass.isAssignableFrom(TopupViewModel.class)) {
            return (T) new TopupViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ProviderListViewModel.class)) {
            return (T) new ProviderListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PackageListViewModel.class)) {
            return (T) new PackageListViewModel(application, repository);
        }
        // Unlisted classes throw here instead of falling back to the inherited no-argument
        // construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }


}
