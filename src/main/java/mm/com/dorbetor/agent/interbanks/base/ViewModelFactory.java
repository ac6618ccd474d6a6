/*
 * Process-wide factory that builds three inter-bank view models, each given the Application and
 * one shared InterBanksRepository. getInstance creates the singleton lazily with double-checked
 * locking, and create chooses the view model by the requested class.
 */
package mm.com.dorbetor.agent.interbanks.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel;
import mm.com.dorbetor.agent.interbanks.service.repository.InterBanksRepository;

/**
 * View Model Factory Class.
 * Call provide view model (mini app base activity or fragment)
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the double-checked locking in getInstance work, so other threads see a fully
     * built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application application;

    private final InterBanksRepository repository;

    private ViewModelFactory(Application application, InterBanksRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {

        // The application argument is used only on the first call; later calls return the existing
        // factory, whatever they pass.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, new InterBanksRepository());
                }
            }
        }
        return INSTANCE;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom needs the requested class to be the listed class or a supertype of it.
        // Example: asking for CBBankFundOutViewModel.class fails the first two checks and matches
        // the third.
        if (modelClass.isAssignableFrom(InterBanksBankAddViewModel.class)) {
            return (T) new InterBanksBankAddViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddCBBankAccountViewModel.class)) {
            return (T) new AddCBBankAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CBBankFundOutViewModel.class)) {
            return (T) new CBBankFundOutViewModel(application, repository);
        } else {
            // Any class not listed here, including a subclass of a listed one, ends in this
            // exception.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

    }
}
