/*
 * Creates this mini app's view models. getInstance lazily builds one process-wide factory holding
 * one OnepayRepository, and create passes that repository and the Application to OnepayViewModel,
 * rejecting any other class.
 */
package mm.com.dorbetor.agent.onepay.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.onepay.feature.OnepayViewModel;
import mm.com.dorbetor.agent.onepay.service.repository.OnepayRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory; only
     * the first call's application is kept.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final OnepayRepository repository;
    private final Application application;

    private ViewModelFactory(Application application, OnepayRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new OnepayRepository());
                }
            }
        }
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for OnepayViewModel or any supertype of it; other classes reach the exception
        // instead of NewInstanceFactory's default creation.
        if (modelClass.isAssignableFrom(OnepayViewModel.class)) {
            return (T) new OnepayViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
