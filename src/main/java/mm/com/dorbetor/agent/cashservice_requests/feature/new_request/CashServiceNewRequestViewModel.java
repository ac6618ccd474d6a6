/*
 * ViewModel for the new-request screen that passes the application and the cash-service requests
 * repository to BaseViewModel and adds no behaviour of its own.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.new_request;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModel;

import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsRepository;

public class CashServiceNewRequestViewModel extends BaseViewModel<CashServiceRequestsRepository> {

    public CashServiceNewRequestViewModel(final Application application,final CashServiceRequestsRepository repository) {
        super(application, repository);
    }



}
