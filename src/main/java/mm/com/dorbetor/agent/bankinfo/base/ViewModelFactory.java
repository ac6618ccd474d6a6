/*
 * Singleton factory for the bank info view models, which all receive the Application and a single
 * BankInfoRepository created alongside the factory.
 */
package mm.com.dorbetor.agent.bankinfo.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.bankinfo.feature.BankInfoViewModel;
import mm.com.dorbetor.agent.bankinfo.feature.list.BankListViewModel;
import mm.com.dorbetor.agent.bankinfo.service.repository.BankInfoRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking below hands the fully built factory to every thread.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;

    private final BankInfoRepository repository;

    private ViewModelFactory(Application application, BankInfoRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The first call's Application is kept for the process; later arguments are not read.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new BankInfoRepository());
                }
            }
        }
        return instance;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches run in order and test whether modelClass is the candidate or a supertype of it,
        // so a shared supertype yields a BankInfoViewModel.
        if (modelClass.isAssignableFrom(BankInfoViewModel.class)) {
            return (T) new BankInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BankListViewModel.class)) {
            return (T) new BankListViewModel(application, repository);
        }

        // Reached when neither view model is assignable to modelClass.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
