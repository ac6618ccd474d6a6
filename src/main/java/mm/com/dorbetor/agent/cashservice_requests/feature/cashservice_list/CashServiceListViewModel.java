/*
 * Loads the cash-service requests assigned to a sales agent, splits them into new and accepted
 * lists, and lets the screen search, accept or reject, and turn a request into an order. Each
 * action sets the loading flag, calls the repository, and in its callbacks publishes results
 * through LiveData or observable fields that the UI watches. The two master lists are filled only
 * by a successful load or update. The two filter methods read those master lists and rewrite the
 * data set already posted in cashServiceDataLiveData, so they depend on a successful load having
 * happened first.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataSet;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.UpdateCashRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;
import mm.com.dorbetor.agent.cashservice_requests.util.SingleLiveEvent;
import mm.com.dorbetor.agent.cashservice_requests.util.Utils;

import retrofit2.Call;

/**
 * Screen state holder for the cash-service request list; all network work goes through the
 * repository supplied by BaseViewModel, and results come back on the callbacks below.
 */
public class CashServiceListViewModel extends BaseViewModel<CashServiceRequestsRepository> {
    /**
     * Set to true when a load or update reply lacks a success code or data, and set back to false
     * when data arrives; a transport failure leaves it unchanged.
     */
    public ObservableBoolean emptydata = new ObservableBoolean();
    /**
     * Set to true just before each repository call, and cleared by each callback in this class,
     * whether the call succeeded, failed or returned an error.
     */
    ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the data set the lists display; the filter methods read its current value and post the
     * same object back with a narrowed list.
     */
    final MutableLiveData<CashServiceDataSet> cashServiceDataLiveData = new MutableLiveData<>();
    /**
     * Two-element payload for the accept/reject snackbar, written only by updateCashRequest.
     */
    final MutableLiveData<List<Boolean>> snackBarLiveData = new MutableLiveData<>();
    final SingleLiveEvent<String> message = new SingleLiveEvent<>();
    /**
     * Unfiltered master lists from the most recent successful load or update. Searches always
     * start from these, so typing a longer query never filters an already filtered result.
     */
    final List<CashServiceDataResponse> newRequestList = new ArrayList<>();
    final List<CashServiceDataResponse> acceptedRequestList = new ArrayList<>();

