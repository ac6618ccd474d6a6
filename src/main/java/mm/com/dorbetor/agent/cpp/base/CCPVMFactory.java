/*
 * View-model factory that hands the Application and a newly built CCPRepository to
 * BaseViewModelFactory, so each factory instance gets its own repository.
 */
package mm.com.dorbetor.agent.cpp.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.cpp.service.repository.CCPRepository;

public class CCPVMFactory extends BaseViewModelFactory<CCPRepository> {

    public CCPVMFactory(Application application) {
        super(application, new CCPRepository());
    }
}
