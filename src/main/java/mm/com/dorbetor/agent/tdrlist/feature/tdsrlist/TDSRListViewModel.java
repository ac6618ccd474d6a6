/*
 * Loads and changes the current agent's child accounts and publishes each outcome to LiveData for
 * the fragment. Every request sets loading to true, clears it in all callbacks, and on a success
 * status writes to a result stream. On a failed status or an error body it first sets a title code
 * and then both an English and a local message. Delete and activate/suspend reload the list
 * through getTDSRList after success. getTrustToken either publishes a matched token or signals
 * code 6 through messageLiveEvent.
 */
package mm.com.dorbetor.agent.tdrlist.feature.tdsrlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.DSEActiveSuspendRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.SearchDSEResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRListResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileDeleteRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileSearchRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TrustTokenResponse;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

import retrofit2.Call;

public class TDSRListViewModel extends BaseViewModel<TDSRListRepository> {

    /**
     * Set true when a request starts and false in every success, failure and error callback, so
     * overlapping requests can clear it early.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the last child list; the fragment rebuilds its adapter on every value.
     */
    private final MutableLiveData<List<TDSRListResponse>> tdsrResponses = new MutableLiveData<>();
    private final MutableLiveData<CheckTDSRKYCResponse> tdsrProfileResponses = new MutableLiveData<>();
    private final MutableLiveData<String> trustTokenResponses = new MutableLiveData<>();

    /**
     * Used only for the code 6 case in getTrustToken; the fragment observes it in both languages.
     */
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> fundInLiveEvent = new SingleLiveEvent<>();
    /**
     * Codes map to dialog titles in the fragment: 1 list, 2 fund out, 3 suspend, 4 edit, 5 delete,
     * 6 fund out with fixed text.
     */
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();

    /**
     * Both this and apiMMMessage are written on each error, but the fragment observes only the one
     * that matches its language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Chosen in getTDSRList by agent type; any type other than TD or RSH sends 0.
     */
    private static final int TDSR_SERVICE_GROUP_ID = 7;

    private static final int RSH_SERVICE_GROUP_ID = 93;

    private static final int HOPS = 0;

