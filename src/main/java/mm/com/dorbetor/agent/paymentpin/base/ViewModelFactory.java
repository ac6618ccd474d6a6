/*
 * Process-wide singleton factory that builds the payment PIN view models. It hands each one the
 * application and a single PaymentPinRepository, so every view model it creates uses the same
 * repository instance.
 */
package mm.com.dorbetor.agent.paymentpin.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.ChangePinViewModel;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinViewModel;
import mm.com.dorbetor.agent.paymentpin.service.repository.PaymentPinRepository;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private static volatile ViewModelFactory INSTANCE = null;
    private final Application mApplication;
    private final PaymentPinRepository paymentPinRepository;

    /**
     * Double-checked locking on the volatile field creates the instance once; later calls ignore
     * their application argument and get the first one.
     */
    public static ViewModelFactory getInstance(Application application) {

        if(INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if(INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, new PaymentPinRepository());
                }
            }
        }

        return INSTANCE;
    }

    private ViewModelFactory(Application application, PaymentPinRepository paymentPinRepository) {
        mApplication =  application;
        this.paymentPinRepository = paymentPinRepository;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom matches when the requested class is PaymentPinViewModel or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(PaymentPinViewModel.class)) {
           return (T) new PaymentPinViewModel(mApplication, paymentPinRepository);
        }

        else if (modelClass.isAssignableFrom(ChangePinViewModel.class)) {
            return (T) new ChangePinViewModel(mApplication, paymentPinRepository);
        }

        // Any class not matched above ends here, and the exception surfaces on the first request
        // for that class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
