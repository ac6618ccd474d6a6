/*
 * View model for the AYAPay method screens. It adds nothing of its own and only passes the
 * Application and EWalletsRepository to BaseViewModel.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsRepository;

public class AYAPayMethodViewModel extends BaseViewModel<EWalletsRepository> {

    public AYAPayMethodViewModel(Application application, EWalletsRepository repository) {
        super(application, repository);
    }
}
