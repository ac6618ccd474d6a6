/*
 * Passes a new LoanRepaymentRepository to the base view-model factory, so view models built
 * through this factory receive that repository.
 */
package mm.com.dorbetor.agent.loanrepayment.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;

public class LoanRepaymentVMFactory extends BaseViewModelFactory<LoanRepaymentRepository> {

    public LoanRepaymentVMFactory(Application application) {
        super(application, new LoanRepaymentRepository());
    }
}
