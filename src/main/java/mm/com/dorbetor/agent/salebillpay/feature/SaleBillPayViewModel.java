/*
 * Android view model that keeps the SaleBillPayRepository given at construction in a
 * package-visible field and adds no behaviour of its own.
 */
package mm.com.dorbetor.agent.salebillpay.feature;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.salebillpay.service.repository.SaleBillPayRepository;

public class SaleBillPayViewModel extends AndroidViewModel {

    final SaleBillPayRepository saleBillPayRepository;

    public SaleBillPayViewModel(Application application, SaleBillPayRepository saleBillPayRepository) {
        super(application);
        this.saleBillPayRepository = saleBillPayRepository;
    }

}
