/*
 * Holds a loading flag and a create-order response for the success screen. Both are created once
 * and handed out by getters, and nothing in this class writes to them. The fragment binds this
 * model to its layout but reads the response from the activity-scoped resend view model instead.
 */
package mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.resendpasscode.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.resendpasscode.service.repository.ResendPasscodeRepository;

public class RemittanceResendCodeSuccessViewModel extends BaseViewModel<ResendPasscodeRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * This LiveData is separate from the one the fragment observes and stays empty unless a caller
     * sets it.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public RemittanceResendCodeSuccessViewModel(Application application, ResendPasscodeRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }
}
