package mm.com.dorbetor.agent.domesticcashout.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Re-emits the held object whenever one of its bindable properties changes.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // The callback is registered on each new value, including the re-set from the callback
        // itself.
        value.addOnPropertyChangedCallback(callback);
    }

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };
}
