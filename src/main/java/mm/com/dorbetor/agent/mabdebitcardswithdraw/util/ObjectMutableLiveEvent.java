/*
 * Makes a LiveData re-emit its current value whenever any bindable property of the held object
 * changes. One shared callback is attached to whatever object is currently set and moved when the
 * value is replaced, so observers see in-place edits as new emissions.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Calls setValue, so property changes must be raised on the main thread.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // Identity check: setting the same object again skips re-registration, so the callback is
        // never attached twice to one object.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
