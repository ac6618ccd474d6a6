/*
 * Creates this mini app's view models. getInstance lazily builds one process-wide factory with one
 * RemittanceCancellationRepository, and create gives that repository and the Application to
 * whichever of the three known view models is requested, so they all share one repository.
 */
package mm.com.dorbetor.agent.remittancecancellation.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel;
import mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpViewModel;
import mm.com.dorbetor.agent.remittancecancellation.feature.success.RemittanceCancellationSuccessViewModel;
import mm.com.dorbetor.agent.remittancecancellation.service.repository.RemittanceCancellationRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory; later
     * calls ignore their application argument.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final RemittanceCancellationRepository repository;
    private final Application application;

    private ViewModelFactory(Application application, RemittanceCancellationRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new RemittanceCancellationRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Checks run in order and the first match wins: each test is true for the named class or a
        // supertype, so requesting ViewModel.class itself yields a
        // RemittanceCancellationViewModel.
        if (modelClass.isAssignableFrom(RemittanceCancellationViewModel.class)) {
            //noinspection unchecked
            return (T) new RemittanceCancellationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RemittanceCancellationOtpViewModel.class)) {
            //noinspection unchecked
            return (T) new RemittanceCancellationOtpViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RemittanceCancellationSuccessViewModel.class)) {
            //noinspection unchecked
            return (T) new RemittanceCancellationSuccessViewModel(application, repository);
        }
        // Reached for any class none of the three checks accepts.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
