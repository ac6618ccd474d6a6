/*
 * Builds the ewallets view models from one process-wide factory. All but
 * OnepayCashOutWalletViewModel also receive a single EWalletsRepository shared across every model.
 * create tests the requested class against nine known types in a fixed order and throws for
 * anything else, so adding a screen means adding a branch here.
 */
package mm.com.dorbetor.agent.ewallets.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.OnepayCashOutWalletViewModel;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnePayCashOutViewModel;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualShareViewModel;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel;
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;

/**
 * create is overridden without calling super, so the reflective fallback of NewInstanceFactory
 * never runs.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the Application reachable for as long as this class is loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final EWalletsRepository repository;

    private final Application application;

    private ViewModelFactory(Application application,
                             EWalletsRepository repository) {

        this.application = application;

        this.repository = repository;
    }

    /**
     * Double-checked locking on the volatile field: only the first call's Application is stored,
     * later arguments are ignored, and the locked recheck stops concurrent first calls from
     * creating two repositories.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application,
                            new EWalletsRepository());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried top to bottom and the first assignable one wins. A request for
        // ViewModel.class would therefore produce an EWalletsServiceListViewModel, so more
        // specific types must not sit below a supertype.
        if (modelClass.isAssignableFrom(EWalletsServiceListViewModel.class)) {
            return (T) new EWalletsServiceListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OnePayCashOutViewModel.class)) {
            return (T) new OnePayCashOutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OnePayGetOTPViewModel.class)) {
            return (T) new OnePayGetOTPViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OnepayCashOutWalletViewModel.class)) {
            // This model is built from the Application alone and receives no repository.
            return (T) new OnepayCashOutWalletViewModel(application);
        } else if (modelClass.isAssignableFrom(OnepayViewModel.class)) {
            return (T) new OnepayViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ScanAndManualShareViewModel.class)) {
            return (T) new ScanAndManualShareViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UabPayCashOutViewModel.class)) {
            return (T) new UabPayCashOutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AYAPayScanAndManualShareViewModel.class)) {
            return (T) new AYAPayScanAndManualShareViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AYAPayCashOutViewModel.class)) {
            return (T) new AYAPayCashOutViewModel(application, repository);
        } else {
            // Any class without a branch above fails here with its name in the message.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
