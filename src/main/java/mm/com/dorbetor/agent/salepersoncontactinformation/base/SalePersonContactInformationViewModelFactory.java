/*
 * Lazily builds one process-wide factory that holds the Application and a single repository. It
 * creates SalePersonContactInformationViewModel instances that all share that repository. Callers
 * reach the factory through getInstance and then ask a ViewModelProvider for a model.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.salepersoncontactinformation.features.SalePersonContactInformationViewModel;
import mm.com.dorbetor.agent.salepersoncontactinformation.service.repository.SalePersonContactInformationRepository;

public class SalePersonContactInformationViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes the double-checked lock in getInstance publish the fully built factory to
     * other threads.
     */
    private volatile static SalePersonContactInformationViewModelFactory INSTANCE = null;
    private final Application mApplication;
    private final SalePersonContactInformationRepository repository;

    public SalePersonContactInformationViewModelFactory(Application mApplication, SalePersonContactInformationRepository repository) {
        this.mApplication = mApplication;
        this.repository = repository;
    }

    /**
     * The application argument only matters on the first call, and every later call returns the
     * same instance whatever is passed.
     */
    public static SalePersonContactInformationViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (SalePersonContactInformationViewModelFactory.class) {
                // The second null check stops two threads that both passed the outer check from
                // building two factories.
                if (INSTANCE == null) INSTANCE = new SalePersonContactInformationViewModelFactory(application, new SalePersonContactInformationRepository());
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for SalePersonContactInformationViewModel itself or any
        // supertype of it that is requested, and any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SalePersonContactInformationViewModel.class))
            return (T) new SalePersonContactInformationViewModel(mApplication, repository);
        else throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
