/*
 * Builds view models through BaseViewModelFactory, handing it the application and a new
 * EWalletsRepository made for each factory instance.
 */
package mm.com.dorbetor.agent.ewallets.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;

public class EWalletVMFactory extends BaseViewModelFactory<EWalletsRepository> {
    public EWalletVMFactory(Application application) {
        super(application, new EWalletsRepository());
    }

}
