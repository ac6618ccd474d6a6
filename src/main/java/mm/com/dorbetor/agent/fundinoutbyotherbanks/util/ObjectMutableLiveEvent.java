/*
 * LiveData holding a data-binding observable that notifies its observers again whenever a property
 * of the held object changes, not only when a new object is set.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    /**
     * Re-sets the current value; in the overridden setValue old equals value, so observers fire
     * without re-registering. LiveData.setValue must run on the main thread, so property changes
     * must be raised there.
     */
    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            /* set it's own value again ... */
            setValue(getValue());
        }
    };

    @Override
    public void setValue(final T value) {
        T old = getValue();
        super.setValue(value);

        /* set the callback to notify dataModel changes */
        if (old != value) {
            // Moving the callback from the old object to the new one stops a replaced object from
            // still triggering updates.
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback( callback );
        }
    }
}
