/*
 * Loads the service menu in two chained repository calls. getAgentData fetches the agent type, and
 * only a "success" status code continues to getServiceMenu, which sends that type in its request.
 * Results are published as LiveData for the fragment, and taps are relayed through a
 * SingleLiveEvent. The loading flag is raised at the start and lowered on the failure, error and
 * menu-success paths.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.Service;
import mm.com.dorbetor.agent.loanrepayment.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentRepository;
import mm.com.dorbetor.agent.loanrepayment.util.SingleLiveEvent;

import retrofit2.Call;

public class ServiceListViewModel  extends BaseViewModel <LoanRepaymentRepository>{


    private final MutableLiveData<List<ServiceGroupItem>> serviceGroupItemList = new MutableLiveData<>();
    private final SingleLiveEvent<Service> serviceItemClickEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Zero until the agent-data call succeeds; getServiceMenu sends whatever value is held, so
     * calling it first would send zero.
     */
    int agentTypeId;

    private final MutableLiveData<List<Service>> serviceResponse = new MutableLiveData<>();

    String appLang;

    public ServiceListViewModel(@NonNull Application application, LoanRepaymentRepository loanRepaymentRepository) {
        super(application, loanRepaymentRepository);
        appLang = DataSharePref.getLanguage();


    }

    public MutableLiveData<List<Service>> getServiceResponse() {
        return serviceResponse;
    }

    public MutableLiveData<List<ServiceGroupItem>> getServiceGroupItemList() {
        return serviceGroupItemList;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Called from the adapter's row click listener, which runs on the main thread as setValue
     * requires.
     */
    void clickServiceItem(Service service){
        serviceItemClickEvent.setValue(service);
    }

    public SingleLiveEvent<Service> getServiceItemClickEvent() { return serviceItemClickEvent;}


    public void getAgentData() {
        loading.set(true);
        repository.getAgentData(new RemoteCallback<RegionalApiResponse<GetAgentDataResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<GetAgentDataResponse> response) {
                // The status code is compared with "success" ignoring case; any other code ends
                // the chain here and publishes nothing.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentTypeId = response.getData().getAgentTypeId();
                    getServiceMenu();

                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetAgentDataResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);

            }

            @Override
            public void onError(@NotNull RegionalApiResponse<GetAgentDataResponse> error) {
                super.onError(error);
                loading.set(false);
                // Emits 1 on the error-title event and stores the status's local and default
                // messages in separate LiveData fields.
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());

            }
        });
    }
    public void getServiceMenu(){
        // The request carries the constant 1, the group id 29 that the fragment filters on, the
        // agent type from getAgentData, and true. The fragment's title and filter depend on this
        // 29 matching its own field.
        GetServiceMenuRequest request = new GetServiceMenuRequest(1,
                29,
                agentTypeId,
                true);
        repository.getServiceMenu(request, new RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>>() {
            @Override
            public void onSuccess(@NonNull RegionalApiResponse<GetServiceMenuResponse> response) {
                loading.set(false);
               // Both LiveData values are set only when at least one group item comes back; an
               // empty group list leaves the fragment's observers without an update and the list
               // empty.
               if(response.getData().getServiceGroupItems().size() > 0){
                   serviceGroupItemList.setValue(response.getData().getServiceGroupItems());
                   // Group items are set before services, so the toolbar title is already chosen
                   // by the time the fragment builds the list.
                   serviceResponse.setValue(response.getData().getServices());

               }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetServiceMenuResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(@NotNull RegionalApiResponse<GetServiceMenuResponse> error) {
                super.onError(error);
                loading.set(false);
            }
        });
    }
}
