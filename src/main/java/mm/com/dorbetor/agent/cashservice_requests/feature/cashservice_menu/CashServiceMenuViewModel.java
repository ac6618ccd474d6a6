/*
 * Loads the cash service menu in two chained calls: first the agent's data, then the menu for that
 * agent's type. getAgentData sets loading. On a success status it records agentTypeId, publishes
 * the agent data and calls getServiceMenu, which builds its request from that id, so the menu is
 * requested only after a successful agent lookup. loading stays true across both calls and is
 * cleared by whichever step ends the chain, on success, error or failure.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;

import retrofit2.Call;

public class CashServiceMenuViewModel extends BaseViewModel<CashServiceRequestsRepository> {
    ObservableBoolean loading = new ObservableBoolean(false);
    final MutableLiveData<List<CashServiceMenuReponse>> responseMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<GetAgentDataResponse> agentDataLiveData = new MutableLiveData<>();
    /**
     * Set only from a successful agent data response and read by getServiceMenu. It keeps its
     * default of zero until then.
     */
    int agentTypeId;

    public CashServiceMenuViewModel(Application application, CashServiceRequestsRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(ObservableBoolean loading) {
        this.loading = loading;
    }

    public MutableLiveData<List<CashServiceMenuReponse>> getResponseMutableLiveData() {
        return responseMutableLiveData;
    }

    public MutableLiveData<GetAgentDataResponse> getAgentDataLiveData() {
        return agentDataLiveData;
    }

    public void getAgentData() {
        loading.set(true);
        repository.getAgentData(new RemoteCallback<RegionalApiResponse<GetAgentDataResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GetAgentDataResponse> apiResponse) {
                // The status code is compared with "success" ignoring case. Any other code ends
                // the chain here without requesting the menu.
                if (apiResponse.getStatus().getCode().equalsIgnoreCase("success"))
                {
                    // Must be stored before getServiceMenu runs, because the menu request is built
                    // from this field.
                    agentTypeId = apiResponse.getData().getAgentTypeId();
                    agentDataLiveData.setValue(apiResponse.getData());
                    getServiceMenu();
                } else {
                    loading.set(false);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetAgentDataResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GetAgentDataResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
            }
        });
    }
    void getServiceMenu() {
        repository.getMenu(new CashServiceMenuRequest(agentTypeId), new RemoteCallback<RegionalApiResponse<List<CashServiceMenuReponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<CashServiceMenuReponse>> apiResponse) {
                // A non-success code or null data leaves the earlier published list as it was, so
                // the fragment's observer is not called.
                if (apiResponse.getStatus().getCode().equalsIgnoreCase("success") && apiResponse.getData() != null) {
                    responseMutableLiveData.setValue(apiResponse.getData());
                }
                // Loading is cleared for every outcome of onSuccess, which ends the chain started
                // in getAgentData.
                loading.set(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<CashServiceMenuReponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<CashServiceMenuReponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
            }
        });
    }
}