    public TDSRListViewModel(@NonNull Application application, TDSRListRepository tdsrListRepository) {
        super(application, tdsrListRepository);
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

    MutableLiveData<List<TDSRListResponse>> getTdsrResponses() {
        return tdsrResponses;
    }

    MutableLiveData<CheckTDSRKYCResponse> getTdsrProfileResponses() {
        return tdsrProfileResponses;
    }

    MutableLiveData<String> getTrustTokenResponses() {
        return trustTokenResponses;
    }

    public SingleLiveEvent<Boolean> getFundInLiveEvent() {
        return fundInLiveEvent;
    }

    /**
     * Always emits true; the fragment copies that value into the shared isFundIn flag.
     */
    void setFundInLiveEvent() {
        fundInLiveEvent.setValue(true);
    }

    void getTDSRList() {
        loading.set(true);
        String userAgentType = DataSharePref.getProfileUser().getAgentType();
        // Example: agent type "rsh" matches the second branch case-insensitively and sends 93,
        // "TD" sends 7, and anything else leaves 0.
        int serviceGroupId=0;
        if (userAgentType.equalsIgnoreCase("TD"))
            serviceGroupId=TDSR_SERVICE_GROUP_ID;
        else if (userAgentType.equalsIgnoreCase("RSH"))
            serviceGroupId=RSH_SERVICE_GROUP_ID;

        repository.getTDSRList(serviceGroupId, HOPS, new RemoteCallback<RegionalApiResponse<TDSRResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<TDSRResponse> response) {
                loading.set(false);
                // Only a status code equal to "success", ignoring case, counts; any other code
                // goes to the error branch with title 1.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    tdsrResponses.setValue(response.getData().getChildrenList());
                } else {
                    // Set before the messages so the fragment's message observer reads code 1 when
                    // it runs.
                    errorTitleLiveEvent.setValue(1);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<TDSRResponse>> call, Throwable t) {
                // No title or message is set on transport failure, so no dialog from this model
                // appears for it.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<TDSRResponse> body) {
                super.onError(body);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(body.getStatus().getMessageLocal());
                apiMessage.setValue(body.getStatus().getMessage());
            }
        });
    }

    /**
     * The agent id is matched against each token's truster user id, and only that token is
     * published.
     */
    void getTrustToken(int agentId) {
        loading.set(true);
        repository.trustToken(new RemoteCallback<RegionalApiResponse<List<TrustTokenResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<TrustTokenResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The first match wins and returns at once. Example: with tokens for users 10
                    // and 42 and agentId 42, the second token is published and the code 6 path is
                    // skipped.
                    for (TrustTokenResponse trustTokenResponse: response.getData()) {
                        if (agentId == trustTokenResponse.getTrusterUserId()) {
                            trustTokenResponses.setValue(trustTokenResponse.getToken());
                            return;
                        }
                    }
                    // No token issued by this agent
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
            public void onError(RegionalApiResponse<List<TrustTokenResponse>> body) {
                super.onError(body);
                loading.set(false);
                errorTitleLiveEvent.setValue(2);
                apiMMMessage.setValue(body.getStatus().getMessageLocal());
                apiMessage.setValue(body.getStatus().getMessage());
            }
        });
    }

    void editTDSRList(String cardNumber) {
        loading.set(true);
        // Searches by card number; a success publishes only the first agent returned, which the
        // fragment forwards as KYC data.
        repository.searchTDSRProfile(new TDSRProfileSearchRequest(cardNumber), new RemoteCallback<RegionalApiResponse<SearchDSEResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchDSEResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    tdsrProfileResponses.setValue(response.getData().getAgents().get(0));
                } else {
                    errorTitleLiveEvent.setValue(4);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchDSEResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<SearchDSEResponse> body) {
                super.onError(body);
                loading.set(false);
                errorTitleLiveEvent.setValue(4);
                apiMMMessage.setValue(body.getStatus().getMessageLocal());
                apiMessage.setValue(body.getStatus().getMessage());
            }
        });
    }

    void deleteTDSRList(String cardNumber) {
        loading.set(true);
        // The request carries the current user's id as text and the stored access token alongside
        // the card number.
        String agentId = DataSharePref.getProfileUser().getId().toString();
        TDSRProfileDeleteRequest deleteTDSR = new TDSRProfileDeleteRequest(cardNumber, agentId);
        deleteTDSR.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.deleteTDSRList(deleteTDSR,
                new RemoteCallback<RegionalApiResponse<PreOrderResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<PreOrderResponse> response) {
                        loading.set(false);
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            // A success reloads the list, which sets loading back to true for the
                            // second request.
                            getTDSRList();
                        } else {
                            errorTitleLiveEvent.setValue(5);
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<PreOrderResponse> body) {
                        super.onError(body);
                        loading.set(false);
                        errorTitleLiveEvent.setValue(5);
                        apiMMMessage.setValue(body.getStatus().getMessageLocal());
                        apiMessage.setValue(body.getStatus().getMessage());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<PreOrderResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }
                });
    }

    void activateSuspendDSE(int dseId, boolean isActive) {
        loading.set(true);
        // Sends the row id with the desired active state; a success reloads the list so the new
        // state is shown.
        repository.activateSuspendDSE(new DSEActiveSuspendRequest(dseId, isActive),
                new RemoteCallback<RegionalApiResponse<CheckTDSRKYCResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<CheckTDSRKYCResponse> response) {
                        loading.set(false);
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            getTDSRList();
                        } else {
                            errorTitleLiveEvent.setValue(3);
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<CheckTDSRKYCResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<CheckTDSRKYCResponse> body) {
                        super.onError(body);
                        loading.set(false);
                        errorTitleLiveEvent.setValue(3);
                        apiMMMessage.setValue(body.getStatus().getMessageLocal());
                        apiMessage.setValue(body.getStatus().getMessage());
                    }
                });
    }


}
