package mm.com.dorbetor.agent.customerwalletcashinout.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Re-emits the same object whenever one of its bindable properties changes, so observers see edits
 * made in place.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // A null value throws here. Because the callback calls setValue, property changes must
        // happen on the main thread, as LiveData requires.
        value.addOnPropertyChangedCallback(callback);
    }

}
