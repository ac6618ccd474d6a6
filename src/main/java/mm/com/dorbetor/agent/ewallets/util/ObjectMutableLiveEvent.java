/*
 * Lets observers of a LiveData also hear property changes inside the held data-binding object, by
 * re-posting the current value whenever that object notifies a change.
 */
package mm.com.dorbetor.agent.ewallets.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            T data = getValue();
            setValue(data);
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // The callback is moved only when the object changes, so re-posting the same object from
        // the callback never registers it twice.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
