/*
 * LiveData that also re-notifies its observers whenever a property of the held observable object
 * changes. setValue moves the property callback from the old object to the new one. The callback
 * sets the current value again; since old equals value in that call, the callback is not
 * re-registered.
 */
package mm.com.dorbetor.agent.remittancecancellation.util;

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
        // The callback is attached after observers have been notified.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

}
