package mm.com.dorbetor.agent.salebillpay.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Re-emits the same object to LiveData observers whenever any of its bindable properties changes,
 * not only when the reference is replaced.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable o, int arg) {
                    // Must run on the main thread, because LiveData.setValue throws elsewhere.
                    setValue(getValue());
                }
            };

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // value must not be null, because the callback is attached to it right here.
        value.addOnPropertyChangedCallback(callback);
    }
}
