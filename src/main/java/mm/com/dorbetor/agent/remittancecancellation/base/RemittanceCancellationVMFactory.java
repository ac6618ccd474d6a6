/*
 * Hands the shared base factory the application and a repository. Every factory instance builds
 * its own RemittanceCancellationRepository, so factories never share one.
 */
package mm.com.dorbetor.agent.remittancecancellation.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.remittancecancellation.service.repository.RemittanceCancellationRepository;

public class RemittanceCancellationVMFactory extends BaseViewModelFactory<RemittanceCancellationRepository> {

    public RemittanceCancellationVMFactory(Application application) {
        super(application, new RemittanceCancellationRepository());
    }
}
