/*
 * Builds view models from the Application and a TopUpRepository; the repository is created once,
 * when the factory is constructed, and handed to BaseViewModelFactory.
 */
package mm.com.dorbetor.agent.topup.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.topup.service.repository.TopUpRepository;

public class TopupVMFactory extends BaseViewModelFactory<TopUpRepository> {

    public TopupVMFactory(Application application) {
        super(application, new TopUpRepository());
    }
}
