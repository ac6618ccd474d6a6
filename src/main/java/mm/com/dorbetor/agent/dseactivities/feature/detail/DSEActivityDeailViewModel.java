/*
 * View model created for each detail fragment and set as the layout's model, exposing a loading
 * flag and an order-detail LiveData for the layout's bindings; nothing in this class writes either
 * value.
 */
package mm.com.dorbetor.agent.dseactivities.feature.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.OrderDetailResponse;

import mm.com.dorbetor.agent.dseactivities.service.repository.DseActivitiesRepository;

public class DSEActivityDeailViewModel extends BaseViewModel<DseActivitiesRepository> {

    /**
     * Final with no setter, so bindings always hold one object; a change made through set notifies
     * data binding directly.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<OrderDetailResponse> orderDetailResponse = new MutableLiveData<>();


    public DSEActivityDeailViewModel(@NonNull Application application, DseActivitiesRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<OrderDetailResponse> getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }


}
