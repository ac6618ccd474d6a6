/*
 * Backs a screen that edits an agent profile's address and personal details, keeping one shared
 * form object and exposing server results to the view through LiveData and an observable loading
 * flag. The screen first calls getProvince, then getTownship with the chosen province's id, and
 * finally editDSE to submit the form. Each request sets loading before calling the repository, and
 * every callback path clears it. A status code of "success" publishes the payload; any other code,
 * or an error response, pushes the server's local and default messages into the two message
 * fields.
 */
package mm.com.dorbetor.agent.tdrlist.feature.add_address;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.service.model.Address;
import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.CurrentAddress;
import mm.com.dorbetor.agent.tdrlist.service.model.Province;
import mm.com.dorbetor.agent.tdrlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

import retrofit2.Call;

public class AddAddressViewModel extends BaseViewModel<TDSRListRepository> {

    /**
     * The single form instance shared by getInputData and inputDataLiveEvent, so edits made
     * through either reference are seen by both without posting a new value.
     */
    private final AddAddressInputData inputData = new AddAddressInputData();
    private final ObjectMutableLiveEvent<AddAddressInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<Province>> province = new MutableLiveData<>();
    private final MutableLiveData<List<Township>> township = new MutableLiveData<>();
    private final SingleLiveEvent<String> agentIDLiveEvent = new SingleLiveEvent<>();
    /**
     * Receives the status's getMessage text, while apiMMMessage receives getMessageLocal; both are
     * always set together.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Binding-facing flag; no counter is kept, so it reflects only the most recent callback to
     * finish.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public AddAddressViewModel(Application application, TDSRListRepository repository) {
        super(application, repository);
        // Publishes the form object once at construction so observers receive it before any
        // request runs.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public AddAddressInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<AddAddressInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }


    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<List<Province>> getProvinceLive() {
        return province;
    }

    public MutableLiveData<List<Township>> getTownship() {
        return township;
    }

    SingleLiveEvent<String> getAgentIDLiveEvent() {
        return agentIDLiveEvent;
    }

    /**
     * Fetches the province list with no arguments; its result feeds the selection that supplies
     * the id for getTownship.
     */
    void getProvince() {
        loading.set(true);
        repository.getProvince(new RemoteCallback<RegionalApiResponse<List<Province>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Province>> response) {
                loading.set(false);
                // The comparison ignores case, so "SUCCESS" and "Success" both count; any other
                // code, including an empty one, takes the message branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    province.setValue(response.getData());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Province>>> call, Throwable e) {
                // Transport failures only clear the flag here after the base handling; neither
                // message field is changed.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Province>> response) {
                // Error responses delegate to the base handler first, then expose both status
                // messages to the view.
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Wraps the province id in a TownshipRequest; a successful result replaces the whole township
     * list rather than appending to it.
     */
    void getTownship(int id) {
        loading.set(true);
        repository.getTownship(new TownshipRequest(id), new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    township.setValue(response.getData());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    void editDSE() {
        loading.set(true);

        CurrentAddress address = new CurrentAddress();
        // House number and street are joined with "###", so "12" and "Main St" become "12###Main
        // St"; the local address gets the identical string.
        address.setAddress(inputData.getHouseNo() + "###" + inputData.getStreet());
        address.setAddressLocal(inputData.getHouseNo() + "###" + inputData.getStreet());
        address.setCity(inputData.getTownship());
        address.setCityLocal(inputData.getTownshipLocal());
        address.setProvince(inputData.getProvince());
        address.setProvinceLocal(inputData.getProvinceLocal());
        // The commune fields are filled from the province values, so both pairs carry the same
        // text.
        address.setCommune(inputData.getProvince());
        address.setCommuneLocal(inputData.getProvinceLocal());

        Address profileAddress = new Address();
        profileAddress.setCurrentAddress(address);

        // Mutates the profile already stored in the form rather than building a new one, so it
        // must be set before editDSE is called or the setters below throw.
        CheckTDSRKYCResponse dseProfile = inputData.getDseProfile();
        dseProfile.setFirstName(inputData.getFirstName());
        // The local name fields receive the same strings as the non-local ones, unlike NRC and
        // gender, which have separate local inputs.
        dseProfile.setFirstNameLocal(inputData.getFirstName());
        dseProfile.setLastName(inputData.getLastName());
        dseProfile.setLastNameLocal(inputData.getLastName());
        // Keeps only digits, so "+95 9-123" becomes "959123"; a null mobile number would throw
        // before the request is sent.
        dseProfile.setPrimaryMobileNumber(inputData.getMobileNo().replaceAll("[^\\d]", ""));
        dseProfile.setAddress(profileAddress);
        dseProfile.setNationalIDNumber(inputData.getNrc());
        dseProfile.setNationalIDNumberLocal(inputData.getNrcLocal());
        dseProfile.setDateOfBirth(inputData.getDob());
        dseProfile.setTownshipName(inputData.getTownship());
        dseProfile.setTownshipNameLocal(inputData.getTownshipLocal());
        dseProfile.setGender(inputData.getGender());
        dseProfile.setGenderLocal(inputData.getGenderLocal());

        repository.editDSE(dseProfile, new RemoteCallback<RegionalApiResponse<CheckTDSRKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CheckTDSRKYCResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Only the agent ID from the returned profile is published; the rest of the
                    // response data is not stored.
                    agentIDLiveEvent.setValue(response.getData().getAgentID());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CheckTDSRKYCResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<CheckTDSRKYCResponse> response) {
                // Mirrors the error handling of the other requests: base handling, clear loading,
                // then both messages.
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }
}
