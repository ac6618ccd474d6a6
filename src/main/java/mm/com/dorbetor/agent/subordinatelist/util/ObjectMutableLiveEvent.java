/*
 * LiveData for a data-binding observable that notifies its observers both when a new object is set
 * and when a property of the current object changes. It keeps one property-change listener
 * attached to whichever object is the current value.
 */
package mm.com.dorbetor.agent.subordinatelist.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback;

    public ObjectMutableLiveEvent() {
        callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Setting the current value again makes LiveData dispatch to observers even though
                // the object is unchanged; because setValue must run on the main thread, property
                // changes must also fire there.
                setValue(getValue());
            }
        };
    }

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // The listener moves only when the instance changes; the re-set from the callback passes
        // the same object, so no second copy of the listener is ever registered.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
