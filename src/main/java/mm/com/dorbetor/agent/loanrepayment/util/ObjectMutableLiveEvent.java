/*
 * MutableLiveData for BaseObservable values that also re-notifies observers when a property of the
 * held object changes, not just when the object is swapped. setValue moves a single callback from
 * the old value to the new one.
 */
package mm.com.dorbetor.agent.loanrepayment.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Wrapper class for properly observing datas
 */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

    final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Re-setting the current value re-dispatches it. Because old equals value in that
            // call, the callback registration is left untouched.
            ObjectMutableLiveEvent.this.setValue(ObjectMutableLiveEvent.this.getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T old = getValue();
        super.setValue(value);
        // Like any setValue, this must run on the main thread.
        if (old != value) {
            if (old != null) old.removeOnPropertyChangedCallback(callback);
            if (value != null) value.addOnPropertyChangedCallback(callback);
        }
    }
}
