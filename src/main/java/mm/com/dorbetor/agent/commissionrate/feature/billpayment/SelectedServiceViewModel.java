/*
 * Holds the selected-service screen's state, which is which commission tab is active.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateRepository;

public class SelectedServiceViewModel extends BaseViewModel<CommissionRateRepository> {

    /**
     * Starts true, so the agent tab is the default; the fragment reads it when the view is
     * recreated and sets it on each tab click.
     */
    private final ObservableBoolean agentTabSelected = new ObservableBoolean(true);

    private final String appLang = DataSharePref.getLanguage();

    public SelectedServiceViewModel(Application application, CommissionRateRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean isAgentTabSeleted() { return agentTabSelected; }

}
