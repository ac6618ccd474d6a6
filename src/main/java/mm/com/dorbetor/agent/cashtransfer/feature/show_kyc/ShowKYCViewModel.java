/*
 * View model bound to the show-KYC layout. It keeps one ShowKYCInputData and an observable loading
 * flag for its whole lifetime, and hands the repository to BaseViewModel.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.show_kyc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;
import mm.com.dorbetor.agent.cashtransfer.util.ObjectMutableLiveEvent;

public class ShowKYCViewModel extends BaseViewModel<CashTransferRepository> {

    /**
     * Created once and returned by getInputData, so the layout always binds to the same instance.
     */
    private final ShowKYCInputData inputData = new ShowKYCInputData();
    private final ObservableBoolean loading = new ObservableBoolean(false);


    public ShowKYCViewModel(@NonNull Application application, @NonNull CashTransferRepository repository) {
        super(application, repository);
        ObjectMutableLiveEvent<ShowKYCInputData> mutableLiveData = new ObjectMutableLiveEvent<>();
        mutableLiveData.setValue(inputData);
    }

    public ShowKYCInputData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
