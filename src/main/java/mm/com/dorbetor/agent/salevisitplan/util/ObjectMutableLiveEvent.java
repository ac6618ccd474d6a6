package mm.com.dorbetor.agent.salevisitplan.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * ObjectMutableLiveEvent will help to notify for any property change in object widhout need to
 * manual setValue function to notify.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    /**
     * Any property change on the held object re-posts it, so observers fire without an explicit
     * setValue.
     */
    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // LiveData.setValue must run on the main thread, and this runs on whichever thread
            // changed the property.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
