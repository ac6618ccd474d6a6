/*
 * Builds view models through the base factory, and each factory instance gets its own new
 * SaleBillPayRepository along with the application.
 */
package mm.com.dorbetor.agent.salebillpay.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.salebillpay.service.repository.SaleBillPayRepository;

public class SaleBillPayVMFactory extends BaseViewModelFactory<SaleBillPayRepository> {

    public SaleBillPayVMFactory(@NonNull Application application) {
        super(application, new SaleBillPayRepository());
    }
}
