/*
 * Loads the bank list through BankInfoRepository and publishes the result as separate observable
 * values: the English and Mm titles and descriptions, the converted Bank list, an error message,
 * and a loading flag that covers the request. When the status code equals "success" in any letter
 * case and data is present, it converts each response bank into the app's Bank model and logs an
 * analytics event listing all bank names. Otherwise it logs an error event. The selection event is
 * fed by the adapter and consumed by the list fragment.
 */
package mm.com.dorbetor.agent.bankinfo.feature.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.bankinfo.service.model.Bank;
import mm.com.dorbetor.agent.bankinfo.service.model.BankListResponse;
import mm.com.dorbetor.agent.bankinfo.service.repository.BankInfoRepository;
import mm.com.dorbetor.agent.bankinfo.util.SingleLiveEvent;

import retrofit2.Call;

public class BankListViewModel extends BaseViewModel<BankInfoRepository> {
    private final SingleLiveEvent<Bank> selectedBankEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<Bank>> banksLiveEvent = new MutableLiveData<>();


    private final SingleLiveEvent<String> titleEngLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> titleMmLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> descriptionEngLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> descriptionMmLiveEvent = new SingleLiveEvent<>();


    /**
     * Set only when a response is not a success or carries no data, with a fixed English text;
     * onFailure and onError leave it untouched.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();

    /**
     * True from the start of getBanks until whichever of the three callbacks runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public BankListViewModel(@NonNull Application application, BankInfoRepository repository) {
        super(application, repository);
    }

    public void getBanks() {
        loading.set(true);
        repository.getBanks(new RemoteCallback<RegionalApiResponse<BankListResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<BankListResponse> response) {
                loading.set(false);
                // Both conditions must hold: a "SUCCESS" status with null data still takes the
                // error branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")
                        && response.getData() != null) {
                    titleEngLiveEvent.setValue(response.getData().getTitleEng());
                    titleMmLiveEvent.setValue(response.getData().getTitleMm());
                    descriptionEngLiveEvent.setValue(response.getData().getDescriptionEng());
                    descriptionMmLiveEvent.setValue(response.getData().getDescriptionMm());
                    // Each response entry becomes a Bank built from its id, name and account
                    // number, in response order.
                    List<Bank> banks = new ArrayList<>();
                    StringBuilder bankNames = new StringBuilder();
                    // A null or empty bank list yields an empty grid.
                    List<BankListResponse.Bank> responseBanks = response.getData().getBanks();
                    for (BankListResponse.Bank bank : responseBanks != null ? responseBanks : new ArrayList<BankListResponse.Bank>()) {
                        banks.add(new Bank(bank.getBankId(), bank.getBankName(), bank.getBankAccNumber()));
                        // Example: banks A and B give "A, B, " with a trailing separator, since
                        // every name is followed by ", ".
                        bankNames.append(bank.getBankName()).append(", ");
                    }
                    Map<String, String> mapLinking = new HashMap<>();
                    mapLinking.put("mini_apps_name", "Bank Info");
                    mapLinking.put("version_name", Utils.getVersion());
                    mapLinking.put("bank_names", bankNames.toString());
                    analyticsInstance.event("bank_info_home_screen_click", mapLinking);
                    banksLiveEvent.setValue(banks);
                } else {
                    errorEvent(response.getStatus());
                    apiMessage.setValue("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<BankListResponse>> call, Throwable t) {
                // A transport failure only clears the loading flag after the base callback runs;
                // no analytics event and no apiMessage are set.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(@NonNull RegionalApiResponse<BankListResponse> response) {
                super.onError(response);
                loading.set(false);
                // Unlike the failure path, an error response is also logged through errorEvent.
                errorEvent(response.getStatus());
            }
        });
    }

    /**
     * Logs the status code, message and local message under one event name, tagged with the mini
     * app name and the app version.
     */
    private void errorEvent(RegionalApiResponse.Status status) {
        Map<String, String> mapLinking = new HashMap<>();
        mapLinking.put("mini_apps_name", "Bank Info");
        mapLinking.put("version_name", Utils.getVersion());
        mapLinking.put("error_code", status.getCode());
        mapLinking.put("error_message", status.getMessage());
        mapLinking.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("bank_info_home_screen_click_error", mapLinking);
    }

    public MutableLiveData<List<Bank>> getBanksLiveEvent() {
        return banksLiveEvent;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public BankInfoRepository getBankInfoRepository() {
        return repository;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public SingleLiveEvent<String> getTitleEngLiveEvent() {
        return titleEngLiveEvent;
    }

    public SingleLiveEvent<String> getTitleMmLiveEvent() {
        return titleMmLiveEvent;
    }

    public SingleLiveEvent<String> getDescriptionEngLiveEvent() {
        return descriptionEngLiveEvent;
    }

    public SingleLiveEvent<String> getDescriptionMmLiveEvent() {
        return descriptionMmLiveEvent;
    }

    public SingleLiveEvent<Bank> getSelectedBankEvent() {
        return selectedBankEvent;
    }
}
