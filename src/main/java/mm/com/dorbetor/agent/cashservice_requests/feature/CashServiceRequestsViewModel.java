/*
 * Activity-scoped holder for state that the cash-service fragments share: the chosen menu item,
 * the agent's data and the request picked for confirmation. The list fragment gets it through
 * obtainActivityViewModel, so values set by one screen can be read by the next while the activity
 * lives. The setters swap out the whole LiveData object, so observers attached to the old instance
 * do not see values given to the replacement. Callers must therefore read through the getters
 * after a set.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;

public class CashServiceRequestsViewModel extends BaseViewModel<CashServiceRequestsRepository> {

  /**
   * The list fragment observes this value and reloads its whole screen each time it emits.
   */
  MutableLiveData<CashServiceMenuReponse> cashServiceLiveData = new MutableLiveData<>();
  MutableLiveData<GetAgentDataResponse> agentDataResponseMutableLiveData = new MutableLiveData<>();
  /**
   * The list fragment sets this with a fresh instance that already holds the confirmed request
   * before it moves to the next screen.
   */
  MutableLiveData<CashServiceDataResponse> cashServiceRequestLiveData = new MutableLiveData<>();

  public CashServiceRequestsViewModel(@NonNull Application application, CashServiceRequestsRepository repository) {
    super(application, repository);
  }

  public MutableLiveData<CashServiceMenuReponse> getCashServiceLiveData() {
    return cashServiceLiveData;
  }

  public void setCashServiceLiveData(MutableLiveData<CashServiceMenuReponse> cashServiceLiveData) {
    this.cashServiceLiveData = cashServiceLiveData;
  }

  public MutableLiveData<GetAgentDataResponse> getAgentDataResponseMutableLiveData() {
    return agentDataResponseMutableLiveData;
  }

  public void setAgentDataResponseMutableLiveData(MutableLiveData<GetAgentDataResponse> agentDataResponseMutableLiveData) {
    this.agentDataResponseMutableLiveData = agentDataResponseMutableLiveData;
  }

  public MutableLiveData<CashServiceDataResponse> getCashServiceRequestLiveData() {
    return cashServiceRequestLiveData;
  }

  public void setCashServiceRequestLiveData(MutableLiveData<CashServiceDataResponse> cashServiceRequestLiveData) {
    this.cashServiceRequestLiveData = cashServiceRequestLiveData;
  }
}
