/*
 * Drives the address step of a KYC registration and cash-out order flow. It loads provinces and
 * townships for pickers, builds a create or update KYC request from the shared input data, and
 * then submits an order for the registered customer. getProvince, getTownship, createUpdateKYC and
 * createOrder raise the loading flag before their request, and every callback lowers it again.
 * Replies whose status code is not "success", and error replies, publish their message and local
 * message through two LiveData fields. A successful KYC call stores the returned customer ID, and
 * createOrder reads it later, so the KYC call has to succeed before an order is made.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.domesticcashout.service.model.Address;
import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.CurrentAddress;
import mm.com.dorbetor.agent.domesticcashout.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.KYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.PrimaryIdentity;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.domesticcashout.service.model.TertiaryIdentity;
import mm.com.dorbetor.agent.domesticcashout.service.model.TownshipRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.UploadNrcResponse;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;
import mm.com.dorbetor.agent.domesticcashout.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class KYCRegisterAddressViewModel extends BaseViewModel<DomesticCashoutRepository> {
    /**
     * The single mutable form state that the screen fills in. createUpdateKYC and createOrder read
     * it at call time, so they send whatever the fields hold at that moment.
     */
    private final KYCRegisterAddressInputData inputData = new KYCRegisterAddressInputData();
    /**
     * Holds the same inputData instance from construction onward, so edits made through
     * getInputData are visible to anyone observing this event.
     */
    private final ObjectMutableLiveEvent<KYCRegisterAddressInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    /**
     * Set only after a successful createOrder reply, once the order analytics event has been sent.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<List<Township>> township = new MutableLiveData<>();
    private final MutableLiveData<List<Province>> province = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Written with the parsed customer ID after a successful create or update KYC call, and read
     * back by createOrder as the order's customer.
     */
    private final SingleLiveEvent<Integer> customerIDLiveEvent = new SingleLiveEvent<>();
    /**
     * Receives getStatus().getMessage() from every non-success or error reply. apiMMMessage below
     * receives getMessageLocal() from the same replies.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Carries the data list of a successful uploadNrcImage reply.
     */
    private final SingleLiveEvent<List<UploadNrcResponse>> uploadNrcLiveEvent = new SingleLiveEvent<>();

    /**
     * Starts empty, which lets createUpdateKYC fall back to the input data's front value. Any
     * other value except "Front" makes it send the literal "Front" instead.
     */
    private String _frontNrcFile = "";

    /**
     * Mirrors _frontNrcFile for the back side, compared against "Back".
     */
    private String _backNrcFile = "";

    /**
     * Instantiates a new view model.
     *
     * @param application the application
     * @param repository  the repository to retrieve data from a source
     */
    public KYCRegisterAddressViewModel(Application application, DomesticCashoutRepository repository) {
        super(application, repository);
        // Publishes the form object once at construction, so observers get it without waiting for
        // a change.
        inputDataLiveEvent.setValue(inputData);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<Integer> getCustomerIDLiveEvent() {
        return customerIDLiveEvent;
    }

    SingleLiveEvent<List<UploadNrcResponse>> getUploadNrcLiveEvent() {
        return uploadNrcLiveEvent;
    }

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

    public KYCRegisterAddressInputData getInputData() {
        return inputData;
    }

    ObjectMutableLiveEvent<KYCRegisterAddressInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * Gets loading.
     *
     * @return the loading
     */
    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Gets province.
     *
     * @return the province live
     */
    MutableLiveData<List<Province>> getProvinceLive() {
        return province;
    }

    /**
     * Gets township.
     *
     * @return the township
     */
    public MutableLiveData<List<Township>> getTownship() {
        return township;
    }

    /**
     * Gets create order response.
     *
     * @return the create order response
     */
    MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Gets province.
     */
    void getProvince() {
        // Loading stays true until one of the three callbacks runs. A transport failure only
        // clears it and sets no message.
        loading.set(true);
        repository.getProvince(new RemoteCallback<RegionalApiResponse<List<Province>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Province>> body) {
                loading.set(false);
                // The status code is compared case-insensitively, so "SUCCESS" also counts. Any
                // other code keeps the province list unchanged and surfaces both messages instead.
                if (body.getStatus().getCode().equalsIgnoreCase("success"))
                    province.setValue(body.getData());
                else {
                    apiMMMessage.setValue(body.getStatus().getMessageLocal());
                    apiMessage.setValue(body.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Province>>> call, Throwable throwable) {
                // The superclass handling runs first, and then the flag is cleared.
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Province>> error) {
                super.onError(error);
                loading.set(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Gets township.
     *
     * @param provinceId the province id
     * @param isLocal    the is local
     */
    void getTownship(int provinceId, boolean isLocal) {
        loading.set(true);
        // provinceId and isLocal are wrapped in a TownshipRequest. The callbacks follow the same
        // pattern as getProvince but fill the township list.
        repository.getTownship(new TownshipRequest(provinceId, isLocal), new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> body) {
                loading.set(false);
                if (body.getStatus().getCode().equalsIgnoreCase("success"))
                    township.setValue(body.getData());
                else {
                    apiMMMessage.setValue(body.getStatus().getMessageLocal());
                    apiMessage.setValue(body.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> error) {
                super.onError(error);
                loading.set(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Create update kyc.
     *
     * @param isKycUpdate    the is kyc update
     * @param detailCheckKyc the detail check kyc
     * @param nrcFront       the nrc front
     * @param nrcBack        the nrc back
     */
    void createUpdateKYC(boolean isKycUpdate, CheckKYC detailCheckKyc, String nrcFront, String nrcBack) {
        // Loading is set before the request body is built, so the flag is already raised while the
        // address and identity objects are assembled.
        loading.set(true);

        // The house number and street are joined with "###". With both present, "12" and "Main"
        // give "12###Main". House only gives "12###", and street only gives "###Main". When both
        // are null or empty, no address is set on the object.
        CurrentAddress currentAddress = new CurrentAddress();
        if (this.inputData.getHouseNo() != null && !this.inputData.getHouseNo().isEmpty() &&
                this.inputData.getStreet() != null && !this.inputData.getStreet().isEmpty()) {
            currentAddress.setAddress(this.inputData.getHouseNo() + "###" + this.inputData.getStreet());
        } else if (this.inputData.getHouseNo() != null && !this.inputData.getHouseNo().isEmpty()
                && (this.inputData.getStreet() == null || this.inputData.getStreet().isEmpty())) {
            currentAddress.setAddress(this.inputData.getHouseNo() + "###");
        } else if ((this.inputData.getHouseNo() == null || this.inputData.getHouseNo().isEmpty())
                && this.inputData.getStreet() != null && !this.inputData.getStreet().isEmpty()) {
            currentAddress.setAddress("###" + this.inputData.getStreet());
        }
        // The city fields take the township values from the form, and the province fields take the
        // province values, each paired with its local variant.
        currentAddress.setCity(this.inputData.getTownship());
        currentAddress.setCityLocal(this.inputData.getTownshipLocal());
        currentAddress.setProvince(this.inputData.getProvince());
        currentAddress.setProvinceLocal(this.inputData.getProvinceLocal());

        Address address = new Address();
        address.setCurrentAddress(currentAddress);

        PrimaryIdentity primaryIdentity = new PrimaryIdentity();
        // The primary identity type is fixed. Front and back URLs are set only when the form
        // values are non-null and non-empty, and are otherwise left at their defaults.
        primaryIdentity.setType("National ID");
        if (this.inputData.getNrcFront() != null && !this.inputData.getNrcFront().equals("")) {
            primaryIdentity.setFrontIdentityUrl(this.inputData.getNrcFront());
        }
        if (this.inputData.getNrcBack() != null && !this.inputData.getNrcBack().equals("")) {
            primaryIdentity.setBackIdentityUrl(this.inputData.getNrcBack());
        }

        primaryIdentity.setIdentityId(this.inputData.getNrc());
        primaryIdentity.setIdentityIdLocal(this.inputData.getNrcLocal());

        KYC kyc = new KYC();
        kyc.setPrimaryIdentity(primaryIdentity);

        TertiaryIdentity tertiaryIdentity = new TertiaryIdentity();
        // Front reference rule: an empty form front value sends "Front". A non-empty form value
        // sends "Front" when _frontNrcFile is set to something other than "Front", ignoring case.
        // Otherwise it sends the form value itself. For example, form "url1" with file "" sends
        // "url1", while form "url1" with file "img.jpg" sends "Front".
        if (Strings.isNullOrEmpty(this.inputData.getNrcFront()))
            tertiaryIdentity.setFrontIdentityUrl("Front");
        else {
            if (!Strings.isNullOrEmpty(getFrontNrcFile()) && !getFrontNrcFile().equalsIgnoreCase("Front"))
                tertiaryIdentity.setFrontIdentityUrl("Front");
            else
                tertiaryIdentity.setFrontIdentityUrl(this.inputData.getNrcFront());
        }

        // Same rule as the front side, using the back form value, _backNrcFile and the literal
        // "Back".
        if (Strings.isNullOrEmpty(this.inputData.getNrcBack()))
            tertiaryIdentity.setBackIdentityUrl("Back");
        else {
            if (!Strings.isNullOrEmpty(getBackNrcFile()) && !getBackNrcFile().equalsIgnoreCase("Back"))
                tertiaryIdentity.setBackIdentityUrl("Back");
            else
                tertiaryIdentity.setBackIdentityUrl(this.inputData.getNrcBack());
        }
        kyc.setTertiaryIdentity(tertiaryIdentity);


        // These analytics details are built before the request. The address is the "###"-joined
        // string from above, or whatever getAddress returns when neither part was set.
        Map<String, String> extraData = new HashMap<>();
        extraData.put("mini_apps_name", "DR CashOut");
        extraData.put("version_name", Utils.getVersion());
        // Every character except ASCII digits is removed, so "09-123 456" becomes "09123456". The
        // same stripping is applied wherever the phone number is sent.
        extraData.put("receiver_mobile_no", this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        extraData.put("receiver_name", this.inputData.getName());
        extraData.put("receiver_nrc", this.inputData.getNrc());
        extraData.put("address",currentAddress.getAddress());
        extraData.put("province",this.inputData.getProvince());
        extraData.put("township",this.inputData.getTownship());

        // The event name depends on isKycUpdate, but both branches send the same details.
        if (isKycUpdate)
            analyticsInstance.event("dr_cashout_update_address_next", extraData);
        else
            analyticsInstance.event("dr_cashout_new_address_next", extraData);



        if (isKycUpdate) {
            // The update path keeps the existing record's id and all eight stored mobile numbers
            // from detailCheckKyc. It replaces the NRC, name, phone, address and KYC with form
            // values and attaches the nrcFront/nrcBack arguments. The name fills two constructor
            // slots. detailCheckKyc must be non-null on this path.
            CheckKYC checkKyc = new CheckKYC(detailCheckKyc.getId(), this.inputData.getNrc(),
                    this.inputData.getName(),  this.inputData.getName(),
                    this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""),
                    detailCheckKyc.getPrimaryMobileNumber(), detailCheckKyc.getSecondaryMobileNumber(),
                    detailCheckKyc.getTertiaryMobileNumber(), detailCheckKyc.getPhoneNumber4(),
                    detailCheckKyc.getPhoneNumber5(), detailCheckKyc.getPhoneNumber6(),
                    detailCheckKyc.getPhoneNumber7(), detailCheckKyc.getPhoneNumber8(),
                    address, kyc, nrcFront, nrcBack);
            repository.updateKYC(checkKyc, new RemoteCallback<RegionalApiResponse<CreateKYCResponse>>() {
                @Override
                public void onSuccess(RegionalApiResponse<CreateKYCResponse> body) {
                    loading.set(false);
                    if (body.getStatus().getCode().equalsIgnoreCase("success")) {
                        kycSuccessEvent();
                        // Integer.parseInt needs the returned customer ID to be a decimal integer
                        // string. The analytics event is sent before the ID is published.
                        customerIDLiveEvent.setValue(Integer.parseInt(body.getData().getCustomerID()));
                    } else {
                        // A non-success status is recorded as a KYC error event and then shown
                        // through both message fields.
                        kycErrorEvent(body);
                        apiMMMessage.setValue(body.getStatus().getMessageLocal());
                        apiMessage.setValue(body.getStatus().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<CreateKYCResponse>> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    loading.set(false);
                }

                @Override
                public void onError(RegionalApiResponse<CreateKYCResponse> error) {
                    super.onError(error);
                    loading.set(false);
                    kycErrorEvent(error);
                    apiMMMessage.setValue(error.getStatus().getMessageLocal());
                    apiMessage.setValue(error.getStatus().getMessage());
                }
            });
        } else {
            // The create path sends id 0. The extra phone numbers and both NRC file arguments are
            // null, and the nrcFront/nrcBack parameters are not used here.
            CheckKYC checkKyc = new CheckKYC(0, this.inputData.getNrc(), this.inputData.getName(),
                    this.inputData.getName(), this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""),
                    null, null, null,
                    null, null, null,
                    null, null, address,
                    kyc, null, null);
            repository.createKYC(checkKyc, new RemoteCallback<RegionalApiResponse<CreateKYCResponse>>() {
                @Override
                public void onSuccess(RegionalApiResponse<CreateKYCResponse> body) {
                    loading.set(false);
                    if (body.getStatus().getCode().equalsIgnoreCase("success")) {
                        kycSuccessEvent();
                        customerIDLiveEvent.setValue(Integer.parseInt(body.getData().getCustomerID()));
                    } else {
                        kycErrorEvent(body);
                        apiMMMessage.setValue(body.getStatus().getMessageLocal());
                        apiMessage.setValue(body.getStatus().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<CreateKYCResponse>> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    loading.set(false);
                }

                @Override
                public void onError(RegionalApiResponse<CreateKYCResponse> error) {
                    super.onError(error);
                    loading.set(false);
                    kycErrorEvent(error);
                    apiMMMessage.setValue(error.getStatus().getMessageLocal());
                    apiMessage.setValue(error.getStatus().getMessage());
                }
            });
        }
    }

    /**
     * Create order.
     */
    void createOrder() {
        // createOrder relies on customerIDLiveEvent already holding the ID from a successful
        // createUpdateKYC call. Otherwise getValue() supplies null as the customer.
        loading.set(true);

        // Non-digit characters are stripped after the digit mapping below.
        String amountZawgyi = inputData.getAmount();
        // Replace Myanmar digits (U+1040..U+1049) with ASCII digits
        String amount = amountZawgyi;
        for (char digit = '\u1040'; digit <= '\u1049'; digit++) {
            // Each Myanmar digit maps by its offset from U+1040. For example, U+1043 is offset 3,
            // so it becomes '0' + 3 = '3'.
            amount = amount.replace(digit, (char) ('0' + (digit - '\u1040')));
        }
        // Grouping and other non-digits are removed after the digit mapping. For example, U+1041
        // U+1040 ',' U+1040 U+1040 U+1040 becomes "10,000" and then "10000". An amount with no
        // digits becomes an empty string.
        amount = amount.replaceAll("[^\\d]", "");

        String extTransId = mm.com.dorbetor.agent.domesticcashout.util.Utils.genExternalTransId();
        // The generated transaction id gets the same Myanmar-to-ASCII digit mapping. Unlike the
        // amount, no other characters are removed from it.
        for (char digit = '\u1040'; digit <= '\u1049'; digit++) {
            extTransId = extTransId.replace(digit, (char) ('0' + (digit - '\u1040')));
        }

        // The receiver's name, digit-only phone and NRC are packed by the util helper into an
        // ordered map for the request.
        LinkedHashMap data = mm.com.dorbetor.agent.domesticcashout.util.Utils.data(this.inputData.getName(), this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""), this.inputData.getNrc());
        // The passcode, digit-only phone and normalized amount go into a separate validation map.
        LinkedHashMap validateData = mm.com.dorbetor.agent.domesticcashout.util.Utils.validateData(this.inputData.getPasscode(), this.inputData.getPhoneNumber().replaceAll("[^\\d]", ""), amount);
        // The logged-in profile user's id and the stored customer ID are combined with the id,
        // amount and both maps into the request.
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(extTransId, 6, customerIDLiveEvent.getValue(), DataSharePref.getProfileUser().getId(), amount, data, validateData);
        // The access token is read from the DataHolder singleton at the moment of the call, not
        // when the view model is created.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> body) {
                loading.set(false);
                if (body.getStatus().getCode().equalsIgnoreCase("success")) {

                    // Analytics are sent before the response is published, and they include the
                    // server's order id.
                    Map<String, String> extraData = new HashMap<>();
                    extraData.put("mini_apps_name", "DR CashOut");
                    extraData.put("version_name", Utils.getVersion());
                    extraData.put("receiver_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    extraData.put("receiver_name", inputData.getName());
                    extraData.put("receiver_nrc", inputData.getNrc());
                    extraData.put("order_id", body.getData().getOrderId());

                    analyticsInstance.event("dr_cashout_create_order_next", extraData);

                    createOrderResponse.setValue(body.getData());

                } else {
                    // A non-success status is logged as an order error event with the server's
                    // code and messages, and then both messages are surfaced.
                    createOrderErrorEvent(body);
                    apiMMMessage.setValue(body.getStatus().getMessageLocal());
                    apiMessage.setValue(body.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);

                // Error replies send the same error event as non-success replies.
                createOrderErrorEvent(error);

                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Called after both successful create and successful update replies, and sends "updated" as
     * "true" in either case.
     */
    private void kycSuccessEvent() {
        Map<String, String> extraData = new HashMap<>();
        extraData.put("mini_apps_name", "DR CashOut");
        extraData.put("version_name", Utils.getVersion());
        extraData.put("updated", "true");

        analyticsInstance.event("dr_cashout_kyc_success", extraData);
    }

    /**
     * Copies the reply's status code, message and local message into the event. It is used for
     * both non-success success-path replies and error replies.
     */
    private void kycErrorEvent(RegionalApiResponse<CreateKYCResponse> error) {
        Map<String, String> extraData = new HashMap<>();
        extraData.put("mini_apps_name", "DR CashOut");
        extraData.put("version_name", Utils.getVersion());
        extraData.put("error_code", error.getStatus().getCode());
        extraData.put("error_message", error.getStatus().getMessage());
        extraData.put("error_message_local", error.getStatus().getMessageLocal());

        analyticsInstance.event("dr_cashout_kyc_error", extraData);
    }

    /**
     * Same structure as kycErrorEvent but for order replies, under its own event name.
     */
    private void createOrderErrorEvent(RegionalApiResponse<GeneralOrderResponse> error) {
        Map<String, String> extraData = new HashMap<>();
        extraData.put("mini_apps_name", "DR CashOut");
        extraData.put("version_name", Utils.getVersion());
        extraData.put("error_code", error.getStatus().getCode());
        extraData.put("error_message", error.getStatus().getMessage());
        extraData.put("error_message_local", error.getStatus().getMessageLocal());

        analyticsInstance.event("dr_cashout_create_order_error", extraData);
    }

    /**
     * Passes both image parts, the user id body and the customer ID to the repository. Unlike the
     * other calls, loading is not raised here, yet each callback clears it.
     */
    public void uploadNrcImage(MultipartBody.Part frontImage, MultipartBody.Part backImage, RequestBody userId, Integer customerId) {
        repository.uploadNrc(frontImage, backImage, userId, customerId, new RemoteCallback<RegionalApiResponse<List<UploadNrcResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<UploadNrcResponse>> body) {
                loading.set(false);
                // Only a "success" code publishes the upload result. Any other code goes to the
                // message fields, and the event is not fired.
                if (body.getStatus().getCode().equalsIgnoreCase("success")) {
                    uploadNrcLiveEvent.setValue(body.getData());
                    Log.d("##upload Image", "success");

                } else {
                    apiMMMessage.setValue(body.getStatus().getMessageLocal());
                    apiMessage.setValue(body.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<UploadNrcResponse>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<UploadNrcResponse>> error) {
                super.onError(error);
                loading.set(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }
}
