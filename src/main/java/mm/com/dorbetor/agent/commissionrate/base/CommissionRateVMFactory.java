/*
 * Builds ViewModels for the commission-rate feature by pairing the Application with a
 * CommissionRateRepository and leaving the actual creation to BaseViewModelFactory.
 */
package mm.com.dorbetor.agent.commissionrate.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

public class CommissionRateVMFactory extends BaseViewModelFactory<CommissionRateRepository> {

    /**
     * Sole constructor; hands a new {@link CommissionRateRepository} to the parent factory.
     */
    public CommissionRateVMFactory(@NonNull Application application) {
        // Each factory instance constructs its own repository, and CommissionRateBaseFragment
        // makes a new factory on every obtain call, so repositories are not shared between those
        // calls.
        super(application, new CommissionRateRepository());
    }
}
