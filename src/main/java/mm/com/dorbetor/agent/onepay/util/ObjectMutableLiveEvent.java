/*
 * LiveData holding a BaseObservable that re-emits the same object whenever one of its bindable
 * properties changes, so observers see edits to its fields and not only replacements. setValue
 * moves the property callback from the old object to the new one.
 */
package mm.com.dorbetor.agent.onepay.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };
}
