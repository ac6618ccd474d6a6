/*
 * Single factory that builds this mini app's seven view models and passes each the Application and
 * one CashTransferRepository shared by all of them. It implements ViewModelProvider.Factory
 * directly. ViewModelProvider calls create only when the owner's store holds no model of the
 * requested class, so each owner keeps one instance per class.
 */
package mm.com.dorbetor.agent.cashtransfer.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.check_kyc.CheckKYCViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.otp_verification.OTPVerificationViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final CashTransferRepository repository;
    private final Application application;

    /**
     * The Application is held through this static field, and the lint check for static context
     * fields is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, CashTransferRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking: volatile makes the built instance visible to other threads, and
        // the inner check stops two threads that both saw null from making two. The first caller's
        // Application is kept.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new CashTransferRepository());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {


        // isAssignableFrom accepts the class or any supertype, so check order settles broad
        // requests: create(ViewModel.class) returns a CheckKYCViewModel from the first branch.
        // Each return is an unchecked cast to T.
        if (modelClass.isAssignableFrom(CheckKYCViewModel.class)) {
            return (T) new CheckKYCViewModel(application, this.repository);
        }
        else if (modelClass.isAssignableFrom(TransferViewModel.class)) {
            return (T) new TransferViewModel(application, this.repository);
        }
        else if (modelClass.isAssignableFrom(AddKYCViewModel.class)) {
            return (T) new AddKYCViewModel(application, this.repository);
        }
        else if (modelClass.isAssignableFrom(ShowKYCViewModel.class)) {
            return (T) new ShowKYCViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(AddAddressViewModel.class)) {
            return (T) new AddAddressViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(CashTransferViewModel.class)) {
            return (T) new CashTransferViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(OTPVerificationViewModel.class)){
            return (T) new OTPVerificationViewModel(application, this.repository);
        }

        // Any class not matched above, such as an unrelated ViewModel subclass, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
