/*
 * Fragment-scoped view model for the detail screen, set as the detail binding's model; it exposes
 * a loading flag that starts false and a LiveData for an order detail response.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.OrderDetailResponse;

import mm.com.dorbetor.agent.salecheckinactivity.service.repository.SaleCheckinActivityRepository;

public class SaleCheckinActivityDeailViewModel extends BaseViewModel<SaleCheckinActivityRepository> {

    /**
     * ObservableBoolean notifies data binding when it changes, unlike a plain field.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Final, so callers post into this one instance through the getter.
     */
    private final MutableLiveData<OrderDetailResponse> orderDetailResponse = new MutableLiveData<>();

    public SaleCheckinActivityDeailViewModel(@NonNull Application application, @Nullable SaleCheckinActivityRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<OrderDetailResponse> getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
