/*
 * Builds view-model factories that hand BaseViewModelFactory the application and a newly created
 * SaleVisitPlanRepository. As a result, each factory instance carries its own repository.
 */
package mm.com.dorbetor.agent.salevisitplan.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.salevisitplan.service.repository.SaleVisitPlanRepository;

public class SaleVisitPlanVMFactory extends BaseViewModelFactory<SaleVisitPlanRepository> {
    public SaleVisitPlanVMFactory(Application application) {
        super(application, new SaleVisitPlanRepository());
    }
}
