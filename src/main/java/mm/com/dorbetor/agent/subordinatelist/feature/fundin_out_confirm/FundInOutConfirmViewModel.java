/*
 * Sends a fund-in or fund-out order for one subordinate, then refreshes the user's balance after a
 * successful order. Each transfer method builds a FundOutSubordinateRequest, attaches the access
 * token and calls the repository. The callback clears loading, logs an analytics event and then
 * publishes either the order detail or the server's two status messages. The observable fields
 * here are the only state shared with the screen: loading drives a progress view, and the LiveData
 * fields carry results and messages back to observers.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.service.model.FundOutSubordinateRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

import retrofit2.Call;

public class FundInOutConfirmViewModel extends BaseViewModel<SubordinateListRepository> {
    /**
     * Set true when a request starts and false in each callback; after a successful transfer it
     * drops to false and then goes true again as getBalance starts its own request.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the order detail of the last successful transfer in either direction, not only
     * fund-out.
     */
    private final MutableLiveData<OrderDetailResponse> fundOutResponse = new MutableLiveData<>();
    private final SingleLiveEvent<Double> balanceLiveEvent = new SingleLiveEvent<>();

    /**
     * Filled from the status getMessage, while apiMMMessage below gets getMessageLocal from the
     * same status; the two are always set together.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * Key of the only entry in each request's extra data map, which carries the user's remark.
     */
    private static final String REMARK = "remark";

    public FundInOutConfirmViewModel(
            @NonNull Application application,
            SubordinateListRepository subordinateListRepository) {
        super(application, subordinateListRepository);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<OrderDetailResponse> getFundOutResponse() {
        return fundOutResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public SingleLiveEvent<Double> getBalanceLiveEvent() {
        return balanceLiveEvent;
    }

    /**
     * Fund-in flow: the logged-in user's id goes second and the given subordinate id third in the
     * request, which is the reverse of fundOutFromSubordinate.
     */
    void fundInToSubordinate(int rsmIdFundOut, String amount, String remark) {
        loading.set(true);
        // The amount is passed through Utils.myanmarToEnglish and stripped of every non-digit
        // before parsing, so "1,500" becomes 1500; if no digit remains or the number exceeds int
        // range, parseInt throws NumberFormatException before any request is sent, with loading
        // already true.
        Map<String, String> data = new HashMap<>();
        data.put(REMARK, remark);

        // 351: fund in service id
        FundOutSubordinateRequest fundInToSubordinateRequest = new FundOutSubordinateRequest(
                351,
                DataSharePref.getProfileUser().getId(),
                rsmIdFundOut,
                Integer.parseInt(Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", "")),
                "",
                data
        );
        // Reads the token from the DataHolder singleton, so a token must already be stored there.
        fundInToSubordinateRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.fundInSubordinate(fundInToSubordinateRequest, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                loading.set(false);
                // The code is compared case-insensitively; the else-if is the exact negation, so
                // exactly one branch runs per reply.
                if (!response.getStatus().getCode().equalsIgnoreCase("success")) {
                    confirmOrderErrorEvent(response);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                } else if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The event gets the user's id as fromId and the subordinate id as toId; the
                    // amount is parsed again the same way, and the empty trust token is logged as
                    // false.
                    confirmOrderEvent(
                            351,
                            DataSharePref.getProfileUser().getId(),
                            rsmIdFundOut,
                            Integer.parseInt(Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", "")),
                            "",
                            data
                    );
                    // The order detail is posted before the balance refresh, so the new balance
                    // arrives later through balanceLiveEvent.
                    fundOutResponse.setValue(response.getData());
                    getBalance();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable error) {
                // Transport failure: apart from the base handling, only loading is cleared; no
                // message or analytics event is posted.
                super.onFailure(call, error);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> errorBody) {
                // An error body gets the same treatment as a non-success reply: the error event is
                // logged, then both messages are posted.
                super.onError(errorBody);
                loading.set(false);

                confirmOrderErrorEvent(errorBody);
                apiMMMessage.setValue(errorBody.getStatus().getMessageLocal());
                apiMessage.setValue(errorBody.getStatus().getMessage());
            }
        });
    }

    /**
     * Fund-out flow: the subordinate id comes second and the user's id third, and the caller's
     * trust token is sent with the request.
     */
    void fundOutFromSubordinate(int rsmIdFundIn, String amount, String remark, String trustToken) {
        loading.set(true);
        Map<String, String> data = new HashMap<>();
        data.put(REMARK, remark);

        // 352: fund out service id
        FundOutSubordinateRequest fundOutSubordinateRequest = new FundOutSubordinateRequest(
                352,
                rsmIdFundIn,
                DataSharePref.getProfileUser().getId(),
                Integer.parseInt(Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", "")),
                trustToken,
                data
        );
        fundOutSubordinateRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.fundOutSubordinate(fundOutSubordinateRequest, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                loading.set(false);
                if (!response.getStatus().getCode().equalsIgnoreCase("success")) {
                    confirmOrderErrorEvent(response);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                } else if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The event arguments keep the user's id first and the subordinate id second,
                    // the opposite of the request order above.
                    confirmOrderEvent(
                            352,
                            DataSharePref.getProfileUser().getId(),
                            rsmIdFundIn,
                            Integer.parseInt(Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", "")),
                            trustToken,
                            data
                    );
                    fundOutResponse.setValue(response.getData());
                    getBalance();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable error) {
                super.onFailure(call, error);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> errorBody) {
                super.onError(errorBody);
                loading.set(false);

                confirmOrderErrorEvent(errorBody);
                apiMMMessage.setValue(errorBody.getStatus().getMessageLocal());
                apiMessage.setValue(errorBody.getStatus().getMessage());
            }
        });
    }

    /**
     * This runs after each successful transfer and can also be called directly; it reuses the same
     * loading flag and message fields.
     */
    void getBalance() {
        loading.set(true);
        repository.getBalance(new RemoteCallback<RegionalApiResponse<List<BalanceResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BalanceResponse>> response) {
                loading.set(false);
                if (!response.getStatus().getCode().equalsIgnoreCase("success")) {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                } else if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Only the first entry's balance is published, so the data list must hold at
                    // least one entry.
                    balanceLiveEvent.setValue(response.getData().get(0).getBalance());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<BalanceResponse>>> call,Throwable error) {
                super.onFailure(call, error);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<BalanceResponse>> errorBody) {
                super.onError(errorBody);
                loading.set(false);
                apiMMMessage.setValue(errorBody.getStatus().getMessageLocal());
                apiMessage.setValue(errorBody.getStatus().getMessage());
            }
        });
    }

    /**
     * Every value is turned into a string; the remark map uses HashMap.toString, so a remark
     * "note" is logged as "{remark=note}".
     */
    private void confirmOrderEvent(int type, Integer fromId, int toId,
                               int amount, String trustToken, Map<String, String> remark) {
        Map<String,String> mapConfirmOrder = new HashMap<>();
        mapConfirmOrder.put("mini_apps_name", Utils.miniAppName);
        mapConfirmOrder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        mapConfirmOrder.put("subordinate_fund_in_out_service_id", String.valueOf(type));
        mapConfirmOrder.put("RSM_ID", String.valueOf(fromId));
        mapConfirmOrder.put("subordinate_fund_in_out_id", String.valueOf(toId));
        mapConfirmOrder.put("subordinate_fund_in_out_amount", String.valueOf(amount));
        // Only whether a trust token was given is logged, as "true" or "false", never the token
        // itself.
        mapConfirmOrder.put("subordinate_fund_out_trust_token",
                String.valueOf(trustToken != null && !trustToken.isEmpty()));
        mapConfirmOrder.put("subordinate_fund_in_out_note", remark.toString());
        analyticsInstance.event("subordinate_fund_in_out_confirm_click", mapConfirmOrder);
    }

    /**
     * Used for both non-success replies and error bodies; it copies the code and both messages
     * from the status.
     */
    private void confirmOrderErrorEvent(RegionalApiResponse<OrderDetailResponse> errorBody){
        Map<String,String> mapConfirmOrderError = new HashMap<>();
        mapConfirmOrderError.put("mini_apps_name", Utils.miniAppName);
        mapConfirmOrderError.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        mapConfirmOrderError.put("error_code", errorBody.getStatus().getCode());
        mapConfirmOrderError.put("error_message", errorBody.getStatus().getMessage());
        mapConfirmOrderError.put("error_message_local", errorBody.getStatus().getMessageLocal());
        analyticsInstance.event("subordinate_fund_in_out_confirm_click_error", mapConfirmOrderError);
    }
}
