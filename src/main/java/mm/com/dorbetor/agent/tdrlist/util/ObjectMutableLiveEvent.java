/*
 * Provides a LiveData that also notifies its observers whenever a property of the held
 * BaseObservable changes. It does this by re-setting the same object from a property-change
 * callback attached to whichever value is current.
 */
package mm.com.dorbetor.agent.tdrlist.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback  = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // The identity check stops the callback from being removed and re-added when the callback
        // itself re-sets the same object. When the value does change, the callback moves from the
        // old object to the new one.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
