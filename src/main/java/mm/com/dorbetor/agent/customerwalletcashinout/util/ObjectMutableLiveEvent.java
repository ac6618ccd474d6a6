/*
 * LiveData that re-emits its current value whenever a property of that data-binding observable
 * changes, so observers react to edits made in place as well as to replacement.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    /**
     * One callback object is shared, so it can be detached from the old value by identity.
     */
    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        // The old value is read before super.setValue so the listener can be moved off it.
        T old = getValue();
        super.setValue(value);
        // Because the callback calls setValue, property changes must happen on the main thread,
        // as LiveData requires.
        if (old != value) {
            // Skipped when the same object is set again, which is what the callback does, so the
            // listener is never attached twice.
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

}
