/*
 * A LiveData whose observers are also notified when a property of the held observable object
 * changes, not only when a new object is set.
 */
package mm.com.dorbetor.agent.agentacquisition.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        T old = getValue();
        if (old != null && old != value) {
            old.removeOnPropertyChangedCallback(callback);
        }
        super.setValue(value);
        value.addOnPropertyChangedCallback(callback);
    }

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Re-setting the same object makes LiveData dispatch it again to active observers.
            setValue(getValue());
        }
    };
}
