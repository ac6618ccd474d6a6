/*
 * LiveData that emits again when any property of the held observable changes, not only when a new
 * object is set; setValue moves the one shared callback from the old object to the new one.
 */
package mm.com.dorbetor.agent.salecheckinactivity.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    Observable.OnPropertyChangedCallback callback =  new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // propertyId is ignored, so any property change re-emits; the value is the same
            // object, so setValue leaves the registration as it is.
            ObjectMutableLiveEvent.this.setValue(ObjectMutableLiveEvent.this.getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // Any setValue, including the one from the callback, must run on the main thread.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
