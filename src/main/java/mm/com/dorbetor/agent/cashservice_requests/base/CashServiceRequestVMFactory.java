/*
 * Ties the shared base ViewModel factory to this module by giving it the Application and a new
 * CashServiceRequestsRepository for each factory instance.
 */
package mm.com.dorbetor.agent.cashservice_requests.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;

public class CashServiceRequestVMFactory extends BaseViewModelFactory<CashServiceRequestsRepository> {

    public CashServiceRequestVMFactory(Application application) {
        super(application, new CashServiceRequestsRepository());
    }
}
