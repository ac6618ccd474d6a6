package mm.com.dorbetor.agent.epin.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that re-emits its current value whenever a property of the held observable changes.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    // Defines the callback that ObjectMutableLiveEvent
    // uses to invalidate the content
    // when there is a change to the view model object's data.
    final Observable.OnPropertyChangedCallback callback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Re-setting the same object wakes observers. Property changes must therefore
                    // happen on the main thread, since setValue requires it.
                    setValue(getValue());
                }
            };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // Only the value held keeps this callback attached.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
