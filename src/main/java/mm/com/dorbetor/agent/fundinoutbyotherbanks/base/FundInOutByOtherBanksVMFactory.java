/*
 * Hands the base view model factory the application and a fresh FundInOutByOtherBanksRepository.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;

public class FundInOutByOtherBanksVMFactory extends BaseViewModelFactory<FundInOutByOtherBanksRepository> {
    /**
     * While creating the Factory, provide the MiniApp repository.
     */
    public FundInOutByOtherBanksVMFactory(Application application) {
        // A new repository is created on each construction, and the base fragment builds a factory
        // on every lookup, so lookups do not share a repository.
        super(application, new FundInOutByOtherBanksRepository());
    }
}
