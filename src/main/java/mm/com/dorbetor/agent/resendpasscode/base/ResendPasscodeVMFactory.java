/*
 * Gives the base view-model factory the Application and a new ResendPasscodeRepository, so each
 * factory instance, and each lookup in the fragment base, gets its own repository.
 */
package mm.com.dorbetor.agent.resendpasscode.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.resendpasscode.service.repository.ResendPasscodeRepository;

public class ResendPasscodeVMFactory extends BaseViewModelFactory<ResendPasscodeRepository> {
    public ResendPasscodeVMFactory(Application application) {
        super(application, new ResendPasscodeRepository());
    }
}
