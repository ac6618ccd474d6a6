/*
 * A MutableLiveData that re-emits its current value whenever a property of the held BaseObservable
 * changes. Observers therefore see in-place edits, not only replacements.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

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
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // The single shared callback moves from the old object to the new one. The re-set from
        // onPropertyChanged skips this step because old == value.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
