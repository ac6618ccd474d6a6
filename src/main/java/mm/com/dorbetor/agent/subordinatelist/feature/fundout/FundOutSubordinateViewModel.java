/*
 * Holds the fund-out form state for the fragment. A single input-data object is created once and
 * published as the initial value of a live event, so observers and getInputData work on that same
 * instance. A loading flag starts false and is exposed for binding.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundout;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.ObjectMutableLiveEvent;

public class FundOutSubordinateViewModel extends BaseViewModel<SubordinateListRepository> {

    private final FundOutSubordinateInputData inputData;
    private final ObjectMutableLiveEvent<FundOutSubordinateInputData> inputDataLiveEvent;
    private final ObservableBoolean loading;

    public FundOutSubordinateViewModel(Application application, SubordinateListRepository repository) {
        super(application, repository);
        inputData = new FundOutSubordinateInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        // Published at construction so the event already holds the input object before any
        // observer attaches.
        inputDataLiveEvent.setValue(inputData);
        loading = new ObservableBoolean(false);
    }

    public FundOutSubordinateInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<FundOutSubordinateInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
