/*
 * Holds one LinePhoneInputData for the screen's lifetime and publishes it through a live event, so
 * the fragment can read its validity.
 */
package mm.com.dorbetor.agent.paybill.feature.linephone;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;

public class LinePhoneViewModel extends AndroidViewModel {

    private final LinePhoneInputData inputData;
    private final ObjectMutableLiveEvent<LinePhoneInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

    public LinePhoneViewModel(Application application) {
        super(application);
        inputData = new LinePhoneInputData();

        // Set once here; this same object is the value observers receive.
        inputDataLiveEvent.setValue(inputData);
    }

    public LinePhoneInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<LinePhoneInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }
}
