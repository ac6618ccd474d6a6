/*
 * Creates this mini app's view models. getInstance lazily builds one process-wide factory holding
 * one MABDebitCardsWithdrawRepository, and create hands that repository and the Application to
 * each view model it builds, rejecting other classes.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.repository.MABDebitCardsWithdrawRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final MABDebitCardsWithdrawRepository repository;
    private final Application application;

    private ViewModelFactory(Application application, MABDebitCardsWithdrawRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The first call fixes the application and repository; later calls return the same instance
     * and do not use their argument.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new MABDebitCardsWithdrawRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches when the requested class is MABDebitCardsWithdrawViewModel or a supertype of it;
        // any other class reaches the exception below.
        if (modelClass.isAssignableFrom(MABDebitCardsWithdrawViewModel.class)) {
            //noinspection unchecked
            return (T) new MABDebitCardsWithdrawViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
