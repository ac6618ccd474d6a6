/*
 * Backs the add-KYC screen: it keeps one AddKYCInputData for the screen's lifetime, publishes it
 * through a live event, and runs two repository lookups. getTownshipNrc fetches the township list
 * for an NRC code into townshipNRCCode. getNrcImage fetches one side of an NRC image into either
 * the front or the back LiveData. Both lookups set the shared loading flag before the call and
 * clear it in each of the three callbacks, so a bound progress view shows while a request runs.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.add_kyc;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.cashtransfer.service.model.NrcImageResponse;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class AddKYCViewModel extends BaseViewModel<CashTransferRepository> {

    /**
     * The live event set in the constructor carries this same object, so edits through either path
     * are seen by both.
     */
    private final AddKYCInputData inputData = new AddKYCInputData();

    private final ObjectMutableLiveEvent<AddKYCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Not final, because setFrontNrcBase64 can swap the LiveData; getNrcImage writes to whichever
     * instance the field holds when the reply arrives.
     */
    private MutableLiveData<NrcImageResponse> frontNrcBase64 = new MutableLiveData<>();

    private MutableLiveData<NrcImageResponse> backNrcBase64 = new MutableLiveData<>();


    public AddKYCViewModel(Application application, CashTransferRepository cashTransferRepository) {
        super(application, cashTransferRepository);
        // Publishes the input object at construction, so the screen can observe it without a
        // separate call.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<NrcImageResponse> getFrontNrcBase64() {
        return frontNrcBase64;
    }

    public void setFrontNrcBase64(MutableLiveData<NrcImageResponse> frontNrcBase64) {
        this.frontNrcBase64 = frontNrcBase64;
    }

    public MutableLiveData<NrcImageResponse> getBackNrcBase64() {
        return backNrcBase64;
    }

    public void setBackNrcBase64(MutableLiveData<NrcImageResponse> backNrcBase64) {
        this.backNrcBase64 = backNrcBase64;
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

    void getTownshipNrc(String nrcCode) {
        loading.set(true);
        repository.getTownshipNrc(nrcCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                // Only a status code of "success", in any letter case, stores the list; other
                // codes only clear loading and leave the previous list in place.
                if(response.getStatus().getCode().equalsIgnoreCase("success")) {
                    townshipNRCCode.setValue(response.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable cause) {
                super.onFailure(call, cause);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);

            }
        });
    }

    void getNrcImage(String nrcCode,int nrcId,String nrcSide) {
        loading.set(true);
        // nrcSide is not sent to the repository; the callback captures it only to route the
        // result.
        repository.getNrcImage(nrcCode, nrcId,new RemoteCallback<RegionalApiResponse<NrcImageResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<NrcImageResponse> response) {
                loading.set(false);
                if(response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // "Front" in any letter case goes to frontNrcBase64; any other value, "Back"
                    // included, goes to backNrcBase64.
                    if(nrcSide.equalsIgnoreCase("Front"))
                        frontNrcBase64.setValue(response.getData());
                    else
                        backNrcBase64.setValue(response.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<NrcImageResponse>> call, Throwable cause) {
                super.onFailure(call, cause);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<NrcImageResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);

            }
        });
    }
}
