/*
 * Builds the view model factory by handing the Application and a new InstantWinCampaignRepository
 * to BaseViewModelFactory.
 */
package mm.com.dorbetor.agent.instantwincampaign.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.instantwincampaign.service.repository.InstantWinCampaignRepository;

public class InstantWinCampaignVMFactory extends BaseViewModelFactory<InstantWinCampaignRepository> {

    public InstantWinCampaignVMFactory(@NonNull Application application) {
        // Every factory instance gets its own repository, and the base fragment creates a factory
        // on each obtain call.
        super(application, new InstantWinCampaignRepository());
    }
}
