/*
 * View-model factory that passes the given Application and a newly created BankInfoRepository to
 * BaseViewModelFactory, so each factory instance holds its own repository.
 */
package mm.com.dorbetor.agent.bankinfo.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.bankinfo.service.repository.BankInfoRepository;

public class BankInfoVMFactory extends BaseViewModelFactory<BankInfoRepository> {
    public BankInfoVMFactory(Application application) {
        super(application, new BankInfoRepository());
    }
}
