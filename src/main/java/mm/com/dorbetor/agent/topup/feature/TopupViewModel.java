/*
 * Activity-scoped state shared by the top-up screens: one input-data object, published through a
 * live event, and a reference to whichever LiveData carries the chosen provider. The package
 * screen observes getSelectedProvider, so setSelectedProvider must run before that screen starts
 * observing.
 */
package mm.com.dorbetor.agent.topup.feature;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.topup.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.repository.TopUpRepository;
import mm.com.dorbetor.agent.topup.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.topup.util.SingleLiveEvent;

public class TopupViewModel extends BaseViewModel<TopUpRepository> {
    /**
     * One instance for the model's whole life; callers change it in place through getInputData
     * rather than replacing it.
     */
    private final TopUpInputData inputData = new TopUpInputData();
    private final ObjectMutableLiveEvent<TopUpInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final SingleLiveEvent<List<TopUpInputData.Package>> changeProviderEvent = new SingleLiveEvent<>();
    /**
     * Stays null until setSelectedProvider is called.
     */
    private LiveData<Provider> selectedProvider;

    public TopupViewModel(Application application, TopUpRepository repository) {
        super(application, repository);
        // Set in the constructor so the event holds this same object from the start.
        inputDataLiveEvent.setValue(inputData);
    }

    public TopUpInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<TopUpInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public LiveData<Provider> getSelectedProvider() {
        return selectedProvider;
    }

    public void setSelectedProvider(LiveData<Provider> selectedProvider) {
        this.selectedProvider = selectedProvider;
    }
}
