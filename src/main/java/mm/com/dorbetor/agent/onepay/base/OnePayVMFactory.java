/*
 * Hands the base view-model factory the application and a new OnepayRepository.
 */
package mm.com.dorbetor.agent.onepay.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.onepay.service.repository.OnepayRepository;

public class OnePayVMFactory extends BaseViewModelFactory<OnepayRepository> {

    /**
     * Each factory instance creates its own repository.
     */
    public OnePayVMFactory(Application application) {
        super(application, new OnepayRepository());
    }

}
