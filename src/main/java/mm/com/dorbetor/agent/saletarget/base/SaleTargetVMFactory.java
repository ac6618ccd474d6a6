/*
 * Creates view models for the sale-target feature by pairing the application with a repository
 * handed to BaseViewModelFactory.
 */
package mm.com.dorbetor.agent.saletarget.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetRepository;

public class SaleTargetVMFactory extends BaseViewModelFactory<SaleTargetRepository> {

    public SaleTargetVMFactory(Application application) {
        // A new SaleTargetRepository is built for each factory instance.
        super(application, new SaleTargetRepository());
    }
}