    /**
     * Messages from a create-order reply: apiMessage carries the status message and apiMMMessage
     * carries the local-language message, except on authentication failure.
     */
    final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    /**
     * Receives the order data only when createOrder gets a "success" status.
     */
    final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public CashServiceListViewModel(Application application, CashServiceRequestsRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    MutableLiveData<CashServiceDataSet> getCashServiceDataLiveData() {
        return cashServiceDataLiveData;
    }

    public MutableLiveData<List<Boolean>> getSnackBarLiveData() {
        return snackBarLiveData;
    }

    public SingleLiveEvent<String> getMessage() {
        return message;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Callbacks read the field at the moment they run, so after a swap they update the new object,
     * not the one passed in earlier.
     */
    public void setLoading(ObservableBoolean loading) {
        this.loading = loading;
    }

    public ObservableBoolean getEmptydata() {
        return emptydata;
    }

    public void setEmptydata(ObservableBoolean emptydata) {
        this.emptydata = emptydata;
    }


    /**
     * Builds a list request from the chosen menu and the agent's profile, then fetches and
     * classifies the agent's requests. Most agent fields are copied one to one; the exceptions are
     * noted below.
     */
    void getCashDataList(CashServiceMenuReponse menuReponse, GetAgentDataResponse getAgentDataResponse) {
        loading.set(true);
        CashServiceDataRequest request = new CashServiceDataRequest();
        // The agent's address and current address are dereferenced without checks, so they must be
        // present or the request cannot be built.
        request.setAgentTypeID(getAgentDataResponse.getAgentTypeId());
        request.setCashMenuID(menuReponse.getId());
        // Province and township come from the agent's current address, and township is taken from
        // its city field.
        request.setProvince(getAgentDataResponse.getAddress().getCurrentAddress().getProvince());
        request.setTownship(getAgentDataResponse.getAddress().getCurrentAddress().getCity());
        // The sale id comes from the profile stored in DataSharePref, not from the agent data.
        request.setSaleID(DataSharePref.getProfileUser().getId());
        request.setAgentId(getAgentDataResponse.getAgentId());
        request.setAgentTypeName(getAgentDataResponse.getAgentTypeName());
        request.setUniRef(getAgentDataResponse.getUniRef());
        request.setTitle(getAgentDataResponse.getTitle());
        request.setTitleLocal(getAgentDataResponse.getTitleLocal());
        request.setFirstName(getAgentDataResponse.getFirstName());
        request.setFirstNameLocal(getAgentDataResponse.getFirstNameLocal());
        request.setMiddleName(getAgentDataResponse.getMiddleName());
        request.setMiddleNameLocal(getAgentDataResponse.getMiddleNameLocal());
        request.setLastName(getAgentDataResponse.getLastName());
        request.setLastNameLocal(getAgentDataResponse.getLastNameLocal());
        request.setDateOfBirth(getAgentDataResponse.getDateOfBirth());
        request.setGender(getAgentDataResponse.getGender());
        request.setGenderLocal(getAgentDataResponse.getGenderLocal());
        request.setEthnicity(getAgentDataResponse.getEthnicity());
        request.setNationality(getAgentDataResponse.getNationality());
        request.setOccupation(getAgentDataResponse.getOccupation());
        request.setOccupationLocal(getAgentDataResponse.getOccupationLocal());
        request.setOccupationTitle(getAgentDataResponse.getOccupationTitle());
        request.setOccupationTitleLocal(getAgentDataResponse.getOccupationTitleLocal());
        request.setNationalIdNumber(getAgentDataResponse.getNationalIdNumber());
        request.setNationalIdNumberLocal(getAgentDataResponse.getNationalIdNumberLocal());
        request.setEmail(getAgentDataResponse.getEmail());
        request.setPrimaryMobileNumber(getAgentDataResponse.getPrimaryMobileNumber());
        request.setSecondaryMobileNumber(getAgentDataResponse.getSecondaryMobileNumber());
        request.setAcquiringSaleExecutiveId(getAgentDataResponse.getAcquiringSaleExecutiveId());
        request.setAcquiringSaleExecutiveName(getAgentDataResponse.getAcquiringSaleExecutiveName());
        request.setAcquiringSaleExecutiveNameLocal(getAgentDataResponse.getAcquiringSaleExecutiveNameLocal());
        request.setStatus(getAgentDataResponse.getStatus());
        request.setActiveSuspendReason(getAgentDataResponse.getActiveSuspendReason());
        request.setCreatedTimestamp(getAgentDataResponse.getCreatedTimestamp());
        request.setLastUpdatedTimestamp(getAgentDataResponse.getLastUpdatedTimestamp());
        request.setShopInfo(getAgentDataResponse.getShopInfo());
        request.setDeviceInfo(getAgentDataResponse.getDeviceInfo());
        request.setTestingAccount(getAgentDataResponse.isTestingAccount());
        request.setSystemAccount(getAgentDataResponse.isSystemAccount());
        request.setAcquiringSource(getAgentDataResponse.getAcquiringSource());
        request.setMmFactoryCardNumber(getAgentDataResponse.getMmFactoryCardNumber());
        request.setRequireOTP(getAgentDataResponse.isRequireOTP());
        request.setAgentClassificationId(getAgentDataResponse.getAgentClassificationId());
        request.setReferrerUserTypeId(getAgentDataResponse.getReferrerUserTypeId());
        request.setReferrerUserId(getAgentDataResponse.getReferrerUserId());
        request.setMmCardTypeId(getAgentDataResponse.getMmCardTypeId());
        request.setMmCardLevelId(getAgentDataResponse.getMmCardLevelId());
        request.setModelType(getAgentDataResponse.getModelType());
        request.setTinNumber(getAgentDataResponse.getTinNumber());
        request.setTinNumberLocal(getAgentDataResponse.getTinNumberLocal());
        request.setTownshipCode(getAgentDataResponse.getTownshipCode());
        request.setTownshipName(getAgentDataResponse.getTownshipName());
        request.setTownshipNameLocal(getAgentDataResponse.getTownshipNameLocal());
        request.setMotherName(getAgentDataResponse.getMotherName());
        request.setMotherNameLocal(getAgentDataResponse.getMotherNameLocal());
        request.setTertiaryMobileNumber(getAgentDataResponse.getTertiaryMobileNumber());
        request.setMobileDeviceUniqueReference(getAgentDataResponse.getMobileDeviceUniqueReference());
        request.setStarRating(getAgentDataResponse.getStarRating());
        request.setWaringCount(getAgentDataResponse.getWaringCount());
        request.setEdcSerialNumber(getAgentDataResponse.getEdcSerialNumber());
        request.setSuffix(getAgentDataResponse.getSuffix());
        request.setSuffixLocal(getAgentDataResponse.getSuffixLocal());
        request.setPlaceOfBirth(getAgentDataResponse.getPlaceOfBirth());
        request.setPlaceOfBirthLocal(getAgentDataResponse.getPlaceOfBirthLocal());
        request.setPosSerialNumber(getAgentDataResponse.getPosSerialNumber());
        request.setCompanyId(getAgentDataResponse.getCompanyId());
        request.setStatusId(getAgentDataResponse.getStatusId());
        request.setVerifyBy(getAgentDataResponse.getVerifyBy());
        request.setVerifyDate(getAgentDataResponse.getVerifyDate());
        request.setRemark(getAgentDataResponse.getRemark());
        request.setRiskLevel(getAgentDataResponse.getRiskLevel());
        request.setDeleted(getAgentDataResponse.isDeleted());
        request.setIssuspended(getAgentDataResponse.isIssuspended());
        request.setField1Name(getAgentDataResponse.getField1Name());
        request.setField1Value(getAgentDataResponse.getField1Value());
        request.setField2Name(getAgentDataResponse.getField2Name());
        request.setField2Value(getAgentDataResponse.getField2Value());
        request.setField3Name(getAgentDataResponse.getField3Name());
        request.setField3Value(getAgentDataResponse.getField3Value());
        request.setField4Name(getAgentDataResponse.getField4Name());
        request.setField4Value(getAgentDataResponse.getField4Value());
        request.setField5Name(getAgentDataResponse.getField5Name());
        request.setField5Value(getAgentDataResponse.getField5Value());
        request.setIs_sale(getAgentDataResponse.isIs_sale());
        request.setAddress(getAgentDataResponse.getAddress());
        request.setAdditional(getAgentDataResponse.getAdditional());
        request.setSale(getAgentDataResponse.getSale());


        // On success, the reply replaces both master lists and posts a fresh data set; error and
        // failure paths only clear loading.
        repository.getCashDataList(request, new RemoteCallback<RegionalApiResponse<List<CashServiceDataResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<CashServiceDataResponse>> response) {
                // The code is compared ignoring case, and a reply marked success with null data is
                // treated as empty.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData() != null) {
                    emptydata.set(false);
                    // Both lists are cleared before refilling, so requests from an earlier menu or
                    // load never mix with the new reply.
                    newRequestList.clear();
                    acceptedRequestList.clear();
                    for (CashServiceDataResponse item : response.getData()) {
                        // Only two statuses are kept. For example, items with statuses active,
                        // ACCEPTED and rejected give one new request and one accepted request; the
                        // rejected item is dropped.
                        if (item.getStatus().equalsIgnoreCase("active")) {
                            newRequestList.add(item);
                        } else if (item.getStatus().equalsIgnoreCase("accepted")) {
                            acceptedRequestList.add(item);
                        }
                    }
                    // A new data set is built each time, so its search flags start at their
                    // default values after every reload.
                    CashServiceDataSet cashServiceDataSet = new CashServiceDataSet();
                    cashServiceDataSet.setNewRequest(newRequestList);
                    cashServiceDataSet.setAcceptedRequest(acceptedRequestList);
                    cashServiceDataLiveData.setValue(cashServiceDataSet);
                } else {
                    // Any non-success code, or success with no data, shows the empty state; the
                    // existing lists and the posted data set are left as they were.
                    emptydata.set(true);
                }
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<CashServiceDataResponse>>> call, Throwable t) {
                // Only the base handler deals with the failure; no snackbar or message is posted
                // for a failed load.
                super.onFailure(call, t);
                loading.set(false);

            }

            @Override
            public void onError(RegionalApiResponse<List<CashServiceDataResponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);

            }
        });

    }

    /**
     * Sends an accept or reject update. isAssepted only chooses the snackbar's wording and is
     * passed through unchanged; on success the reply replaces the lists, just as in
     * getCashDataList.
     */
    void updateCashRequest(UpdateCashRequest request, boolean isAssepted) {
        loading.set(true);
        repository.updateCashRequest(request, new RemoteCallback<RegionalApiResponse<List<CashServiceDataResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<CashServiceDataResponse>> response) {
                // The snackbar is posted before the lists are rebuilt, so the confirmation appears
                // even if the reply holds no usable items.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData() != null) {

                    // Snackbar payload is [isAssepted, succeeded]. For example, accepting
                    // successfully posts [true, true], and a failed call while rejecting posts
                    // [false, false]. A reply that arrives but is not "success" is handled as an
                    // error response.
                    List<Boolean> data = new ArrayList<>();
                    data.add(isAssepted);
                    data.add(true);
                    snackBarLiveData.setValue(data);

                    // Same classification as the load: active goes to new, accepted goes to
                    // accepted, and any other status is dropped.
                    emptydata.set(false);
                    newRequestList.clear();
                    acceptedRequestList.clear();
                    for (CashServiceDataResponse item : response.getData()) {
                        if (item.getStatus().equalsIgnoreCase("active")) {
                            newRequestList.add(item);
                        } else if (item.getStatus().equalsIgnoreCase("accepted")) {
                            acceptedRequestList.add(item);
                        }
                    }
                    CashServiceDataSet cashServiceDataSet = new CashServiceDataSet();
                    cashServiceDataSet.setNewRequest(newRequestList);
                    cashServiceDataSet.setAcceptedRequest(acceptedRequestList);
                    cashServiceDataLiveData.setValue(cashServiceDataSet);

                } else if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    emptydata.set(true);
                } else {
                    // This path posts [isAssepted, false] and clears loading; loading is then
                    // cleared again on the next line, which is harmless.
                    onError(response);
                }
                // Runs on every success path, including the one that goes through onError above.
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<CashServiceDataResponse>>> call, Throwable t) {
                // A network or parsing failure still produces a snackbar, with false in the second
                // slot, so the user learns the update did not go through.
                super.onFailure(call, t);
                loading.set(false);

                List<Boolean> data = new ArrayList<>();
                data.add(isAssepted);
                data.add(false);
                snackBarLiveData.setValue(data);
            }

            @Override
            public void onError(RegionalApiResponse<List<CashServiceDataResponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);

                // A server error reply posts the same failed payload as a transport failure.
                List<Boolean> data = new ArrayList<>();
                data.add(isAssepted);
                data.add(false);
                snackBarLiveData.setValue(data);

            }
        });

    }

    /**
     * Searches the new-request master list and posts the result into the current data set. A
     * successful load must already have posted that data set, because it is read and changed in
     * place.
     */
    public void filterNewRequests(String text, int serviceId) {
        List<CashServiceDataResponse> cashServiceDataResponseList;
        CashServiceDataSet serviceDataSet = cashServiceDataLiveData.getValue();
        // An empty or null query restores the full new list and clears the searching flag, which
        // undoes a previous search.
        if (TextUtils.isEmpty(text)) {
            cashServiceDataResponseList = newRequestList;
            serviceDataSet.isNewRequestSearching = false;
        } else {
            // Matching is a lowercase substring test. For example, the query "12" matches an item
            // whose amount is "12000" or whose request id contains "12".
            cashServiceDataResponseList = new ArrayList<>();
            String textToFilter = text.toLowerCase();
            for (CashServiceDataResponse object : newRequestList) {
                // With serviceId 1, items with a null bill reference are skipped entirely, even if
                // another field would match the query.
                if (serviceId == 1) { // also matches the bill reference number
                    // Any null field among the tested ones excludes the item, so incomplete
                    // requests never appear in search results.
                    if (null != object.getServiceName() && null != object.getRequestId() && null != object.getAmount() && null != object.getAddress() && null != object.getBillRefNo() && null != object.getBillRefNo() && null != object.getTownship() && null != object.getProvince()) {
                        if (object.getServiceName().toLowerCase().contains(textToFilter) || object.getRequestId().toLowerCase().contains(textToFilter) || object.getBillRefNo().toLowerCase().contains(textToFilter) || object.getAmount().toLowerCase().contains(textToFilter) || object.getAddress().toLowerCase().contains(textToFilter) || object.getProvince().toLowerCase().contains(textToFilter) || object.getTownship().toLowerCase().contains(textToFilter)) {
                            cashServiceDataResponseList.add(object);
                        }
                    }
                } else {
                    // For other services, the bill reference is neither required nor searched.
                    if (null != object.getServiceName() && null != object.getRequestId() && null != object.getAmount() && null != object.getAddress() && null != object.getTownship() && null != object.getProvince()) {
                        if (object.getServiceName().toLowerCase().contains(textToFilter) || object.getRequestId().toLowerCase().contains(textToFilter) || object.getAmount().toLowerCase().contains(textToFilter) || object.getAddress().toLowerCase().contains(textToFilter) || object.getProvince().toLowerCase().contains(textToFilter) || object.getTownship().toLowerCase().contains(textToFilter)) {
                            cashServiceDataResponseList.add(object);
                        }
                    }
                }
            }
            // Marks that the shown list is a search result rather than the full master list.
            serviceDataSet.isNewRequestSearching = true;
        }
        // Only the new-request side is replaced; the accepted side keeps whatever it showed
        // before, including an earlier search.
        serviceDataSet.setNewRequest(cashServiceDataResponseList);
        cashServiceDataLiveData.setValue(serviceDataSet);
    }

    /**
     * Mirrors filterNewRequests for the accepted list and changes only its list and searching
     * flag, so the two tabs can be searched independently.
     */
    public void filterAcceptedRequests(String text, int serviceId) {
        List<CashServiceDataResponse> cashServiceDataResponseList;
        CashServiceDataSet serviceDataSet = cashServiceDataLiveData.getValue();
        if (TextUtils.isEmpty(text)) {
            // An empty query puts back the whole accepted master list and clears the accepted
            // searching flag.
            cashServiceDataResponseList = acceptedRequestList;
            serviceDataSet.isAcceptedRequestSearching = false;
        } else {
            cashServiceDataResponseList = new ArrayList<>();
            String textToFilter = text.toLowerCase();
            for (CashServiceDataResponse object : acceptedRequestList) {
                // The same rule applies here: with serviceId 1 a bill reference must be present,
                // and it takes part in matching.
                if (serviceId == 1) { // also matches the bill reference number
                    if (null != object.getServiceName() && null != object.getRequestId() && null != object.getAmount() && null != object.getAddress() && null != object.getBillRefNo() && null != object.getBillRefNo() && null != object.getTownship() && null != object.getProvince()) {
                        if (object.getServiceName().toLowerCase().contains(textToFilter) || object.getRequestId().toLowerCase().contains(textToFilter) || object.getAmount().toLowerCase().contains(textToFilter) || object.getBillRefNo().toLowerCase().contains(textToFilter) || object.getAddress().toLowerCase().contains(textToFilter) || object.getProvince().toLowerCase().contains(textToFilter) || object.getTownship().toLowerCase().contains(textToFilter)) {
                            cashServiceDataResponseList.add(object);
                        }
                    }
                } else {
                    if (null != object.getServiceName() && null != object.getRequestId() && null != object.getAmount() && null != object.getAddress() && null != object.getTownship() && null != object.getProvince()) {
                        if (object.getServiceName().toLowerCase().contains(textToFilter) || object.getRequestId().toLowerCase().contains(textToFilter) || object.getAmount().toLowerCase().contains(textToFilter) || object.getAddress().toLowerCase().contains(textToFilter) || object.getProvince().toLowerCase().contains(textToFilter) || object.getTownship().toLowerCase().contains(textToFilter)) {
                            cashServiceDataResponseList.add(object);
                        }
                    }
                }
            }
            serviceDataSet.isAcceptedRequestSearching = true;
        }
        // Posting the same data set object again makes observers redraw with the narrowed accepted
        // list.
        serviceDataSet.setAcceptedRequest(cashServiceDataResponseList);
        cashServiceDataLiveData.setValue(serviceDataSet);
    }


    /**
     * Turns an accepted cash request into an order. Every field of the request is sent as a string
     * in a map, and the reply is routed by its status code.
     */
    void createOrder(CashServiceDataResponse response) {
        loading.set(true);
        Map<String, String> additionalData = new HashMap<>();
        // Numeric fields go through String.valueOf so the map can hold only strings; text fields
        // are put in as returned.
        additionalData.put("cash_menu_id", String.valueOf(response.getCashMenuId()));
        additionalData.put("id", String.valueOf(response.getId()));
        additionalData.put("request_id", response.getRequestId());
        additionalData.put("created_timestamp", response.getCreatedTimestamp());
        additionalData.put("updated_timestamp", response.getUpdatedTimestamp());
        additionalData.put("mm_service_id", String.valueOf(response.getMmServiceId()));
        additionalData.put("service_name", response.getServiceName());
        additionalData.put("bill_ref_no", response.getBillRefNo());
        additionalData.put("mobile_no", response.getMobileNo());
        additionalData.put("address", response.getAddress());
        additionalData.put("province", response.getProvince());
        additionalData.put("township", response.getTownship());
        additionalData.put("amount", response.getAmount());
        additionalData.put("status", response.getStatus());
        additionalData.put("sale_id", String.valueOf(response.getSaleId()));
        additionalData.put("sale_unique_reference", response.getSaleUniqueReference());
        additionalData.put("cashin_order_id", response.getCashinOrderId());
        additionalData.put("cashin_order_timestamp", response.getCashinOrderTimestamp());
        additionalData.put("cashout_order_id", response.getCashoutOrderId());
        additionalData.put("cashout_order_timestamp", response.getCashoutOrderTimestamp());
        additionalData.put("cash_service_file_name", response.getCashServiceFileId());
        additionalData.put("nrc", response.getNrc());
        additionalData.put("name", response.getName());
        additionalData.put("remark", response.getRemark());
        additionalData.put("sale_current_city", response.getSaleCurrentCty());
        additionalData.put("upload_status", response.getUploadStatus());
        additionalData.put("partner", response.getPartner());


        // Each call makes a new external transaction id with Utils.genExternalTransId, and the
        // seller id comes from the stored profile user.
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(), response.getMmServiceId(), DataSharePref.getProfileUser().getId(), response.getAmount(), additionalData);
        // The current session token from DataHolder is attached to the request, so a session must
        // be in place before an order can be created.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // Loading is cleared first, so the spinner stops before any observer reacts to the
                // result or message posted below.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    createOrderResponse.setValue(response.getData());
                } else if ("authentication_fail".equalsIgnoreCase(response.getStatus().getCode())) {
                    apiMMMessage.setValue(response.getStatus().getMessage());
                    apiMessage.setValue(response.getStatus().getMessage());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

            }

            // An error reply surfaces its messages the same way as a non-success code on the
            // success path.
            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            // A transport failure clears loading but posts no message or order response, so the
            // screen only sees the spinner stop.
            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });


    }
}
