/*
 * Holds state shared by the activity and its fragment: the amount and the field name from the
 * launching intent. Each is kept as an event object that the activity can replace through its
 * setter. Because the setters swap the object rather than its value, observers have to subscribe
 * after the activity has set them.
 */
package mm.com.dorbetor.agent.paybill.feature.lalakyi;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class LaLaKyiViewModel extends AndroidViewModel {


    private final LaLaKyiInputData inputData = new LaLaKyiInputData();
    private final ObjectMutableLiveEvent<LaLaKyiInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    /**
     * Package-visible and not final so setAmountLiveEvent can replace it. The fragment reaches it
     * through the getter when it subscribes.
     */
    SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> fieldNameLiveData = new SingleLiveEvent<>();

    public LaLaKyiViewModel(Application application) {
        super(application);
        inputDataLiveEvent.setValue(inputData);
    }

    public LaLaKyiInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<LaLaKyiInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public SingleLiveEvent<String> getAmountLiveEvent() {
        return amountLiveEvent;
    }

    /**
     * Replaces the event object itself, so an observer attached to the previous object does not
     * see the new one. The activity calls this before it adds the fragment.
     */
    public void setAmountLiveEvent(SingleLiveEvent<String> amountEvent) {
        this.amountLiveEvent = amountEvent;
    }

    public SingleLiveEvent<String> getFieldNameLiveData() {
        return fieldNameLiveData;
    }

    public void setFieldNameLiveData(SingleLiveEvent<String> fieldNameLiveData) {
        this.fieldNameLiveData = fieldNameLiveData;
    }
}
