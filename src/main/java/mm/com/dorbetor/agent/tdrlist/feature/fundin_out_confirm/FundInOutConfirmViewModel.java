/*
 * Sends fund-in and fund-out orders through TDSRListRepository and then refreshes the balance,
 * exposing the results as observable fields. Both submit methods build a FundOutDSERequest from
 * the payee id, the signed-in user's id, the parsed amount and a remark map, and attach the stored
 * access token. On a "success" status the order goes into fundOutResponse and getBalance runs, and
 * its own success posts the new balance on balanceLiveEvent. Any other status, and onError, sets
 * both the local and the default message. Loading is raised at each call and lowered in each
 * callback.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundin_out_confirm;

import android.app.Application;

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

import mm.com.dorbetor.agent.tdrlist.service.model.FundOutDSERequest;
import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.tdrlist.util.Utils;

import retrofit2.Call;

public class FundInOutConfirmViewModel extends BaseViewModel<TDSRListRepository> {

    /**
     * Raised at the start of each request and lowered in every callback branch.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the order from either fund-in or fund-out; the fragment checks whether it is null to
     * decide if Confirm can be tapped again.
     */
    private final MutableLiveData<OrderDetailResponse> fundOutResponse = new MutableLiveData<>();
    /**
     * Key under which the note goes into the request's parameter map.
     */
    private static final String REMARK = "remark";
    private final SingleLiveEvent<Double> balanceLiveEvent = new SingleLiveEvent<>();
    /**
     * Holds the message in the default language, and apiMMMessage holds the local one; both are
     * set together, and the fragment observes only one of them.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public FundInOutConfirmViewModel(Application application, TDSRListRepository repository){
        super(application,repository);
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
     * Package-private and called from the fragment's Confirm handler with the raw amount text.
     */
    void fundinDSE(int payeeID,String amount,String note) {
        loading.set(true);
        Map<String, String> param = new HashMap<>();
        param.put(REMARK, note);
        // Request type 36 is built with the signed-in user's id second, payeeID third and an empty
        // trust token. The amount keeps digits only, so "5,000" is sent as 5000, and a value
        // beyond int range makes parseInt throw.
        FundOutDSERequest request = new FundOutDSERequest(36,
                DataSharePref.getProfileUser().getId(), payeeID, Integer.parseInt(Utils.myanmarToEnglish(amount.replaceAll("[^\\d]", ""))), "", param);
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.fundInDSE(request, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                loading.set(false);

                // Status codes are compared ignoring case, and the two checks exclude each other,
                // so a response either posts messages or stores the order, never both.
                if (!response.getStatus().getCode().equalsIgnoreCase("success")){
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    fundOutResponse.setValue(response.getData());
                    // The balance is fetched only after the order is stored, so the fragment's
                    // balance observer navigates with fundOutResponse already set.
                    getBalance();
                }

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable t) {
                // A transport failure only clears loading here, after the base callback runs.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> response) {
                super.onError(response);
                loading.set(false);
                // An error response fills both message fields, which the fragment uses to hide the
                // loader and show the text.
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Does the same as fundinDSE for the opposite direction, and additionally sends the trust
     * token.
     */
    void fundoutDSE(int payeeID,String amount,String note,String trustToken) {
        loading.set(true);
        Map<String, String> param = new HashMap<>();
        param.put(REMARK, note);
        // Request type 26 puts payeeID and the user's id in the reverse order from fund-in, and
        // adds the trust token that the fragment observes in fund-out mode.
        FundOutDSERequest request = new FundOutDSERequest(26,
                payeeID, DataSharePref.getProfileUser().getId(),Integer.parseInt(Utils.myanmarToEnglish(amount.replaceAll("[^\\d]", ""))),
                trustToken, param);
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        repository.fundoutDSE(request, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                loading.set(false);

                if (!response.getStatus().getCode().equalsIgnoreCase("success")){
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    fundOutResponse.setValue(response.getData());
                    getBalance();
                }

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Called after a stored order to fetch the balance list again.
     */
    void getBalance() {
        loading.set(true);

        repository.getBalance(new RemoteCallback<RegionalApiResponse<List<BalanceResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BalanceResponse>> response) {
                loading.set(false);

                if (!response.getStatus().getCode().equalsIgnoreCase("success")){
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }

                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                    // Requires a non-empty list; only the first entry's balance is posted, which
                    // matches the index the fragment writes to in DataHolder.
                    balanceLiveEvent.setValue(response.getData().get(0).getBalance());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<BalanceResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<BalanceResponse>> response) {
                super.onError(response);
                loading.set(false);
                // A failed balance fetch still posts messages while fundOutResponse stays set, so
                // the fragment keeps Confirm disabled.
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

}
