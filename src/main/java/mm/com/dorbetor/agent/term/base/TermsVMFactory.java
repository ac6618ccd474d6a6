/*
 * Builds a BaseViewModelFactory from the given Application and a new TermAndConditionRepository,
 * so every factory instance gets its own repository.
 */
package mm.com.dorbetor.agent.term.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.term.service.repository.TermAndConditionRepository;

public class TermsVMFactory extends BaseViewModelFactory<TermAndConditionRepository> {

    public TermsVMFactory(Application application) {
        super(application, new TermAndConditionRepository());
    }

}
