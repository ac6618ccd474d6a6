/*
 * Holds no state or methods of its own; it only passes the application and the TDTargetRepository
 * to BaseViewModel and inherits its behaviour unchanged.
 */
package mm.com.dorbetor.agent.td_target.feature.agents;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.td_target.service.repository.TDTargetRepository;

public class TDTargetAgentsViewModel extends BaseViewModel<TDTargetRepository> {

    public TDTargetAgentsViewModel(@NonNull Application application, TDTargetRepository repo) {
        super(application, repo);
    }

}
