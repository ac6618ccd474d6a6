/*
 * Builds every view model of the list module, each given the Application and one
 * TDSRListRepository shared by all of them. getInstance lazily creates a single process-wide
 * factory, keeping the Application from the first call and ignoring later ones. create maps the
 * requested class to a constructor and throws for anything unlisted.
 */
package mm.com.dorbetor.agent.tdrlist.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.dse_status.EditDSEStatusViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_confirm.FundInOutConfirmViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_success.FundInOutSuccessViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel;
import mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds only an Application, which lives as long as the process, so the lint leak warning is
     * silenced.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    /**
     * One repository instance is shared by every view model this factory builds, so they all work
     * against the same repository object.
     */
    private final TDSRListRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {

        // The first check skips the lock once built. The second, inside the lock, stops two
        // threads that both saw null from creating two factories.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, new TDSRListRepository());
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, TDSRListRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried top to bottom, and isAssignableFrom also matches a supertype of each
        // listed class, so when several could match, the earliest decides. A new view model needs
        // its own branch here or it falls through to the exception.
        if (modelClass.isAssignableFrom(TDRListDisplayViewModel.class)) {
            return (T) new TDRListDisplayViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TDSRListViewModel.class)) {
            return (T) new TDSRListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddKYCViewModel.class)) {
            return (T) new AddKYCViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddAddressViewModel.class)) {
            return (T) new AddAddressViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EditDSEStatusViewModel.class)) {
            return (T) new EditDSEStatusViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FundInDSEViewModel.class)) {
            return (T) new FundInDSEViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FundOutDSEViewModel.class)) {
            return (T) new FundOutDSEViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FundInOutSuccessViewModel.class)) {
            return (T) new FundInOutSuccessViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FundInOutConfirmViewModel.class)) {
            return (T) new FundInOutConfirmViewModel(mApplication, mRepository);
        }
        // Reached for any class not matched above, such as a view model belonging to another
        // module's factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
