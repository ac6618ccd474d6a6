/*
 * Holds state shared by the fragments of one sale target activity, mainly the agent picked in the
 * list before the screen switches. The loading flag starts false.
 */
package mm.com.dorbetor.agent.saletarget.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;
import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetRepository;

/**
 * @see SaleTargetActivity
 */
public class SaleTargetActivityViewModel extends BaseViewModel<SaleTargetRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private MutableLiveData<SubAgentList> agentMutableLiveData = new MutableLiveData<>();

    public SaleTargetActivityViewModel(@NonNull Application application, SaleTargetRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<SubAgentList> getAgentMutableLiveData() {
        return agentMutableLiveData;
    }

    /**
     * This replaces the holder itself, so observers attached to the previous LiveData see no
     * change; readers must fetch it again through the getter.
     */
    public void setAgentMutableLiveData(MutableLiveData<SubAgentList> agentMutableLiveData) {
        this.agentMutableLiveData = agentMutableLiveData;
    }
}
