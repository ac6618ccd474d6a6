/*
 * Holds a loading flag and the profile found for the edit-status screen. editTDSRList raises the
 * loading flag and sends a profile search by ID through the repository. On success it publishes
 * the first returned agent to dseKYC. Success, failure and error all clear the loading flag.
 */
package mm.com.dorbetor.agent.tdrlist.feature.dse_status;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.SearchDSEResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileSearchRequest;
import mm.com.dorbetor.agent.tdrlist.service.repository.TDSRListRepository;

import retrofit2.Call;

public class EditDSEStatusViewModel extends BaseViewModel<TDSRListRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Set only when a search succeeds with a non-empty agent list.
     */
    private final MutableLiveData<CheckTDSRKYCResponse> dseKYC = new MutableLiveData<>();


    public EditDSEStatusViewModel(@NonNull Application application, TDSRListRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<CheckTDSRKYCResponse> getDseKYC() {
        return dseKYC;
    }


    void editTDSRList(String id) {

        loading.set(true);

        repository.searchTDSRProfile(new TDSRProfileSearchRequest(id), new RemoteCallback<RegionalApiResponse<SearchDSEResponse>>() {

            @Override
            public void onSuccess(@Nullable RegionalApiResponse<SearchDSEResponse> body) {
                loading.set(false);
                // An empty agent list leaves dseKYC unchanged, so the screen receives no new
                // profile.
                if (!body.getData().getAgents().isEmpty()) {
                    dseKYC.setValue(body.getData().getAgents().get(0));
                }

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchDSEResponse>> call, Throwable t) {
                // The base callback's failure handling runs first, and then the loading flag is
                // cleared.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(@Nullable RegionalApiResponse<SearchDSEResponse> body) {
                // Same order as in onFailure: base handling first, then loading is cleared.
                super.onError(body);
                loading.set(false);
            }
        });

    }
}
