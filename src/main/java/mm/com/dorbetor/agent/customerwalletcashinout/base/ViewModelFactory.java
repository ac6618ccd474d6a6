/*
 * Supplies the customer wallet cash-in/out ViewModel through a singleton created on first use,
 * which holds the Application and one shared CustomerWalletCashInOutRepository.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.customerwalletcashinout.feature.CustomerWalletCashInOutViewModel;
import mm.com.dorbetor.agent.customerwalletcashinout.service.repository.CustomerWalletCashInOutRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final CustomerWalletCashInOutRepository repository;

    private ViewModelFactory(Application application, CustomerWalletCashInOutRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking on the volatile field: only the first call builds the factory,
        // and later application arguments are ignored.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new CustomerWalletCashInOutRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only CustomerWalletCashInOutViewModel or a supertype of it is supported. This override
        // replaces NewInstanceFactory's reflective no-argument construction, so every other class
        // is rejected below.
        if (modelClass.isAssignableFrom(CustomerWalletCashInOutViewModel.class)) {
            return (T) new CustomerWalletCashInOutViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
