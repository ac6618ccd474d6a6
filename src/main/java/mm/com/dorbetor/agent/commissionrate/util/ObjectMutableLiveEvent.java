/*
 * Re-publishes a held BaseObservable to observers whenever one of its properties changes. setValue
 * moves one shared callback from the old object to the new one, and that callback calls setValue
 * with the same object.
 */
package mm.com.dorbetor.agent.commissionrate.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // The callback is attached only after the value has been published.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Because this is the same object, old == value skips re-registering; MutableLiveData
            // requires this call to run on the main thread.
            setValue(getValue());
        }
    };
}
