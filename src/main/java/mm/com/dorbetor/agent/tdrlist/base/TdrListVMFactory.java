/*
 * Builds view models for this feature from the application and a new TDSRListRepository created
 * for each factory instance.
 */
package mm.com.dorbetor.agent.tdrlist.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;

public class TdrListVMFactory extends BaseViewModelFactory<TDSRListRepository> {

    public TdrListVMFactory(Application app) {
        super(app, new TDSRListRepository());
    }
}
