/*
 * Gives BaseViewModelFactory the Application and a new BillerManagementRepository, so every
 * factory built by BillerManagementBaseFragment's lookups carries its own repository.
 */
package mm.com.dorbetor.agent.billermanagement.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.billermanagement.service.repository.BillerManagementRepository;

public class BillerManagementVMFactory extends BaseViewModelFactory<BillerManagementRepository> {

    public BillerManagementVMFactory(Application application) {
        super(application, new BillerManagementRepository());
    }
}
