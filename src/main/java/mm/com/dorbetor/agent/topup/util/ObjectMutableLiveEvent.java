/*
 * LiveData that re-emits its held BaseObservable whenever one of that object's properties changes,
 * by moving one shared callback onto whichever object is current.
 */
package mm.com.dorbetor.agent.topup.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {
  final Observable.OnPropertyChangedCallback callback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          setValue(getValue());
        }
      };

  @Override
  public void setValue(T value) {
    T old = getValue();
    super.setValue(value);
    // Setting the same instance again, including the callback's own setValue(getValue()), skips
    // rewiring, so the callback is never added twice.
    if (old != value) {
      if (old != null) old.removeOnPropertyChangedCallback(callback);
      if (value != null) value.addOnPropertyChangedCallback(callback);
    }
  }
}
