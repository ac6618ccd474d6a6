/*
 * Hands the shared base view-model factory the application and a newly created
 * CustomerWalletCashInOutRepository, so every factory instance carries its own repository object.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.customerwalletcashinout.service.repository.CustomerWalletCashInOutRepository;

public class CustomerWalletCashInOutVMFactory extends BaseViewModelFactory<CustomerWalletCashInOutRepository> {
    public CustomerWalletCashInOutVMFactory(Application application) {
        super(application,new CustomerWalletCashInOutRepository());
    }
}
