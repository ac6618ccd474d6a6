/*
 * Adds nothing of its own; it hands the application and the TDTargetRepository to BaseViewModel
 * and keeps that class's behaviour as it is.
 */
package mm.com.dorbetor.agent.td_target.feature.dse;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.td_target.service.repository.TDTargetRepository;

public class TDTargetDSEViewModel extends BaseViewModel<TDTargetRepository> {

    public TDTargetDSEViewModel(@NonNull Application application, TDTargetRepository repo) {
        super(application, repo);
    }
}
