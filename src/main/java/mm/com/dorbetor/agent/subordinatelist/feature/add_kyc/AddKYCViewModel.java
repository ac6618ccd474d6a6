/*
 * Keeps the KYC form's input data for AddKYCFragment and loads the township list for a chosen NRC
 * region through SubordinateListRepository. The fragment reads getInputData, re-checks Next on
 * getInputDataLiveEvent, and forwards getTownshipNRCCode to its NRC dialog. A loading flag is
 * raised while a township request is in flight.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.add_kyc;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class AddKYCViewModel extends BaseViewModel<SubordinateListRepository> {

    /**
     * One instance for the whole view-model lifetime; the fragment and the layout binding read and
     * write this same object.
     */
    private final AddKYCInputData inputData = new AddKYCInputData();
    private final ObjectMutableLiveEvent<AddKYCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public AddKYCViewModel(Application application, SubordinateListRepository repository) {
        super(application, repository);
        // Seeded at construction so the event holds the input data from the start.
        inputDataLiveEvent.setValue(inputData);
    }

    public AddKYCInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<AddKYCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    /**
     * Sets loading before the call and clears it in each of the three callbacks. Only onSuccess
     * publishes to townshipNRCCode, so a failure or error keeps the previous list and defers to
     * RemoteCallback's own handling.
     */
    void getTownshipNrc(String regionId) {
        loading.set(true);
        repository.getTownshipNrc(regionId, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                townshipNRCCode.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable error) {
                super.onFailure(call, error);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> error) {
                super.onError(error);
                loading.set(false);
            }
        });

    }
}
