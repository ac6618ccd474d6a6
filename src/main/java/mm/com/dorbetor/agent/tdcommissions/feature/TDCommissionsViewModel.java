/*
 * Holds UI state for the commission screen on top of BaseViewModel with a TDCommissionsRepository:
 * a loading flag that starts false and two LiveData message holders. The getters return the
 * mutable objects themselves, so callers can both observe them and post to them.
 */
package mm.com.dorbetor.agent.tdcommissions.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.tdcommissions.service.repository.TDCommissionsRepository;

public class TDCommissionsViewModel extends BaseViewModel<TDCommissionsRepository> {
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public TDCommissionsViewModel(Application application, TDCommissionsRepository repository) {
        super(application, repository);
        loading.set(false);
    }


    public ObservableBoolean getLoading() {
        return loading;
    }


    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

}
