/*
 * Single factory that builds this mini app's two view models with the Application and one shared
 * CashDisbursementRepository. It extends NewInstanceFactory, but its create override does not call
 * the inherited reflective construction, so only the listed classes can be built.
 */
package mm.com.dorbetor.agent.cashdisbursement.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement.CashDisbursementViewModel;
import mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu.ServiceListViewModel;
import mm.com.dorbetor.agent.cashdisbursement.service.repository.CashDisbursementRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final CashDisbursementRepository repository;
    private final Application application;

    /**
     * The Application is held through this static field, and the lint check for static context
     * fields is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, CashDisbursementRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking on the volatile field builds one instance. Later calls ignore
        // their Application argument.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new CashDisbursementRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {


        // isAssignableFrom matches the class or any supertype, so order matters: asking for
        // ViewModel.class yields a ServiceListViewModel. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ServiceListViewModel.class)) {
            return (T) new ServiceListViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(CashDisbursementViewModel.class)) {
            return (T) new CashDisbursementViewModel(application, this.repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
