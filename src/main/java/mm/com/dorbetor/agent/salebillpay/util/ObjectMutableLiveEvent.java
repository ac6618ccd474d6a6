/*
 * LiveData that holds an observable model and re-emits that same model whenever one of its
 * properties changes, so observers react to field edits as well as to replacement. The property
 * callback is kept attached only to the model currently held.
 */
package mm.com.dorbetor.agent.salebillpay.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Setting the same instance again notifies observers, and because old == value
                    // the callback is not added a second time.
                    setValue(getValue());
                }
            };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // Comparing by reference moves the callback only when the instance changes, so a replaced
        // model stops triggering updates.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
