/*
 * Single factory that builds this mini app's two view models and gives each the Application and
 * one BillerManagementRepository shared by both. getInstance creates it lazily. ViewModelProvider
 * calls create only when its owner's store holds no model of the requested class.
 */
package mm.com.dorbetor.agent.billermanagement.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.billermanagement.feature.BillerManagementSubTypeListViewModel;
import mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel;
import mm.com.dorbetor.agent.billermanagement.service.repository.BillerManagementRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final BillerManagementRepository repository;
    private final Application application;

    /**
     * The instance keeps the Application in a static field, and the lint check for static context
     * fields is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, BillerManagementRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking on the volatile field builds one instance. The Application from
        // the first call is kept, and later arguments are ignored.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new BillerManagementRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also matches supertypes, so branch order decides:
        // create(ViewModel.class) returns a BillerManagementSubTypeListViewModel. Each return is
        // an unchecked cast to T, and unlisted classes throw IllegalArgumentException.
        if (modelClass.isAssignableFrom(BillerManagementSubTypeListViewModel.class)) {
            return (T) new BillerManagementSubTypeListViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(BillerManagementFormInputViewModel.class)) {
            return (T) new BillerManagementFormInputViewModel(application, this.repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
