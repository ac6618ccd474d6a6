/*
 * MutableLiveData for a BaseObservable that re-emits the same object to observers whenever any of
 * its properties changes. setValue moves the single callback from the old object to the new one. A
 * re-emit passes the same object, so old equals value and nothing is re-registered.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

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
    public void setValue(final T value) {
        T old = getValue();
        super.setValue(value);
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }

}
