/*
 * Creates every view model of the fund in/out screens from one process-wide factory that holds the
 * Application and a single FundInOutByOtherBanksRepository. MiniAppBaseFragment.getViewModel
 * passes this factory to ViewModelProvider, which calls create only when no view model of that
 * class exists yet for the owner. Because the repository is made once with the factory, all six
 * view model types share the same repository instance. Requests for classes the factory does not
 * know end in an exception.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.OtherBankServiceListViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist.BankListViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.banklist.FundOutBankListViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;

public class ViewModelFactory implements ViewModelProvider.Factory {


    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;
    private final FundInOutByOtherBanksRepository repository;

    private ViewModelFactory(Application application,
                             FundInOutByOtherBanksRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: only the first call builds the factory, so the Application from that
     * call is kept and arguments of later calls are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application,
                            new FundInOutByOtherBanksRepository());
                }
            }
        }
        return instance;
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Checks run in this order and use isAssignableFrom, so a request for a supertype also
        // matches: create(ViewModel.class) passes the first test, because
        // OtherBankServiceListViewModel is a ViewModel, and returns that type.
        if (modelClass.isAssignableFrom(OtherBankServiceListViewModel.class)) {
            return (T) new OtherBankServiceListViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(RequestHistoryViewModel.class)){
            return (T) new RequestHistoryViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(BankListViewModel.class)){
            return (T) new BankListViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(RequestToFundInViewModel.class)){
            return (T) new RequestToFundInViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(FundOutBankListViewModel.class)){
            return (T) new FundOutBankListViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(RequestToFundOutViewModel.class)){
            return (T) new RequestToFundOutViewModel(application, repository);
        }
        // Add a branch above for each new view model type, or ViewModelProvider gets this
        // exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
