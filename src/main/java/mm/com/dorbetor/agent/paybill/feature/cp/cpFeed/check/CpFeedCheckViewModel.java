/*
 * Drives the CP feed check step by looking up a dealer from its card number and then requesting a
 * pre-order, publishing the results to the UI through observable fields and one-shot events.
 * `searchUniqueReference` runs first; when it succeeds with at least one agent, it chains into
 * `preorderCpFeed` with the first agent's id. When that call succeeds with data, it sends an
 * analytics event, emits the amount and dealer flag, and fires a navigation event naming the
 * confirm screen. The shared `inputData` object supplies every request value at call time, and
 * `loading` is raised when each call starts and cleared in each of its callbacks. Server errors
 * post both an English and a local-language message.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check;

import android.app.Application;
import android.util.Log;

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
import java.util.Objects;

import mm.com.dorbetor.agent.paybill.service.model.AgentID;
import mm.com.dorbetor.agent.paybill.service.model.AgentSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class CpFeedCheckViewModel extends AndroidViewModel {
  /**
   * Sent in the pre-order reference map as "mm_service_id", converted to the string "2".
   */
  private static final Integer CP_SERVICE_ID = 2;
  private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();
  /**
   * A single instance, published in the constructor and read by `preorderCpFeed` at call time for
   * the card number, code, phone, amount and dealer flag, so it must be filled in before a search
   * starts.
   */
  private final CpFeedCheckInputData inputData = new CpFeedCheckInputData();
  /**
   * Carries a destination screen name; it is set only after a successful pre-order that returns
   * data.
   */
  private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
  private final ObjectMutableLiveEvent<CpFeedCheckInputData> inputDataLiveEvent =
      new ObjectMutableLiveEvent<>();
  private final SingleLiveEvent<Void> okConfirmClickEvent;
  private final ObservableBoolean loading = new ObservableBoolean(false);
  private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
  /**
   * Paired with `apiMessage`: server errors set both, while "card not found" sets only the one for
   * the current app language.
   */
  private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
  private final MutableLiveData<List<KeyValueResponse>> createOrderResponse =
          new MutableLiveData<>();
  private final SingleLiveEvent<String> amountInputData = new SingleLiveEvent<>();
  private final SingleLiveEvent<Boolean> isDelarInputData = new SingleLiveEvent<>();
  private final ObservableField<String> dealerId = new ObservableField<>();
  private final ObservableField<String> cvCode = new ObservableField<>();
  private final ObservableField<String> dealerShopName  = new ObservableField<>();
  private final ObservableField<String> contactPerson  = new ObservableField<>();
  private final ObservableField<String> category  = new ObservableField<>();
  private final ObservableField<String> area  = new ObservableField<>();
  private final SingleLiveEvent<Void> showConfirmDialogEvent;
  private final PaybillRepository paybillRepository;
  private final MutableLiveData<List<KeyValueResponse>> preOrderResultList = new MutableLiveData<>();
  /**
   * Re-read from preferences on each successful search before the language check, so a language
   * change is picked up on the next search.
   */
  private String appLang ="";
  private Integer serviceItemID;
  private final static String CP_FEED_TYPE_NORMAL = "CPFeed";
  /**
   * Used as "cp_type" when `isToDealer()` is true; otherwise `CP_FEED_TYPE_NORMAL` is used.
   */
  private final static String CP_FEED_TYPE_SUB = "CPFeedSub";

  public CpFeedCheckViewModel(
          Application application,PaybillRepository paybillRepository) {
    super(application);
    this.showConfirmDialogEvent = new SingleLiveEvent<>();
    this.okConfirmClickEvent = new SingleLiveEvent<>();
    this.paybillRepository = paybillRepository;
    // Publishes the same object held in `inputData`, so observers edit the very instance that the
    // requests later read.
    this.inputDataLiveEvent.setValue(inputData);
  }

  SingleLiveEvent<String> getSingleLiveEvent() {
    return singleLiveEvent;
  }

  public SingleLiveEvent<String> getApiMMMessage() {
    return apiMMMessage;
  }

  public SingleLiveEvent<String> getApiMessage() {
    return apiMessage;
  }

  public ObservableField<String> getDealerId() {
    return dealerId;
  }

  public SingleLiveEvent<String> getAmountInputData() {
    return amountInputData;
  }

  public SingleLiveEvent<Boolean> getIsDelarInputData() {
    return isDelarInputData;
  }

  public CpFeedCheckInputData getInputData() {
    return inputData;
  }

  public ObjectMutableLiveEvent<CpFeedCheckInputData> getInputDataLiveEvent() {
    return inputDataLiveEvent;
  }

  public ObservableBoolean getLoading() {
    return loading;
  }

  MutableLiveData<List<KeyValueResponse>> getPreOrderResultList() {
    return preOrderResultList;
  }

  /**
   * On a successful search with agents, `loading` is cleared in `onSuccess` and immediately raised
   * again by `preorderCpFeed`.
   */
  void searchUniqueReference() {
    loading.set(true);
    AgentSearchRequest request =
            new AgentSearchRequest(inputData.getDealerCardNo());
    paybillRepository.searchUniqueReference(
            request, new RemoteCallback<RegionalApiResponse<AgentID>>() {
              @Override
              public void onSuccess(RegionalApiResponse<AgentID> data) {
                loading.set(false);
                appLang = DataSharePref.getLanguage();
                // Only a status code of "success" (compared ignoring case) continues; any other
                // code reaching `onSuccess` is reported like an error, but without the analytics
                // event.
                if ("success".equalsIgnoreCase(data.getStatus().getCode())) {
                  // An empty agent list posts a not-found message on only one stream, chosen by
                  // whether the language is "en".
                  if (data.getData().getAgent().isEmpty()) {
                    if (appLang.equalsIgnoreCase("en")) {
                      apiMessage.setValue("Card Not Found");
                    } else {
                      apiMMMessage.setValue("ကဒ်ရှာမတွေ့ပါ၊၊");
                    }
                  } else {
                    // If several agents match, only the first one's id is used.
                    preorderCpFeed(data.getData().getAgent().get(0).getAgentId());
                  }
                } else {
                  apiMMMessage.setValue(data.getStatus().getMessageLocal());
                  apiMessage.setValue(data.getStatus().getMessage());
                }

              }

              @Override
              public void onError(RegionalApiResponse<AgentID> errorData) {
                super.onError(errorData);
                loading.set(false);
                apiMMMessage.setValue(errorData.getStatus().getMessageLocal());
                apiMessage.setValue(errorData.getStatus().getMessage());
              }

              @Override
              public void onFailure(Call<RegionalApiResponse<AgentID>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
              }
            });
  }

  /**
   * Copies the display values from the pre-order response into the bound fields; a null list
   * returns before `dealerId` is touched. Keys not listed in the switch are ignored. A null key
   * throws from `requireNonNull`, and a non-numeric "payee_agent_id" value makes `parseInt` throw
   * `NumberFormatException` inside the callback.
   */
  private void setPreOrderResultValues(List<KeyValueResponse> data) {
    if (data == null) {
      return;
    }
    // `dealerId` always comes from the logged-in profile user, not from the response.
    dealerId.set(DataSharePref.getProfileUser().getId().toString());
    for (KeyValueResponse keyValueResponse : data) {
      switch (Objects.requireNonNull(keyValueResponse.getKey())) {
        case "payee_agent_id":
          Integer.parseInt(keyValueResponse.getValue());
          break;
        case "cp_agent_type":
        case "cp_type":
          keyValueResponse.getValue();
          break;
        case "cpfCode":
          cvCode.set(keyValueResponse.getValue());
          break;
        case "codeName":
          dealerShopName.set(keyValueResponse.getValue());
          break;
        case "codeContactPerson":
          contactPerson.set(keyValueResponse.getValue());
          break;
        case "codeType":
          category.set(keyValueResponse.getValue());
          break;
        case "codeArea":
          area.set(keyValueResponse.getValue());
          break;

      }
    }
  }

  /**
   * `agentID` is the dealer id found by the search. The map is built fresh on each call from the
   * current `inputData`.
   */
  private void preorderCpFeed(String agentID) {
    loading.set(true);
    Map<String, String> referenceData = new HashMap<>();
    referenceData.put("BillReferenceNo", inputData.getCvCode());
    referenceData.put("mm_service_id", CP_SERVICE_ID + "");
    referenceData.put("cp_type", inputData.isToDealer() ? CP_FEED_TYPE_SUB : CP_FEED_TYPE_NORMAL);
    // Keeps only the digits, e.g. "+95 9-123" becomes "959123".
    referenceData.put("CustomerMobileNo", inputData.getPhoneNumber()
            .replaceAll("[^\\d]", ""));

    // A dealer-bound feed additionally sends the caller's own id as the sub-dealer, plus the
    // dealer's id and card number.
    if (inputData.isToDealer()) {
      referenceData.put("subDealerAgentId", DataSharePref.getProfileUser().getId().toString());
      referenceData.put("dealerAgentId", agentID);
      referenceData.put("dealerAgentUniqueRef", inputData.getDealerCardNo());
    }
    Log.d("#ccp feed preorder", referenceData.toString());
    paybillRepository.preOrder(
            new PreOrderRequest(
                    DataSharePref.getProfileUser().getId(),
                    referenceData),
            new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
              @Override
              public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> datas) {
                loading.set(false);
                // Published and applied before the status check, so observers receive the list and
                // the fields are set even when the status is not "success".
                preOrderResultList.setValue(datas.getData());
                setPreOrderResultValues(datas.getData());
                if ("success".equalsIgnoreCase(datas.getStatus().getCode())) {
                  // A success with a null or empty list emits nothing further, so the screen stays
                  // put with loading already cleared.
                  if (datas.getData() != null && datas.getData().size() > 0) {
                    // Mirrors the request map under snake_case keys, with the same digits-only
                    // phone number and the same dealer-only fields.
                    Map<String, String> eventDataMap = new HashMap<>();
                    eventDataMap.put("mini_apps_name", "Bill Pay");
                    eventDataMap.put("version_name", Utils.getVersion());
                    eventDataMap.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CPFEED);
                    eventDataMap.put("ref_no", inputData.getCvCode());
                    eventDataMap.put("cp_type",
                            inputData.isToDealer() ? CP_FEED_TYPE_SUB : CP_FEED_TYPE_NORMAL);
                    eventDataMap.put("customer_mobile_no",
                            inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                    if (inputData.isToDealer()) {
                      eventDataMap.put("sub_dealer_agent_id",
                              DataSharePref.getProfileUser().getId().toString());
                      eventDataMap.put("dealer_agent_id", agentID);
                      eventDataMap.put("dealer_agent_unique_ref", inputData.getDealerCardNo());
                    }
                    analyticsInstance.event("billpay_service_preorder", eventDataMap);
                    // Amount and dealer flag are emitted before the navigation event fires.
                    amountInputData.setValue(inputData.getAmount());
                    isDelarInputData.setValue(inputData.isToDealer());
                    createOrderResponse.setValue(datas.getData());
                    singleLiveEvent.setValue("CpFeedConfirmFragment");
                  }
                } else {
                  // Logs the failure to analytics before posting both message streams; `onError`
                  // below follows the same order.
                  preOrderErrorEvent(datas.getStatus());
                  apiMMMessage.setValue(datas.getStatus().getMessageLocal());
                  apiMessage.setValue(datas.getStatus().getMessage());
                }
              }

              @Override
              public void onFailure(
                      Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                loading.set(false);
                super.onFailure(call, t);
              }

              @Override
              public void onError(RegionalApiResponse<List<KeyValueResponse>> errorData) {
                super.onError(errorData);
                loading.set(false);
                preOrderErrorEvent(errorData.getStatus());
                apiMMMessage.setValue(errorData.getStatus().getMessageLocal());
                apiMessage.setValue(errorData.getStatus().getMessage());
              }
            });
  }

  /**
   * Shares the three base fields with the success event and adds the status code plus both
   * messages.
   */
  private void preOrderErrorEvent(RegionalApiResponse.Status status) {
    Map<String, String> eventData = new HashMap<>();
    eventData.put("mini_apps_name", "Bill Pay");
    eventData.put("version_name", Utils.getVersion());
    eventData.put("service_name", mm.com.dorbetor.agent.paybill.util.Utils.CPFEED);
    eventData.put("error_code", status.getCode());
    eventData.put("error_message", status.getMessage());
    eventData.put("error_message_local", status.getMessageLocal());

    analyticsInstance.event("billpay_service_preorder_error", eventData);
  }
}
