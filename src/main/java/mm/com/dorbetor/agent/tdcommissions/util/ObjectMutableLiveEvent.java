/*
 * LiveData holding an observable object; it re-publishes its current value whenever one of that
 * object's properties changes, so observers hear about field changes inside the object as well as
 * about replacement. setValue moves the property callback from the old object to the new one and
 * skips this when the same object is set again, so the callback is never added twice.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
