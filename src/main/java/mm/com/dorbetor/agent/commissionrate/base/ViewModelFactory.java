/*
 * Builds every ViewModel of the commission-rate module from one process-wide factory. getInstance
 * creates the singleton on first use with the Application and a single CommissionRateRepository,
 * so every ViewModel it builds that takes a repository gets that same instance. create tests the
 * requested class against each known ViewModel in a fixed order and calls the matching
 * constructor. Unknown classes raise IllegalArgumentException.
 */
package mm.com.dorbetor.agent.commissionrate.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.PaybillServiceListViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.SelectedServiceViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.ServiceListViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.cp.CpListViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.domesticremittance.DomesticRemittanceViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.IRServiceListViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.SelectedIRServiceViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel;
import mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

import org.jetbrains.annotations.NotNull;

public class ViewModelFactory implements ViewModelProvider.Factory {
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final Application application;
    private final CommissionRateRepository repository;

    private ViewModelFactory(Application application, CommissionRateRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Only the first call constructs the factory; later calls return it and ignore their
        // application argument.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new ViewModelFactory(application, new CommissionRateRepository());
                }
            }
        }
        return instance;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested class equals the listed class or is one of
        // its supertypes, and the first match in this order wins.
        if (modelClass.isAssignableFrom(CommissionRateViewModel.class)) {
            return (T) new CommissionRateViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SelectedServiceViewModel.class)) {
            return (T) new SelectedServiceViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ServiceListViewModel.class)) {
            return (T) new ServiceListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(DomesticRemittanceViewModel.class)) {
            return (T) new DomesticRemittanceViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(RateTypesViewModel.class)) {
            return (T) new RateTypesViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(MobileTopupViewModel.class)) {
            return (T) new MobileTopupViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CpListViewModel.class)) {
            return (T) new CpListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(IRServiceListViewModel.class)) {
            // Of the ViewModels built here, this is the only one constructed without the
            // repository.
            return (T) new IRServiceListViewModel(application);
        }
        if (modelClass.isAssignableFrom(SelectedIRServiceViewModel.class)) {
            return (T) new SelectedIRServiceViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PaybillServiceListViewModel.class)) {
            return (T) new PaybillServiceListViewModel(application, repository);
        }
        // Reached for any class not listed above, including a ViewModel added to the module but
        // not registered here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * Overload taking CreationExtras. It hands the call to the default ViewModelProvider.Factory.create.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The default implementation forwards to create(Class), so the same lookup and exception
        // apply.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
