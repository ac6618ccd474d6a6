/*
 * LiveData that re-notifies observers whenever any property of the held observable changes, not
 * only when a new object is set. setValue moves one shared callback from the old object to the new
 * one.
 */
package mm.com.dorbetor.agent.cashdisbursement.util;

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
    public void setValue(T t) {
        T old = getValue();
        super.setValue(t);
        // setValue has to run on the main thread, so property change notifications must also
        // happen there.
        if (old != t) {
            // This runs only for a new instance, so when the callback re-sets the same object its
            // registration is left alone.
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (t != null) t.addOnPropertyChangedCallback(callback);
        }

    }


}
