/*
 * Holds the state of the fund-in input screen. At its centre is one FundInSubordinateInputData
 * object that the layout edits and the fragment reads when Next is tapped. Around it are a live
 * event that publishes that same object, a loading flag, and holders for an order response and an
 * error message. The constructor creates all of them and posts inputData once, so an observer
 * receives the object as soon as it subscribes.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;

public class FundInSubordinateViewModel extends BaseViewModel<SubordinateListRepository> {

    private final FundInSubordinateInputData inputData;
    private final ObjectMutableLiveEvent<FundInSubordinateInputData> inputDataLiveEvent;
    private final ObservableBoolean loading;
    private final MutableLiveData<OrderDetailResponse> fundOutResponse;
    private final SingleLiveEvent<String> error;

    public FundInSubordinateViewModel(@NonNull Application application,
                                      SubordinateListRepository attachRepository) {
        super(application, attachRepository);

        inputData = new FundInSubordinateInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        loading = new ObservableBoolean(false);
        fundOutResponse = new MutableLiveData<>();
        error = new SingleLiveEvent<>();

        // getInputData returns this same instance, so edits made through it are the values the
        // event carries; nothing here posts a second value.
        inputDataLiveEvent.setValue(inputData);
    }

    public FundInSubordinateInputData getInputData() {
        return inputData;
    }

    /**
     * Package-private, so only code in this package, such as the fund-in fragment, can observe the
     * event.
     */
    ObjectMutableLiveEvent<FundInSubordinateInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
