/*
 * Holds the per-fragment state bound into the service item list layout: a loading flag, an
 * input-data event, two API message holders and a service item list. The constructor creates all
 * five empty, and they are exposed only through getters. Observers and the layout therefore share
 * the same instances for the whole life of the view model.
 */
package mm.com.dorbetor.agent.paybill.feature.service.serviceitem;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckInputData;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

public class ServiceItemViewModel extends AndroidViewModel {
    private final ObjectMutableLiveEvent<CpFeedCheckInputData> inputDataLiveEvent;
    private final ObservableBoolean loading;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    private final MutableLiveData<List<ServiceItem>> serviceItemLiveData;


    public ServiceItemViewModel(@NonNull Application application) {
        super(application);
        // Starts as false and stays so until a caller sets it.
        loading = new ObservableBoolean(false);
        inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        serviceItemLiveData = new MutableLiveData<>();

    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public ObjectMutableLiveEvent<CpFeedCheckInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Package-private, unlike the other getters, so only classes in this package can reach the
     * item list.
     */
    MutableLiveData<List<ServiceItem>> getServiceItemLiveData() {
        return serviceItemLiveData;
    }
}
