/*
 * LiveData holding a data-binding observable that emits again whenever a property of the held
 * object changes. setValue moves one shared callback from the old value to the new one, and that
 * callback calls setValue with the current value, so observers are notified again.
 */
package mm.com.dorbetor.agent.term.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // When the same object is set again, as the callback itself does, this swap is skipped, so
        // the callback is never registered twice on one object.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };
}
