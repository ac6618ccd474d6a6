/*
 * View-model factory for these screens: each instance builds a new DomesticCashoutRepository and
 * passes it to BaseViewModelFactory together with the Application.
 */
package mm.com.dorbetor.agent.domesticcashout.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutRepository;

public class DomesticRemittanceVMFactory extends BaseViewModelFactory<DomesticCashoutRepository> {

    public DomesticRemittanceVMFactory(Application application) {
        super(application, new DomesticCashoutRepository());
    }
}
