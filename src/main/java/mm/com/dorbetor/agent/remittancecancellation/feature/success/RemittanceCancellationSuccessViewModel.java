/*
 * Fetches one order's detail for the success screen and publishes it through LiveData while a
 * bindable flag tracks the request. getOrderDetail raises the loading flag and calls the
 * repository. Its callback clears the flag on success, error and failure alike, but posts data
 * only on success, so observers never fire for a failed request.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.success;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.remittancecancellation.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.repository.RemittanceCancellationRepository;

import retrofit2.Call;

public class RemittanceCancellationSuccessViewModel extends BaseViewModel<RemittanceCancellationRepository> {
    /**
     * Bindable flag exposed through getLoading for the layout to reflect the request.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<OrderDetailResponse> orderDetailResponse = new MutableLiveData<>();

    public MutableLiveData<OrderDetailResponse> getOrderDetailResponse() {
        return orderDetailResponse;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public RemittanceCancellationSuccessViewModel(Application application, RemittanceCancellationRepository repository) {
        super(application, repository);
    }

    public void getOrderDetail(String orderId) {
        loading.set(true);
        repository.getOrderDetail(orderId, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> responses) {
                loading.set(false);
                // setValue must run on the main thread, so this relies on the repository callback
                // being delivered there. A null data payload is posted as null.
                orderDetailResponse.setValue(responses.getData());
            }

            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> responses) {
                // Delegates to the base callback's handling before clearing the flag. No value is
                // posted, so the screen keeps whatever it showed.
                super.onError(responses);
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<OrderDetailResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }
}
