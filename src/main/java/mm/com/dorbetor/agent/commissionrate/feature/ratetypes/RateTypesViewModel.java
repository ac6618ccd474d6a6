/*
 * Holds no state or logic of its own: it passes the application and repository to BaseViewModel
 * and serves only as the model bound to the rate types layout.
 */
package mm.com.dorbetor.agent.commissionrate.feature.ratetypes;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

public class RateTypesViewModel extends BaseViewModel<CommissionRateRepository> {


    public RateTypesViewModel(@NonNull Application application, CommissionRateRepository repository) {
        super(application, repository);
    }
}
