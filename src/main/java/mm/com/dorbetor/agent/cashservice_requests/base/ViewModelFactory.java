/*
 * Single factory that builds this mini app's six view models and passes each the Application and
 * one CashServiceRequestsRepository, so every model it makes shares that repository. getInstance
 * creates it lazily. ViewModelProvider calls create only when the owner's store holds no model of
 * the requested class, so one owner gets one instance per class.
 */
package mm.com.dorbetor.agent.cashservice_requests.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.cashservice_requests.feature.CashServiceRequestsViewModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list.CashServiceListViewModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestViewModel;
import mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel;
import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final CashServiceRequestsRepository repository;
    private final Application application;

    /**
     * The Application lives here in a static singleton, and the lint check for static fields
     * holding a context is suppressed for it.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application, CashServiceRequestsRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking: volatile makes the built instance visible to other threads, and
        // the inner check stops two threads that both saw null from making two. The first caller's
        // Application is the one kept.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application, new CashServiceRequestsRepository());
                }
            }
        }
        return instance;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {


        // isAssignableFrom is true for the class itself or any supertype, so the first branch wins
        // for broad requests: create(ViewModel.class) returns a CashServiceRequestsViewModel. Each
        // branch casts unchecked to T.
        if (modelClass.isAssignableFrom(CashServiceRequestsViewModel.class)) {
            return (T) new CashServiceRequestsViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(CashServiceMenuViewModel.class)){
            return (T) new CashServiceMenuViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(CashServiceListViewModel.class)){
            return (T) new CashServiceListViewModel(application, this.repository);
        } else if (modelClass.isAssignableFrom(CashServiceNewRequestViewModel.class)){
            return (T) new CashServiceNewRequestViewModel(application, this.repository);
        }else if (modelClass.isAssignableFrom(CashServiceAcceptedRequestViewModel.class)){
            return (T) new CashServiceAcceptedRequestViewModel(application, this.repository);
        } else if(modelClass.isAssignableFrom(ConfirmAcceptedRequestViewModel.class)){
            return (T) new ConfirmAcceptedRequestViewModel(application, this.repository);
        }

        // Reached for any class not listed above, including unrelated ViewModel subclasses.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
