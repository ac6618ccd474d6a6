/*
 * Backs an address-entry screen that collects a sender's address and identity details, loads
 * province and township choices, and creates or updates a KYC record through
 * CashTransferRepository. The screen edits one AddAddressInputData instance, which createUpdateKYC
 * reads to build the address, primary identity and tertiary identity payloads. Each repository
 * callback clears the loading flag. It then either publishes data through LiveData or one-shot
 * events, or copies the server's local and default status messages into apiMMMessage and
 * apiMessage. uploadNrcImage takes a customer ID, such as the one emitted by a successful create
 * or update, and sends the NRC images for it.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.add_address;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.Utils;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.cashtransfer.service.model.Address;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.CurrentAddress;
import mm.com.dorbetor.agent.cashtransfer.service.model.KYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.PrimaryIdentity;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.cashtransfer.service.model.TertiaryIdentity;
import mm.com.dorbetor.agent.cashtransfer.service.model.TownshipRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.UploadNrcResponse;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AddAddressViewModel extends BaseViewModel<CashTransferRepository> {

    /**
     * Single form model shared by the screen's bindings and createUpdateKYC; it is never replaced,
     * so all edits land here, and createUpdateKYC writes the composed address string back into it.
     */
    private final AddAddressInputData inputData = new AddAddressInputData();


    /**
     * Wraps inputData so observers receive the same instance; it is set once, in the constructor.
     */
    private final ObjectMutableLiveEvent<AddAddressInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    /**
     * Province list from the last getProvince call that returned a success status; a non-success
     * status or failure leaves it unchanged.
     */
    private final MutableLiveData<List<Province>> province = new MutableLiveData<>();

    /**
     * Township list for the province passed to the most recent successful getTownship call.
     */
    private final MutableLiveData<List<Township>> township = new MutableLiveData<>();

    /**
     * One-shot event carrying the customer ID parsed from a successful create or update response.
     */
    private final SingleLiveEvent<Integer> customerIDLiveEvent = new SingleLiveEvent<>();

    /**
     * One-shot event carrying the upload results when the NRC upload returns a success status.
     */
    private final SingleLiveEvent<List<UploadNrcResponse>> uploadNrcLiveEvent = new SingleLiveEvent<>();

    /**
     * getProvince, getTownship and createUpdateKYC set this true before calling the repository,
     * and every callback in this class sets it false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Server's default-language status message; it is always set together with apiMMMessage on a
     * non-success status or an error response.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    /**
     * Server's local-language status message, taken from getMessageLocal.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public OTPResponse otpResponse;

    /**
     * File names recorded for the front and back NRC images; createUpdateKYC compares them with
     * the "Front" and "Back" placeholders to choose the tertiary identity URLs, and empty means
     * nothing recorded.
     */
    private String _frontNrcFile = "";
    private String _backNrcFile = "";


    public String getFrontNrcFile() {
        return _frontNrcFile;
    }

    public void setFrontNrcFile(String frontNrcFile) {
        this._frontNrcFile = frontNrcFile;
    }

    public String getBackNrcFile() {
        return _backNrcFile;
    }

    public void setBackNrcFile(String backNrcFile) {
        this._backNrcFile = backNrcFile;
    }

    public AddAddressViewModel(Application application, CashTransferRepository repository) {
        super(application, repository);
        // Publishes the form model at construction so observers have it before any input arrives.
        inputDataLiveEvent.setValue(inputData);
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

    SingleLiveEvent<Integer> getCustomerIDLiveEvent() {
        return customerIDLiveEvent;
    }

    SingleLiveEvent<List<UploadNrcResponse>> getUploadNrcLiveEvent() {
        return uploadNrcLiveEvent;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * Loads provinces; a success status publishes the list, any other status publishes both server
     * messages, and an error response does the same after the base handling.
     */
    void getProvince() {
        loading.set(true);
        repository.getProvince(new RemoteCallback<RegionalApiResponse<List<Province>>>() {
            @Override
            public void onSuccess(final RegionalApiResponse<List<Province>> result) {
                loading.set(false);
                // The comparison ignores case, so "SUCCESS" also counts; any other code, including
                // an empty one, takes the message branch.
                if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                    province.setValue(result.getData());
                } else {
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(final Call<RegionalApiResponse<List<Province>>> call, Throwable t) {
                // Base handling runs first, then loading is cleared; no message is published, so
                // lists and messages stay as they were.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(final RegionalApiResponse<List<Province>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Requests townships for provinceId with the second TownshipRequest argument fixed to false;
     * the callbacks mirror getProvince but publish to township.
     */
    void getTownship(int provinceId) {
        loading.set(true);
        repository.getTownship(new TownshipRequest(provinceId, false), new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(final RegionalApiResponse<List<Township>> result) {
                loading.set(false);
                if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                    township.setValue(result.getData());
                } else {
                    apiMMMessage.setValue(result.getStatus().getMessageLocal());
                    apiMessage.setValue(result.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(final Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(final RegionalApiResponse<List<Township>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Builds a KYC payload from inputData, then updates an existing record when update is true or
     * creates one otherwise. kycData is read only in the update branch, which takes its ID, extra
     * phone numbers and promo code; creation can therefore pass null for it. Both branches handle
     * results the same way: a success status emits the customer ID and logs success analytics,
     * while a non-success status or error response publishes the messages and logs error
     * analytics.
     */
    void createUpdateKYC(final boolean update, final CheckKYC kycData, String extraRefId, String extraRefLocal){
        loading.set(true);
        CurrentAddress currentAddress = new CurrentAddress();

        // House number and street are joined with "###" so either part may be empty: "12" and
        // "Main" give "12###Main", "12" alone gives "12###", "Main" alone gives "###Main". When
        // both are empty no branch runs, so the current address gets no address string and
        // inputData keeps its earlier address.
        if(inputData.getHouseNo() != null && !inputData.getHouseNo().isEmpty()
                && inputData.getStreet() != null && !inputData.getStreet().isEmpty()) {
            currentAddress.setAddress(inputData.getHouseNo()+"###"+inputData.getStreet());
            inputData.setAddress(inputData.getHouseNo()+"###"+inputData.getStreet());
        }
        else if(inputData.getHouseNo() != null && !inputData.getHouseNo().isEmpty()
                && (inputData.getStreet() == null || inputData.getStreet().isEmpty())) {
            currentAddress.setAddress(inputData.getHouseNo()+"###");
            inputData.setAddress(inputData.getHouseNo()+"###");
        }
        else if((inputData.getHouseNo() == null || inputData.getHouseNo().isEmpty())
                && (inputData.getStreet() != null && !inputData.getStreet().isEmpty())) {
            currentAddress.setAddress("###"+inputData.getStreet());
            inputData.setAddress("###"+inputData.getStreet());
        }

        // The city fields take the township values; the province fields are copied as they are.
        currentAddress.setCity(inputData.getTownship());
        currentAddress.setCityLocal(inputData.getTownshipLocal());
        currentAddress.setProvince(inputData.getProvince());
        currentAddress.setProvinceLocal(inputData.getProvinceLocal());

        Address address = new Address();
        address.setCurrentAddress(currentAddress);

        // The identity type is fixed; image URLs are set only when non-empty, so blank values stay
        // unset instead of being sent as empty strings.
        PrimaryIdentity primaryIdentity = new PrimaryIdentity();
        primaryIdentity.setType("National ID");
        if(inputData.getNrcFront() != null && !inputData.getNrcFront().equals(""))
            primaryIdentity.setFrontIdentityUrl(inputData.getNrcFront());
        if(inputData.getNrcBack() != null && !inputData.getNrcBack().equals(""))
            primaryIdentity.setBackIdentityUrl(inputData.getNrcBack());
        primaryIdentity.setIdentityId(inputData.getNrc());
        primaryIdentity.setIdentityIdLocal(inputData.getNrcLocal());

        KYC kyc = new KYC();
        kyc.setPrimaryIdentity(primaryIdentity);
        TertiaryIdentity tertiaryIdentity = new TertiaryIdentity();

        // With no NRC front value the "Front" placeholder is sent. With a front value and a
        // recorded front file name other than "Front" (for example "img1.jpg"), "Front" is sent as
        // well. The NRC front value itself is sent only when the recorded name is empty or equals
        // "Front", ignoring case.
        if(Strings.isNullOrEmpty(inputData.getNrcFront())) {
            tertiaryIdentity.setFrontIdentityUrl("Front");
        } else if(!Strings.isNullOrEmpty(getFrontNrcFile()) &&
                !getFrontNrcFile().equalsIgnoreCase("Front")) {
            tertiaryIdentity.setFrontIdentityUrl("Front");
        } else {
            tertiaryIdentity.setFrontIdentityUrl(inputData.getNrcFront());
        }
        // Same rule for the back image, using the "Back" placeholder and the recorded back file
        // name.
        if(Strings.isNullOrEmpty(inputData.getNrcBack())) {
            tertiaryIdentity.setBackIdentityUrl("Back");
        } else if (!Strings.isNullOrEmpty(getBackNrcFile()) &&
                !getBackNrcFile().equalsIgnoreCase("Back")) {
            tertiaryIdentity.setBackIdentityUrl("Back");
        } else {
            tertiaryIdentity.setBackIdentityUrl(inputData.getNrcBack());
        }

        kyc.setTertiaryIdentity(tertiaryIdentity);

        // Attributes for the "next" analytics event. The address is read after the composition
        // above, so it holds the new string or, when both parts were empty, the earlier one.
        Map<String, String> data = new HashMap<>();
        data.put("mini_apps_name", "DR Transfer");
        data.put("version_name", Utils.getVersion());
        // Every non-digit is removed, so "+95 9-123" becomes "959123"; getMobileNo must not be
        // null here or in either CheckKYC construction below.
        data.put("transfer_mobile_no",
                inputData.getMobileNo().replaceAll("[^\\d]", ""));
        data.put("sender_name", inputData.getName());
        data.put("sender_nrc", inputData.getNrc());
        data.put("address", inputData.getAddress());
        data.put("province", inputData.getProvince());
        data.put("township", inputData.getTownship());

        // The event name tells an address update apart from a new address.
        if(update) {
            analyticsInstance.event("dr_transfer_update_address_next", data);
        } else {
            analyticsInstance.event("dr_transfer_new_address_next", data);
        }

        if(update) {

            // The name fills two constructor slots and the mobile number is digits-only as above;
            // the other phone numbers and the promo code are carried over from the existing
            // record, and the extra reference values come from the caller.
            CheckKYC checkKYC = new CheckKYC(kycData.getId(), inputData.getNrc(), inputData.getName(), inputData.getName(),
                    inputData.getMobileNo().replaceAll("[^\\d]", ""),
                    kycData.getPrimaryMobileNumber(), kycData.getSecondaryMobileNumber(),
                    kycData.getTertiaryMobileNumber(), kycData.getPhoneNumber4(),
                    kycData.getPhoneNumber5(), kycData.getPhoneNumber6(),
                    kycData.getPhoneNumber7(), kycData.getPhoneNumber8(),
                    address, kyc, kycData.getAgentPromoCode(), extraRefId, extraRefLocal);

            repository.updateNRC(checkKYC, new RemoteCallback<RegionalApiResponse<CreateKYCResponse>>() {
                @Override
                public void onSuccess(final RegionalApiResponse<CreateKYCResponse> result) {
                    loading.set(false);
                    if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                        // The customer ID arrives as a string and is parsed; a non-numeric value
                        // throws NumberFormatException inside this callback, after loading has
                        // already been cleared.
                        customerIDLiveEvent.setValue(Integer.parseInt(result.getData().getCustomerID()));
                        kycSuccessEvent();
                    } else {
                        apiMMMessage.setValue(result.getStatus().getMessageLocal());
                        apiMessage.setValue(result.getStatus().getMessage());
                        kycErrorEvent(result);
                    }
                }

                @Override
                public void onFailure(final Call<RegionalApiResponse<CreateKYCResponse>> call, Throwable t) {
                    super.onFailure(call, t);
                    loading.set(false);
                }

                @Override
                public void onError(final RegionalApiResponse<CreateKYCResponse> errorResponse) {
                    super.onError(errorResponse);
                    loading.set(false);
                    apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                    apiMessage.setValue(errorResponse.getStatus().getMessage());
                    kycErrorEvent(errorResponse);
                }
            });
        } else {
            // A new record uses ID 0 and leaves the extra phone numbers, the promo code and both
            // extra reference fields null.
            CheckKYC checkKYC = new CheckKYC(0, inputData.getNrc(), inputData.getName(),inputData.getName(),
                    inputData.getMobileNo().replaceAll("[^\\d]", ""),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, address, kyc, null, null, null);
            // Result handling matches the update branch, so both paths emit the same events and
            // analytics.
            repository.createKYC(checkKYC, new RemoteCallback<RegionalApiResponse<CreateKYCResponse>>() {
                @Override
                public void onSuccess(final RegionalApiResponse<CreateKYCResponse> result) {
                    loading.set(false);
                    if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                        customerIDLiveEvent.setValue(Integer.parseInt(result.getData().getCustomerID()));
                        kycSuccessEvent();
                    } else {
                        apiMMMessage.setValue(result.getStatus().getMessageLocal());
                        apiMessage.setValue(result.getStatus().getMessage());
                        kycErrorEvent(result);
                    }
                }

                @Override
                public void onFailure(final Call<RegionalApiResponse<CreateKYCResponse>> call, Throwable t) {
                    super.onFailure(call, t);
                    loading.set(false);
                }

                @Override
                public void onError(final RegionalApiResponse<CreateKYCResponse> errorResponse) {
                    super.onError(errorResponse);
                    loading.set(false);
                    apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                    apiMessage.setValue(errorResponse.getStatus().getMessage());
                    kycErrorEvent(errorResponse);
                }
            });
        }
    }

    /**
     * Logs the success analytics event; the "updated" attribute is "true" for both creation and
     * update.
     */
    private void kycSuccessEvent() {
        Map<String, String> data = new HashMap<>();
        data.put("mini_apps_name", "DR Transfer");
        data.put("version_name", Utils.getVersion());
        data.put("updated", "true");
        analyticsInstance.event("dr_transfer_kyc_success", data);
    }

    /**
     * Logs the server's status code and both messages; it is called for non-success results as
     * well as error responses, but not for transport failures.
     */
    private void kycErrorEvent(final RegionalApiResponse<CreateKYCResponse> result) {
        Map<String, String> data = new HashMap<>();
        data.put("mini_apps_name", "DR Transfer");
        data.put("version_name", Utils.getVersion());
        data.put("error_code", result.getStatus().getCode());
        data.put("error_message", result.getStatus().getMessage());
        data.put("error_message_local", result.getStatus().getMessageLocal());
        analyticsInstance.event("dr_transfer_kyc_error", data);
    }


    /**
     * Sends both image parts, the extra request body and the customer ID in one repository call.
     * This method does not raise the loading flag, although its callbacks clear it.
     */
    public void uploadNrcImage(final MultipartBody.Part frontImage,
                               final MultipartBody.Part backImage,
                               final RequestBody requestBody,
                               final Integer customerID) {

        repository.uploadNrc(frontImage, backImage, requestBody, customerID, new RemoteCallback<RegionalApiResponse<List<UploadNrcResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<UploadNrcResponse>> nrcResponse) {
                loading.set(false);
                // On a success status the upload result list is published as a one-shot event; any
                // other status publishes both server messages instead.
                if(nrcResponse.getStatus().getCode().equalsIgnoreCase("success")){
                    uploadNrcLiveEvent.setValue(nrcResponse.getData());
                    Log.d("##upload Image","success");
                }else{
                    apiMMMessage.setValue(nrcResponse.getStatus().getMessageLocal());
                    apiMessage.setValue(nrcResponse.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(final Call<RegionalApiResponse<List<UploadNrcResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(final RegionalApiResponse<List<UploadNrcResponse>> errorResponse) {
                // Base error handling runs first, then loading is cleared and the server's two
                // messages are published, the same pattern the other callbacks in this class
                // follow.
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });

    }
}
