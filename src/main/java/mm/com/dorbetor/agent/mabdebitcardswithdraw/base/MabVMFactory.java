/*
 * View-model factory that passes the base factory the given Application and a newly constructed
 * MABDebitCardsWithdrawRepository, so each factory instance carries its own repository.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.repository.MABDebitCardsWithdrawRepository;

public class MabVMFactory extends BaseViewModelFactory<MABDebitCardsWithdrawRepository> {

    public MabVMFactory(Application application) {
        super(application, new MABDebitCardsWithdrawRepository());
    }
}
