/*
 * Drives the inter-bank screens: listing bank services, checking and linking an agent's bank
 * account, confirming the link by OTP, unlinking it, creating fund-in orders and checking the
 * payment PIN. Each public action sets loading to true and sends one request through the
 * repository. Its callback then clears loading and publishes the data, status or error text into
 * LiveData fields that the screens observe. Error text goes to the shared apiMMMessage and
 * apiMessage fields, and most outcomes also send an analytics event. Checking or linking an
 * account reads the number stored by setBankAccount, so that setter must run first, and clear
 * resets most fields between uses.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAccount;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CombineServiceAndGroup;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderData;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.GetAgentBankInfoResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.InterBankCheckPaymentPinResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.LinkedAccountRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.LinkedAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResendRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResentResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceGroup;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceGroupItem;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceMenuResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceSearchRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabAccountOtpResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.VerifyBankAccountOtp;
import mm.com.dorbetor.agent.interbanks.service.repository.InterBanksRepository;
import mm.com.dorbetor.agent.interbanks.util.InterBanksDataHolder;
import mm.com.dorbetor.agent.interbanks.util.Utils;

import retrofit2.Call;

public class InterBanksBankAddViewModel extends BaseViewModel<InterBanksRepository> {
    /**
     * True while a request is in flight; every callback path in this class, transport failures
     * included, sets it back to false.
     */
    private final MutableLiveData<Boolean> loading;
    /**
     * Set through setBankAccount and read by setUpModel as the account field of every check or
     * link request; it stays null until the setter runs, and again after clear.
     */
    private final MutableLiveData<String> bankAccount;
    /**
     * Holds the grouped menu built by getBankMenuList and is only set when the menu call reports
     * the code "success".
     */
    private final MutableLiveData<CombineServiceAndGroup> serviceListLiveData;
    /**
     * Receives the response data of both checkBankAccount and linkBankAccount, so an observer
     * cannot tell from the value alone which call produced it.
     */
    public final MutableLiveData<BankAddAccountResponse> bankAddAccountLiveData;
    public MutableLiveData<Boolean> eyeShowHide;
    private final MutableLiveData<String> orderAmount;
    /**
     * Only written in clear in this class, where it is reset to null.
     */
    public final MutableLiveData<UabAccountOtpResponse> UabAccountOtpMutableLiveData;
    private final MutableLiveData<GetAgentBankInfoResponse> bankInfoLiveData;
    /**
     * Every place that sets this field also sets apiMMMessage just before it, so the two always
     * change together as a pair.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Shared by sendOtp and unlinkBank: both post the whole status from onSuccess whatever its
     * code, and sendOtp also posts errors other than "invalid_otp" here, so an observer must read
     * the code to know which outcome arrived.
     */
    private final MutableLiveData<RegionalApiResponse.Status> statusLiveData;
    /**
     * Set only by the error callback of sendOtp when the code matches "invalid_otp" ignoring case;
     * every other error code goes to statusLiveData instead.
     */
    private final MutableLiveData<RegionalApiResponse.Status> otpErrorMutableLiveData;
    /**
     * Set only when the order call in fundIn returns the code "success".
     */
    private final MutableLiveData<CreateOrderResponse> createOrderResponseLiveData;
    /**
     * Set only when checkPaymentPin gets the code "success"; it is not reset by clear.
     */
    private final MutableLiveData<InterBankCheckPaymentPinResponse> paymentPinResponse;
    private final MutableLiveData<OtpResentResponse> otpResponseMutableLiveData;


    public InterBanksBankAddViewModel(Application application, InterBanksRepository repository) {
        super(application, repository);
        statusLiveData = new MutableLiveData<>();
        loading = new MutableLiveData<>(false);
        eyeShowHide = new MutableLiveData<>(false);
        bankAccount = new MutableLiveData<>();
        createOrderResponseLiveData = new MutableLiveData<>();
        orderAmount = new MutableLiveData<>();
        serviceListLiveData = new MutableLiveData<>();
        bankAddAccountLiveData = new MutableLiveData<>();
        UabAccountOtpMutableLiveData = new MutableLiveData<>();
        bankInfoLiveData = new MutableLiveData<>();
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        otpErrorMutableLiveData = new MutableLiveData<>();
        paymentPinResponse = new MutableLiveData<>();
        otpResponseMutableLiveData = new MutableLiveData<>();

        // postValue queues the null for the main thread, while setValue on the next line and
        // throughout the class asserts the main thread, so this view model must be built and used
        // there.
        bankInfoLiveData.postValue(null);
        loading.setValue(false);

    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * Package-private, so only classes in this package can observe OTP errors or resend results.
     */
    MutableLiveData<RegionalApiResponse.Status> getOtpErrorMutableLiveData() {
        return otpErrorMutableLiveData;
    }

    public MutableLiveData<InterBankCheckPaymentPinResponse> getPaymentPinResponse() {
        return paymentPinResponse;
    }

    MutableLiveData<OtpResentResponse> getOtpResponseMutableLiveData() {
        return otpResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Requests the service menu for the agent type held in DataHolder and joins its three lists
     * (groups, group items and services) into one CombineServiceAndGroup. A reply whose code is
     * not "success" fills the two message fields instead. The fixed first argument 10 and the null
     * second argument are passed unchanged to ServiceSearchRequest.
     */
    public void getBankMenuList() {
        loading.setValue(true);
        ServiceSearchRequest serviceSearchRequest = new ServiceSearchRequest(10, null,
                DataHolder.getInstance().getAgentTypeId());
        repository.getServiceMenu(serviceSearchRequest, new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                // Codes are compared ignoring case, so "SUCCESS" also counts as success.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    List<ServiceGroupItem> serviceGroupItems = response.getData().getServiceGroupItems();
                    List<Service> services = response.getData().getServices();
                    List<ServiceGroup> mmServiceGroup = response.getData().getMmServiceGroup();
                    CombineServiceAndGroup combineServiceAndGroup =
                            new CombineServiceAndGroup(mmServiceGroup, serviceGroupItems, services);
                    serviceListLiveData.setValue(combineServiceAndGroup);
                } else {
                    apiMMMessage.setValue(mmErrorMessage(response.getStatus().getLocalMessage(),
                            response.getStatus().getMessageLocal()));
                    // This branch gives apiMessage the English text directly, with no getMessage
                    // fallback as in onError, so it can be set to null.
                    apiMessage.setValue(response.getStatus().getEnglishMessage());
                }
                // Loading is cleared after either branch has published, so observers receive the
                // data or the error before the spinner state changes.
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable e) {
                super.onFailure(call, e);
                // Transport failures only clear loading here; no message field in this class is
                // set for them.
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                // mmErrorMessage prefers its first argument: with getLocalMessage null and
                // getMessageLocal "x", the field gets "x".
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));
            }
        });
    }

    /**
     * Fetches the agent's bank info and publishes response.getData() as it is, without checking
     * the status code, so any reply reaching onSuccess overwrites the previous value.
     */
    public void getBankInfo() {
        loading.setValue(true);
        repository.getBankInfo(new RemoteCallback<RegionalApiResponse<GetAgentBankInfoResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<GetAgentBankInfoResponse> response) {
                // Unlike getBankMenuList, loading is cleared before the data is published.
                loading.setValue(false);
                bankInfoLiveData.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetAgentBankInfoResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<GetAgentBankInfoResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));
            }
        });

    }


    /**
     * Sends the request built by setUpModel to the link endpoint. addBank only chooses the
     * analytics event names: the linked-bank names when true, the first-link names when false. On
     * success the data goes to bankAddAccountLiveData and a check event records its account and
     * mobile number.
     */
    public void linkBankAccount(int bankType, String serviceName, boolean addBank,
                                String accountNo) {
        loading.setValue(true);
        BankAddAccountRequest bankAddAccountRequest = setUpModel(bankType, accountNo);
        repository.linkBankAccount(bankAddAccountRequest, new RemoteCallback<RegionalApiResponse<BankAddAccountResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<BankAddAccountResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    bankAddAccountLiveData.setValue(response.getData());
                    // The event dereferences response.getData() for the account and mobile number,
                    // so it relies on the same data just published.
                    checkBankAccountEvent(addBank ? "inter_bank_linked_bank_acc_check" :
                            "inter_bank_first_link_acc_check", serviceName, response.getData());
                } else {
                    apiMMMessage.setValue(mmErrorMessage(response.getStatus().getLocalMessage(),
                            response.getStatus().getMessageLocal()));
                    // apiMessage takes the English text with no fallback here, while
                    // checkBankAccount falls back to getMessage in the same branch.
                    apiMessage.setValue(response.getStatus().getEnglishMessage());
                    // Non-success codes and error replies send the same event name here and in
                    // checkBankAccount, so the two calls are not told apart in analytics errors.
                    commonErrorEvent(addBank ? "inter_bank_linked_bank_account_check_error" :
                            "inter_bank_first_link_acc_check_error", serviceName, response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<BankAddAccountResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<BankAddAccountResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));
                commonErrorEvent(addBank ? "inter_bank_linked_bank_account_check_error" :
                        "inter_bank_first_link_acc_check_error", serviceName, errorResponse.getStatus());

            }
        });
    }

    /**
     * Uses the same request and error handling as linkBankAccount but against the check endpoint.
     * It publishes success data to bankAddAccountLiveData without sending a success event.
     */
    public void checkBankAccount(int bankType, String serviceName, boolean addBank,
                                 String accountNo) {
        loading.setValue(true);
        BankAddAccountRequest bankAddAccountRequest = setUpModel(bankType, accountNo);
        repository.checkBankAccount(bankAddAccountRequest, new RemoteCallback<RegionalApiResponse<BankAddAccountResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<BankAddAccountResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    bankAddAccountLiveData.setValue(response.getData());
                } else {
                    apiMMMessage.setValue(mmErrorMessage(response.getStatus().getLocalMessage(),
                            response.getStatus().getMessageLocal()));
                    apiMessage.setValue(mmErrorMessage(response.getStatus().getEnglishMessage(),
                            response.getStatus().getMessage()));
                    commonErrorEvent(addBank ? "inter_bank_linked_bank_account_check_error" :
                            "inter_bank_first_link_acc_check_error", serviceName, response.getStatus());

                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<BankAddAccountResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<BankAddAccountResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));
                commonErrorEvent(addBank ? "inter_bank_linked_bank_account_check_error" :
                        "inter_bank_first_link_acc_check_error", serviceName, errorResponse.getStatus());

            }
        });
    }

    /**
     * Builds the account request by bankType. Types 218 and 219 send only the type, the stored
     * account and accountNo. Types 220 and 221 also send the profile id, the phone digits, three
     * NRC parts and the date of birth. Any other type gets the request from the no-argument
     * constructor, with none of these values set here.
     */
    private BankAddAccountRequest setUpModel(int bankType, String accountNo) {
        BankAddAccountRequest bankAddAccountRequest = new BankAddAccountRequest();
        if (bankType == 218 ||
                bankType == 219) {
            bankAddAccountRequest = new BankAddAccountRequest(String.valueOf(bankType),
                    bankAccount.getValue(), accountNo);
        } else if (bankType == 220 ||
                bankType == 221) {
            // These services need the agent's profile, NRC parts and date of birth
            String[] nrcResult = splitNrc(DataHolder.getInstance().getNationalIdNumber());

            // With an NRC of "1/ab(c)2", splitNrc gives ["1", "ab", "c", "2"], so the request gets
            // "1", "ab" and "2"; index 2 is not sent. An NRC that splits into fewer than four
            // parts makes the read of index 3 throw ArrayIndexOutOfBoundsException. The phone
            // keeps only digits: "+12 34-56" becomes "123456".
            bankAddAccountRequest = new BankAddAccountRequest(String.valueOf(bankType),
                    DataSharePref.getProfileUser().getId(),
                    bankAccount.getValue(),
                    DataSharePref.getProfileUser().getPrimaryPhoneNumber().replaceAll(
                            "[^\\d]", ""),
                    nrcResult[0],
                    nrcResult[1],
                    nrcResult[3],
                    DataHolder.getInstance().getDateOfBirth()
            );

        }
        return bankAddAccountRequest;
    }

    /**
     * Splits at each '/', '(' or ')' character; String.split drops trailing empty strings, and two
     * adjacent delimiters leave an empty string between them. A null argument throws
     * NullPointerException.
     */
    public String[] splitNrc(String nrcString) {
        // Split the string based on "/" and "(" ")"
        return nrcString.split("[/()]");
    }


    /**
     * Verifies the OTP entered for a bank link. A "success" code records a link-success event with
     * the account and mobile number taken from verifyBankAccountOtp. Any other code reaching
     * onSuccess records the OTP error event.
     */
    public void sendOtp(VerifyBankAccountOtp verifyBankAccountOtp, String serviceName) {
        loading.setValue(true);
        repository.verifyAccountOtp(verifyBankAccountOtp, new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                // Posted before the code is checked, so success and non-success statuses both
                // reach observers through this one field.
                statusLiveData.setValue(response.getStatus());
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    linkSuccessEvent(serviceName, verifyBankAccountOtp);
                } else {
                    commonErrorEvent("inter_bank_linked_bank_linked_check_otp_error", serviceName, response.getStatus());
                }
                // Loading is cleared only after the status and event, matching the order used in
                // getBankMenuList.
                loading.setValue(false);

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                commonErrorEvent("inter_bank_linked_bank_linked_check_otp_error", serviceName, errorResponse.getStatus());
                // Errors are split by code: "invalid_otp" in any case goes to
                // otpErrorMutableLiveData, everything else to statusLiveData. The analytics error
                // event fires for both, and no message text is set in this callback.
                if (errorResponse.getStatus().getCode().equalsIgnoreCase(
                        "invalid_otp")) {
                    otpErrorMutableLiveData.setValue(errorResponse.getStatus());
                } else {
                    statusLiveData.setValue(errorResponse.getStatus());
                }

            }
        });
    }

    /**
     * Creates a fund-in order from the service's amount, ids, bank account and mobile number. The
     * request is built before loading turns on, so an exception while reading the profile or token
     * leaves loading unchanged.
     */
    public void fundIn(Service service) {
        CreateOrderRequest createOrderRequest = setUpOrderRequestModel(service);
        loading.setValue(true);
        repository.createOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<CreateOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CreateOrderResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The event reads the order id before the data is published; both steps
                    // dereference response.getData().
                    createOrderEvent(service.getName(), response.getData().getOrderId());
                    createOrderResponseLiveData.setValue(response.getData());
                } else {
                    // A non-success code only logs the error event. No message field or result
                    // LiveData changes, so the screen receives no text for it.
                    commonErrorEvent("inter_bank_linked_bank_create_order_error", service.getName(), response.getStatus());
                }

                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CreateOrderResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<CreateOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                commonErrorEvent("inter_bank_linked_bank_create_order_error", service.getName(), errorResponse.getStatus());
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));
            }
        });
    }

    /**
     * Takes the session token from DataHolder and the user id from DataSharePref. Only the
     * service's bank account and mobile number go into the nested CreateOrderData, and the
     * remaining fields go on the request itself.
     */
    private CreateOrderRequest setUpOrderRequestModel(Service service) {
        int userId = DataSharePref.getProfileUser().getId();
        new CreateOrderRequest();
        CreateOrderData createOrderData = new CreateOrderData(service.getBankAccount(),
                service.getMobileNo());
        return new CreateOrderRequest(DataHolder.getInstance().getToken().getToken(),
                userId, service.getAmount(), service.getId(),
                service.getServiceGroupItemID(), createOrderData);

    }





    /**
     * Looks up the linked account for this service, account and mobile number, then unlinks it.
     * Both steps share serviceName for the analytics events. A null response.getData() is
     * reported through the status messages.
     */
    public void requestLinkedAccount(String service_id, String accountNumber,
                                     String mobileNumber, boolean addBank, String serviceName) {
        loading.setValue(true);
        repository.requestLinkedAccount(new LinkedAccountRequest(service_id, accountNumber, mobileNumber),
                new RemoteCallback<RegionalApiResponse<LinkedAccountResponse>>() {

                    @Override
                    public void onSuccess(RegionalApiResponse<LinkedAccountResponse> response) {
                        // Loading drops to false here and unlinkBank sets it to true again, so it
                        // is briefly false between the two requests.
                        loading.setValue(false);
                        LinkedAccountResponse linkedAccountResponse = response.getData();
                        // Null data, a null account list and an empty list all end here;
                        // apiMessage takes the English text with no fallback.
                        if (linkedAccountResponse == null || linkedAccountResponse.getBankAccounts() == null ||
                                linkedAccountResponse.getBankAccounts().isEmpty()) {
                            apiMMMessage.setValue(mmErrorMessage(response.getStatus().getLocalMessage(),
                                    response.getStatus().getMessageLocal()));
                            apiMessage.setValue(response.getStatus().getEnglishMessage());
                        } else {
                            int userId = DataSharePref.getProfileUser().getId();
                            // Only the first returned account is unlinked, using its link id, and
                            // further entries are ignored. The unlink request carries the profile
                            // user id as a string plus the caller's account and mobile number, not
                            // those of the returned account.
                            BankAccount bankAccount = linkedAccountResponse.getBankAccounts().get(0);
                            UnlinkRequest unlinkRequest = new UnlinkRequest(service_id, String.valueOf(userId),
                                    accountNumber, mobileNumber, bankAccount.getLinkId());
                            unlinkBank(unlinkRequest, serviceName);
                        }


                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<LinkedAccountResponse>> call, Throwable e) {
                        super.onFailure(call, e);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<LinkedAccountResponse> errorResponse) {
                        super.onError(errorResponse);
                        loading.setValue(false);
                        apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                                errorResponse.getStatus().getMessageLocal()));
                        apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                                errorResponse.getStatus().getMessage()));
                    }
                });
    }

    /**
     * Removes the link described by unlinkRequest. As in sendOtp, onSuccess posts the status to
     * statusLiveData whatever the code. A "success" code fires the unlink event, whose account and
     * mobile number come from InterBanksDataHolder rather than from the request.
     */
    public void unlinkBank(UnlinkRequest unlinkRequest, String serviceName) {
        loading.setValue(true);
        repository.unlinkBank(unlinkRequest, new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                statusLiveData.setValue(response.getStatus());
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    unlinkBankAccountEvent(serviceName);

                } else {
                    commonErrorEvent("inter_bank_linked_bank_unlink_click_error", serviceName, response.getStatus());
                }
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> errorResponse) {
                // Unlike onSuccess, this callback reports errors through the two message fields
                // and leaves statusLiveData unchanged.
                super.onError(errorResponse);
                loading.setValue(false);
                commonErrorEvent("inter_bank_linked_bank_unlink_click_error", serviceName, errorResponse.getStatus());
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));

            }
        });
    }

    /**
     * Asks for a new OTP for otpReference and mobileNo. A "success" code publishes the response
     * data and a resend event. Any other code sends an error event and fills the message fields.
     */
    public void resendOtp(String otpReference, String serviceName, String mobileNo) {
        loading.setValue(true);
        repository.resendOtp(new OtpResendRequest(otpReference, mobileNo),
                new RemoteCallback<RegionalApiResponse<OtpResentResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<OtpResentResponse> response) {
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            // The new data is published before the resend event is sent.
                            otpResponseMutableLiveData.setValue(response.getData());
                            otpResendEvent("inter_bank_linked_bank_otp_resend", serviceName);

                        } else {
                            commonErrorEvent("inter_bank_linked_bank_otp_resend_error", serviceName, response.getStatus());
                            apiMMMessage.setValue(mmErrorMessage(response.getStatus().getLocalMessage(),
                                    response.getStatus().getMessageLocal()));
                            apiMessage.setValue(response.getStatus().getEnglishMessage());
                        }

                        loading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<OtpResentResponse>> call, Throwable e) {
                        super.onFailure(call, e);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<OtpResentResponse> errorResponse) {
                        super.onError(errorResponse);
                        loading.setValue(false);
                        commonErrorEvent("inter_bank_linked_bank_otp_resend_error", serviceName, errorResponse.getStatus());
                        apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                                errorResponse.getStatus().getMessageLocal()));
                        apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                                errorResponse.getStatus().getMessage()));
                    }
                });
    }

    public MutableLiveData<CombineServiceAndGroup> getServiceListLiveData() {
        return serviceListLiveData;
    }

    public MutableLiveData<BankAddAccountResponse> getBankAddAccountLiveData() {
        return bankAddAccountLiveData;
    }

    public MutableLiveData<String> getBankAccount() {
        return bankAccount;
    }

    /**
     * Must be called before checkBankAccount or linkBankAccount, because setUpModel reads this
     * value when it builds the request; setValue requires the main thread.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount.setValue(bankAccount);
    }

    public MutableLiveData<Boolean> getEyeShowHide() {
        return eyeShowHide;
    }

    public MutableLiveData<GetAgentBankInfoResponse> getBankInfoLiveData() {
        return bankInfoLiveData;
    }

    public MutableLiveData<String> getOrderAmount() {
        return orderAmount;
    }

    /**
     * Only stored for observers; no request in this class reads it, and clear leaves it unchanged.
     */
    public void setOrderAmount(String orderAmount) {
        this.orderAmount.setValue(orderAmount);
    }


    public MutableLiveData<RegionalApiResponse.Status> getStatusLiveData() {
        return statusLiveData;
    }


    public MutableLiveData<CreateOrderResponse> getCreateOrderResponse() {
        return createOrderResponseLiveData;
    }


    /**
     * Takes the account and mobile number from verifyBankAccountOtp rather than from
     * InterBanksDataHolder, so the event carries the values that were just verified.
     */
    private void linkSuccessEvent(String serviceName, VerifyBankAccountOtp verifyBankAccountOtp) {
        Map<String, String> params = new HashMap<>();
        // Each event builder in this class starts with these three keys (app name, version name
        // and the menu name from InterBanksDataHolder) and then adds the chosen bank name.
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("bank_acc", verifyBankAccountOtp.getAccount_no());
        params.put("mobile_no", verifyBankAccountOtp.getMobile_no());
        analyticsInstance.event("inter_bank_linked_bank_linked_check_otp_success", params);
    }

    /**
     * The event name comes from the caller, which picks it by addBank; account and mobile number
     * come from the check or link response.
     */
    private void checkBankAccountEvent(String eventName, String serviceName, BankAddAccountResponse response) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("bank_acc", response.getAccount_no());
        params.put("mobile_no", response.getMobile_no());
        analyticsInstance.event(eventName, params);
    }

    /**
     * Adds a fixed "is_unlink_url_click" of "true" to the account and mobile number held in
     * InterBanksDataHolder.
     */
    private void unlinkBankAccountEvent(String serviceName) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("bank_acc", InterBanksDataHolder.getInstance().getBankAccount());
        params.put("mobile_no", InterBanksDataHolder.getInstance().getMobileNo());
        params.put("is_unlink_url_click", "true");
        analyticsInstance.event("inter_bank_linked_bank_unlink_click", params);
    }

    /**
     * Records the OTP check event with the account, mobile number and amount taken from
     * InterBanksDataHolder.
     */
    private void verifyOtpEvent(String serviceName, String otp) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("bank_acc", InterBanksDataHolder.getInstance().getBankAccount());
        params.put("mobile_no", InterBanksDataHolder.getInstance().getMobileNo());
        params.put("amount", InterBanksDataHolder.getInstance().getAmount());
        analyticsInstance.event("inter_bank_linked_bank_otp_check", params);
    }

    /**
     * Logs the status code and English text under the given event name.
     */
    private void commonErrorEvent(String eventName, String serviceName, RegionalApiResponse.Status status) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("error_code", status.getCode());
        params.put("error_message", status.getEnglishMessage());
        // The local text prefers getMessageLocal and falls back to getLocalMessage, the reverse of
        // the order mmErrorMessage uses for apiMMMessage. When both are set, the event logs
        // getMessageLocal while the screen shows getLocalMessage.
        String localMsg = status.getMessageLocal() != null ? status.getMessageLocal()
                : status.getLocalMessage();
        params.put("error_message_local",localMsg);
        analyticsInstance.event(eventName, params);
    }

    /**
     * The event name comes from the caller, and the fixed "is_resend" value "true" marks the
     * event.
     */
    private void otpResendEvent(String eventName, String serviceName) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("is_resend", "true");
        analyticsInstance.event(eventName, params);
    }

    /**
     * Account, mobile number and amount come from InterBanksDataHolder, not from the ordered
     * Service, and the order id comes from the create-order response.
     */
    private void createOrderEvent(String serviceName, String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        params.put("choose_bank_name", serviceName);
        params.put("bank_acc", InterBanksDataHolder.getInstance().getBankAccount());
        params.put("mobile_no", InterBanksDataHolder.getInstance().getMobileNo());
        params.put("amount", InterBanksDataHolder.getInstance().getAmount());
        params.put("order_id", orderId);
        analyticsInstance.event("inter_bank_linked_bank_create_order", params);
    }


    /**
     * Resets the flow's results to null and loading to false. orderAmount, eyeShowHide,
     * createOrderResponseLiveData, paymentPinResponse and the two message fields keep their
     * values. LiveData hands its last value to each new observer, so an earlier order, PIN result
     * or message can reach a screen that starts observing after clear.
     */
    public void clear() {
        bankAddAccountLiveData.setValue(null);
        bankInfoLiveData.setValue(null);
        serviceListLiveData.setValue(null);
        bankAccount.setValue(null);
        statusLiveData.setValue(null);
        loading.setValue(false);
        otpErrorMutableLiveData.setValue(null);
        otpResponseMutableLiveData.setValue(null);
        UabAccountOtpMutableLiveData.setValue(null);
    }

    /**
     * Publishes the PIN check data only on a "success" code. Any other code in onSuccess only
     * clears loading, with no message or status set.
     */
    public void checkPaymentPin() {
        loading.setValue(true);
        repository.checkPaymentPin(new RemoteCallback<RegionalApiResponse<InterBankCheckPaymentPinResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<InterBankCheckPaymentPinResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    paymentPinResponse.setValue(response.getData());
                }
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<InterBankCheckPaymentPinResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<InterBankCheckPaymentPinResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(mmErrorMessage(errorResponse.getStatus().getLocalMessage(),
                        errorResponse.getStatus().getMessageLocal()));
                apiMessage.setValue(mmErrorMessage(errorResponse.getStatus().getEnglishMessage(),
                        errorResponse.getStatus().getMessage()));
            }
        });
    }

    /**
     * Returns localmsg unless it is null, otherwise message, which may itself be null: ("a", "b")
     * gives "a", (null, "b") gives "b" and (null, null) gives null. Callers pass either the two
     * local-text getters or the English text with getMessage as its fallback.
     */
    private String mmErrorMessage(String localmsg, String message) {
        return localmsg == null ? message : localmsg;
    }


}
