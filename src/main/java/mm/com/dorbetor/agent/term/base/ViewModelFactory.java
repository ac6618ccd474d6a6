/*
 * Process-wide factory that ViewModelProviders uses to build the term view model. getInstance
 * lazily creates one instance with double-checked locking, and create maps the requested class to
 * a constructor call that passes the stored Application.
 */
package mm.com.dorbetor.agent.term.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.term.feature.TermAndConditionViewModel;
import mm.com.dorbetor.agent.term.service.repository.TermAndConditionRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    private final TermAndConditionRepository repository;

    /**
     * volatile makes the fully constructed instance visible to other threads in the double-checked
     * locking in getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, TermAndConditionRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the application from the first call is kept; every later call returns the same instance
     * whatever it is passed.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new TermAndConditionRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself gets a
        // TermAndConditionViewModel here.
        if (modelClass.isAssignableFrom(TermAndConditionViewModel.class)) {
            return (T) new TermAndConditionViewModel(application);
        }
        // Any other class fails here instead of falling back to the inherited no-argument
        // construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
