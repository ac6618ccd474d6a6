/*
 * Activity-scoped view model shared by the purchase fragments. Its selected-provider LiveData is
 * what PackageListFragment observes, so a provider posted to it starts that screen's package
 * lookup.
 */
package mm.com.dorbetor.agent.epin.feature;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.epin.service.model.Provider;
import mm.com.dorbetor.agent.epin.service.repository.EpinRepository;
import mm.com.dorbetor.agent.epin.util.ObjectMutableLiveEvent;

public class EpinPurchaseViewModel extends BaseViewModel<EpinRepository> {

    private MutableLiveData<Provider> selectedProvider = new MutableLiveData<>();

    public EpinPurchaseViewModel(Application application, EpinRepository repository) {
        super(application, repository);

        EpinPurchaseInputData inputData = new EpinPurchaseInputData();
        ObjectMutableLiveEvent<EpinPurchaseInputData> inputDataChangedEvent = new ObjectMutableLiveEvent<>();
        inputDataChangedEvent.setValue(inputData);
    }

    public MutableLiveData<Provider> getSelectedProvider() {
        return selectedProvider;
    }

    /**
     * Replaces the whole LiveData instance; observers already attached to the previous instance
     * stay attached to that one and do not see values set on the new one.
     */
    public void setSelectedProvider(MutableLiveData<Provider> selectedProvider) {
        this.selectedProvider = selectedProvider;
    }

}
