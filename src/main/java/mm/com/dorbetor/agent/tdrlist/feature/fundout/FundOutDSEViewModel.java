/*
 * Keeps one input object for the fund-out form and exposes it two ways: directly, for binding and
 * writes, and through an event, so observers can react to it. getInputDataLiveEvent is
 * package-private, so only code in this package can observe it.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundout;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.ObjectMutableLiveEvent;

public class FundOutDSEViewModel extends BaseViewModel<TDSRListRepository> {

    private final FundOutDSEInputData inputData = new FundOutDSEInputData();
    private final ObjectMutableLiveEvent<FundOutDSEInputData> inputDataLiveEvent
            = new ObjectMutableLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public FundOutDSEViewModel(@NonNull Application application, TDSRListRepository repository) {
        super(application, repository);
        // The event is set in the constructor, so an observer added later receives the input
        // without any other call.
        inputDataLiveEvent.setValue(inputData);
    }

    public FundOutDSEInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<FundOutDSEInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

}
