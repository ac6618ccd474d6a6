/*
 * LiveData that re-notifies its observers when any property of the held observable object changes,
 * by keeping one property callback attached to whichever object is the current value.
 */
package mm.com.dorbetor.agent.datapackage.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

	@Override
	public void setValue(T value) {
		T old = getValue();
		super.setValue(value);
		// The reference check stops the same instance from getting the callback registered twice.
		if (old != value) {
			if (old != null) old.removeOnPropertyChangedCallback(callback);
			if (value != null) value.addOnPropertyChangedCallback(callback);
		}
	}

	final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback(){
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			setValue(getValue());
		}
	};

}
