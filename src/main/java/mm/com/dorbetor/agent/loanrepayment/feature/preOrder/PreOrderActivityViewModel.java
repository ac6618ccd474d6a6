/*
 * Activity-scoped holder for the pre-order result list, so the list outlives PreOrderFragment and
 * is reachable by any fragment that obtains this view model from the same activity.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;

public class PreOrderActivityViewModel extends BaseViewModel<LoanRepaymentRepository> {

    private MutableLiveData<List<KeyValueResponse>> preOrderResponse;

    public PreOrderActivityViewModel(Application application, LoanRepaymentRepository repository) {
        super(application, repository);
        this.preOrderResponse = new MutableLiveData<>();
    }

    /**
     * Replaces the LiveData instance itself rather than its value, so observers attached to the
     * previous instance never see the new list; read it through getPreOrderResponse after this
     * call.
     */
    public void setPreOrderResponse(MutableLiveData<List<KeyValueResponse>> preOrderResponse) {
        this.preOrderResponse = preOrderResponse;
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return this.preOrderResponse;
    }
}
