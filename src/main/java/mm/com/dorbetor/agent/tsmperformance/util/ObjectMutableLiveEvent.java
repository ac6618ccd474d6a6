/*
 * LiveData that also notifies its observers when a property of the BaseObservable it holds
 * changes. setValue moves one shared property callback from the old value to the new one, and the
 * callback re-sets the same value so observers fire.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {


    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // LiveData.setValue must run on the main thread, so property changes that trigger this
            // callback must happen there too.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T t) {
        T old = getValue();
        super.setValue(t);
        // The identity check keeps the callback from being added twice when the callback re-sets
        // the same object.
        if (old != t) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (t != null) t.addOnPropertyChangedCallback(callback);
        }
    }
}
