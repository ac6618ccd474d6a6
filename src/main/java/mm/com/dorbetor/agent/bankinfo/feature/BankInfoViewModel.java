/*
 * Holds the bank chosen on the list screen so the detail screen can read it. Both fragments obtain
 * this view model with the activity as owner, so its single LiveData is the hand-off between them.
 */
package mm.com.dorbetor.agent.bankinfo.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.bankinfo.service.model.Bank;
import mm.com.dorbetor.agent.bankinfo.service.repository.BankInfoRepository;

public class BankInfoViewModel extends BaseViewModel<BankInfoRepository> {
    private final MutableLiveData<Bank> bankMutableLiveData = new MutableLiveData<>();

    public BankInfoViewModel(@NonNull Application application, BankInfoRepository repository) {
        super(application, repository);
    }


    public MutableLiveData<Bank> getBankMutableLiveData() {
        return bankMutableLiveData;
    }
}
