/*
 * Holds activity-level state in LiveData: the DSE list and the name of the agent the user picked,
 * plus a TD list. The setters replace whole LiveData objects instead of posting values. An
 * observer attached to an earlier instance therefore does not see the new one, and readers must
 * fetch the current object through the getters.
 */
package mm.com.dorbetor.agent.tsmperformance.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.tsmperformance.service.model.DseList;
import mm.com.dorbetor.agent.tsmperformance.service.model.Tdlist;
import mm.com.dorbetor.agent.tsmperformance.service.repository.TSMPerformanceRepository;
import mm.com.dorbetor.agent.tsmperformance.util.SingleLiveEvent;

public class TSMPerformanceActivityViewModel extends BaseViewModel<TSMPerformanceRepository> {
    public MutableLiveData<List<DseList>> getDseListMutableLiveData() {
        return dseListMutableLiveData;
    }

    public void setDseListMutableLiveData(MutableLiveData<List<DseList>> dseListMutableLiveData) {
        this.dseListMutableLiveData = dseListMutableLiveData;
    }

    public MutableLiveData<List<Tdlist>> getTDListMutableLiveData() {
        return tdListMutableLiveData;
    }

    public void setTDListMutableLiveData(MutableLiveData<List<Tdlist>> tdListMutableLiveData) {
        this.tdListMutableLiveData = tdListMutableLiveData;
    }

    public MutableLiveData<String> getNameData() {
        return nameData;
    }

    /**
     * Takes a SingleLiveEvent, a MutableLiveData subtype, although the field and the getter use
     * the plain type.
     */
    public void setNameData(SingleLiveEvent<String> nameData) {
        this.nameData = nameData;
    }

    private MutableLiveData<List<DseList>> dseListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Tdlist>> tdListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> nameData = new MutableLiveData<>();
    public TSMPerformanceActivityViewModel(@NonNull Application application, TSMPerformanceRepository repository) {
        super(application, repository);
    }
}
