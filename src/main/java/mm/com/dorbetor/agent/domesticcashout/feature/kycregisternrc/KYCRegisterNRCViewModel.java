/*
 * Holds the state for an NRC registration screen: one input-data object published through a live
 * event, the township list for a chosen NRC state, and the front and back NRC image responses.
 * getTownshipNrc and getNrcImage each raise the shared loading flag, call the repository, and
 * lower the flag in every callback. Observers receive a result only when the status code equals
 * "success", ignoring case. For images, the nrcSide string decides which of the two LiveData
 * fields gets the result.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.domesticcashout.service.model.NrcImageResponse;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;
import mm.com.dorbetor.agent.domesticcashout.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class KYCRegisterNRCViewModel extends BaseViewModel<DomesticCashoutRepository> {

    /**
     * The only input object for the screen. It is final, so the live event and getInputData hand
     * out the same instance, and edits made through either are seen by both.
     */
    private final KYCRegisterNRCInputData inputData = new KYCRegisterNRCInputData();
    /**
     * Receives the input object once in the constructor and is not set again anywhere in this
     * class.
     */
    private final ObjectMutableLiveEvent<KYCRegisterNRCInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Not final, because the setter replaces the whole LiveData. getNrcImage writes to whichever
     * instance the field holds at callback time, so an observer on a replaced instance gets no
     * further images.
     */
    private MutableLiveData<NrcImageResponse> frontNrcBase64 = new MutableLiveData<>();
    private MutableLiveData<NrcImageResponse> backNrcBase64 = new MutableLiveData<>();

    public KYCRegisterNRCViewModel(Application application, DomesticCashoutRepository repository) {
        super(application, repository);
        // Publishes the input object at construction, so the screen can observe it without making
        // any other call first.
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

    public KYCRegisterNRCInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<KYCRegisterNRCInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    /**
     * Stores nothing on failure, error or a non-success status; the township list keeps its
     * previous value and only the loading flag changes.
     */
    void getTownshipNrc(String nrcStateCode) {
        loading.set(true);
        repository.getTownshipNrc(nrcStateCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> model) {
                loading.set(false);
                if (model.getStatus().getCode().equalsIgnoreCase("success")){
                    townshipNRCCode.setValue(model.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> errorModel) {
                super.onError(errorModel);
                loading.set(false);
            }
        });
    }

    /**
     * side goes to the repository unchanged. nrcSide only chooses the target field, using a
     * case-sensitive match: "Front" fills the front image, while "front", "Back" or null all fill
     * the back one.
     */
    void getNrcImage(String nrcID, int side, String nrcSide){
        loading.set(true);
        repository.getNrcImage(nrcID, side, new RemoteCallback<RegionalApiResponse<NrcImageResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<NrcImageResponse> model) {
                loading.set(false);
                if (model.getStatus().getCode().equalsIgnoreCase("success")){
                    if ("Front".equals(nrcSide)){
                        frontNrcBase64.setValue(model.getData());
                    }else{
                        backNrcBase64.setValue(model.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<NrcImageResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<NrcImageResponse> errorModel) {
                super.onError(errorModel);
                loading.set(false);
            }
        });
    }

}
