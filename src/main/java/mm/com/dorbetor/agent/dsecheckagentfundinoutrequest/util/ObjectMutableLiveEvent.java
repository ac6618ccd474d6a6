package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Re-emits the same object to observers whenever one of its bindable properties changes.
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // LiveData's setValue must run on the main thread, so property changes have to be made
            // there.
            setValue(getValue());
        }
    };

    @Override
    public void setValue(final T value) {
        super.setValue(value);
        // value must not be null, since a callback is registered on it.
        value.addOnPropertyChangedCallback(callback);
    }

}
