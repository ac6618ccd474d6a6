/*
 * Declares no state or methods of its own; it only passes the application and the shared
 * repository type to BaseViewModel.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;

public class CashServiceAcceptedRequestViewModel extends BaseViewModel<CashServiceRequestsRepository> {

  public CashServiceAcceptedRequestViewModel(@NonNull Application application, CashServiceRequestsRepository repository) {
    super(application, repository);
  }
}
