/*
 * Keeps the single fund-in form object for its screen, plus a loading flag. The form is exposed
 * directly and through a live event that is given the form once, during construction. The fragment
 * edits the form through getInputData and observes the event to enable or disable Next.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

public class FundInDSEViewModel extends BaseViewModel<TDSRListRepository> {
    /**
     * The same instance for the whole life of the view model; the live event was given this
     * object, so observers read its current field values.
     */
    private final FundInDSEInputData inputData;
    private final ObjectMutableLiveEvent<FundInDSEInputData> inputDataLiveEvent;
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<OrderDetailResponse> fundOutResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> error = new SingleLiveEvent<>();
    private static final String REMARK = "remark";

    public FundInDSEViewModel(@NonNull Application application, TDSRListRepository repository) {
        super(application, repository);
        inputData = new FundInDSEInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        inputDataLiveEvent.setValue(inputData);
    }

    public FundInDSEInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<FundInDSEInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
