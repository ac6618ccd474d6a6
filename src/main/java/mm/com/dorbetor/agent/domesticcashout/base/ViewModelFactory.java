/*
 * Builds the domesticcashout view models, giving each the Application and one shared
 * DomesticCashoutRepository. A single factory per loaded class is reached through getInstance, so
 * every view model it creates shares that repository. create matches the requested class against
 * six known view models in a fixed order and throws for anything else.
 */
package mm.com.dorbetor.agent.domesticcashout.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.domesticcashout.feature.DRCashOutViewModel;
import mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressViewModel;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCViewModel;
import mm.com.dorbetor.agent.domesticcashout.feature.otp.OTPVerificationViewModel;
import mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCViewModel;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The static field keeps the Application reachable for as long as this class stays loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final DomesticCashoutRepository repository;

    private final Application application;

    private ViewModelFactory(Application application,
                             DomesticCashoutRepository repository) {

        this.application = application;

        this.repository = repository;
    }

    /**
     * The Application from the first call is kept, and later arguments are ignored. The second
     * null check inside the lock stops two threads that both saw null from building two factories
     * and two repositories.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application,
                            new DomesticCashoutRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried top to bottom and the first assignable one wins. For example, a
        // request for ViewModel.class passes this first test and yields a CheckKYCViewModel.
        if (modelClass.isAssignableFrom(CheckKYCViewModel.class)) {
            return (T) new CheckKYCViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(KYCRegisterNRCViewModel.class)) {
            return (T) new KYCRegisterNRCViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(KYCRegisterAddressViewModel.class)) {
            return (T) new KYCRegisterAddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShowKYCViewModel.class)) {
            return (T) new ShowKYCViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(DRCashOutViewModel.class)){
            return (T) new DRCashOutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OTPVerificationViewModel.class)) {
            return (T) new OTPVerificationViewModel(application, repository);
        } else {
            // Any class not listed above ends here, so a new view model needs its own branch.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
