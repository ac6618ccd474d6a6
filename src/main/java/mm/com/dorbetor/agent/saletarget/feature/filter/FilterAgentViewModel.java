/*
 * Loads province and township lists from SaleTargetRepository and publishes them as LiveData for
 * the filter fragment to observe. Each load raises the loading flag before the call and lowers it
 * in each of the three callback paths. A response counts as success only when its status code
 * equals "success", ignoring case; otherwise, and in onError, the status's local and plain
 * messages are published to the two message LiveData. Transport failures only run the base
 * callback handling and clear the loading flag, so no list or message is published for them.
 */
package mm.com.dorbetor.agent.saletarget.feature.filter;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.saletarget.service.model.Province;
import mm.com.dorbetor.agent.saletarget.service.model.Township;
import mm.com.dorbetor.agent.saletarget.service.model.TownshipRequest;
import mm.com.dorbetor.agent.saletarget.service.repository.SaleTargetRepository;
import mm.com.dorbetor.agent.saletarget.util.SingleLiveEvent;

import retrofit2.Call;

public class FilterAgentViewModel  extends BaseViewModel<SaleTargetRepository> {
    /**
     * Latest province list, reached through getProvinceLive; getProvince starts the load.
     */
    private final MutableLiveData<List<Province>> province = new MutableLiveData<>();
    /**
     * Latest township list for the last requested province; each success replaces it.
     */
    private final MutableLiveData<List<Township>> township = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> customerIDLiveEvent = new SingleLiveEvent<>();
    /**
     * True from the start of a request until its callback runs.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Plain and local versions of the server status message from the last request that failed.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();



    public FilterAgentViewModel(Application application, SaleTargetRepository repository) {
        super(application, repository);
    }
    public ObservableBoolean getLoading() {
        return loading;
    }
    MutableLiveData<List<Province>> getProvinceLive() {
        return province;
    }
    public MutableLiveData<List<Township>> getTownship(){
        return township;
    }
    SingleLiveEvent<Integer> getCustomerIDLiveEvent() {
        return customerIDLiveEvent;
    }
    SingleLiveEvent<String> getSingleLiveEvent() {
        return singleLiveEvent;
    }
    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    void getProvince(){
        loading.set(true);
        repository.getProvince(new RemoteCallback<RegionalApiResponse<List<Province>>>(){
            @Override
            public void onSuccess(RegionalApiResponse<List<Province>> response) {
                loading.set(false);
                // The transport call succeeded, but the server status may still report a failure;
                // only "success" publishes the data.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    province.setValue(response.getData());
                }else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }
            @Override
            public void onFailure(Call<RegionalApiResponse<List<Province>>> call, Throwable e) {
                // Only the base handling runs here; no message is set.
                super.onFailure(call, e);
                loading.set(false);
            }
            @Override
            public void onError(RegionalApiResponse<List<Province>> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }
    /**
     * Same flow as getProvince, for one province id wrapped in a TownshipRequest.
     */
    void getTownship(int provinceCode){
        loading.set(true);
        repository.getTownship(new TownshipRequest(provinceCode)
                ,new RemoteCallback<RegionalApiResponse<List<Township>>>(){
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    township.setValue(response.getData());
                }else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }
            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }
            @Override
            public void onError(RegionalApiResponse<List<Township>> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

}
