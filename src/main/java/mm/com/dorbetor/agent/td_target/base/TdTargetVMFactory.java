/*
 * Creates this feature's view models from the Application together with a TDTargetRepository.
 */
package mm.com.dorbetor.agent.td_target.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.td_target.service.repository.TDTargetRepository;

public class TdTargetVMFactory extends BaseViewModelFactory<TDTargetRepository>{

    public TdTargetVMFactory(Application application) {
        // Each factory instance gets its own new repository.
        super(application, new TDTargetRepository());
    }
}
