/*
 * Runs the two-step lookup behind the find-agent screen and publishes each outcome as LiveData for
 * the fragment. findAgent posts the digits of the entered number, and when an agent in the reply
 * has that exact primary number it records the number, card reference and shifted creation time,
 * then calls findShop with the agent id. findShop adds the owner and shop names and publishes the
 * shared object through showAgent, while a number with no match publishes startAcquisition
 * instead. Both calls set loading true while in flight and false in every callback, server errors
 * fill both message streams, and analytics events record whether the number belonged to an
 * existing agent.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.findAgent;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.agentacquisition.feature.model.findAgent.AgentModel;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.findAgent.GetAgentResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.SearchShopRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.SearchShopResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.ShopModel;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.ShowAgentInformation;
import mm.com.dorbetor.agent.agentacquisition.service.repository.AgentAcquisitionRepository;
import mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

/**
 * ViewModel Class to hold the displayed data
 * and to hold an instance of the entity
 */
public class FindAgentFragmentViewModel extends BaseViewModel<AgentAcquisitionRepository> {
    /**
     * Holds the form state and is seeded in the constructor, so findAgent can read getPhoneNo
     * without a null value.
     */
    private final ObjectMutableLiveEvent<FindAgentData> findAgentData = new ObjectMutableLiveEvent<>();
    /**
     * A single instance is reused across lookups; each lookup overwrites its fields, and this same
     * reference is what showAgent emits.
     */
    private final ShowAgentInformation showAgentInformation = new ShowAgentInformation();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<ShowAgentInformation> showAgent = new MutableLiveData<>();
    /**
     * The string value is only a signal, because the fragment's observer ignores it.
     */
    private final MutableLiveData<String> startAcquisition = new SingleLiveEvent<>();

    public FindAgentFragmentViewModel(@NonNull Application application,
                                      AgentAcquisitionRepository repository) {
        super(application, repository);
        findAgentData.setValue(new FindAgentData());
        loading.setValue(false);
    }

