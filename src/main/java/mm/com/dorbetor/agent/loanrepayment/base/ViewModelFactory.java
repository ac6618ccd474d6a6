/*
 * Builds the loan-repayment view models and hands each one the Application and a single shared
 * LoanRepaymentRepository. getInstance creates the factory once, using double-checked locking on a
 * volatile field. Every later call returns that factory and ignores the Application passed in.
 * create tests the requested class against a fixed list in order and throws for any class not on
 * it.
 */
package mm.com.dorbetor.agent.loanrepayment.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel;
import mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderActivityViewModel;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel;
import mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton factory for creating the view models that handle data operations.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built factory visible to threads that skip the synchronized block.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application application;
    private final LoanRepaymentRepository repository;

    private ViewModelFactory(Application application, LoanRepaymentRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application,
                            new LoanRepaymentRepository());
                }
            }
        }
        return INSTANCE;
    }

    @NotNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it, so
        // asking for ViewModel.class itself matches this first branch and returns a
        // ServiceListViewModel.
        if (modelClass.isAssignableFrom(ServiceListViewModel.class)) {
            return (T) new ServiceListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoanRepaymentViewModel.class)) {
            return (T) new LoanRepaymentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PreOrderFragmentViewModel.class)) {
            return (T) new PreOrderFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PreOrderActivityViewModel.class)) {
            // The only view model here built without the repository.
            return (T) new PreOrderActivityViewModel(application);
        } else if (modelClass.isAssignableFrom(ShweMinnGanFragmentViewModel.class)) {
            return (T) new ShweMinnGanFragmentViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(MABLoanRepaymentViewModel.class)) {
            return (T) new MABLoanRepaymentViewModel(application, repository);
        } else {
            // Reached for any class that none of the six branches accepts.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
