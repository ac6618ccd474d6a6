/*
 * MutableLiveData for a BaseObservable that also notifies its observers when a property inside the
 * current object changes, not only when the object itself is replaced.
 */
package mm.com.dorbetor.agent.dseactivities.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Re-sets the same object, so old == value in setValue and the callback is not moved;
            // observers still get the object again. LiveData requires this to run on the main
            // thread.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // Each new value gets the callback, and the old one loses it.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

}
