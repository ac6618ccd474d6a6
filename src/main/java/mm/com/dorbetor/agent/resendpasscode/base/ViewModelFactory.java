/*
 * Creates this mini app's view models. getInstance lazily builds one process-wide factory holding
 * one ResendPasscodeRepository, and create passes it with the Application to whichever of two view
 * models is requested.
 */
package mm.com.dorbetor.agent.resendpasscode.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.resendpasscode.feature.recendcode.RemittanceResendCodeViewModel;
import mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success.RemittanceResendCodeSuccessViewModel;
import mm.com.dorbetor.agent.resendpasscode.service.repository.ResendPasscodeRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built factory; only
     * the first call's application is stored.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final ResendPasscodeRepository repository;
    private final Application application;

    private ViewModelFactory(Application application, ResendPasscodeRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new ResendPasscodeRepository());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The first matching check wins; each is true for the named class or a supertype, so
        // asking for ViewModel.class returns a RemittanceResendCodeViewModel.
        if (modelClass.isAssignableFrom(RemittanceResendCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new RemittanceResendCodeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RemittanceResendCodeSuccessViewModel.class)) {
            //noinspection unchecked
            return (T) new RemittanceResendCodeSuccessViewModel(application, repository);
        }
        // Any class neither check accepts ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
