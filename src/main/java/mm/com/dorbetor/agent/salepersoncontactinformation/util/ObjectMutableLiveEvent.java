/*
 * LiveData that re-notifies its observers whenever any bindable property of the object it holds
 * changes.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ObjectMutableLiveEvent<T extends BaseObservable> extends MutableLiveData<T> {

  final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Re-sets the same object to wake observers; propertyId is ignored, so any property change
      // triggers them.
      setValue(getValue());
    }
  };

  @Override
  public void setValue(T value) {
    T old = getValue();
    super.setValue(value);
    // Moves the callback only for a new instance, so the re-set from the callback never registers
    // it twice.
    if (old != value) {
      if (old != null) old.removeOnPropertyChangedCallback(callback);
      if (value != null) value.addOnPropertyChangedCallback(callback);
    }
  }
}
