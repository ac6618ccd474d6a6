/*
 * Backs the KYC form with one AddKYCInputData instance and publishes it once through
 * inputDataLiveEvent at construction, so observers see the data straight away. It also loads the
 * township list for an NRC region through the repository, with a loading flag that is raised for
 * the call and cleared on success, failure or error.
 */
package mm.com.dorbetor.agent.tdrlist.feature.add_kyc;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class AddKYCViewModel extends BaseViewModel<TDSRListRepository> {

    private final AddKYCInputData inputData = new AddKYCInputData();
    /**
     * Holds the same object that getInputData returns, so validity checks and observers read the
     * same input.
     */
    private final ObjectMutableLiveEvent<AddKYCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public AddKYCViewModel(Application application, TDSRListRepository repository) {
        super(application, repository);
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
     * On success the response's data is posted to townshipNRCCode. On failure or error the loading
     * flag is cleared and the previous township list is kept.
     */
    void getTownshipNrc(String regionCode) {
        loading.set(true);
        repository.getTownshipNrc(regionCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> regionalApiResponse) {
                loading.set(false);
                townshipNRCCode.setValue(regionalApiResponse.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> regionalApiResponse) {
                super.onError(regionalApiResponse);
                loading.set(false);
            }
        });
    }

}
