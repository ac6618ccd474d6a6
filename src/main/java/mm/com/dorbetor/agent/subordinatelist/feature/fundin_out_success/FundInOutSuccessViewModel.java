/*
 * A view model for the success layout that holds a loading flag and an order detail LiveData for
 * data binding. The class itself never writes to either field.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.OrderDetailResponse;

import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;

public class FundInOutSuccessViewModel extends BaseViewModel<SubordinateListRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * The base model's OrderDetailResponse type is used here, which is not the one the confirm
     * view model publishes.
     */
    private final MutableLiveData<OrderDetailResponse> orderDetailResponse = new MutableLiveData<>();


    public FundInOutSuccessViewModel(@NonNull Application application, SubordinateListRepository subordinateListRepository) {
        super(application, subordinateListRepository);
    }

    public MutableLiveData<OrderDetailResponse> getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
