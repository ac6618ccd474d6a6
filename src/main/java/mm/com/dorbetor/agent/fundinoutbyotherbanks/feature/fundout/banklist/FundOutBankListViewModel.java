/*
 * Holds the state for the fund-out bank list and loads it through the repository. getBankListApi
 * builds a request from the service name and the agent type in the shared DataHolder, and sets
 * loading around the call. On a success response it either posts the bank list with linkBank true
 * or posts linkBank false, both of which the fragment observes. Row clicks reach the fragment
 * through clickBankItem and bankItemClickEvent.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.banklist;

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

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.SingleLiveEvent;

import retrofit2.Call;

public class FundOutBankListViewModel extends BaseViewModel<FundInOutByOtherBanksRepository> {

    /**
     * True only while a bank-list request is in flight; each of the three callbacks sets it back
     * to false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<BankListResponse>> bankList = new MutableLiveData<>();
    private final SingleLiveEvent<BankListResponse> bankItemClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Read once, when the view model is created.
     */
    String appLang = DataSharePref.getLanguage();

    /**
     * Left unset on failure or error responses, so no support dialog opens in those cases.
     */
    private final MutableLiveData<Boolean> linkBank=new MutableLiveData<>();

    public FundOutBankListViewModel(@NonNull Application application, FundInOutByOtherBanksRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<BankListResponse>> getBankList() {
        return bankList;
    }

    public SingleLiveEvent<BankListResponse> getBankItemClickEvent() {
        return bankItemClickEvent;
    }

    MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    public MutableLiveData<Boolean> getLinkBank() {
        return linkBank;
    }

    public void getBankListApi(String serviceName) {
        loading.set(true);
        // Assumes the agents response has already been loaded into the shared DataHolder.
        String agentType = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();
        BankListRequest bankListRequest = new BankListRequest(serviceName, agentType);

        repository.getBankList(bankListRequest, new RemoteCallback<RegionalApiResponse<List<BankListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BankListResponse>> response) {
                loading.set(false);
                // The status code is compared ignoring case; any other code is treated the same as
                // having no banks.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // For an empty list, bankList is not updated, so its observer does not build
                    // an adapter; only linkBank false is posted.
                    if(response.getData().size()>0) {
                        bankList.setValue(response.getData());
                        linkBank.setValue(true);
                    }else {
                        linkBank.setValue(false);
                    }
                }else{
                    linkBank.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<BankListResponse>>> call, Throwable t) {
                // The base class handles the failure first; afterwards only loading is reset, and
                // bankList and linkBank keep their old values.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<BankListResponse>> errorBody) {
                super.onError(errorBody);
                loading.set(false);
            }
        });
    }

    public void clickBankItem(BankListResponse bankResponse) {
        // setValue must run on the main thread, which is where row clicks arrive.
        bankItemClickEvent.setValue(bankResponse);
    }
}
