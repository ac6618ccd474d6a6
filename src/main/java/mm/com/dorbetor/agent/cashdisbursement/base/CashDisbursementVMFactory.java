/*
 * Hands the base view-model factory the application and a new CashDisbursementRepository, so each
 * factory instance gets its own repository.
 */
package mm.com.dorbetor.agent.cashdisbursement.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.cashdisbursement.service.repository.CashDisbursementRepository;

public class CashDisbursementVMFactory extends BaseViewModelFactory<CashDisbursementRepository> {

    public CashDisbursementVMFactory(Application app) {
        super(app, new CashDisbursementRepository());
    }
}
