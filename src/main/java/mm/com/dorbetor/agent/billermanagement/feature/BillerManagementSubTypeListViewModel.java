/*
 * Loads the bill-payment sub-type list from the repository and publishes it through LiveData. A
 * loading flag is set when the request starts and cleared on success, failure or error. Provider
 * taps from the nested adapters are relayed through an event holder that the fragment observes to
 * open the input form.
 */
package mm.com.dorbetor.agent.billermanagement.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.TransactionTypes;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.service.repository.BillerManagementRepository;
import mm.com.dorbetor.agent.billermanagement.util.SingleLiveEvent;

import retrofit2.Call;

public class BillerManagementSubTypeListViewModel extends BaseViewModel<BillerManagementRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Read once when the view model is built; later language changes are not reflected in this
     * field.
     */
    final String appLang = DataSharePref.getLanguage();

    private final MutableLiveData<List<SubTypeListResponse>> subTypeListResponseLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<SubTypeListResponse.Provider> providerItemClickEvent = new SingleLiveEvent<>();

    public BillerManagementSubTypeListViewModel(@NonNull Application application, BillerManagementRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<SubTypeListResponse>> getSubTypeListResponseLiveData() {
        return subTypeListResponseLiveData;
    }

    public SingleLiveEvent<SubTypeListResponse.Provider> getProviderItemClickEvent() {
        return providerItemClickEvent;
    }

    public void getSubTypeList() {
        loading.set(true);
        // Requests only the sub-types of the bill-payment transaction type.
        Integer transactionType = TransactionTypes.BILL_PAYMENT.getType();
        repository.getSubTypeList(transactionType, true, new RemoteCallback<RegionalApiResponse<List<SubTypeListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SubTypeListResponse>> response) {
                loading.set(false);
                // Only a "success" status with a non-empty list is published. Any other status, or
                // an empty list, leaves the LiveData unchanged, so the screen keeps whatever it
                // showed before.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData().size() > 0) {
                    subTypeListResponseLiveData.setValue(response.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SubTypeListResponse>>> call, Throwable t) {
                // Base failure handling runs first, then the loading flag is cleared.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<SubTypeListResponse>> response) {
                // Base error handling runs first, then the loading flag is cleared.
                super.onError(response);
                loading.set(false);
            }
        });
    }

    public void clickProviderItem(SubTypeListResponse.Provider provider) {
        // setValue must run on the main thread; it does here because the call comes from a cell's
        // click listener.
        providerItemClickEvent.setValue(provider);
    }
}
