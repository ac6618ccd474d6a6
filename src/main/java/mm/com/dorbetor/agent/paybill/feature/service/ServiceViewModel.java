/*
 * Holds the shared state of the service screens as three LiveData holders: a flat list of service
 * items, a list of item lists, and a service name. Each holder is created empty in the
 * constructor, so the getters return non-null objects unless a setter has passed null.
 */
package mm.com.dorbetor.agent.paybill.feature.service;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;

public class ServiceViewModel extends AndroidViewModel {

    private MutableLiveData<List<ServiceItem>> serviceItemsLiveData;
    private MutableLiveData<List<List<ServiceItem>>> serviceItemsListLiveData;

    private MutableLiveData<String> serviceNameLiveData;

    public ServiceViewModel(Application application) {
        super(application);

        serviceItemsLiveData = new MutableLiveData<>();
        serviceItemsListLiveData = new MutableLiveData<>();
        serviceNameLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<ServiceItem>> getServiceItemsLiveData() {
        return serviceItemsLiveData;
    }

    /**
     * The setter replaces the holder object itself rather than posting a value, so observers
     * registered on the previous object stop receiving updates.
     */
    public void setServiceItemsLiveData(MutableLiveData<List<ServiceItem>> serviceItemsLiveData) {
        this.serviceItemsLiveData = serviceItemsLiveData;
    }

    public MutableLiveData<List<List<ServiceItem>>> getServiceItemsListLiveData() {
        return serviceItemsListLiveData;
    }

    public void setServiceItemsListLiveData(MutableLiveData<List<List<ServiceItem>>> serviceItemsListLiveData) {
        this.serviceItemsListLiveData = serviceItemsListLiveData;
    }

    public MutableLiveData<String> getServiceNameLiveData() {
        return serviceNameLiveData;
    }

    public void setServiceNameLiveData(MutableLiveData<String> serviceNameLiveData) {
        this.serviceNameLiveData = serviceNameLiveData;
    }
}
