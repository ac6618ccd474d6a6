/*
 * View model with no state of its own beyond the Application held by AndroidViewModel.
 * ViewModelFactory builds it with the shared repository.
 */
package mm.com.dorbetor.agent.td_target.feature;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.td_target.service.repository.TDTargetRepository;

public class TDTargetViewModel extends AndroidViewModel {

    public TDTargetViewModel(Application application, TDTargetRepository repository) {
        super(application);
    }
}
