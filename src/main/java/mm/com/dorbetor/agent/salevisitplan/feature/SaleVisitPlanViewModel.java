/*
 * Holds the sub-agent currently selected, on top of the shared repository that BaseViewModel
 * provides. The field is plain rather than observable, so changes notify no one. It is null until
 * setSelectedAgent is called, and it survives configuration changes along with the view model.
 */
package mm.com.dorbetor.agent.salevisitplan.feature;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.salevisitplan.service.model.SubAgent;
import mm.com.dorbetor.agent.salevisitplan.service.repository.SaleVisitPlanRepository;

public class SaleVisitPlanViewModel extends BaseViewModel<SaleVisitPlanRepository> {

    private SubAgent selectedAgent;

    public SaleVisitPlanViewModel(@NonNull Application application, SaleVisitPlanRepository repository) {
        super(application, repository);
    }

    public SubAgent getSelectedAgent() {
        return this.selectedAgent;
    }

    public void setSelectedAgent(SubAgent agent) {
        this.selectedAgent = agent;
    }
}
