/*
 * Base view model for this mini app that fixes the repository type to LoanRepaymentRepository. It
 * adds no state or behaviour and only passes both constructor arguments up.
 */
package mm.com.dorbetor.agent.loanrepayment.feature;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;

public class LoanRepaymentBaseViewModel extends BaseViewModel<LoanRepaymentRepository> {

    public LoanRepaymentBaseViewModel(@NonNull Application application, LoanRepaymentRepository repository) {
        super(application, repository);
    }
}
