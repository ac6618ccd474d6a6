package mm.com.dorbetor.agent.dseactivities.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that re-emits its current value whenever any bindable property of that value changes,
 * so observers see in-place mutations.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // value must be non-null, or this call throws. Each set registers the callback on the new
        // value.
        value.addOnPropertyChangedCallback(callback);
    }

}
