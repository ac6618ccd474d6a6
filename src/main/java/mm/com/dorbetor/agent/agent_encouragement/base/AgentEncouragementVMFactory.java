/*
 * Supplies BaseViewModelFactory with the Application and a repository; every construction creates
 * its own AgentEncouragementRepository, so two factories never share one.
 */
package mm.com.dorbetor.agent.agent_encouragement.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementRepository;

public class AgentEncouragementVMFactory extends BaseViewModelFactory<AgentEncouragementRepository> {
    public AgentEncouragementVMFactory(@NonNull Application application) {
        super(application, new AgentEncouragementRepository());
    }
}
