/*
 * LiveData that also notifies observers when a property of the observable it holds changes.
 * setValue moves the property callback from the old value to the new one. The callback re-sets the
 * same value, which dispatches it again.
 */
package mm.com.dorbetor.agent.resendpasscode.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    public ObjectMutableLiveEvent() {
        super();
    }

    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T t) {
        T old = getValue();
        super.setValue(t);
        // Re-setting the same instance, as the callback does, skips re-registering, so each value
        // carries the callback once.
        if (old != t) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (t != null) t.addOnPropertyChangedCallback(callback);
        }
    }
}
