/*
 * Activity-scoped holder that lets GrabActivity pass the amount and field name from its intent to
 * the fragments it hosts. The setters replace the event objects instead of setting their values. A
 * caller must therefore fetch them through the getters after the activity has set them, since a
 * reference taken earlier keeps the old, empty event.
 */
package mm.com.dorbetor.agent.paybill.feature.grab;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class GrabViewModel extends AndroidViewModel {
  private final GrabInputData inputData = new GrabInputData();

  SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<>();

  private SingleLiveEvent<String> fieldNameLiveData = new SingleLiveEvent<>();

  private final ObjectMutableLiveEvent<GrabInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();

  public GrabViewModel(Application application) {
    super(application);
  }

  public GrabInputData getInputData() {
    return inputData;
  }

  public SingleLiveEvent<String> getAmountLiveEvent() {
    return amountLiveEvent;
  }

  public SingleLiveEvent<String> getFieldNameLiveData() {
    return fieldNameLiveData;
  }

  public ObjectMutableLiveEvent<GrabInputData> getInputDataLiveEvent() {
    return inputDataLiveEvent;
  }

  public void setAmountLiveEvent(SingleLiveEvent<String> amountLiveEvent) {
    this.amountLiveEvent = amountLiveEvent;
  }

  public void setFieldNameLiveData(SingleLiveEvent<String> fieldNameLiveData) {
    this.fieldNameLiveData = fieldNameLiveData;
  }
}
