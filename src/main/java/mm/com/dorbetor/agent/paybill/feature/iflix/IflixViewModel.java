/*
 * Keeps one IflixInputData for the activity and publishes it through a live event, so observers
 * receive that same object on each update. The adapter's package choice is written straight into
 * that object.
 */
package mm.com.dorbetor.agent.paybill.feature.iflix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

public class IflixViewModel extends AndroidViewModel {

    private final IflixInputData inputData = new IflixInputData();
    private final ObjectMutableLiveEvent<IflixInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    public IflixViewModel(@NonNull Application application) {
        super(application);
        // The event is seeded at construction so it holds the input data before any observer
        // attaches.
        inputDataLiveEvent.setValue(inputData);
    }


    public IflixInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<IflixInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public void setSelectPackage(IflixInputData.Package selectedPackage) {
        // This changes the shared object but does not set a value on the event itself.
        inputData.setSelectedPackage(selectedPackage);
    }
}
