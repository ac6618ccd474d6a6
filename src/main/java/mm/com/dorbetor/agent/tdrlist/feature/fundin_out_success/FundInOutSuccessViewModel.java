/*
 * Holds screen state for the success fragment: a live order response that starts empty and a
 * loading flag that starts false. Both getters hand out the same mutable objects, so the bound
 * layout and any caller share them. The repository is only passed to the base class.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundin_out_success;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.OrderDetailResponse;

import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;

public class FundInOutSuccessViewModel extends BaseViewModel<TDSRListRepository> {
    private final MutableLiveData<OrderDetailResponse> orderDetailResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);

    public FundInOutSuccessViewModel(@NonNull Application application, TDSRListRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<OrderDetailResponse> getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
