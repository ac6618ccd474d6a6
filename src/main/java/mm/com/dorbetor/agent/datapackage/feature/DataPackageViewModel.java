/*
 * Activity-scoped view model that holds state for the data-package screens. It owns one
 * PackageInputData instance and publishes that same instance through a live event. It also stores
 * whichever provider LiveData a screen hands it, so later screens can observe the chosen provider.
 */
package mm.com.dorbetor.agent.datapackage.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.datapackage.service.model.Provider;
import mm.com.dorbetor.agent.datapackage.service.repository.DataPackageRepository;
import mm.com.dorbetor.agent.datapackage.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.datapackage.util.SingleLiveEvent;

public class DataPackageViewModel extends BaseViewModel<DataPackageRepository> {
    private final PackageInputData inputData;
    /**
     * Stays null until setSelectedProvider runs, so a caller of getSelectedProvider before then
     * gets null.
     */
    private LiveData<Provider> selectedProvider;

    private final ObjectMutableLiveEvent<PackageInputData> inputDataLiveEvent;
    private final SingleLiveEvent<List<PackageInputData.Package>> changeProviderEvent;


    public DataPackageViewModel(@NonNull Application application, DataPackageRepository repository) {
        super(application, repository);


        inputData = new PackageInputData();
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        changeProviderEvent = new SingleLiveEvent<>();

        // The live event is seeded with the very object kept in inputData, so getInputData and the
        // event refer to one shared instance.
        inputDataLiveEvent.setValue(inputData);

    }

    public PackageInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<PackageInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * Stores the LiveData source itself, not its current value, so observers follow later changes
     * made through that source.
     */
    public void setSelectedProvider(LiveData<Provider> providerLiveData) {
        this.selectedProvider = providerLiveData;
    }

    public LiveData<Provider> getSelectedProvider() {
        return selectedProvider;
    }
}
