package mm.com.dorbetor.agent.interbanks.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.interbanks.service.repository.InterBanksRepository;

/**
 * Factory to get the view model and repository for inter bank
 */
public class InterBankVMFactory extends BaseViewModelFactory<InterBanksRepository> {
    /**
     * Every construction passes a new InterBanksRepository to the base factory.
     */
    public InterBankVMFactory(Application application) {
        super(application, new InterBanksRepository() );
    }
}
