/*
 * Runs the two network steps behind the fertilizer check screen and exposes their results as
 * observable state. searchUniqueReference looks up the dealer card number, and only when the
 * server returns success with at least one agent does it call preorderCppFertilizer with the first
 * agent id. The pre-order sends the CV code, customer mobile and, for a dealer order, the dealer
 * identifiers; a successful non-empty reply fills the detail fields, logs an analytics event,
 * stores the amount and dealer flag, and finally emits the screen-name event the fragment
 * navigates on. Every callback lowers the loading flag, and where the server answered with an
 * error its English and local messages are posted.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.AgentID;
import mm.com.dorbetor.agent.paybill.service.model.AgentSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class CppFertilizerCheckViewModel extends AndroidViewModel {
    private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    private final CppFertilizerCheckInputData inputData = new CppFertilizerCheckInputData();
    /**
     * Set to the inputData instance in the constructor, so observers get the same object the form
     * edits, not a copy.
     */
    private final ObjectMutableLiveEvent<CppFertilizerCheckInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    /**
     * Sent in text form as the mm_service_id extra.
     */
    private static final int CP_SERVICE_ID = 2;
    /**
     * The sub type is used when toDealer is set and the normal type otherwise; the same choice
     * goes into the request and into analytics.
     */
    private static final String CP_FERTILIZER_TYPE_SUB = "CPFertilizerSub";
    private static final String CP_FERTILIZER_TYPE_NORMAL = "CPFertilizer";
    private Integer serviceItemID;

    /**
     * English and local message streams; server error replies set both, and the fragment observes
     * only the one matching the saved language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public SingleLiveEvent<String> getAmountInputData() {
        return amountInputData;
    }

    public SingleLiveEvent<Boolean> getIsDelarInputData() {
        return isDelarInputData;
    }
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private String appLang = "";
    /**
     * Carries the name of the next screen; the fragment compares this string before navigating.
     */
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<KeyValueResponse>> preOrderResultList = new MutableLiveData<>();

    private final MutableLiveData<List<KeyValueResponse>> createOrderResponse = new MutableLiveData<>();

    /**
     * Snapshots of the amount and dealer flag taken just before the navigation event and read by
     * the fragment's observer when it fires.
     */
    private final SingleLiveEvent<String> amountInputData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> isDelarInputData = new SingleLiveEvent<>();
    private final PaybillRepository paybillRepository;

    public CppFertilizerCheckViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    private final SingleLiveEvent<Void> okConfirmClickEvent = new SingleLiveEvent<>();

    /**
     * Display values filled from the pre-order reply by setPreOrderResultValues.
     */
    private final ObservableField<String> dealerId = new ObservableField<>();
    private final ObservableField<String> cvCode = new ObservableField<>();
    private final ObservableField<String> dealerShopName = new ObservableField<>();
    private final ObservableField<String> contactPerson = new ObservableField<>();
    private final ObservableField<String> category = new ObservableField<>();
    private final ObservableField<String> area = new ObservableField<>();



    public CppFertilizerCheckInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<CppFertilizerCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<List<KeyValueResponse>> getPreOrderResultList(){
        return preOrderResultList;
    }

    void searchUniqueReference() {
        loading.set(true);

        // The card number is sent as entered, whether or not toDealer is set.
        AgentSearchRequest agentSearchRequest = new AgentSearchRequest(inputData.getDealerCardNo());
        paybillRepository.searchUniqueReference(agentSearchRequest, new RemoteCallback<RegionalApiResponse<AgentID>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AgentID> response) {
                loading.set(false);
                appLang = DataSharePref.getLanguage();
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // An empty agent list means the card is unknown; the message goes only to the
                    // stream for the current language, read fresh from preferences on each reply.
                    if (response.getData().getAgent().size() == 0) {
                        if (appLang.equalsIgnoreCase("en")) {
                            apiMessage.setValue("Card Not Found");
                        } else {
                            apiMMMessage.setValue("ကဒ်ရှာမတွေ့ပါ၊၊");
                        }
                    } else {
                        // Only the first matching agent is used; its id becomes dealerAgentId in
                        // the pre-order.
                        String agentId = response.getData().getAgent().get(0).getAgentId();
                        preorderCppFertilizer(agentId);
                    }
                } else {
                    // Server-side failure: both streams get the server's texts so whichever one
                    // the fragment observes shows them.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<AgentID> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentID>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure only clears loading; no message is posted, so tvError stays
                // empty.
                loading.set(false);
            }
        });

    }

    private void preorderCppFertilizer(String dealerAgentId) {
        // Loading was cleared in the search callback, so it is raised again for the second call.
        loading.set(true);
        Map<String, String> extraInfo = new HashMap<>();
        extraInfo.put("BillReferenceNo", inputData.getCvCode());
        extraInfo.put("mm_service_id", String.valueOf(CP_SERVICE_ID));
        extraInfo.put("cp_type", inputData.isToDealer() ? CP_FERTILIZER_TYPE_SUB : CP_FERTILIZER_TYPE_NORMAL);
        // Keeps digits only, so "09 123-456" is sent as "09123456".
        extraInfo.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        // Dealer fields are added only for a dealer order: the current profile user is the
        // sub-dealer, the looked-up agent id is the dealer, and the typed card number is its
        // reference.
        if (inputData.isToDealer()) {
            extraInfo.put("subDealerAgentId", DataSharePref.getProfileUser().getId().toString());
            extraInfo.put("dealerAgentId", dealerAgentId);
            extraInfo.put("dealerAgentUniqueRef", inputData.getDealerCardNo());
        }

        paybillRepository.preOrder(new PreOrderRequest(DataSharePref.getProfileUser().getId(), extraInfo), new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                loading.set(false);
                // The list is stored and parsed before the status check, so a non-success reply
                // still replaces it; the fragment needs a non-null list as one of its conditions
                // for navigating.
                preOrderResultList.setValue(response.getData());
                setPreOrderResultValues(response.getData());
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // A success with a null or empty list does nothing further: no navigation and
                    // no message.
                    if (response.getData() != null && response.getData().size()>0) {
                        Map<String, String> event = new HashMap<>();
                        event.put("mini_apps_name", "Bill Pay");
                        event.put("version_name", Utils.getVersion());
                        event.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CP_FERTILIZER);
                        event.put("ref_no", inputData.getCvCode());
                        event.put("cp_type", inputData.isToDealer() ? CP_FERTILIZER_TYPE_SUB : CP_FERTILIZER_TYPE_NORMAL);
                        event.put("customer_mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                        if (inputData.isToDealer()) {
                            event.put("sub_dealer_agent_id", DataSharePref.getProfileUser().getId().toString());
                            event.put("dealer_agent_id", dealerAgentId);
                            event.put("dealer_agent_unique_ref", inputData.getDealerCardNo());
                        }
                        analyticsInstance.event("billpay_service_preorder", event);
                        // The amount and dealer flag are set before singleLiveEvent because the
                        // fragment's observer reads them as soon as that event arrives; emitting
                        // first would hand stale values to the next screen.
                        amountInputData.setValue(inputData.getAmount());
                        isDelarInputData.setValue(inputData.isToDealer());
                        createOrderResponse.setValue(response.getData());
                        singleLiveEvent.setValue("CppFertilizerConfirmationFragment");
                    }
                } else {
                    preOrderErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response) {
                super.onError(response);
                loading.set(false);
                preOrderErrorEvent(response.getStatus());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Copies recognised keys into the display fields and ignores the others; a null list leaves
     * every field unchanged. Keys must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    private void setPreOrderResultValues(List<KeyValueResponse> list) {
        if (list == null) return;
        // dealerId is the current profile user's id, not a value from the reply.
        dealerId.set(DataSharePref.getProfileUser().getId().toString());
        for (KeyValueResponse it : list) {
            String k = it.getKey();
            switch (k) {
                case "codeContactPerson":
                    contactPerson.set(it.getValue());
                    break;
                case "codeName":
                    dealerShopName.set(it.getValue());
                    break;
                case "codeType":
                    category.set(it.getValue());
                    break;
                case "codeArea":
                    area.set(it.getValue());
                    break;
                case "payee_agent_id":
                    Integer.parseInt(it.getValue());
                    break;
                case "cpfCode":
                    cvCode.set(it.getValue());
                    break;
                case "cp_agent_type":
                case "cp_type":
                    String cpType = it.getValue();
                    break;
            }
        }
    }

    /**
     * Logs the failed status code and both messages; called for non-success replies and from
     * onError, before the messages are posted.
     */
    private void preOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> event = new HashMap<>();
        event.put("mini_apps_name", "Bill Pay");
        event.put("version_name", Utils.getVersion());
        event.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CP_FERTILIZER);
        event.put("error_code", status.getCode());
        event.put("error_message", status.getMessage());
        event.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("billpay_service_preorder_error", event);
    }
}