    public ObjectMutableLiveEvent<FindAgentData> getFindAgentData() {
        return findAgentData;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getStartAcquisition() {
        return startAcquisition;
    }

    public MutableLiveData<ShowAgentInformation> getShopInformation() {
        return showAgent;
    }

    /**
     * Method to call API to get agents response
     */
    public void findAgent() {
        // Set before the request is built, and the fragment turns this into a window-wide touch
        // block.
        loading.setValue(true);
        // Request body to post data to the API
        GetAgentRequest requestBody = new GetAgentRequest(1, true,
                Objects.requireNonNull(findAgentData.getValue()).getPhoneNo().replaceAll("[^\\d]", ""),
                DataHolder.getInstance().getUniqueReference(), DataSharePref.getProfileUser().getId());
        // The request carries digits only, so a typed "09-123 456" is sent as "09123456", and the
        // same stripped form is compared with each agent's primary number below.
        repository.findAgent(requestBody, new RemoteCallback<RegionalApiResponse<GetAgentResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<GetAgentResponse> response) {
                loading.setValue(false);
                // If status code is success
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {

                    //If agent list is not empty
                    if (!response.getData().getAgents().isEmpty()) {
                        // One-element array holding the matched id; it stays 0 when no primary
                        // number matches, which selects the onboarding branch after the loop.
                        int[] agentId = new int[1];
                        // A match is an exact comparison of the stripped digits with the stored
                        // primary number, and the first match wins because of the break.
                        for (AgentModel agentModel : response.getData().getAgents()) {
                            //Check mobile number is correct with response or not
                            if (Objects.requireNonNull(findAgentData.getValue()).getPhoneNo().replaceAll("[^\\d]", "").
                                    equalsIgnoreCase(agentModel.getPrimary_mobile_number())) {
                                agentId[0] = agentModel.getId();
                                //Call findShop() service
                                findShop(agentId);
                                //Set the agent data to model class
                                showAgentInformation.setMobileNumber(agentModel.getPrimary_mobile_number());
                                String inputDate = agentModel.getCreated_timestamp();
                                // Removing every Z and T turns yyyy-MM-ddTHH:mm:ssZ into
                                // yyyy-MM-dd HH:mm:ss, the form the pattern below reads.
                                String formattedString = inputDate.replaceAll("[Z]", "").replaceAll("[T]", " ");
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                try {
                                    Date date = simpleDateFormat.parse(formattedString);
                                    Calendar calendar = Calendar.getInstance();
                                    if (date != null) {
                                        calendar.setTime(date);
                                        // Shifts the parsed time forward 390 minutes, six and a
                                        // half hours, so 10:00:00 becomes 16:30:00 and 20:00:00
                                        // becomes 02:30:00 on the next day.
                                        calendar.add(Calendar.MINUTE, 390);
                                        String newDate = simpleDateFormat.format(calendar.getTime());
                                        showAgentInformation.setCreateAt(newDate);
                                    }

                                } catch (ParseException e) {
                                    Log.v("Exception", Objects.requireNonNull(e.getLocalizedMessage()));
                                    // A stamp that fails to parse is shown unchanged, with its T
                                    // and Z kept.
                                    showAgentInformation.setCreateAt(agentModel.getCreated_timestamp());
                                }
                                // unique_reference becomes the card number the dialog shows, or
                                // Pending when it contains that word.
                                showAgentInformation.setAgentCardNumber(agentModel.getUnique_reference());
                                break;
                            }
                        }
                        // Runs only when the loop found no matching number; agents listed under
                        // other numbers do not count as existing.
                        if (TextUtils.isEmpty(String.valueOf(agentId[0])) || agentId[0] == 0) {
                            startAcquisition.setValue("start");
                            isExistingAgent(findAgentData.getValue().getPhoneNo(), false);
                        }

                    } else {
                        // With an empty agent list the number is logged as new, and then the
                        // fragment is asked to open onboarding.
                        isExistingAgent(findAgentData.getValue().getPhoneNo(), false);
                        startAcquisition.setValue("start");
                    }
                } else {
                    // A non-success code stores both language versions of the message, and the
                    // fragment shows the one for its language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

            }

            /**
             * If any failure in call back
             *
             * @param call API object class
             * @param t    throwable
             */
            @Override
            public void onFailure(Call<RegionalApiResponse<GetAgentResponse>> call, Throwable t) {
                // Only loading is reset here; nothing is set on apiMessage or apiMMMessage.
                super.onFailure(call, t);
                loading.setValue(false);
            }

            /**
             * If any error in call back
             *
             * @param error error object class
             */
            @Override
            public void onError(@NonNull RegionalApiResponse<GetAgentResponse> error) {
                super.onError(error);
                loading.setValue(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });

    }

    /**
     * Method to call API to get Shop response
     */
    public void findShop(int[] agentId) {
        // Sets loading true again after findAgent's success handler has set it false, so the
        // window stays blocked until this second call ends.
        loading.setValue(true);
        // Request body to post data to the API
        SearchShopRequest requestBody = new SearchShopRequest(agentId, false, false, false);
        repository.findShop(requestBody, new RemoteCallback<RegionalApiResponse<SearchShopResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<SearchShopResponse> response) {
                loading.setValue(false);
                // If status code is success
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    if (!response.getData().getShops().isEmpty()) {
                        // Only the first shop is used, because the break ends the loop after one
                        // pass.
                        for (ShopModel shopModel : response.getData().getShops()) {
                            showAgentInformation.setOwnerName(shopModel.getOwner().getFirst_name());
                            showAgentInformation.setShopName(shopModel.getName());
                            break;
                        }
                    } else {
                        // With no shops the names are blanked, so values from an earlier lookup on
                        // the reused object do not appear in this dialog.
                        showAgentInformation.setOwnerName("");
                        showAgentInformation.setShopName("");
                    }
                    // Publishing this value is what opens the dialog in the fragment, and the two
                    // analytics events follow it.
                    showAgent.setValue(showAgentInformation);
                    existingAgent(showAgentInformation);
                    // The agent is logged as existing only when the shop call succeeds; a failed
                    // shop call logs no mobile-number event.
                    isExistingAgent(Objects.requireNonNull(findAgentData.getValue()).getPhoneNo(), true);
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            /**
             * If any failure in call back
             *
             * @param call API object class
             * @param t    throwable
             */
            @Override
            public void onFailure(Call<RegionalApiResponse<SearchShopResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            /**
             * If any error in call back
             *
             * @param error error object class
             */
            @Override
            public void onError(@NonNull RegionalApiResponse<SearchShopResponse> error) {
                super.onError(error);
                loading.setValue(false);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });

    }

    /**
     * Sends the agent_acquisition_agent_mobile_no event with the flag written as yes or no, and
     * callers pass the raw typed number, not the stripped digits.
     */
    private void isExistingAgent(String phoneNo, boolean isExistingAgent) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "agent acquisition");
        params.put("version_name", Utils.getVersion());
        params.put("mobile_no", phoneNo);
        params.put("is_existing_agent", isExistingAgent ? "yes" : "no");
        analyticsInstance.event("agent_acquisition_agent_mobile_no", params);
    }

    /**
     * Sends every field of the shared object, so the names may be empty strings when no shop was
     * found and created_date_time is the shifted time.
     */
    private void existingAgent(ShowAgentInformation showAgentInformation) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "agent acquisition");
        params.put("version_name", Utils.getVersion());
        params.put("mobile_no", showAgentInformation.getMobileNumber());
        params.put("owner_name", showAgentInformation.getOwnerName());
        params.put("shop_name", showAgentInformation.getShopName());
        params.put("created_date_time", showAgentInformation.getCreateAt());
        params.put("agent_card_no", showAgentInformation.getAgentCardNumber());
        analyticsInstance.event("agent_acquisition_existing_agent", params);
    }
}
