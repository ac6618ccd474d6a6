/*
 * Fetches the bank list for a service and exposes the outcome to the bank list screen through
 * observable fields. A successful, non-empty reply publishes the list and then sets linkBank to
 * true. A reply with another status or no banks sets linkBank to false, which the screen treats as
 * the service being unavailable. Row taps come in through clickBankItem and go out as a click
 * event.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.SingleLiveEvent;

import retrofit2.Call;

public class BankListViewModel extends AndroidViewModel {
    private final FundInOutByOtherBanksRepository fundInOutByOtherBanksRepository;

    // for progressbar
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Set only by a successful, non-empty reply. The fragment builds a new adapter for each new
     * value.
     */
    private final MutableLiveData<List<BankListResponse>> bankList = new MutableLiveData<>();

    private final SingleLiveEvent<BankListResponse> bankItemClickEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();

    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    /**
     * True once a usable list arrives, false when the reply is not usable. Failures and errors
     * leave it unchanged, so they open no support dialog.
     */
    private final MutableLiveData<Boolean> linkBank = new MutableLiveData<>();

    String appLang;

    public BankListViewModel(Application application,
                             FundInOutByOtherBanksRepository fundInOutByOtherBanksRepository) {
        super(application);
        this.fundInOutByOtherBanksRepository = fundInOutByOtherBanksRepository;
        appLang = DataSharePref.getLanguage();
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

    MutableLiveData<String> getApiMMMessage(){
        return apiMMMessage;
    }

    MutableLiveData<String> getApiMessage(){
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    public MutableLiveData<Boolean> getLinkBank() {
        return linkBank;
    }

    public void getBankListApi(String serviceName) {
        // The request runs inside Utils.IfNotNull with the held agent response. Its agent type id
        // is sent along with the service name.
        Utils.IfNotNull(DataHolder.getInstance().getAgentsResponseList(), (responsePojo) -> {
            // Raised before the call and lowered on all three callback paths: success, failure and
            // error.
            loading.set(true);
            fundInOutByOtherBanksRepository.getBankList(new BankListRequest(serviceName, responsePojo.getAgentTypeId()), new RemoteCallback<RegionalApiResponse<List<BankListResponse>>>() {
                @Override
                public void onSuccess(RegionalApiResponse<List<BankListResponse>> response) {
                    loading.set(false);
                    // The status match ignores case, so "SUCCESS" also counts. An empty data list
                    // is handled the same as a status that does not match.
                    if (response.getStatus().getCode().equalsIgnoreCase("success")
                            && !response.getData().isEmpty()) {
                        bankList.setValue(response.getData());
                        linkBank.setValue(true);
                    } else
                        linkBank.setValue(false);
                }

                @Override
                public void onFailure(Call<RegionalApiResponse<List<BankListResponse>>> call, Throwable t) {
                    // Only the loading flag is handled here. Any further reporting is left to the
                    // base callback.
                    super.onFailure(call, t);
                    loading.set(false);
                }

                @Override
                public void onError(RegionalApiResponse<List<BankListResponse>> error) {
                    super.onError(error);
                    loading.set(false);
                }
            });

        });
    }

    public void clickBankItem(BankListResponse bank) {
        // Called from the adapter's click listener on the main thread, as setValue requires.
        bankItemClickEvent.setValue(bank);
    }
}
