/*
 * Builds the epin view models from one process-wide factory, giving each the Application and a
 * single shared EpinRepository. create checks the requested class against three known types in
 * order and throws for any other.
 */
package mm.com.dorbetor.agent.epin.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.epin.feature.EpinPurchaseViewModel;
import mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel;
import mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel;
import mm.com.dorbetor.agent.epin.service.repository.EpinRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the Application statically for as long as this class is loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final EpinRepository repository;

    private final Application application;

    private ViewModelFactory(Application application,
                             EpinRepository repository) {

        this.application = application;

        this.repository = repository;
    }

    /**
     * The first caller's Application is kept, and later arguments are ignored. The locked second
     * check keeps concurrent first calls from creating two repositories.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application,
                            new EpinRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The first assignable branch wins, so asking for a shared supertype returns an
        // EpinPurchaseViewModel.
        if (modelClass.isAssignableFrom(EpinPurchaseViewModel.class)) {
            return (T) new EpinPurchaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProviderListViewModel.class)) {
            return (T) new ProviderListViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(PackageListViewModel.class)) {
            return (T) new PackageListViewModel(application, repository);
        } else {
            // create never falls back to the reflective construction of NewInstanceFactory;
            // unlisted classes throw.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
