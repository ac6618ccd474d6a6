/*
 * Holds a data-binding observable and notifies observers both when the value is replaced and when
 * any property of the held object changes.
 */
package mm.com.dorbetor.agent.paybill.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Re-setting the same object re-dispatches to observers without registering the
            // callback twice, since old equals value. LiveData requires setValue on the main
            // thread, so property changes must happen there too.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // The callback follows the current value only, moving from the replaced object to the new
        // one.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

}
