/*
 * Builds the data package module's three ViewModels from one process-wide factory that is created
 * on first use. Each ViewModel receives the same Application and the same DataPackageRepository,
 * so the main, provider list and package list ViewModels all work through one repository instance.
 */
package mm.com.dorbetor.agent.datapackage.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.datapackage.feature.DataPackageViewModel;
import mm.com.dorbetor.agent.datapackage.feature.packages.PackageListViewModel;
import mm.com.dorbetor.agent.datapackage.feature.providers.ProviderListViewModel;
import mm.com.dorbetor.agent.datapackage.service.repository.DataPackageRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final DataPackageRepository repository;

    private ViewModelFactory(Application application, DataPackageRepository repository) {
        this.application = application;
        this.repository = repository;
    }
    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking on the volatile field: only the first call creates the factory,
        // and later application arguments are ignored.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new DataPackageRepository());
                }
            }
        }
        return instance;
    }
    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The checks run in order and the first isAssignableFrom match wins. A class matches if it
        // is the listed ViewModel or a supertype of it.
        if (modelClass.isAssignableFrom(DataPackageViewModel.class)) {
            return (T) new DataPackageViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(ProviderListViewModel.class)){
            return (T) new ProviderListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PackageListViewModel.class)){
            return (T) new PackageListViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
