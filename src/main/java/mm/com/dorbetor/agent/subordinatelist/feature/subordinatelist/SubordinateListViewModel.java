/*
 * Backs the subordinate list screen: it loads the caller's subordinates, finds a trust token for a
 * chosen subordinate, fetches one subordinate's profile, and deletes, activates or suspends a
 * subordinate through the repository, publishing results on LiveData fields the view observes.
 * Each request sets loading to true, and each of its callbacks sets it back to false.
 * Server-reported failures post a per-operation number to errorTitleLiveEvent together with both
 * status messages. Delete and activate/suspend call getSubordinateList again on success so the
 * shown list reflects the change, and the list fetch also reports analytics events.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SearchSubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateActiveSuspendRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateListResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileDeleteRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileSearchRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.TrustTokenResponse;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

import retrofit2.Call;

public class SubordinateListViewModel extends BaseViewModel<SubordinateListRepository> {

    /**
     * Set true when a request starts and false at the start of every onSuccess, onFailure and
     * onError, so a bound progress view shows only while a call is pending.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Replaced wholesale with the children list of each successful list call, including an empty
     * list.
     */
    private final MutableLiveData<List<SubordinateListResponse>> subordinateResponses = new MutableLiveData<>();
    /**
     * Receives only the first agent from a successful, non-empty profile search.
     */
    private final MutableLiveData<CheckSubordinateKYCResponse> subordinateProfileResponses = new MutableLiveData<>();
    /**
     * Receives the token string of the trust-token entry whose truster user id matches the id
     * asked for.
     */
    private final MutableLiveData<String> trustTokenResponses = new MutableLiveData<>();

    /**
     * Only getTrustToken posts here, carrying the local status message when no entry matches the
     * requested id.
     */
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> fundInLiveEvent = new SingleLiveEvent<>();
    /**
     * Tags which operation failed: 1 list, 2 trust token call, 3 activate/suspend, 4 profile
     * search, 5 delete, 6 trust token returned but none matched the id.
     */
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();

    /**
     * Every error path sets this together with apiMMMessage: this one gets the status message, the
     * other gets the local message.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public SubordinateListViewModel(Application application, SubordinateListRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    SingleLiveEvent<Integer> getErrorTitleLiveEvent() {
        return errorTitleLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<List<SubordinateListResponse>> getSubordinateResponses() {
        return subordinateResponses;
    }

    MutableLiveData<CheckSubordinateKYCResponse> getSubordinateProfileResponses() {
        return subordinateProfileResponses;
    }

    MutableLiveData<String> getTrustTokenResponses() {
        return trustTokenResponses;
    }

    public SingleLiveEvent<Boolean> getFundInLiveEvent() {
        return fundInLiveEvent;
    }

    /**
     * LiveData.setValue must run on the main thread, so call this from the UI, not from a
     * background callback.
     */
    void setFundInLiveEvent() {
        fundInLiveEvent.setValue(true);
    }

    void getSubordinateList() {
        loading.set(true);
        repository.getSubordinateList(new RemoteCallback<RegionalApiResponse<SubordinateResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SubordinateResponse> response) {
                loading.set(false);
                // The comparison ignores case, so "SUCCESS" and "Success" both count as success;
                // any other code takes the error branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    subordinateResponses.setValue(response.getData().getChildrenList());

                    // A successful status with no children still publishes the empty list, but it
                    // is logged as an error analytics event whose error_code is the success code.
                    if(!response.getData().getChildrenList().isEmpty()){
                        sendAnalyticsEvent(response.getData().getChildrenList());
                    }else {
                        sendAnalyticsErrorEvent(response);
                    }
                } else {
                    // A response delivered to onSuccess with a non-success status is handled the
                    // same way as onError, so observers need not tell the two apart.
                    errorTitleLiveEvent.setValue(1);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());

                    sendAnalyticsErrorEvent(response);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SubordinateResponse>> call, Throwable t) {
                // Only loading is cleared on a transport failure; no error title or message is
                // posted, so the error observers see nothing new.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<SubordinateResponse> response) {
                super.onError(response);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());

                sendAnalyticsErrorEvent(response);
            }
        });
    }

    /**
     * The id is compared with each entry's truster user id. Example: id 42 and entries with ids
     * [7, 42] post the second entry's token and return early, so code 6 is skipped; an empty list
     * or no match posts code 6.
     */
    void getTrustToken(final int id) {
        loading.set(true);

        repository.trustToken(new RemoteCallback<RegionalApiResponse<List<TrustTokenResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<TrustTokenResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The first matching entry wins; any later entry with the same id is ignored
                    // because of the return.
                    for (TrustTokenResponse trustTokenResponse : response.getData()) {
                        if (id == trustTokenResponse.getTrusterUserId()) {
                            trustTokenResponses.setValue(trustTokenResponse.getToken());
                            return;
                        }
                    }
                    errorTitleLiveEvent.setValue(6);
                    messageLiveEvent.setValue(response.getStatus().getMessageLocal());
                } else {
                    errorTitleLiveEvent.setValue(2);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<TrustTokenResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<TrustTokenResponse>> response) {
                super.onError(response);
                loading.set(false);
                errorTitleLiveEvent.setValue(2);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Both a success status and at least one returned agent are needed to publish a profile. A
     * success status with an empty agents list falls through to code 4 with whatever message that
     * status carries.
     */
    void editSubordinateList(String agentCrdNo) {
        loading.set(true);
        repository.searchSubordinateProfile(new SubordinateProfileSearchRequest(agentCrdNo),
                new RemoteCallback<RegionalApiResponse<SearchSubordinateResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<SearchSubordinateResponse> response) {
                        loading.set(false);
                        if (response.getStatus().getCode().equalsIgnoreCase("success")
                                && !response.getData().getAgents().isEmpty()) {
                            subordinateProfileResponses.setValue(response.getData().getAgents().get(0));
                        } else {
                            errorTitleLiveEvent.setValue(4);
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<SearchSubordinateResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<SearchSubordinateResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        errorTitleLiveEvent.setValue(4);
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }
                });
    }

    void deleteSubordinateList(String agentCrdNo) {
        loading.set(true);

        // A stored profile user and a session token must exist before this call, since both are
        // dereferenced directly when the request is built.
        SubordinateProfileDeleteRequest request = new SubordinateProfileDeleteRequest(agentCrdNo, DataSharePref.getProfileUser().getId().toString());
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.deleteSubordinateList(request,
                new RemoteCallback<RegionalApiResponse<PreOrderResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<PreOrderResponse> response) {
                        loading.set(false);
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            // Refreshing through getSubordinateList sets loading back to true
                            // right after it was cleared, and replaces subordinateResponses once
                            // the new list arrives.
                            getSubordinateList();
                        } else {
                            errorTitleLiveEvent.setValue(5);
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<PreOrderResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        errorTitleLiveEvent.setValue(5);
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<PreOrderResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }
                });
    }

    /**
     * The active flag and the subordinate id go into one request, so the same call both activates
     * and suspends. Success refreshes the list, and failures post code 3.
     */
    void activateSuspendSubordinate(int id, boolean active) {
        loading.set(true);
        repository.activateSuspendSubordinate(new SubordinateActiveSuspendRequest(id, active),
                new RemoteCallback<RegionalApiResponse<CheckSubordinateKYCResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<CheckSubordinateKYCResponse> response) {
                        loading.set(false);
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            // The new agent status only appears after this second list call
                            // returns, since this response's data is not used to update the list.
                            getSubordinateList();
                        } else {
                            errorTitleLiveEvent.setValue(3);
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<CheckSubordinateKYCResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<CheckSubordinateKYCResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        errorTitleLiveEvent.setValue(3);
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }
                });
    }
    /**
     * The raw Map lets getAgentStatus values of any type share the map with the String name and
     * version entries.
     */
    private void sendAnalyticsEvent(List<SubordinateListResponse> subordinateData){
        Map map = new HashMap<>();
        map.put("mini_apps_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

        // Adds one key per subordinate, indexed by list position. Example: three subordinates give
        // "subordinate_card_status 0" to "subordinate_card_status 2" plus the name and version,
        // five entries in all.
        for (int i = 0; i < subordinateData.size(); i++) {
            SubordinateListResponse listResponse=subordinateData.get(i);

            // The key has a space before the index, and that exact key is what gets sent.
            map.put("subordinate_card_status " + i, listResponse.getAgentStatus());
        }
        analyticsInstance.event("subordinate_list_display", map);
    }

    /**
     * Used both for failed list calls and for a successful but empty list, so error_code can be a
     * success code here.
     */
    private void sendAnalyticsErrorEvent(RegionalApiResponse<SubordinateResponse> error){
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("error_code", error.getStatus().getCode());
        map.put("error_message", error.getStatus().getMessage());
        map.put("error_message_local", error.getStatus().getMessageLocal());

        // The event name differs from the success event only by its suffix, which separates the
        // two cases in reports.
        analyticsInstance.event("subordinate_list_display_error", map);
    }

}
