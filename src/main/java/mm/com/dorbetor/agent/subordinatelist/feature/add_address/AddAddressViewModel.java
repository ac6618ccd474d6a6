/*
 * Collects a subordinate's address and profile input, loads the province and township lists, and
 * submits the edited profile. The three remote calls share the loading flag and the two message
 * fields. Each call sets loading before the request, and each callback outcome clears it. Province
 * and township results are published as lists for the screen to observe. editSubordinate copies
 * every input field into the profile object held by inputData and publishes the returned agent ID.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.add_address;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.service.model.Address;
import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.CurrentAddress;
import mm.com.dorbetor.agent.subordinatelist.service.model.Province;
import mm.com.dorbetor.agent.subordinatelist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;

import retrofit2.Call;

/**
 * Each remote call checks the status code inside onSuccess, so a response delivered as success can
 * still end in the error-message path.
 */
public class AddAddressViewModel extends BaseViewModel<SubordinateListRepository> {

    /**
     * Created once and never replaced, so every getter, observer and editSubordinate works on this
     * same instance, and edits made through getInputData are what gets submitted.
     */
    private final AddAddressInputData inputData = new AddAddressInputData();
    private final ObjectMutableLiveEvent<AddAddressInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<Province>> province = new MutableLiveData<>();
    private final MutableLiveData<List<Township>> township = new MutableLiveData<>();
    private final SingleLiveEvent<String> agentIDLiveEvent = new SingleLiveEvent<>();

    /**
     * Holds the status message, while apiMMMessage holds its local-language counterpart; both are
     * set together on a non-success code or onError, but neither is set on onFailure.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * A single flag shared by all three requests, set true when a request starts and false in
     * whichever callback runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public AddAddressViewModel(Application application, SubordinateListRepository repository) {
        super(application, repository);

        // Set in the constructor so observers of the event receive the shared input object without
        // any call first.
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
     * Takes no arguments; on a successful response the whole list replaces the province value
     * instead of being merged.
     */
    void getProvince() {
        loading.set(true);
        repository.getProvince(new RemoteCallback<RegionalApiResponse<List<Province>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Province>> response) {
                loading.set(false);
                // The code is compared ignoring case, so "SUCCESS" or "Success" also counts as
                // success; any other code sends both status messages instead.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    province.setValue(response.getData());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Province>>> call, Throwable e) {
                // Only the base handling runs here besides clearing loading, so a network failure
                // leaves both message fields unchanged.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Province>> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * The province id is wrapped in a TownshipRequest; each successful response replaces the whole
     * township list, so the list reflects the last response that arrives.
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

    void editSubordinate() {
        loading.set(true);
        CurrentAddress currentAddress = new CurrentAddress();
        // House number and street are joined with "###", so "12" and "Main St" become "12###Main
        // St"; the local address gets the identical string.
        currentAddress.setAddress(inputData.getHouseNo()+"###"+inputData.getStreet());
        currentAddress.setAddressLocal(inputData.getHouseNo()+"###"+inputData.getStreet());
        currentAddress.setCity(inputData.getTownship());
        currentAddress.setCityLocal(inputData.getTownshipLocal());
        currentAddress.setProvince(inputData.getProvince());
        currentAddress.setProvinceLocal(inputData.getProvinceLocal());
        // The commune fields take the province values rather than separate input.
        currentAddress.setCommune(inputData.getProvince());
        currentAddress.setCommuneLocal(inputData.getProvinceLocal());
        Address address = new Address();
        address.setCurrentAddress(currentAddress);

        // The profile is modified in place and sent as the request body, so it must be set on
        // inputData before this call or the setters below fail.
        CheckSubordinateKYCResponse dseProfile = inputData.getDseProfile();
        dseProfile.setFirstName(inputData.getFirstName());
        // Local name fields receive the same text as the non-local ones.
        dseProfile.setFirstNameLocal(inputData.getFirstName());
        dseProfile.setLastName(inputData.getLastName());
        dseProfile.setLastNameLocal(inputData.getLastName());
        // Every non-digit character is removed, so "+95 9-123 456" becomes "959123456".
        dseProfile.setPrimaryMobileNumber(inputData.getMobileNo().replaceAll("[^\\d]", ""));
        dseProfile.setAddress(address);
        dseProfile.setNationalIDNumber(inputData.getNrc());
        dseProfile.setNationalIDNumberLocal(inputData.getNrcLocal());
        dseProfile.setDateOfBirth(inputData.getDob());
        dseProfile.setTownshipName(inputData.getTownship());
        dseProfile.setTownshipNameLocal(inputData.getTownshipLocal());
        dseProfile.setGender(inputData.getGender());
        dseProfile.setGenderLocal(inputData.getGenderLocal());

        repository.editSubordinate(dseProfile, new RemoteCallback<RegionalApiResponse<CheckSubordinateKYCResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CheckSubordinateKYCResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The agent ID is read from the response data and published as a single event
                    // for the screen to act on.
                    agentIDLiveEvent.setValue(response.getData().getAgentID());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CheckSubordinateKYCResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<CheckSubordinateKYCResponse> response) {
                // An error response carries a status, so its messages are shown just as for a
                // non-success code.
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }
}
