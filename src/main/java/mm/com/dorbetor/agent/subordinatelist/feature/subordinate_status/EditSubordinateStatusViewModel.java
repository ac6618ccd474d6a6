/*
 * Looks up a subordinate's profile by agent ID through the repository and publishes the first
 * matching record for the edit-status screen to display. A loading flag is raised before the
 * request and lowered in the success, failure and error callbacks alike.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SearchSubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileSearchRequest;
import mm.com.dorbetor.agent.subordinatelist.service.repository.SubordinateListRepository;

import retrofit2.Call;

public class EditSubordinateStatusViewModel extends BaseViewModel<SubordinateListRepository> {

    private final ObservableBoolean loading;
    /**
     * Holds the latest published profile; it stays empty until a search returns at least one
     * agent.
     */
    private final MutableLiveData<CheckSubordinateKYCResponse> subordinateKYC;

    public EditSubordinateStatusViewModel(Application application, SubordinateListRepository repository) {
        super(application, repository);
        loading = new ObservableBoolean(false);
        subordinateKYC = new MutableLiveData<>();
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<CheckSubordinateKYCResponse> getSubordinateKYC() {
        return subordinateKYC;
    }

    /**
     * Sends one profile search built from the agent ID. Each call issues a new request, and the
     * loading flag is cleared when that request completes.
     */
    void editSubordinateList(String agentId) {
        loading.set(true);
        repository.searchSubordinateProfile(new SubordinateProfileSearchRequest(agentId), new RemoteCallback<RegionalApiResponse<SearchSubordinateResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchSubordinateResponse> body) {
                loading.set(false);
                // Only the first matching agent is published; an empty list publishes nothing.
                if (!body.getData().getAgents().isEmpty()) {
                    subordinateKYC.setValue(body.getData().getAgents().get(0));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchSubordinateResponse>> call, Throwable t) {
                // The base callback's failure handling runs first, then the loading flag is
                // cleared; no profile is published on this path.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<SearchSubordinateResponse> body) {
                // Handled like a failure: the base error handling runs, then loading is cleared,
                // and subordinateKYC is left unchanged.
                super.onError(body);
                loading.set(false);
            }
        });
    }
}
