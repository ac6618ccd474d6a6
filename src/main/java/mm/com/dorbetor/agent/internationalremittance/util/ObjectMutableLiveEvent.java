/*
 * Holds a data-binding observable in LiveData and notifies observers again whenever any property
 * of the held object changes, not only when the object is replaced.
 */
package mm.com.dorbetor.agent.internationalremittance.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Setting the same instance again re-dispatches it to observers; LiveData requires
            // setValue on the main thread, so property changes must happen there too.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // When the instance is unchanged, registration is skipped, which keeps one callback per
        // object; a replaced object loses the callback so it no longer drives this holder.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
